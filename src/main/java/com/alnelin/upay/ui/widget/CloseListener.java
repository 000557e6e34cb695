package com.alnelin.upay.ui.widget;

public interface CloseListener {

    /**
     * Called when the owner closes.
     */
    void onClose();

}
