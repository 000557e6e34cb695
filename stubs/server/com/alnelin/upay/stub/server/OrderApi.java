/*
 * Handlers registered in the constructor act on the shared Store's carts, orders, recharges,
 * purchases, periods and addresses. prepay prices the goods list, spends red envelopes and then
 * the balance, and wraps the actual booking in a Runnable. That booking deducts the balance and
 * envelopes, buys the numbers, clears the cart entries and adds credits. It runs at once when
 * nothing is left to pay; otherwise it waits in unpaid, keyed by trade number, until notifyPaid
 * receives that number from the Alipay or WeChat notice route. Recharges use the same notice
 * routes but only add their money to the balance. A won period moves through GOODS_PRIZE or
 * HOUSE_CAR_PRIZE one advance call at a time, and each finish time is recorded in "prizeDone".
 */
package com.alnelin.upay.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.alnelin.upay.stub.server.UpayServer.ApiError;
import static com.alnelin.upay.stub.server.UpayServer.Req;
import static com.alnelin.upay.stub.server.UpayServer.array;
import static com.alnelin.upay.stub.server.UpayServer.integer;
import static com.alnelin.upay.stub.server.UpayServer.newestFirst;
import static com.alnelin.upay.stub.server.UpayServer.now;
import static com.alnelin.upay.stub.server.UpayServer.obj;
import static com.alnelin.upay.stub.server.UpayServer.page;
import static com.alnelin.upay.stub.server.UpayServer.put;
import static com.alnelin.upay.stub.server.UpayServer.text;

/**
 * Stands in for the app's server (see UpayServer): cart, orders paid from the balance and red
 * envelopes (an order with a third-party share is booked when Alipay's or WeChat Pay's notice
 * reaches it), recharge (paid likewise), snatch and winning records, the prize workflow and the address book.
 */
final class OrderApi {
    /** Prize workflow states, as the app's detail steps act on them: 2 address, 6 ID card, 3 to ship, 4 shipped, 5 received. */
    static final List<Integer> GOODS_PRIZE = Arrays.asList(2, 3, 4, 5);
    static final List<Integer> HOUSE_CAR_PRIZE = Arrays.asList(2, 6, 3, 4, 5);
    static final int WAY_BALANCE = 4;

    private final Store store;
    private final String notifyUrl;
    /** Bookings of the goods orders that wait for a third-party payment, by trade number. */
    private final Map<String, Runnable> unpaid = new LinkedHashMap<>();

    OrderApi(UpayServer server) {
        this.store = server.store;
        this.notifyUrl = server.baseUrl() + "/app/notify/alipay";
        server.route("/app/snatchList/edit/{goodsTimesId}", true, this::editCart);
        server.route("/app/snatchList/delete", true, this::deleteCarts);
        server.route("/app/snatchList/list", true, this::listCarts);
        server.route("/app/user/balance", true, this::balance);
        server.route("/app/snatch/prepay", true, this::prepay);
        server.route("/app/snatch/cancel/recharge", true, this::cancelRecharge);
        server.route("/app/snatch/cancel", true, this::cancelOrder);
        server.route("/app/snatch/getPayResult", true, this::payResult);
        server.route("/app/snatch/rechargeOrders", true, this::rechargeOrder);
        server.route("/app/record/recharge/list", true, this::recharges);
        server.route("/app/record/recharge/result", false, this::rechargeResult);
        server.route("/app/notify/alipay", false, req -> notifyPaid(req.str("out_trade_no")));
        // WeChat Pay's own payment notices carry out_trade_no rather than prepay_id, whereas this
        // stub reads the trade number back out of the prepay id that payOrder built as "wx" plus
        // the trade number.
        server.route("/app/notify/wechat", false, req -> notifyPaid(req.str("prepay_id").substring(2)));
        server.route("/app/snatch/snatchRecordDetail/{id}/list", false, this::periodRecords);
        server.route("/app/snatch/record/num/list", false, this::numbers);
        server.route("/app/snatch/record/list/{userId}", false, this::snatchRecords);
        server.route("/app/snatch/record/winngList/{userId}", false, this::winnings);
        server.route("/app/winng/detail", false, this::winningDetail);
        server.route("/app/winng/confirmReceiveAddr", true, this::confirmAddress);
        server.route("/app/winng/uploadIdCard", true, this::uploadIdCard);
        server.route("/app/winng/confirmReceived", true, this::confirmReceived);
        server.route("/app/address/list", true, this::addresses);
        server.route("/app/address/get/{id}", true, this::address);
        server.route("/app/address/save", true, this::saveAddress);
        server.route("/app/address/delete", true, this::deleteAddress);
        server.route("/app/address/setDefault", true, this::setDefaultAddress);
    }

