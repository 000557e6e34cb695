/*
 * A ResultCallback for ListFragment whose success payload is discarded; only behavior inherited
 * from ResultCallback applies.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.net.callback.ResultCallback;

class ListIgnoreResultCallback extends ResultCallback {
  final ListFragment fragment;

  ListIgnoreResultCallback(ListFragment paramListFragment) {
    this.fragment = paramListFragment;
  }

  @Override
  protected void onSuccess(Object paramObject) {
  }
}
