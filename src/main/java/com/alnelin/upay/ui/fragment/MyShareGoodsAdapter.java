/*
 * Adapts a list of ShareGoods to data-bound rows for MyShareGoodsListFragment. Each row's binding
 * gets the item and has this adapter set as its action handler. The click handlers read the
 * ShareGoods from the clicked view's tag. A primary click opens the share detail screen, but only
 * for items that already have a share. A secondary click converts the item to a GoodsTimes and
 * opens the create-share screen. getLabel turns a numeric share status into display text using the
 * fragment's string resources.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.R;
import com.alnelin.upay.callback.AddressListener;
import com.alnelin.upay.databinding.ItemMyShareGoodsBinding;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.ui.activity.CreateShareActivity;
import com.alnelin.upay.ui.activity.ShareGoodsDetailActivity;

class MyShareGoodsAdapter extends DataBindingListAdapter<ShareGoods> implements AddressListener {
  final MyShareGoodsListFragment fragment;

  public MyShareGoodsAdapter(MyShareGoodsListFragment paramMyShareGoodsListFragment, Context paramContext) {
    super(paramContext);
    this.fragment = paramMyShareGoodsListFragment;
  }

  /**
   * Copies into a new GoodsTimes only the ShareGoods fields it needs: the goods time id, name,
   * winner buy times, luck number, period, open time text and thumbnail. Every other GoodsTimes
   * field keeps its default value.
   */
  private GoodsTimes toGoodsTimes(ShareGoods paramShareGoods) {
    GoodsTimes localGoodsTimes = new GoodsTimes();
    localGoodsTimes.setId(paramShareGoods.getGoodTimeId());
    localGoodsTimes.setGoodsName(paramShareGoods.getGoodsName());
    localGoodsTimes.setWinnerBuyTimes(paramShareGoods.getWinngUserBuyTimes());
    // The luck number and the period are stored as text using String.valueOf, so 123 becomes
    // "123".
    localGoodsTimes.setWinngNo(String.valueOf(paramShareGoods.getLuckNum()));
    localGoodsTimes.setTimesNo(String.valueOf(paramShareGoods.getGoodsTimesName()));
    localGoodsTimes.setOpenTime(paramShareGoods.getOpenTimeStr());
    localGoodsTimes.setThumbnail(paramShareGoods.getThumbnail());
    return localGoodsTimes;
  }

  @Override
  public String getLabel(Integer paramInteger) {
    String tempStr = "";
    // The null check must come before the switch, because switching on a null Integer unboxes it
    // and throws NullPointerException.
    if (paramInteger != null) {
      switch (paramInteger) {
        case 1:
          tempStr = this.fragment.getString(R.string.text_share_already);
          break;
        case 2:
          tempStr = this.fragment.getString(R.string.task);
          break;
        case 3:
          tempStr =  this.fragment.getString(R.string.over);
          break;
      }
    }
    return tempStr;
  }

  @Override
  public void onPrimaryClick(View paramView) {
    ShareGoods localShareGoods = (ShareGoods) paramView.getTag();
    // A ShareGoods that has no share yet ignores the primary click, so nothing is launched.
    if (localShareGoods.getHasShareGoods()) {
      Intent localIntent = new Intent(getContext(), ShareGoodsDetailActivity.class);
      localIntent.putExtra("goodstimes_id", localShareGoods.getGoodTimeId());
      localIntent.putExtra("goodsShareId", localShareGoods.getId());
      ActivityLauncher.launch(getContext(), localIntent);
    }
  }

  @Override
  public void onSecondaryClick(View paramView) {
    // Opens the create-share screen for any share status. The converted GoodsTimes goes in the
    // "goodsTimes" extra, which requires GoodsTimes to be Parcelable or Serializable.
    ShareGoods localShareGoods = (ShareGoods) paramView.getTag();
    Intent localIntent = new Intent(getContext(), CreateShareActivity.class);
    localIntent.putExtra("goodsTimes", toGoodsTimes(localShareGoods));
    ActivityLauncher.launch(getContext(), localIntent);
  }

  @Override
  public void onBind(DataBindingListAdapter.ViewHolder paramViewHolder, int paramInt, ViewDataBinding paramViewDataBinding) {
    ItemMyShareGoodsBinding localItemMyShareGoodsBinding = (ItemMyShareGoodsBinding) paramViewDataBinding;
    // Rows are reused, so the binding is pointed at the item for this position each time a row is
    // bound.
    localItemMyShareGoodsBinding.setShareGoods(getItem(paramInt));
  }

  @Override
  public DataBindingListAdapter.ViewHolder onCreateViewHolder(int paramInt, ViewGroup paramViewGroup) {
    // Each new row gets this adapter as its action handler once, when it is created; onBind
    // supplies the item later.
    ItemMyShareGoodsBinding localItemMyShareGoodsBinding = ItemMyShareGoodsBinding.inflate(LayoutInflater.from(getContext()));
    localItemMyShareGoodsBinding.setActionHandler(this);
    return new DataBindingListAdapter.ViewHolder(localItemMyShareGoodsBinding);
  }

}
