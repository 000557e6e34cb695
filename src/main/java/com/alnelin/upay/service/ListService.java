/*
 * Keeps the shopping cart in memory and syncs it with the server while a user is logged in. The
 * service registers itself on the default EventBus and reacts to login, logout, payment-start and
 * clear-list events. Replacing, adding to or clearing cartList posts a ListChangedEvent. For
 * guests, updates and deletes complete without a request, so the local list alone holds the cart
 * until login. At login, submitCarts pushes each entry's buy count to the server. Results flow
 * back through the small callback and Runnable classes in this package.
 */
package com.alnelin.upay.service;

import android.os.Handler;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.upay.bus.event.ClearListEvent;
import com.alnelin.upay.bus.event.ListChangedEvent;
import com.alnelin.upay.bus.event.ListSubmittedEvent;
import com.alnelin.upay.bus.event.LoginEvent;
import com.alnelin.authorizationlib.event.LogOutEvent;
import com.alnelin.upay.bus.event.PayStartEvent;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.util.NetworkUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListService extends BaseService {

    /**
     * Fetched once when the service is created; each server call checks its login state first.
     */
    UserService userService = ServiceLocator.getUserService();
    List<ShoppingCart> cartList = new ArrayList<>();

    @Subscribe
    public void onLogin(LoginEvent event) {
        submitCarts();
    }

    @Subscribe
    public void onLogout(LogOutEvent event) {
        // Posts an event instead of clearing directly, so onClearList in this same service empties
        // the list and other subscribers can react as well.
        EventBus.getDefault().post(new ClearListEvent());
    }

    /**
     * 获取购物车ID列表
     */
    private String joinCartIds(List<ShoppingCart> carts) {
        StringBuilder builder = new StringBuilder();
        if (carts != null && carts.size() != 0) {
            for (ShoppingCart cart : carts) {
                builder.append(cart.getCartId()).append(",");
            }
            // Drops the trailing comma, e.g. ids 7 and 9 give "7,9"; a null or empty list gives an
            // empty string.
            return builder.substring(0, builder.length() - 1);
        } else {
            return builder.toString();
        }
    }

    /**
     * 提交购物车
     */
    private void submitCarts() {
        if (cartList != null && cartList.size() > 0) {
            for (ShoppingCart cart : cartList) {
                // Each entry is pushed with a no-op callback. ListSubmittedEvent is posted right
                // after the requests are sent, without waiting for their results.
                updateSnatchAmount(cart.getGoodsTimesId(), cart.getBuyTimes(), new NoopCallback(this));
            }
            EventBus.getDefault().post(new ListSubmittedEvent());
        }
    }

    @Subscribe
    public void onSubmitPay(PayStartEvent event) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        new Handler().postDelayed(new ListReloadTask(this), 1000L);
    }

    @Subscribe
    public void onClearList(ClearListEvent event) {
        if (cartList != null) {
            cartList.clear();
        }
        EventBus.getDefault().post(new ListChangedEvent());
    }

    public ListService() {
        // Each instance registers itself, so each instance created receives the bus events.
        EventBus.getDefault().register(this);
    }

    /**
     * 加载推荐商品
     */
    public void fetchRecommendedGoods(ResultCallback<List<GoodsTimes>> callback) {
        String url = "http://api.example/app/goods/goodsTimes/recommend";
        Map<String, Object> params = new HashMap<>();
        ResponseCallback magnifyCallback = new ResponseCallback(callback, new GoodsTimesListType(this));
        // Unlike the other requests here, this one is built from getContext() and without the RSA
        // key provider.
        HttpRequest request = new HttpRequest(getContext(), url, params, magnifyCallback);
        request.get();
    }

    /**
     * 添加购物车项
     */
    public void addCart(ShoppingCart newItem) {
        // Merges by goodsTimesId. For example, an entry holding 3 plus a new item of 2 gives 5,
        // which is sent only if it is within the remaining stock. Remaining stock is totalTimes
        // minus totalBuyTimes, say 100 - 40 = 60, capped at 50 for hundred-level items. Over the
        // limit nothing is sent, and only the first match is handled.
        for (ShoppingCart cart : cartList) {
            if (cart.getGoodsTimesId().equals(newItem.getGoodsTimesId())) {
                int buyTimes = cart.getBuyTimes();
                int newBuyTimes = buyTimes + newItem.getBuyTimes();
                int maxBuyTimes = cart.getTotalTimes() - cart.getTotalBuyTimes();
                // The price level is read from the new item, while the stock limit comes from the
                // existing entry.
                if (newItem.getGoodsPriceLevel() == ShoppingCart.PRICE_LEVEL_HUNDRED) {
                    maxBuyTimes = Math.min(50, maxBuyTimes);
                }
                if (newBuyTimes <= maxBuyTimes) {
                    updateSnatchAmount(cart.getGoodsTimesId(), newBuyTimes, new BuyTimesUpdateCallback(this, cart, newBuyTimes));
                }
                return;
            }
        }
        // With no match, the item is appended only after AddCartCallback sees status 200.
        updateSnatchAmount(newItem.getGoodsTimesId(), newItem.getBuyTimes(), new AddCartCallback(this, newItem));
    }

    /**
     * 更新Snatch数量
     */
    public void updateSnatchAmount(Integer goodsTimesId, Integer amount, ResultCallback callback) {
        if (userService.isLoggedIn()) {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", userService.getLoginUser().getId());
            params.put("goodsTimesId", goodsTimesId);
            params.put("amount", amount);
            String url = "http://api.example/app/snatchList/edit/{goodsTimesId}";
            JsonResponseHandler handler = new JsonResponseHandler(callback);
            HttpRequest request = new HttpRequest(context, url, params, handler, RsaKeyProvider.getInstance());
            request.post();
        } else {
            // Guests get an immediate 200 with no request, so AddCartCallback and
            // BuyTimesUpdateCallback apply the change to the local list synchronously.
            callback.complete(200, null);
        }
    }

    /**
     * 添加购物车项列表
     */
    public void addCarts(Collection<ShoppingCart> carts) {
        for (ShoppingCart cart : carts) {
            addCart(cart);
        }
    }

    public void setCartList(List<ShoppingCart> cartList) {
        // Stores the given list itself, so later changes made through either reference show in
        // both.
        this.cartList = cartList;
        EventBus.getDefault().post(new ListChangedEvent());
    }

    /**
     * 删除购物车项列表
     *
     * @param itemsToDel 购物车项列表
     */
    public void deleteCarts(List<ShoppingCart> itemsToDel, ResultCallback callback) {
        if (userService.isLoggedIn()) {
            Map<String, Object> params = new HashMap<>();
            params.put("ids", joinCartIds(itemsToDel));
            String url = "http://api.example/app/snatchList/delete";
            JsonResponseHandler handler = new JsonResponseHandler(callback);
            HttpRequest request = new HttpRequest(context, url, params, handler, RsaKeyProvider.getInstance());
            request.post();
        } else {
            // Guests get a 200 after 100 ms; the entries are not removed from cartList here.
            new Handler().postDelayed(new DelayedNullReply(this, callback), 100L);
        }
    }

    public void loadCarts(ResultCallback<List<ShoppingCart>> callback) {
        // With no network, the callback gets the local list at once. With network but no login, it
        // gets the same list after 100 ms. Otherwise the server list is fetched.
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (userService.isLoggedIn()) {
                String url = "http://api.example/app/snatchList/list";
                Map<String, Object> params = new HashMap<>();
                ResponseCallback magnifyCallback = new ResponseCallback(callback, new ShoppingCartListType(this));
                HttpRequest request = new HttpRequest(context, url, params, magnifyCallback, RsaKeyProvider.getInstance());
                request.get();
            } else {
                new Handler().postDelayed(new DelayedCartListReply(this, callback), 100L);
            }
        } else {
            callback.complete(200, cartList);
        }
    }

    public List<ShoppingCart> getCartList() {
        // Returns the live list, not a copy.
        return cartList;
    }
}
