/*
 * Takes the address manage screen through editing and then deleting its single stored address,
 * with a logged-in user on the StandInServer. The next and tapRow helpers from ReceiveAddressTest
 * follow the activities each click starts and tap list rows by their text. The manage activity
 * stays alive the whole time. Its addresses list is therefore the observed result of every save
 * and delete made on the edit screens it launches.
 */
package com.alnelin.upay.ui.activity;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static com.alnelin.upay.ui.activity.ReceiveAddressTest.next;
import static com.alnelin.upay.ui.activity.ReceiveAddressTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Editing the stored address from its row: an empty receiver is refused, a new one typed before a region is
 * picked is saved, and the edit screen's delete empties the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressEditTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        // Every test starts signed in as this user, for whom one stored address is expected.
        logIn("13800000001");
    }

    @Test
    public void addressIsEditedThenDeleted() throws Exception {
        ReceiveAddressManageActivity manage = Robolectric.buildActivity(ReceiveAddressManageActivity.class).setup().get();
        // Waits for both the fetched list and its first rendered row, because that row's edit
        // button is clicked next.
        waitUntil(() -> manage.addresses != null && manage.mListViewAddress.getChildCount() > 0);
        assertEquals(1, manage.addresses.size());

        manage.mListViewAddress.getChildAt(0).findViewById(R.id.ll_edit).performClick();
        EditReceiveAddressActivity edit = next(manage, EditReceiveAddressActivity.class);
        String stored = manage.addresses.get(0).getReceiver();
        // The edit screen fills its fields asynchronously. Polling until the receiver matches the
        // list entry avoids reading a field that is still empty.
        waitUntil(() -> stored.equals(edit.mEtReceiver.getText().toString()));
        assertEquals(stored, edit.mEtReceiver.getText().toString());

        edit.mEtReceiver.setText("");
        edit.findViewById(R.id.btn_save_address).performClick();
        // Idling the main looper lets the snackbar appear before its text view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = (TextView) edit.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(edit.getString(R.string.please_fill_receiver), message.getText().toString());
        // A refused save leaves the edit screen open.
        assertFalse(edit.isFinishing());

        edit.mEtReceiver.setText("王五");
        // a region picked after typing keeps what was typed
        edit.findViewById(R.id.ll_province_city_zone).performClick();
        SelectAddressActivity select = next(edit, SelectAddressActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        tapRow((ListView) select.findViewById(R.id.list_view), "广东省");
        ((ListView) select.findViewById(R.id.list_view)).performItemClick(null, 1, 1);
        // The looper is idled between taps so that each region level is listed before its row is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tapRow((ListView) select.findViewById(R.id.list_view), "福田区");
        // The region text is the three picked names joined with no separator.
        assertEquals("广东省深圳市福田区", edit.mTvPcz.getText().toString());
        edit.findViewById(R.id.btn_save_address).performClick();
        // Saving updates the manage screen's list, which is polled until the new receiver shows
        // there.
        waitUntil(() -> "王五".equals(manage.addresses.get(0).getReceiver()));
        assertTrue(edit.isFinishing());
        assertEquals("王五", manage.addresses.get(0).getReceiver());

        manage.mListViewAddress.getChildAt(0).findViewById(R.id.ll_edit).performClick();
        EditReceiveAddressActivity delete = next(manage, EditReceiveAddressActivity.class);
        waitUntil(() -> delete.mEtReceiver.getText().length() > 0);
        // The top bar's right image asks for confirmation in a snackbar, and the snackbar's action
        // performs the delete.
        delete.mTopBar.getRightImage().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        delete.findViewById(android.support.design.R.id.snackbar_action).performClick();
        waitUntil(() -> manage.addresses.isEmpty());
        assertTrue(delete.isFinishing());
        assertTrue(manage.addresses.isEmpty());
    }
}
