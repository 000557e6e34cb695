/*
 * Click handler for the shopping car view. It posts an IntegerValue of 2 on the default EventBus,
 * then launches MainActivity from the view's context with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.alnelin.upay.ui.widget;

import android.content.Intent;
import android.view.View;

import com.alnelin.ActivityLauncher;
import com.alnelin.upay.bus.event.IntegerValue;
import com.alnelin.upay.ui.activity.MainActivity;

import de.greenrobot.event.EventBus;

class ShoppingCarClickListener implements View.OnClickListener {

    final ShoppingCarView shoppingCarView;

    ShoppingCarClickListener(ShoppingCarView shoppingCarView) {
        this.shoppingCarView = shoppingCarView;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new IntegerValue(2));
        ActivityLauncher.launch(shoppingCarView.getContext(), MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
