package com.alnelin.upay.adapter;

import android.view.View;

// Consumes clicks so they do not reach the list item
class DoNothingListener implements View.OnClickListener{

    /**
     * The empty body still makes the view clickable, so the tap stops here.
     */
    @Override
    public void onClick(View v) {

    }
}
