/*
 * Shows the result of a payment and the goods it covered. init binds an empty result with isLoaded
 * false, then loadPayResult either queries the server using the outTradeNo extra or shows a
 * PayResult passed in the payResult extra, preferring outTradeNo when both are present.
 * showPayResult turns each goods into a snatch row, replaces the adapter's items and marks the
 * page loaded. The buttons return to the main tabs, repeat the query or open the snatch record
 * list.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.alnelin.ActivityLauncher;
import com.alnelin.annotation.RequireLogin;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.paylib.base.entity.Goods;
import com.alnelin.paylib.base.entity.PayResult;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.IntegerValue;
import com.alnelin.upay.callback.SnatchClickListener;
import com.alnelin.upay.databinding.ActivityPayresultBinding;
import com.alnelin.upay.entity.GoodsPayResult;
import com.alnelin.upay.entity.GoodsPayResultSnatch;
import com.alnelin.upay.service.PayApi;
import com.alnelin.upay.service.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

@RequireLogin
public class GoodsPayResultActivity extends BaseActivity implements SnatchClickListener {

    /**
     * Obtained from getCouponService but typed PayApi; here it is used only for getPayResult.
     */
    PayApi payService = ServiceLocator.getCouponService();

    ActivityPayresultBinding binding;

    ListView listView;

    GoodsPayResultSnatchAdapter adapter;

    ResultCallback<PayResult> payResultCallback = new GoodsPayResultCallback(this);

    /**
     * Read from the intent on every query, so each retry sends the same number again.
     */
    String outTradeNo;

    @Override
    protected void init() {
        binding = ActivityPayresultBinding.inflate(getLayoutInflater());
        binding.setPayResult(new GoodsPayResult());
        binding.setActionHandler(this);
        binding.setIsLoaded(false);
        setContentView(binding.getRoot());
        listView = (ListView) findViewById(R.id.lv_snatches);
        adapter = new GoodsPayResultSnatchAdapter(this, this);
        listView.setAdapter(adapter);
        loadPayResult();
    }

    void showPayResult(PayResult payResult) {
        binding.setPayResult(new GoodsPayResult(payResult));
        List<GoodsPayResultSnatch> snatches = new ArrayList<GoodsPayResultSnatch>();
        for(Goods goods : payResult.getGoodsList()) {
            snatches.add(new GoodsPayResultSnatch(goods));
        }
        // Clearing first keeps a repeated query from adding duplicate rows.
        adapter.clear();
        adapter.addItems(snatches);
        adapter.notifyDataSetChanged();
        // isLoaded is set only after the adapter holds the new rows.
        binding.setIsLoaded(true);
    }

    void loadPayResult() {
        // When neither extra is present, nothing loads and isLoaded stays false.
        if(getIntent().hasExtra("outTradeNo")) {
            queryPayResult();
        } else if(getIntent().hasExtra("payResult")) {
            PayResult payResult = (PayResult) getIntent().getSerializableExtra("payResult");
            showPayResult(payResult);
        }
    }

    void queryPayResult() {
        showLoadingDialog(payResultCallback);
        outTradeNo = getIntent().getStringExtra("outTradeNo");
        payService.getPayResult(this, outTradeNo, payResultCallback);
    }

    @Override
    public void onContinueSnatchClick(View view) {
        // Posts 0, so MainActivity's onChangeChannelEvent selects tab 0 (GoodsFragment), then
        // brings MainActivity forward with CLEAR_TOP.
        IntegerValue value = new IntegerValue(0);
        getEventBus().post(value);
        ActivityLauncher.launch(this, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onRefreshClick(View view) {
        queryPayResult();
    }

    @Override
    public void onWatchSnatchRecordClick(View view) {
        ActivityLauncher.start(this, new Intent(this, MySnatchRecordActivity.class));
    }

}
