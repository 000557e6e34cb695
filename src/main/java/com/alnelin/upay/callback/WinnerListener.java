/*
 * Four click callbacks for a winner item, each receiving the clicked View.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface WinnerListener {

    void onAddend(View v);

    void onCheckMyNumberClick(View v);

    void onItemClick(View v);

    void onWinnerClick(View v);
}
