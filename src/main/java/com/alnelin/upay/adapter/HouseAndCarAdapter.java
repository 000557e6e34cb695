/*
 * Lists GoodsTimes rows through ItemHouseCarBinding with two actions. Tapping a row opens
 * GoodsInfoActivity for the entry's id. The add button, when the rate limiter allows it, adds one
 * unit of the entry to the cart through the list service and flies the row thumbnail toward the
 * activity's nav_list view. Each ViewHolder tags its add button with the row's thumbnail so the
 * handler can find the image to animate.
 */
package com.alnelin.upay.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.R;
import com.alnelin.upay.databinding.ItemHouseCarBinding;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.net.RateLimiter;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;
import com.alnelin.upay.ui.common.FlyAnimationHelper;

public class HouseAndCarAdapter extends DataBindingListAdapter<GoodsTimes> {
    private FlyAnimationHelper mShoppingCarAnimHelper;
    /**
     * Fly-animation target, found once in the host activity when the adapter is built; it is only
     * found if the activity's layout is already set by then.
     */
    private View mNavListView;
    public HouseAndCarAdapter(Activity activity) {
        super(activity);
        mShoppingCarAnimHelper = new FlyAnimationHelper(activity);
        mNavListView = activity.findViewById(R.id.nav_list);
    }

    @Override
    public void onBind(DataBindingListAdapter.ViewHolder holder, int position, ViewDataBinding binding) {
        // Binds the entry at this position to the binding variable with id 8; nothing else is
        // reset per row.
        binding.setVariable(8, getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemHouseCarBinding binding = ItemHouseCarBinding.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                parent, false);
        // This adapter is the handler for every row, so onItemClick and onAddToList recover the
        // entry from the clicked view's tag.
        binding.setActionHandler(this);
        return new ViewHolder(binding);
    }

    public void onItemClick(View view) {
        GoodsTimes goodsTimes = (GoodsTimes) view.getTag();
        Intent intent = new Intent(getContext(), GoodsInfoActivity.class);
        intent.putExtra("goodstimes_id", goodsTimes.getId());
        ActivityLauncher.startActivity(getContext(), intent);
    }

    public void onAddToList(View view) {
        // A tap does nothing unless RateLimiter.tryAcquire(500) returns true, so a refused tap
        // skips both the cart call and the animation.
        if (RateLimiter.tryAcquire(500)) {
            GoodsTimes goodsTimes = (GoodsTimes) view.getTag();
            ImageView goodsImageView = (ImageView) view.getTag(R.id.goods_thumbnail_image_view);
            // Quantity is fixed at 1 regardless of any entry flag, so each accepted tap adds a
            // single unit.
            ShoppingCart shoppingCart = ShoppingCart.obtainShoppingCarItem(goodsTimes, 1);
            ServiceLocator.getListService().addCart(shoppingCart);
            mShoppingCarAnimHelper.flyImage(goodsImageView, mNavListView);
        }
    }

    /**
     * Field initialisers run after super(binding), so getView() already returns the inflated row
     * when the button and thumbnail are looked up.
     */
    class ViewHolder extends DataBindingListAdapter.ViewHolder {
        public View addToListButton = getView().findViewById(R.id.add_to_list_button);
        public ImageView goodsImageView = (ImageView) getView()
                .findViewById(2131624372);

        public ViewHolder(ViewDataBinding binding) {
            super(binding);

            // 将当前item的商品图片传递到点击事件
            addToListButton.setTag(R.id.goods_thumbnail_image_view, goodsImageView);
        }
    }
}
