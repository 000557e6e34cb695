/*
 * Drives the receive-address flow from start to end under Robolectric. The manage screen loads the
 * signed-in user's addresses, and its top-bar button starts the add screen. The region field on
 * the add screen starts the select screen. Saving the address and tapping its row then feed back
 * into the manage screen's list. Each hop reads the intent the previous activity started and
 * builds the next activity from it, so the screens run one after another. The server rule and the
 * sign-in in setUp must both be in place before any screen loads data.
 */
package com.alnelin.upay.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.ReceiveAddress;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new address picked from the local province/city/zone tables is saved, listed, and made the
 * default by tapping it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveAddressTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        logIn("13800000001");
    }

    /**
     * Takes the intent the given activity last started and fails unless it targets the expected
     * class. It then builds and sets up that activity from the same intent, so its extras arrive
     * as they would on a device. Robolectric hands each started intent out once, so a second call
     * for the same start gets null and fails.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clicks the first row whose item, passed through String.valueOf, equals the text, using the
     * row index as both position and id. It then idles the main looper so the list has updated
     * before the caller reads it again. A missing row fails the test with the text named.
     */
    static void tapRow(ListView list, String text) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(text + " not listed");
    }

    @Test
    public void addedAddressIsListedAndBecomesDefault() throws Exception {
        ReceiveAddressManageActivity manage = Robolectric.buildActivity(ReceiveAddressManageActivity.class).setup().get();
        waitUntil(() -> manage.addresses != null);
        // The list field stays null until the load lands; the account starts with one address.
        assertEquals(1, manage.addresses.size());

        manage.mTopBar.getRightImage().performClick();
        AddReceiveAddressActivity add = next(manage, AddReceiveAddressActivity.class);
        add.mEtReceiver.setText("李四");
        add.mEtTel.setText("13900000009");
        add.mEtAddressDetail.setText("深南大道100号");

        add.findViewById(R.id.ll_province_city_zone).performClick();
        SelectAddressActivity select = next(add, SelectAddressActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        tapRow((ListView) select.findViewById(R.id.list_view), "广东省");
        // The select screen reuses one list view: after the province tap it holds City items. So
        // the city is checked by name and clicked by position 1 rather than through tapRow's
        // String.valueOf match.
        ListView cities = (ListView) select.findViewById(R.id.list_view);
        assertEquals("深圳市", ((com.alnelin.upay.entity.City) cities.getAdapter().getItem(1)).getCityName());
        cities.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        tapRow((ListView) select.findViewById(R.id.list_view), "福田区");
        // Picking the zone finishes the select screen and writes province, city and zone, joined,
        // back into the add screen.
        assertTrue(select.isFinishing());
        assertEquals("广东省深圳市福田区", add.mTvPcz.getText().toString());

        add.findViewById(R.id.btn_save_address).performClick();
        // Saving finishes the add screen and grows the manage list to two, with the new address at
        // index 1.
        waitUntil(() -> manage.addresses.size() == 2);
        assertTrue(add.isFinishing());
        ReceiveAddress added = manage.addresses.get(1);
        assertEquals("李四", added.getReceiver());

        // Tapping the new row makes it the default; the list is then reordered so the default sits
        // at index 0 and is the checked row.
        manage.mListViewAddress.performItemClick(null, 1, 1);
        waitUntil(() -> manage.addresses.get(0).getId().equals(added.getId()));
        assertTrue(manage.addresses.get(0).isDefault());
        assertEquals("福田区", manage.addresses.get(0).getDistrict());
        assertEquals(0, manage.mListViewAddress.getCheckedItemPosition());
    }
}
