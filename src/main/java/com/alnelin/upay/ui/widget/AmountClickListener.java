/*
 * Sets the buy popup's picker to the clicked button's number, parsed from its trimmed text; text
 * that is not an integer throws NumberFormatException.
 */
package com.alnelin.upay.ui.widget;

import android.view.View;
import android.widget.TextView;

class AmountClickListener implements View.OnClickListener {

    final BuyTimesPopup owner;

    AmountClickListener(BuyTimesPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.picker.setValue(Integer.parseInt(String.valueOf(((TextView) v).getText()).trim()));
    }
}
