/*
 * Forwards a click to WinnerListener.onWinnerClick with the clicked view. setValue stores the
 * handler and returns this listener, or null when the handler is null.
 */
package com.alnelin.upay.databinding;

public class WinnerClickListener implements android.view.View.OnClickListener{
    private com.alnelin.upay.callback.WinnerListener value;
    @Override
    public void onClick(android.view.View view) {
        this.value.onWinnerClick(view);
    }
    public WinnerClickListener setValue(com.alnelin.upay.callback.WinnerListener value) {
        this.value = value;
        return value == null ? null : this;
    }
}
