/*
 * Runs the goods search screen: saved keywords come from the shared config service and hot
 * keywords from the home service. Picking a history row or submitting the search box opens
 * SearchResultsActivity with a "search_keyword" extra. onCreate binds views, adds the header
 * holding the clear-history control, starts the hot-keyword load, then fills the history list.
 * onHistoryUpdateEvent rebuilds that list whenever a HistoryChangedEvent arrives.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnItemClick;

import com.alnelin.ui.widget.EditTextWithDel;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.HistoryChangedEvent;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.ui.widget.AutoHeightListView;

import de.greenrobot.event.Subscribe;

import java.util.List;

/**
 * <p>商品搜索</p>
 */
public class SearchGoodsActivity extends BaseActivity {


    /**
     * Replaced with a new adapter on every showHistory call instead of being updated in place.
     */
    HistoryKeywordAdapter historyAdapter;
    HotKeywordAdapter historyService;
    OnKeywordClickListener historyListener = new KeywordSelectListener(this);


    @Bind(R.id.listview)
    AutoHeightListView mHistoryli;
    @Bind(R.id.edit)
    EditTextWithDel mEdit;
    @Bind(R.id.search_hot_keyword)
    RecyclerView search_hot_keyword;
    View.OnClickListener clearClickListener = new SearchGoodsActionClickListener(this);

    /**
     * Chooses the action by the clicked view's id: one id finishes the activity, the clear-history
     * id clears saved keywords, and any other id does nothing.
     */
    @OnClick(R.id.back)
    public void myOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_clear_history_:
                // This call does not redraw the list itself; the list changes only when
                // showHistory runs again, from onCreate or onHistoryUpdateEvent.
                ServiceLocator.getShareConfigService().clearHistory();
                break;
            default:
                break;
        }

    }

    /**
     * Reads the saved keywords and rebuilds the list. A null result leaves the list and its
     * current adapter untouched, an empty one hides the list but still installs an adapter, and a
     * non-empty one shows it.
     */
    void showHistory() {
        List<String> h = ServiceLocator.getShareConfigService().getKeywords();
        if (h != null) {
            if (h.size() > 0) {
                mHistoryli.setVisibility(View.VISIBLE);
            } else {
                mHistoryli.setVisibility(View.GONE);
            }

            historyAdapter = new HistoryKeywordAdapter(this, this, h);
            mHistoryli.setAdapter(historyAdapter);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);

        // The header is added before showHistory sets the adapter, because on older Android a
        // ListView rejects headers added after its adapter.
        View head = LayoutInflater.from(this).inflate(R.layout.footer_search_goods, null);
        // The clear-history text and the header as a whole get separate listeners.
        head.findViewById(R.id.tv_clear_history_).setOnClickListener(clearClickListener);
        head.setOnClickListener(new ClearHistoryClickListener(this));
        mHistoryli.addHeaderView(head);
        // The hot-keyword load is only started here; its result arrives later through
        // HotKeywordCallback, while the history is filled at once.
        HotKeywordCallback callback = new HotKeywordCallback(this);
        ServiceLocator.getHomeService().loadHotKeywords(callback);
        showHistory();
    }

    @OnItemClick(R.id.listview)
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The tapped row's keyword is its adapter item's string form, taken from the adapter the
        // AdapterView reports.
        String h = adapterView.getAdapter().getItem(i).toString();
        mEdit.setText(h);
        // Puts the cursor after the inserted keyword so further typing appends to it.
        mEdit.setSelection(h.length());
        Intent intent = new Intent(SearchGoodsActivity.this, SearchResultsActivity.class);
        intent.putExtra("search_keyword", h);
        startActivity(intent);
    }

    /**
     * Whenever a HistoryChangedEvent is delivered, the list is rebuilt from the service.
     */
    @Subscribe
    public void onHistoryUpdateEvent(HistoryChangedEvent event) {
        showHistory();
    }

    /**
     * Text that is not empty opens the results and returns false, leaving the action unconsumed.
     * Empty text shows a toast and returns true, consuming the action. Nothing trims the text, so
     * a lone space counts as a keyword.
     */
    @OnEditorAction(R.id.edit)
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean b = false;
        String s = textView.getText().toString();
        if (!s.isEmpty() && s.length() > 0) {
            Intent intent = new Intent(SearchGoodsActivity.this, SearchResultsActivity.class);
            intent.putExtra("search_keyword", textView.getText().toString());
            startActivity(intent);
            // The same text is written back with the cursor at its end and focus kept, so the box
            // still shows the query on returning from the results screen.
            mEdit.setText(s);
            mEdit.setSelection(s.length());
            mEdit.requestFocus();
        } else {
            Toast.makeText(SearchGoodsActivity.this, "关键字不能为空", Toast.LENGTH_SHORT).show();
            b = true;
        }
        return b;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }
}
