package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.R;
import com.alnelin.upay.databinding.ItemRedEnvelopeBinding;
import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.upay.ui.common.LoadingPageCallback;

/**
 * List adapter for one red envelope type; type is sent to the service with every page request.
 */
class RedEnvelopeAdapter extends DataBindingListAdapter<RedEnvelope> {

    final RedEnvelopeActivity activity;

    Integer type;

    public RedEnvelopeAdapter(RedEnvelopeActivity activity, Context context, Integer type) {
        super(context);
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
        // initialLoad lives on the activity, so only the first refresh of any tab shows the
        // loading dialog.
        if (activity.initialLoad) {
            loader.setLoadingOptions(true, activity.getSupportFragmentManager());
            activity.initialLoad = false;
        }
        loader.load(pullToRefreshListView, this);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        // State 1 hides the state icon, 2 and 3 pick different images, and other values leave the
        // icon as it was. Category 1 and 2 likewise pick icons.
        binding.setVariable(36, getItem(position));
        int state = getItem(position).getState();
        int category = getItem(position).getCategory();

        ImageView mIvState = (ImageView) holder.getView().findViewById(R.id.iv_state_red_envelope);
        switch (state) {
            case 1:
                mIvState.setVisibility(View.GONE);
                break;
            case 2:
                mIvState.setImageResource(2130903162);
                break;
            case 3:
                mIvState.setImageResource(2130903161);
                break;
            default:
                break;
        }

        ImageView mIvInExOut = (ImageView) holder.getView().findViewById(R.id.iv_In_and_Exoot_red_Envelope);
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

        // Applies the bound item now so the row is correct before it is measured.
        binding.executePendingBindings();
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemRedEnvelopeBinding binding = ItemRedEnvelopeBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);
    }

}
