/*
 * Updates MineFragment's badge icons from the user home summary when the request completes. Four
 * flags each choose between two mipmap images for their icon. The red-pack flag instead switches
 * its badge between visible and gone.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.UserHomeMessage;

class MineBadgeCallback extends ResultCallback {
  final MineFragment fragment;

  MineBadgeCallback(MineFragment paramMineFragment) {
    this.fragment = paramMineFragment;
  }

  protected void updateBadges(int paramInt, UserHomeMessage paramUserHomeMessage) {
    // Any status other than 200, or a null summary, leaves all five icons as they were.
    if ((paramInt == 200) && (paramUserHomeMessage != null)) {
      ImageView localImageView1 = this.fragment.mIvAllSnatchRecord;
      // i is reused for every view: for the first three and the last it holds a drawable resource
      // id, and for the red-pack badge it holds a View visibility constant.
      int i;
      if (paramUserHomeMessage.isHasNewSnatchRecord()) {
        i = R.mipmap.all_snatch_new;
      }
      else{
        i = R.mipmap.all_snatch;
      }
      localImageView1.setImageResource(i);
      ImageView localImageView2 = this.fragment.mIvSnatchingRecord;

      if (paramUserHomeMessage.isHasNewGoingSnatchRecord()){
        i = R.mipmap.zero;
      }
      else {
        i = R.mipmap.one;
      }
      localImageView2.setImageResource(i);
      ImageView localImageView3 = this.fragment.mIvPublishedRecord;
      if (paramUserHomeMessage.isHasNewOpenSnatchRecord()) {
        i = R.mipmap.publish_new;
      }
      else{
        i = R.mipmap.published;
      }
      localImageView3.setImageResource(i);
      ImageView localImageView4 = this.fragment.mIvRedPackBadge;

      // The red-pack badge is shown only while a usable red pack exists; otherwise it is removed
      // from the layout.
      if (paramUserHomeMessage.isHasUsableRedpack())
        i = View.VISIBLE;
      else {
        i = View.GONE;
      }
      localImageView4.setVisibility(i);
      ImageView localImageView5 = this.fragment.mIvMessage;
      if (paramUserHomeMessage.isHasNewNotice()){
        i = R.mipmap.message_new;
      }
      else {
        i = R.mipmap.message;
      }
      localImageView5.setImageResource(i);
    }
  }

  @Override
  protected void onComplete(int paramInt, Object paramObject) {
    updateBadges(paramInt, (UserHomeMessage) paramObject);
  }
}
