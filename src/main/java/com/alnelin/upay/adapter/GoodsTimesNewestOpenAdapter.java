/*
 * Shows GoodsTimes entries with a countdown and refreshes an entry once its countdown ends. Each
 * row binding gets this adapter as both click handler and countdown finish listener. When a
 * countdown finishes for an entry that is neither in state 3 nor computing, the list is redrawn
 * and, two seconds later, the entry's detail is requested through the home service. The reply
 * callback swaps the old entry for the returned one at the same index, but only when the request
 * succeeded and the returned state is 3.
 */
package com.alnelin.upay.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b.a.b;
import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.ui.widget.CountDownFinishListener;
import com.alnelin.ui.widget.CountDownView;
import com.alnelin.upay.callback.SimpleItemClickListener;
import com.alnelin.upay.databinding.ItemGoodstimesNewestOpenBinding;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.service.GoodsTimesService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;

import java.net.HttpURLConnection;

public class GoodsTimesNewestOpenAdapter extends DataBindingListAdapter<GoodsTimes>
        implements CountDownFinishListener, SimpleItemClickListener {

    /**
     * The no-argument constructor ties the Handler to the thread that builds the adapter; it is
     * used only to delay the detail request after a countdown ends.
     */
    Handler mHandler = new Handler();
    GoodsTimesService mGoodsService;

    public GoodsTimesNewestOpenAdapter(Context context) {
        super(context);
        mGoodsService = ServiceLocator.getHomeService();
    }

    /**
     * An entry counts as computing when its state is 2 and its time until opening is zero or less;
     * for example, state 2 with a duration of -1 is computing, while state 2 with 5 is not.
     */
    private boolean isGoodsTimesComputing(GoodsTimes goodsTimes) {
        return goodsTimes.getState() == 2
                && goodsTimes.getDurationUntilOpenTime() <= 0;
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        final GoodsTimes goodsTimes = getItem(position);
        boolean isComputing = isGoodsTimesComputing(goodsTimes);
        ItemGoodstimesNewestOpenBinding goodstimesNewestOpenBinding =
                (ItemGoodstimesNewestOpenBinding) binding;
        goodstimesNewestOpenBinding.setIsComputing(isComputing);
        goodstimesNewestOpenBinding.setGoodsTimes(goodsTimes);

        // Applies both variables at once instead of on the next frame, so a recycled row does not
        // briefly show the previous entry's values.
        binding.executePendingBindings();
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        ItemGoodstimesNewestOpenBinding binding = ItemGoodstimesNewestOpenBinding.inflate(
                layoutInflater, parent, false);
        binding.setActionHandler(this);
        binding.setOnCountDownFinishListener(this);
        return new ViewHolder(binding);
    }

    @Override
    public void onFinish(final CountDownView countDownView) {
        final GoodsTimes goodsTimes = (GoodsTimes) countDownView.getTag();
        if (goodsTimes != null && goodsTimes.getState()
                != 3 && !isGoodsTimesComputing(goodsTimes)) {
            // Redrawing makes every row recompute isComputing; for example, a state 2 entry whose
            // duration has now reached 0 rebinds as computing.
            notifyDataSetChanged();

            // 获取中间状态的计算结果
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // context是activity时，页面已销毁则不再请求
                    if (getContext() instanceof Activity) {
                        Activity activity = (Activity) getContext();
                        if (activity.isFinishing()) {
                            return;
                        }

                        // isDestroyed() exists only from API 17, so older devices rely on the
                        // isFinishing check alone.
                        if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                            return;
                        }
                    }

                    GetGoodsTimesComputeResultTask callback
                            = new GetGoodsTimesComputeResultTask(goodsTimes);
                    // The callback keeps the original entry so the reply can find its position in
                    // the current list.
                    mGoodsService.loadGoodsTimesDetail(goodsTimes.getId(), callback);
                }
            }, 2000);

        }
    }

    @Override
    public void onItemClick(View view) {
        // This row's tag holds the entry id itself as an Integer, not the whole GoodsTimes object.
        final Integer goodsTimesId = (Integer) view.getTag();

        Intent intent = new Intent(getContext(), GoodsInfoActivity.class);
        intent.putExtra("goodstimes_id", goodsTimesId);
        ActivityLauncher.startActivity(getContext(), intent);
    }

    class GetGoodsTimesComputeResultTask extends ResultCallback<GoodsTimes> {
        GoodsTimes mGoodsTimes;

        public GetGoodsTimesComputeResultTask(GoodsTimes goodsTimes) {
            mGoodsTimes = goodsTimes;
        }

        @Override
        protected void onComplete(int code, GoodsTimes goodsTimes) {
            if (code == HttpURLConnection.HTTP_OK && goodsTimes != null
                    && goodsTimes.getState() == 3) {
                // The index is taken before removal so the replacement is inserted back at the
                // same position.
                int index = getData().indexOf(mGoodsTimes);
                removeItem(mGoodsTimes);
                addItem(goodsTimes, index);
                notifyDataSetChanged();
            } else {
                // A non-200 code, a null body or a state other than 3 ends here; it only logs and
                // leaves the list unchanged.
                b.d("GetGoodsTimesComputeResult faild ,code: " + code);
            }
        }
    }
}
