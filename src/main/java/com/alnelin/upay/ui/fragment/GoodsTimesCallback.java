/*
 * When the recommended-goods request completes, it copies the returned list into the fragment's
 * recommendGoods and refreshes the recommendation adapter. The status code is not checked.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.GoodsTimes;

import java.util.List;

class GoodsTimesCallback extends ResultCallback {
  final ListFragment fragment;

  GoodsTimesCallback(ListFragment paramListFragment) {
    this.fragment = paramListFragment;
  }

  protected void showGoodsTimes(int paramInt, List<GoodsTimes> paramList) {
    boolean bool = this.fragment.isEmptyCollection(paramList);
    // When isEmptyCollection reports the result as empty, the previous recommendations stay as
    // they are rather than being cleared.
    if (!bool) {
      this.fragment.recommendGoods.clear();
      this.fragment.recommendGoods.addAll(paramList);
      this.fragment.recommendAdapter.notifyDataSetChanged();
    }
  }

  @Override
  protected void onComplete(int paramInt, Object paramObject) {
    showGoodsTimes(paramInt, (List<GoodsTimes>) paramObject);
  }
}
