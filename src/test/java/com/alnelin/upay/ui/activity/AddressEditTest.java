package com.alnelin.upay.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.stub.server.UpayServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Editing the stored address from its row: an empty receiver is refused, a new one is saved, and
 * the edit screen's delete empties the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressEditTest {

    private UpayServer server;

    @Before
    public void setUp() throws Exception {
        server = UpayServer.start(0);
        System.setProperty("upay.server", server.baseUrl());
        final boolean[] signedIn = new boolean[1];
        ServiceLocator.getUserService().loginWithPassword("13800000001", "<virtual-default-password>", new ResultCallback<Object>() {
            @Override
            protected void onComplete(int code, Object data) {
                signedIn[0] = true;
            }
        });
        waitUntil(() -> signedIn[0]);
    }

    @After
    public void tearDown() {
        System.clearProperty("upay.server");
        server.stop();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void addressIsEditedThenDeleted() throws Exception {
        ReceiveAddressManageActivity manage = Robolectric.buildActivity(ReceiveAddressManageActivity.class).setup().get();
        waitUntil(() -> manage.addresses != null && manage.mListViewAddress.getChildCount() > 0);
        assertEquals(1, manage.addresses.size());

        manage.mListViewAddress.getChildAt(0).findViewById(R.id.ll_edit).performClick();
        EditReceiveAddressActivity edit = next(manage, EditReceiveAddressActivity.class);
        String stored = manage.addresses.get(0).getReceiver();
        waitUntil(() -> stored.equals(edit.mEtReceiver.getText().toString()));
        assertEquals(stored, edit.mEtReceiver.getText().toString());

        edit.mEtReceiver.setText("");
        edit.findViewById(R.id.btn_save_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = (TextView) edit.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(edit.getString(R.string.please_fill_receiver), message.getText().toString());
        assertFalse(edit.isFinishing());

        edit.mEtReceiver.setText("王五");
        edit.findViewById(R.id.btn_save_address).performClick();
        waitUntil(() -> "王五".equals(manage.addresses.get(0).getReceiver()));
        assertTrue(edit.isFinishing());
        assertEquals("王五", manage.addresses.get(0).getReceiver());

        manage.mListViewAddress.getChildAt(0).findViewById(R.id.ll_edit).performClick();
        EditReceiveAddressActivity delete = next(manage, EditReceiveAddressActivity.class);
        waitUntil(() -> delete.mEtReceiver.getText().length() > 0);
        delete.mTopBar.getRightImage().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        delete.findViewById(android.support.design.R.id.snackbar_action).performClick();
        waitUntil(() -> manage.addresses.isEmpty());
        assertTrue(delete.isFinishing());
        assertTrue(manage.addresses.isEmpty());
    }
}
