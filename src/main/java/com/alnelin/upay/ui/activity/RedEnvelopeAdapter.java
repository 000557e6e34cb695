/*
 * One adapter serves two pages. Built with a PayOrderActivity, it shows selectable envelopes bound
 * to the order. Built with a RedEnvelopeActivity and a type, it shows envelopes with state and
 * category icons and can load pages itself. Each constructor sets exactly one of payOrderActivity
 * and activity, and onCreateViewHolder and onBind choose the layout and binding by testing
 * payOrderActivity.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.databinding.adapter.DataBindingListAdapter.ViewHolder;
import com.alnelin.upay.R;
import com.alnelin.upay.databinding.ItemPayOrderRedpackageBinding;
import com.alnelin.upay.databinding.ItemRedEnvelopeBinding;
import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.upay.ui.common.LoadingPageCallback;

/** 红包列表: the pay page's envelopes to pick from, or one envelope type on the envelope page */
public class RedEnvelopeAdapter extends DataBindingListAdapter<RedEnvelope> {

    final PayOrderActivity payOrderActivity;

    /**
     * Set only by the second constructor; refresh reads its initialLoad flag, so refresh needs
     * this mode.
     */
    final RedEnvelopeActivity activity;

    /**
     * Set only in envelope-page mode; it stays null in pay mode.
     */
    Integer type;

    public RedEnvelopeAdapter(PayOrderActivity activity, Context context) {
        super(context);
        this.payOrderActivity = activity;
        this.activity = null;
    }

    public RedEnvelopeAdapter(RedEnvelopeActivity activity, Context context, Integer type) {
        super(context);
        this.payOrderActivity = null;
        this.activity = activity;
        this.type = type;
    }

    /**
     * <p>加载列表，首次加载时显示加载对话框，然后调用 {@link LoadingPageCallback#load} 方法，
     * 该方法第一个参数是列表视图对象，第二个参数是列表的适配器</p>
     *
     * @param pullToRefreshListView 列表视图对象
     */
    public void refresh(final PullToRefreshAdapterViewBase pullToRefreshListView) {
        LoadingPageCallback<RedEnvelope> loader = new RedEnvelopeLoader(this);
        // initialLoad lives on the activity and is cleared here, so after it is set, only the
        // first adapter to refresh gets the loading dialog and later refreshes load quietly.
        if (activity.initialLoad) {
            loader.setLoadingOptions(true, activity.getSupportFragmentManager());
            activity.initialLoad = false;
        }
        loader.setup(pullToRefreshListView, this);
        // setRefreshing does not call the refresh listener, so the first page is asked for here.
        loader.onPullDownToRefresh(pullToRefreshListView);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        // Pay mode binds only the envelope; the icons below belong to the envelope-page layout.
        if (payOrderActivity != null) {
            ItemPayOrderRedpackageBinding itemBinding = (ItemPayOrderRedpackageBinding) binding;
            itemBinding.setRedPackage(getItem(position));
            return;
        }
        // Uses the generic setVariable because this path holds the binding only as
        // ViewDataBinding.
        binding.setVariable(36, getItem(position));
        int state = getItem(position).getState();
        int category = getItem(position).getCategory();

        ImageView mIvState = (ImageView) holder.getView().findViewById(R.id.iv_state_red_envelope);
        // State 1 hides the icon, while 2 and 3 show different images; any other state leaves
        // visibility and image unchanged.
        switch (state) {
            case 1:
                mIvState.setVisibility(View.GONE);
                break;
            case 2:
                mIvState.setVisibility(View.VISIBLE);
                mIvState.setImageResource(2130903162);
                break;
            case 3:
                mIvState.setVisibility(View.VISIBLE);
                mIvState.setImageResource(2130903161);
                break;
            default:
                break;
        }

        ImageView mIvInExOut = (ImageView) holder.getView().findViewById(R.id.iv_In_and_Exoot_red_Envelope);
        // Categories 1 and 2 pick different images; any other category leaves the image unchanged.
        switch (category) {
            case 1:
                mIvInExOut.setImageResource(2130903053);
                break;
            case 2:
                mIvInExOut.setImageResource(2130903052);
                break;
            default:
                break;
        }

        // Applies the variable set above at once, so the row draws this item before it is shown.
        binding.executePendingBindings();
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        // No PayOrderActivity means envelope-page mode, which uses the plain item layout.
        if (payOrderActivity == null) {
            ItemRedEnvelopeBinding binding = ItemRedEnvelopeBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new ViewHolder(binding);
        }
        ItemPayOrderRedpackageBinding binding = ItemPayOrderRedpackageBinding.inflate(
            payOrderActivity.getLayoutInflater(), parent, false);
        // An empty RedEnvelope is bound when the holder is made; onBind replaces it with the row's
        // item.
        binding.setRedPackage(new RedEnvelope());
        binding.setActionHandler(payOrderActivity);
        binding.setUseRedPackageFilter(payOrderActivity.redEnvelopeFilter);
        // The total is read once here, so each holder keeps the order total from when it was
        // created.
        binding.setQuota(payOrderActivity.order.getTotal());
        return new ViewHolder(binding);
    }
}
