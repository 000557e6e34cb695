/*
 * Keeps the buy popup's total price text in step with its picker. A value above the picker maximum
 * is clamped back to it, then shown through an HTML string resource.
 */
package com.alnelin.upay.ui.widget;

import android.text.Html;

import com.alnelin.ui.widget.ValueChangeListener;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.GoodsTimes;

class PickerChangeListener implements ValueChangeListener {

    final BuyTimesPopup owner;

    PickerChangeListener(BuyTimesPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onChange(float oldVal, float newVal) {
        if (newVal > owner.picker.getMax()) {
            newVal = owner.picker.getMax();
            owner.picker.setValue(owner.picker.getMax());
        }
        // The value is cast to int before scaling, so 3.0 at hundred level shows 300, and other
        // levels show the count itself.
        owner.priceText.setText(Html.fromHtml(String.format(MyApplication.getAppContext().getString(R.string.hint_total_price),
                owner.priceLevel == GoodsTimes.PRICE_LEVEL_HUNDRED ? (int) newVal * 100 : (int) newVal)));
    }
}
