/*
 * Four order actions, each a separate callback that receives the View that triggered it.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface OrderActionListener {

    void uploadIDCard(View view);

    void shareGoods(View view);

    void confirmAddress(View view);

    void confirmReceipt(View view);
}