    // ---- cart

    private JsonObject cartView(JsonObject cart) {
        JsonObject p = store.periods.get(integer(cart, "goodsTimesId"));
        return obj("id", integer(cart, "id"), "goodsTimesId", integer(p, "id"), "buyTimes", integer(cart, "buyTimes"),
                "goodsPriceLevel", integer(p, "goodsPriceLevel"), "goodsTip", text(p, "goodsTip"), "isTenYuan", p.get("isTenYuan"),
                "goodsName", text(p, "goodsName"), "times", text(p, "times"), "thumbnail", text(p, "thumbnail"),
                "totalBuyTimes", integer(p, "totalBuyTimes"), "totalTimes", integer(p, "totalTimes"));
    }

    private JsonObject cartOf(int userId, int periodId) {
        for (JsonObject cart : store.carts) {
            if (integer(cart, "userId") == userId && integer(cart, "goodsTimesId") == periodId) {
                return cart;
            }
        }
        return null;
    }

    /** Sets the amount of a period in the cart (adding it); 0 takes it out. */
    private Object editCart(Req req) {
        JsonObject p = store.period(req.num("goodsTimesId"));
        int amount = req.num("amount");
        if (integer(p, "state") != 1 || amount > integer(p, "totalTimes") - integer(p, "totalBuyTimes")) {
            throw new ApiError(300);
        }
        JsonObject cart = cartOf(req.userId(), integer(p, "id"));
        if (amount <= 0) {
            store.carts.remove(cart);
            return null;
        }
        if (cart == null) {
            cart = obj("id", store.nextId(), "userId", req.userId(), "goodsTimesId", integer(p, "id"));
            store.carts.add(cart);
        }
        put(cart, "buyTimes", amount);
        return cartView(cart);
    }

    private Object deleteCarts(Req req) {
        List<String> ids = Arrays.asList(req.str("ids").split(","));
        boolean deleted = false;
        for (Iterator<JsonObject> it = store.carts.iterator(); it.hasNext(); ) {
            JsonObject cart = it.next();
            if (integer(cart, "userId") == req.userId() && ids.contains(String.valueOf(integer(cart, "id")))) {
                it.remove();
                deleted = true;
            }
        }
        if (!deleted) {
            throw new ApiError(300);
        }
        return null;
    }

