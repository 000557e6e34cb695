/*
 * One click callback that hands the clicked View to the implementer.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface SingleClickListener {

    void onClick(View v);
}
