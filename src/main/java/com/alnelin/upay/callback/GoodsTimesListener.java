/*
 * One click callback for a goods-times item, given the clicked View.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface GoodsTimesListener {

    void onGoodsTimesItemClick(View v);
}