    private Object listCarts(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject cart : store.carts) {
            if (integer(cart, "userId") == req.userId()) {
                found.add(cartView(cart));
            }
        }
        return found;
    }

    // ---- orders

    private Object balance(Req req) {
        return obj("balance", integer(req.user, "balance"), "redPacks", array(store.usableRedPacks(req.userId())));
    }

    /** Numbers in "1,2", "[1,2]" or a JSON array. */
    private static List<Integer> ints(String value) {
        List<Integer> found = new ArrayList<>();
        if (value != null) {
            for (String part : value.replaceAll("[\\[\\]\\s\"]", "").split(",")) {
                if (!part.isEmpty()) {
                    found.add(Integer.parseInt(part));
                }
            }
        }
        return found;
    }

    /**
     * GoodsOrderRequest: goodsList [{gid, amount}], redPackIds, payWays (1 Alipay, 2 WeChat, 3 red
     * envelope, 4 balance). Red envelopes go first (each as far as its matching rule allows), then
     * the balance; whatever is left needs a third-party way, and the order is booked on its paid notice.
     */
    private Object prepay(Req req) {
        int userId = req.userId();
        Map<JsonObject, Integer> items = new LinkedHashMap<>();
        int total = 0;
        for (JsonElement e : JsonParser.parseString(req.str("goodsList")).getAsJsonArray()) {
            JsonObject p = store.period(integer(e.getAsJsonObject(), "gid"));
            int amount = integer(e.getAsJsonObject(), "amount");
            if (integer(p, "state") != 1 || amount <= 0 || amount > integer(p, "totalTimes") - integer(p, "totalBuyTimes")) {
                throw new ApiError(300);
            }
            items.put(p, amount);
            total += amount * Store.unitPrice(p);
        }
        List<Integer> payWays = ints(req.opt("payWays"));
        int left = total;
        Map<JsonObject, Integer> packUse = new LinkedHashMap<>();
        for (int id : ints(req.opt("redPackIds"))) {
            JsonObject pack = usablePack(userId, id);
            int use = Math.min(integer(pack, "balance"), matchRule(pack, total));
            packUse.put(pack, Math.min(use, left));
            left -= Math.min(use, left);
        }
        int fromBalance = payWays.contains(WAY_BALANCE) ? Math.min(integer(req.user, "balance"), left) : 0;
        left -= fromBalance;
        int thirdWay = payWays.contains(1) ? 1 : payWays.contains(2) ? 2 : 0;
        if (left > 0 && thirdWay == 0) {
            throw new ApiError(300);
        }
        String outTradeNo = "T" + store.nextId() + System.currentTimeMillis();
        JsonObject order = obj("outTradeNo", outTradeNo, "userId", userId, "payMoney", total, "paid", false, "purchases", new JsonArray());
        store.orders.put(outTradeNo, order);
        Runnable book = () -> {
            put(req.user, "balance", integer(req.user, "balance") - fromBalance);
            for (Map.Entry<JsonObject, Integer> use : packUse.entrySet()) {
                int rest = integer(use.getKey(), "balance") - use.getValue();
                put(use.getKey(), "balance", rest);
                put(use.getKey(), "state", rest > 0 ? 1 : 2);
            }
            for (Map.Entry<JsonObject, Integer> item : items.entrySet()) {
                order.getAsJsonArray("purchases").add(integer(store.buy(req.user, item.getKey(), item.getValue(), now()), "id"));
                store.carts.remove(cartOf(userId, integer(item.getKey(), "id")));
            }
            put(order, "paid", true);
            store.addCredit(userId, integer(order, "payMoney"), "购买商品");
        };
        if (left > 0) {
            put(order, "thirdPartyMoney", left);
            unpaid.put(outTradeNo, book);
            return obj("isThirdParty", true, "payWay", thirdWay, "payOrder", payOrder(outTradeNo, thirdWay, left), "payResult", null);
        }
        book.run();
        return obj("isThirdParty", false, "payWay", WAY_BALANCE, "payOrder", obj("outTradeNo", outTradeNo, "payWay", WAY_BALANCE),
                "payResult", payResultOf(order));
    }

    private JsonObject usablePack(int userId, int id) {
        for (JsonObject pack : store.usableRedPacks(userId)) {
            if (integer(pack, "redPackId") == id) {
                return pack;
            }
        }
        throw new ApiError(300);
    }

    /** What the last rule whose quota the total reaches lets an envelope cover (no rules: all). */
    private static int matchRule(JsonObject pack, int total) {
        JsonArray rules = pack.getAsJsonArray("rules");
        if (rules.size() == 0) {
            return Integer.MAX_VALUE;
        }
        Integer use = null;
        for (JsonElement rule : rules) {
            if (integer(rule.getAsJsonObject(), "quota") <= total) {
                use = integer(rule.getAsJsonObject(), "use");
            }
        }
        if (use == null) {
            throw new ApiError(300);
        }
        return use;
    }

    private JsonObject payResultOf(JsonObject order) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement id : order.getAsJsonArray("purchases")) {
            for (JsonObject purchase : store.purchases) {
                if (integer(purchase, "id") == id.getAsInt()) {
                    JsonObject p = store.periods.get(integer(purchase, "goodsTimesId"));
                    goods.add(obj("goodsTimesId", integer(p, "id"), "goodsName", text(p, "goodsName"), "goodsTimesName", text(p, "times"),
                            "buyTimes", integer(purchase, "buyTimes"), "nums", purchase.get("nums")));
                }
            }
        }
        return obj("outTradeNo", text(order, "outTradeNo"), "paid", order.get("paid"), "payMoney", integer(order, "payMoney"),
                "goodsList", array(goods));
    }

    private JsonObject ownOrder(Req req, Map<String, JsonObject> orders) {
        JsonObject order = orders.get(req.str("outTradeNo"));
        if (order == null || integer(order, "userId") != req.userId()) {
            throw new ApiError(300);
        }
        return order;
    }

    private Object cancelOrder(Req req) {
        JsonObject order = ownOrder(req, store.orders);
        if (order.get("paid").getAsBoolean()) {
            throw new ApiError(300);
        }
        put(order, "cancelled", true);
        return null;
    }

    private Object payResult(Req req) {
        return payResultOf(ownOrder(req, store.orders));
    }

    // ---- recharge

    private Object rechargeOrder(Req req) {
        int payWay = req.num("payWay");
        int money = req.num("money");
        if (money <= 0 || (payWay != 1 && payWay != 2)) {
            throw new ApiError(300);
        }
        String outTradeNo = "R" + store.nextId() + System.currentTimeMillis();
        store.recharges.put(outTradeNo, obj("outTradeNo", outTradeNo, "userId", req.userId(), "payWay", payWay, "money", money,
                "paid", false, "payTimeStr", now(), "note", "充值"));
        return payOrder(outTradeNo, payWay, money);
    }

    /**
     * AliPayOrder (payParams: the order string, with the notify_url Alipay tells of a payment) or,
     * for pay way 2, WechatPayOrder (prepay fields); the stand-in signs nothing.
     */
    private JsonObject payOrder(String outTradeNo, int payWay, int money) {
        if (payWay == 2) {
            return obj("outTradeNo", outTradeNo, "appId", "wx0000000000000000", "partnerId", "1000000001",
                    "prepayId", "wx" + outTradeNo, "nonceStr", Long.toHexString(System.nanoTime()),
                    "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay", "sign", "");
        }
        return obj("outTradeNo", outTradeNo, "payParams", "out_trade_no=" + outTradeNo + "&total_fee=" + money + "&notify_url=" + notifyUrl);
    }

    private Object recharges(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : store.recharges.values()) {
            if (integer(r, "userId") == req.userId() && r.get("paid").getAsBoolean()) {
                found.add(r);
            }
        }
        return page(newestFirst(found, "payTimeStr"), req);
    }

    /** result: 2 paid, 1 not paid. */
    private Object rechargeResult(Req req) {
        JsonObject r = store.recharges.get(req.str("outTradeNo"));
        if (r == null) {
            throw new ApiError(300);
        }
        return obj("result", r.get("paid").getAsBoolean() ? 2 : 1, "money", integer(r, "money"));
    }

    /**
     * Alipay's or WeChat Pay's notice that an order was paid (WeChat names it by the prepay id, "wx" and
     * the trade number): a goods order is booked as prepay books one paid from the balance; a recharge
     * adds its money to the balance.
     */
    private Object notifyPaid(String outTradeNo) {
        Runnable book = unpaid.remove(outTradeNo);
        if (book != null) {
            book.run();
            return null;
        }
        JsonObject r = store.recharges.get(outTradeNo);
        if (r == null || r.get("paid").getAsBoolean()) {
            throw new ApiError(300);
        }
        put(r, "paid", true);
        JsonObject u = store.users.get(integer(r, "userId"));
        put(u, "balance", integer(u, "balance") + integer(r, "money"));
        return null;
    }

    private Object cancelRecharge(Req req) {
        JsonObject r = ownOrder(req, store.recharges);
        if (r.get("paid").getAsBoolean()) {
            throw new ApiError(300);
        }
        store.recharges.remove(text(r, "outTradeNo"));
        return null;
    }

    // ---- snatch and winning records

    private Object periodRecords(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject purchase : newestFirst(store.purchasesOf(req.num("id"), null), "buyDate")) {
            JsonObject u = store.users.get(integer(purchase, "userId"));
            found.add(obj("id", integer(purchase, "id"), "userId", integer(u, "id"), "userNickName", text(u, "nickName"),
                    "userAvater", text(u, "headImg"), "userInfo", Store.masked(text(u, "mobileNo")), "buyTimes", integer(purchase, "buyTimes"),
                    "buyDate", text(purchase, "buyDate"), "buyDateStr", text(purchase, "buyDate")));
        }
        return page(found, req);
    }

    private Object numbers(Req req) {
        JsonObject p = store.period(req.num("goodsTimesId"));
        List<JsonObject> bought = newestFirst(store.purchasesOf(integer(p, "id"), req.num("userId")), "buyDate");
        JsonArray nums = new JsonArray();
        for (JsonObject purchase : bought) {
            nums.addAll(purchase.getAsJsonArray("nums"));
        }
        return obj("id", bought.isEmpty() ? null : integer(bought.get(0), "id"), "goodsTimesId", integer(p, "id"),
                "goodsName", text(p, "goodsName"), "goodsTimesName", text(p, "times"), "buyTimes", nums.size(),
                "lastSnatchTime", bought.isEmpty() ? null : text(bought.get(0), "buyDate"), "nums", nums);
    }

    /** A user's periods, newest purchase first; state 1 still selling or counting down, 3 revealed. */
    private Object snatchRecords(Req req) {
        int userId = req.num("userId");
        Integer state = req.optNum("state");
        Map<Integer, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject purchase : newestFirst(store.purchases, "buyDate")) {
            if (integer(purchase, "userId") == userId && !latest.containsKey(integer(purchase, "goodsTimesId"))) {
                latest.put(integer(purchase, "goodsTimesId"), purchase);
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject purchase : latest.values()) {
            JsonObject p = store.periodView(store.periods.get(integer(purchase, "goodsTimesId")), null);
            int periodState = integer(p, "state");
            if (state != null && (state == 3) != (periodState == 3)) {
                continue;
            }
            found.add(obj("snatchRecordId", integer(purchase, "id"), "goodsTimesId", integer(p, "id"), "goodsName", text(p, "goodsName"),
                    "goodsPriceLevel", integer(p, "goodsPriceLevel"), "goodsTimesName", text(p, "times"), "thumbnail", text(p, "thumbnail"),
                    "isTenYuan", p.get("isTenYuan"), "isMyself", req.user != null && req.userId() == userId,
                    "buyTimes", store.buyTimes(integer(p, "id"), userId), "state", periodState, "openTimeStr", text(p, "openTimeStr"),
                    "totalTimes", integer(p, "totalTimes"), "totalBuyTimes", integer(p, "totalBuyTimes"), "winngUserId", p.get("winngUserId"),
                    "winngUserName", p.get("winngUserName"), "winngUserBuyTimes", p.get("winngUserBuyTimes"), "luckNum", p.get("luckNum")));
        }
        return page(found, req);
    }

    /** Periods won by a user: WinningRecord keys, plus goodsTimes and the prize state (MyWinningRecord). */
    private Object winnings(Req req) {
        int userId = req.num("userId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : newestFirst(new ArrayList<>(store.periods.values()), "openTimeStr")) {
            if (integer(p, "state") == 3 && integer(p, "winngUserId") == userId) {
                JsonObject v = store.periodView(p, userId);
                found.add(obj("id", integer(p, "id"), "times", text(p, "times"), "buyTimes", v.get("userBuyTimes"),
                        "openTimeStr", text(p, "openTimeStr"), "goodsName", text(p, "goodsName"), "thumbnail", text(p, "thumbnail"),
                        "winngUserName", v.get("winngUserName"), "winngUserId", userId, "luckNum", text(p, "luckNum"),
                        "winngUserBuyTimes", v.get("winngUserBuyTimes"), "totalTimes", integer(p, "totalTimes"),
                        "totalBuyTimes", integer(p, "totalBuyTimes"), "goodsTimes", v, "state", prizeState(p)));
            }
        }
        return page(found, req);
    }

    private static List<Integer> prizeStates(JsonObject p) {
        return integer(p, "type") == GoodsApi.TYPE_GOODS ? GOODS_PRIZE : HOUSE_CAR_PRIZE;
    }

    private static int prizeState(JsonObject p) {
        return p.has("winngState") ? integer(p, "winngState") : prizeStates(p).get(0);
    }

    private JsonObject wonPeriod(Req req, String key) {
        JsonObject p = store.period(req.num(key));
        if (integer(p, "state") != 3) {
            throw new ApiError(302);
        }
        if (integer(p, "winngUserId") != req.userId()) {
            throw new ApiError(303);
        }
        return p;
    }

    /** Finishes the current prize state; the stand-in ships at once, so "to ship" is passed too. */
    private static void advance(JsonObject p, int from) {
        if (prizeState(p) != from) {
            throw new ApiError(302);
        }
        if (!p.has("prizeDone")) {
            p.add("prizeDone", new JsonObject());
        }
        List<Integer> states = prizeStates(p);
        int next = states.get(states.indexOf(from) + 1);
        put(p.getAsJsonObject("prizeDone"), String.valueOf(from), now());
        if (next == 3) {
            put(p.getAsJsonObject("prizeDone"), "3", now());
            put(p, "logistics", obj("logisticsName", "顺丰速运", "logisticsNo", "SF" + integer(p, "id") + System.currentTimeMillis() % 100000));
            next = 4;
        }
        put(p, "winngState", next);
    }

    private Object winningDetail(Req req) {
        JsonObject p = store.period(req.num("gid"));
        JsonObject goodsTimes = store.periodView(p, null);
        put(goodsTimes, "goodsTimesId", integer(p, "id"));
        put(goodsTimes, "goodsTimesName", text(p, "times"));
        put(goodsTimes, "winngState", prizeState(p));
        List<JsonObject> states = new ArrayList<>();
        JsonObject done = p.has("prizeDone") ? p.getAsJsonObject("prizeDone") : new JsonObject();
        for (int state : prizeStates(p)) {
            states.add(obj("goodsStateId", states.size() + 1, "state", state, "isFinish", done.has(String.valueOf(state)),
                    "isCurrState", state == prizeState(p), "finishTimeStr", done.get(String.valueOf(state))));
        }
        return obj("goodsTimes", goodsTimes, "goodsStates", array(states), "cardAudit", p.get("cardAudit"),
                "receiveAddress", p.get("receiveAddress"), "logistics", p.get("logistics"));
    }

    /** Codes (ErrorMessages 131): 301 bad parameters, 302 wrong state, 303 not the winner, 304 no address, 305 not own address. */
    private Object confirmAddress(Req req) {
        if (req.optNum("gid") == null) {
            throw new ApiError(301);
        }
        JsonObject p = wonPeriod(req, "gid");
        if (req.optNum("raid") == null) {
            throw new ApiError(304);
        }
        JsonObject address = ownAddress(req, req.num("raid"), 305);
        advance(p, 2);
        put(p, "receiveAddress", obj("receiver", text(address, "receiver"), "mobileNo", text(address, "tel"),
                "address", text(address, "province") + text(address, "city") + text(address, "district") + text(address, "detailAddress")));
        return null;
    }

    /** Front and back photos (parts "imgs"); the stand-in passes the audit at once. */
    private Object uploadIdCard(Req req) {
        JsonObject p = store.period(req.num("goodsTimesId"));
        if (integer(p, "winngUserId") != req.userId()) {
            throw new ApiError(301);
        }
        List<byte[]> images = req.files.get("imgs");
        if (images == null || images.size() < 2) {
            throw new ApiError(303);
        }
        advance(p, 6);
        for (byte[] image : images) {
            store.uploads.put("idcard" + store.nextId() + ".jpg", image);
        }
        put(p, "cardAudit", obj("auditState", 2, "reason", ""));
        return null;
    }

    private Object confirmReceived(Req req) {
        advance(wonPeriod(req, "gid"), 4);
        return null;
    }

    // ---- addresses

    private List<JsonObject> addressesOf(int userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : store.addresses) {
            if (integer(a, "userId") == userId) {
                found.add(a);
            }
        }
        return found;
    }

    private JsonObject ownAddress(Req req, int id, int error) {
        for (JsonObject a : addressesOf(req.userId())) {
            if (integer(a, "id") == id) {
                return a;
            }
        }
        throw new ApiError(error);
    }

    private Object addresses(Req req) {
        List<JsonObject> found = addressesOf(req.userId());
        found.sort((a, b) -> Boolean.compare(b.get("isDefault").getAsBoolean(), a.get("isDefault").getAsBoolean()));
        return found;
    }

    private Object address(Req req) {
        return ownAddress(req, req.num("id"), 300);
    }

    private void makeDefault(int userId, JsonObject address) {
        for (JsonObject a : addressesOf(userId)) {
            put(a, "isDefault", a == address);
        }
    }

    private Object saveAddress(Req req) {
        JsonObject fields = new JsonObject();
        for (String key : new String[]{"receiver", "tel", "province", "city", "district", "detailAddress"}) {
            put(fields, key, req.str(key));
        }
        JsonObject address = req.optNum("id") == null ? null : ownAddress(req, req.num("id"), 300);
        if (address == null) {
            address = obj("id", store.nextId(), "userId", req.userId(), "isDefault", false);
            store.addresses.add(address);
        }
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            address.add(field.getKey(), field.getValue());
        }
        if ("true".equals(req.opt("isDefault")) || addressesOf(req.userId()).size() == 1) {
            makeDefault(req.userId(), address);
        }
        return null;
    }

    private Object deleteAddress(Req req) {
        store.addresses.remove(ownAddress(req, req.num("id"), 300));
        return null;
    }

    private Object setDefaultAddress(Req req) {
        makeDefault(req.userId(), ownAddress(req, req.num("id"), 300));
        return null;
    }
}
