/*
 * Lists the user's snatch records in a data-bound list, with this adapter as each row's
 * WinnerListener. Row taps are routed by the tapped view's tag. An Integer user id opens the
 * winner's personal center, and an Integer goods round id opens either the goods page or the
 * record detail. A full SnatchRecord lets the user add that round to the cart and return to
 * MainActivity.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.IntegerValue;
import com.alnelin.upay.callback.WinnerListener;
import com.alnelin.upay.databinding.ItemSnatchRecordBinding;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.entity.SnatchRecord;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;
import com.alnelin.upay.ui.activity.MainActivity;
import com.alnelin.upay.ui.activity.PersonalCenterActivity;
import com.alnelin.upay.ui.activity.SnatchRecordDetailActivity;

public class SnatchRecordAdapter extends DataBindingListAdapter<SnatchRecord>
        implements WinnerListener {

    public SnatchRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        // binding variable ids: the record and this adapter as click handler
        binding.setVariable(34, getItem(position));
        binding.setVariable(2, this);
        // Applies both variables now, so a recycled row shows the new record at once instead of on
        // the next frame.
        binding.executePendingBindings();
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemSnatchRecordBinding binding = ItemSnatchRecordBinding.inflate(
                LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onWinnerClick(View view) {
        // The tag must be an Integer, since any other type makes the cast throw.
        Integer userId = (Integer) view.getTag();
        Intent intent = new Intent(getContext(), PersonalCenterActivity.class);
        intent.putExtra("user_id", userId);
        ActivityLauncher.launch(getContext(), intent);
    }

    @Override
    public void onItemClick(View view) {
        Integer goodstimesId = (Integer) view.getTag();
        Intent intent = new Intent(getContext(), GoodsInfoActivity.class);
        intent.putExtra("goodstimes_id", goodstimesId);
        ActivityLauncher.launch(getContext(), intent);
    }

    @Override
    public void onCheckMyNumberClick(View view) {
        // Uses the same goodstimes_id key as onItemClick but opens the record detail screen for
        // that round.
        Integer goodstimesId = (Integer) view.getTag();
        Intent intent = new Intent(getContext(), SnatchRecordDetailActivity.class);
        intent.putExtra("goodstimes_id", goodstimesId);
        ActivityLauncher.launch(getContext(), intent);
    }

    @Override
    public void onAddend(View view) {

        SnatchRecord snatchRecord = (SnatchRecord) view.getTag();
        // Copies the record's round fields into a fresh GoodsTimes, because
        // ShoppingCart.obtainShoppingCarItem builds a cart entry from a GoodsTimes rather than
        // from a record.
        GoodsTimes goodsTimes = new GoodsTimes();
        goodsTimes.setId(snatchRecord.getGoodsTimesId());
        goodsTimes.setGoodsName(snatchRecord.getGoodsName());
        goodsTimes.setTotalTimes(snatchRecord.getTotalTimes());
        goodsTimes.setBuyTimes(snatchRecord.getTotalBuyTimes());
        goodsTimes.setState(snatchRecord.getGoodTimesState());
        goodsTimes.setTimesNo(snatchRecord.getGoodsTimesNo());
        goodsTimes.setProgress(snatchRecord.getProgress());
        goodsTimes.setIsTenYuan(snatchRecord.getIsTenYuan());
        goodsTimes.setThumbnail(snatchRecord.getGoodsThumbnail());
        goodsTimes.setGoodsPriceLevel(snatchRecord.getGoodsPriceLevel());

        ShoppingCart shoppingCart = ShoppingCart.obtainShoppingCarItem(goodsTimes);

        // 添加到购物车
        ServiceLocator.getListService().addCart(shoppingCart);

        //跳转购物车
        IntegerValue integerValue = new IntegerValue(2);
        BusProvider.getEventBus().post(integerValue);
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity in the
        // task, so the user returns to it rather than stacking more screens.
        ActivityLauncher.launch(getContext(), MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
