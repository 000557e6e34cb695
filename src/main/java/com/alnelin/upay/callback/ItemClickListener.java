/*
 * One click callback that hands the clicked View to the implementer.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View view);
}
