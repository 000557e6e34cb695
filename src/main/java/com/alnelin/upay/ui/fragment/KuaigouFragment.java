/*
 * Inflates a fixed layout and adds no behaviour of its own; everything else comes from
 * BaseFragment.
 */
package com.alnelin.upay.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.R;

public class KuaigouFragment extends BaseFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_kuaigou, container, false);
        return rootView;
    }
}
