/*
 * Binds the quick-buy cart layout's views by resource id into the fragment's package-private
 * fields and attaches the check-all and delete click listeners; unbind clears the same eight
 * fields. Each lookup goes through findRequiredView and castView, so a missing view or one of the
 * wrong type fails the bind rather than leaving a null field.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class KuaiGouShoppingCartFragment$$ViewBinder<T extends KuaiGouShoppingCartFragment> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted description only names the field or method in the error raised when the lookup or
    // cast fails.
    view = (View) finder.findRequiredView(source, 2131624332, "field \'mPtr\'");
    target.mPtr = ((PullToRefreshListView) finder.castView(view, 2131624332, "field \'mPtr\'"));
    view = (View) finder.findRequiredView(source, 2131624333, "field \'mFrameBottom\'");
    target.mFrameBottom = ((FrameLayout) finder.castView(view, 2131624333, "field \'mFrameBottom\'"));
    view = (View) finder.findRequiredView(source, 2131624339, "field \'mLinearBottomCommon\'");
    target.mLinearBottomCommon = ((LinearLayout) finder.castView(view, 2131624339, "field \'mLinearBottomCommon\'"));
    view = (View) finder.findRequiredView(source, 2131624335, "field \'mImageViewCheckAll\' and method \'onClickIvCheckAll\'");
    target.mImageViewCheckAll = ((ImageView) finder.castView(view, 2131624335, "field \'mImageViewCheckAll\'"));
    // The listener sits on the same view just stored in mImageViewCheckAll, so tapping the icon
    // runs onClickIvCheckAll.
    view.setOnClickListener(new CheckAllClickListener(this, target));
    view = (View) finder.findRequiredView(source, 2131624341, "field \'mTvTotalMoney\'");
    target.mTvTotalMoney = ((TextView) finder.castView(view, 2131624341, "field \'mTvTotalMoney\'"));
    view = (View) finder.findRequiredView(source, 2131624340, "field \'mTvGoodsTotal\'");
    target.mTvGoodsTotal = ((TextView) finder.castView(view, 2131624340, "field \'mTvGoodsTotal\'"));
    view = (View) finder.findRequiredView(source, 2131624336, "field \'mTvCheckAllOrCheckNoneTip\'");
    target.mTvCheckAllOrCheckNoneTip = ((TextView) finder.castView(view, 2131624336, "field \'mTvCheckAllOrCheckNoneTip\'"));
    view = (View) finder.findRequiredView(source, 2131624337, "field \'mTvCheckedTotal\'");
    target.mTvCheckedTotal = ((TextView) finder.castView(view, 2131624337, "field \'mTvCheckedTotal\'"));
    // The delete button is looked up only to receive its listener; no field keeps it, which is why
    // unbind has nothing to clear for it.
    view = (View) finder.findRequiredView(source, 2131624338, "method \'deleteCheckedItems\'");
    view.setOnClickListener(new DeleteClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // After this, fragment code that touches these fields needs a null check, as stopRefresh does
    // for mPtr.
    target.mPtr = null;
    target.mFrameBottom = null;
    target.mLinearBottomCommon = null;
    target.mImageViewCheckAll = null;
    target.mTvTotalMoney = null;
    target.mTvGoodsTotal = null;
    target.mTvCheckAllOrCheckNoneTip = null;
    target.mTvCheckedTotal = null;
  }
}
