/*
 * One callback, open, invoked with the View that was acted on.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface OpenListener {

    void open(View view);
}
