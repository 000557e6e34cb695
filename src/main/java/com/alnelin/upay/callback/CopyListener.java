/*
 * A single callback that receives the View whose click triggers a copy.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface CopyListener {
    void copy(View v);
}
