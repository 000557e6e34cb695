/*
 * Debounced click handler that passes the clicked view to RedEnvelopeFragment.myOnClick.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the share prompt to myOnClick.
 */
class RedEnvelopeClickListener2 extends DebouncingOnClickListener {
    final RedEnvelopeFragment$$ViewBinder viewBinder;
    final RedEnvelopeFragment fragment;

    RedEnvelopeClickListener2(RedEnvelopeFragment$$ViewBinder viewBinder, RedEnvelopeFragment fragment) {
        this.viewBinder = viewBinder;
        this.fragment = fragment;
    }

    /**
     * Called by DebouncingOnClickListener only for clicks it lets through, so a quick second tap
     * is dropped before reaching myOnClick.
     */
    @Override
    public void doClick(View view) {
        fragment.myOnClick(view);
    }
}
