/*
 * Checks that UserService.logout reaches ListService over the default EventBus and empties its
 * cart list.
 */
package com.alnelin.upay.service;

import static org.junit.Assert.assertTrue;

import com.alnelin.upay.entity.ShoppingCart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {

    @Test
    public void logoutOfTheUserEmptiesTheCart() {
        // Building ListService registers it with the default EventBus, as the unregister in
        // finally shows. Unregistering stops this instance from receiving events in later tests.
        ListService listService = new ListService();
        try {
            List<ShoppingCart> carts = new ArrayList<>();
            carts.add(new ShoppingCart());
            listService.setCartList(carts);

            new UserService().logout();

            assertTrue(listService.getCartList().isEmpty());
        } finally {
            EventBus.getDefault().unregister(listService);
        }
    }
}
