/*
 * Separate callbacks for a left and a right click, each given the clicked View.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface ButtonClickListener {

    void onLeftClick(View view);

    void onRightClick(View view);
}
