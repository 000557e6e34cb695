/*
 * Routes an activity result by its request code to events posted on the shared event bus, and in
 * one case also logs the user out through the user service. The checks are separate if statements
 * rather than one switch, so a single result can post more than one event.
 */
package com.alnelin.upay.ui.common;

import android.app.Activity;
import android.content.Intent;

import com.alnelin.authorizationlib.event.LoginEvent;
import com.alnelin.authorizationlib.share.event.ShareResultEvent;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.RefreshEvent;
import com.alnelin.upay.service.ServiceLocator;

public class ActivityResultDispatcher {

    // Forwards activity results of login and share requests to the event bus.
    public static void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 11101 posts a RefreshEvent here and then, in the next check, a LoginEvent
        // as well, so bus subscribers receive the refresh first.
        switch (requestCode) {
            case 11101:
                BusProvider.getEventBus().post(new RefreshEvent());
                break;
        }

        if (requestCode == 11101 || requestCode == 10102) {
            LoginEvent event = new LoginEvent(requestCode, resultCode, data);
            BusProvider.getEventBus().post(event);
        }

        // Codes 10104 and 10103 both post a ShareResultEvent carrying the original request code,
        // so subscribers can tell the two apart.
        if (requestCode == 10104) {
            ShareResultEvent shareEvent = new ShareResultEvent(requestCode, resultCode, data);
            BusProvider.getEventBus().post(shareEvent);
        }

        if (requestCode == 10103) {
            ShareResultEvent shareEvent = new ShareResultEvent(requestCode, resultCode, data);
            BusProvider.getEventBus().post(shareEvent);
        }

        // Only a cancelled result for 145 does anything; any other result code for 145 posts
        // nothing. The refresh is posted before logout runs.
        if (requestCode == 145 && resultCode == Activity.RESULT_CANCELED) {
            BusProvider.getEventBus().post(new RefreshEvent());
            ServiceLocator.getUserService().logout();
        }
    }
}
