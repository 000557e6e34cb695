/*
 * Runs a QQ login through the authorization helper inside Robolectric and checks the profile
 * handed to the callback.
 */
package com.alnelin.authorizationlib;

import android.app.Activity;

import com.alnelin.authorizationlib.model.UserInfo;
import com.alnelin.net.callback.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AuthorizationHelperTest {

    @Test
    public void qqLoginReportsTheSignedInProfile() {
        // One-element arrays let the anonymous callback store its results in final locals.
        final Integer[] code = new Integer[1];
        final UserInfo[] user = new UserInfo[1];
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AuthorizationHelper.getInstance(activity).login(AuthorizationHelper.LoginWay.QQ, new ResultCallback<UserInfo>() {
            @Override
            protected void onComplete(int resultCode, UserInfo data) {
                code[0] = resultCode;
                user[0] = data;
            }
        });
        // Runs the tasks posted to the main looper so the callback fires before the asserts.
        ShadowLooper.idleMainLooper();

        assertEquals(Integer.valueOf(200), code[0]);
        assertNotNull(user[0].getOpenId());
        // Expects the nickname to begin with "QQ" followed by the first six characters of the open
        // id; an id shorter than six would make substring throw here.
        assertTrue(user[0].getNickname().startsWith("QQ" + user[0].getOpenId().substring(0, 6)));
        assertEquals(Integer.valueOf(Gender.UNKNOWN), user[0].getGender());
    }
}
