/*
 * Lists GoodsTimes rows with two actions each. Tapping a row opens GoodsInfoActivity for that
 * entry's id. The add button puts the entry into the shopping cart through the list service and
 * flies the row's thumbnail toward the activity's nav_list view. The thumbnail reaches the handler
 * because each ViewHolder stores it as a keyed tag on the add button at creation, while the
 * GoodsTimes itself is read from the button's plain tag.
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
import com.alnelin.upay.databinding.ItemGoodstimesBinding;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.net.RateLimiter;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;
import com.alnelin.upay.ui.common.FlyAnimationHelper;

public class GoodsTimesAdapter extends DataBindingListAdapter<GoodsTimes> {
    /**
     * Created once per adapter from the host activity and reused for every add-to-cart animation.
     */
    private FlyAnimationHelper mShoppingCarAnimHelper;
    private View mNavListView;

    public GoodsTimesAdapter(Activity activity) {
        super(activity);
        mShoppingCarAnimHelper = new FlyAnimationHelper(activity);
        // Looked up once in the host activity rather than in a row, so it is only found if the
        // activity's layout is already set when this adapter is constructed.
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
        ItemGoodstimesBinding binding = ItemGoodstimesBinding.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                parent, false);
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
        // Nothing happens unless RateLimiter.tryAcquire(500) returns true, so a refused tap
        // neither adds to the cart nor animates.
        if (RateLimiter.tryAcquire(500)) {
            GoodsTimes goodsTimes = (GoodsTimes) view.getTag();
            ImageView goodsImageView = (ImageView) view.getTag(R.id.goods_thumbnail_image_view);
            ShoppingCart shoppingCart = ShoppingCart.obtainShoppingCarItem(goodsTimes,
                    goodsTimes.getIsTenYuan() ? 10 : 1);
            ServiceLocator.getListService().addCart(shoppingCart);
            // The animation runs only after addCart has been called, from this row's thumbnail to
            // the nav_list view.
            mShoppingCarAnimHelper.flyImage(goodsImageView, mNavListView);
        }
    }

    /**
     * Java runs the field initialisers after super(binding), so getView() already returns the
     * inflated row when the button and thumbnail are looked up.
     */
    class ViewHolder extends DataBindingListAdapter.ViewHolder {
        public View addToListButton = getView().findViewById(R.id.add_to_list_button);
        public ImageView goodsImageView = (ImageView) getView()
                .findViewById(2131624364);

        public ViewHolder(ViewDataBinding binding) {
            super(binding);

            // 将当前item的商品图片传递到点击事件
            addToListButton.setTag(R.id.goods_thumbnail_image_view, goodsImageView);
        }
    }
}
