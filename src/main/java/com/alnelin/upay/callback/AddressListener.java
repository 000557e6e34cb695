/*
 * Two click callbacks that take the clicked View, plus a lookup from an Integer index to a label.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface AddressListener {

    void onPrimaryClick(View view);

    void onSecondaryClick(View view);

    String getLabel(Integer index);

}
