/*
 * Runs the base init, then sets the activity_friends_page layout as the content.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.R;

public class LifeFriendsActivity extends BaseActivity {

    @Override
    protected void init() {
        super.init();
        setContentView(R.layout.activity_friends_page);
    }
}
