/*
 * Shows goods found for a keyword passed in the launching Intent, and lets the user add every
 * listed result to the shopping list at once. onCreate binds the views, reads the "search_keyword"
 * extra and calls search. search shows a loading dialog and asks the home service for matching
 * goods times. The click handler walks the adapter's items, turns each into a ShoppingCart and
 * hands them to the list service in a single call.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnelin.upay.R;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.service.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsActivity extends BaseActivity {

    @Bind(R.id.content_view_search_results)
    ListView listView;
    @Bind(R.id.tv_results_message)
    TextView mMessageView;
    @Bind(R.id.ll_results)
    LinearLayout mLinear;
    @Bind(R.id.tv_results)
    TextView mText;

    SearchResultsAdapter adapter;
    String searchKeyword;

    /**
     * One callback object goes to both showLoadingDialog and the service request, so the dialog
     * and the result handling share it.
     */
    void search(final String keyword) {
        SearchResultsCallback callback = new SearchResultsCallback(this);
        showLoadingDialog(callback);
        ServiceLocator.getHomeService().searchGoodsTimes(keyword,callback);
    }

    @OnClick(R.id.btn_buy_results)
    public void myOnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_all_add_to_list:
                // An empty adapter adds nothing and shows no toast. Otherwise positions 0 to
                // getCount()-1 each become one ShoppingCart, so three results give a list of three
                // carts sent in one addCarts call.
                if(adapter.getCount()!=0){
                List<ShoppingCart> shoppingCarts=new ArrayList<>();
                for (int i=0;i< adapter.getCount();i++){
                    ShoppingCart shoppingCart=ShoppingCart.obtainShoppingCarItem(adapter.getItem(i));
                    shoppingCarts.add(shoppingCart);
                }
                ServiceLocator.getListService().addCarts(shoppingCarts);
                Toast.makeText(SearchResultsActivity.this, getString(R.string.buy_complete), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is missing, and that null is passed to search
        // unchanged.
        searchKeyword = getIntent().getStringExtra("search_keyword");
        search(searchKeyword);
    }
}
