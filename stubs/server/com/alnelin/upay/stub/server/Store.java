package com.alnelin.upay.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.alnelin.upay.stub.server.UpayServer.ApiError;
import static com.alnelin.upay.stub.server.UpayServer.format;
import static com.alnelin.upay.stub.server.UpayServer.integer;
import static com.alnelin.upay.stub.server.UpayServer.now;
import static com.alnelin.upay.stub.server.UpayServer.obj;
import static com.alnelin.upay.stub.server.UpayServer.put;
import static com.alnelin.upay.stub.server.UpayServer.text;

/**
 * Stands in for the app's server (see UpayServer): its in-memory state and the rules several
 * endpoints share: goods periods (selling out, revealing the lucky number), purchases with their
 * numbers, users and tokens.
 */
final class Store {
    /** A sold-out period is revealed this long after its last number was bought. */
    static final long REVEAL_DELAY = 3 * 60 * 1000L;
    static final int FIRST_NUMBER = 10000001;

    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** mobile number → {code, token, type} of the last SMS code issued. */
    final Map<String, String[]> smsCodes = new HashMap<>();
    final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    final Map<Integer, JsonObject> periods = new LinkedHashMap<>();
    final List<JsonObject> purchases = new ArrayList<>();
    final List<JsonObject> carts = new ArrayList<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final Map<String, JsonObject> orders = new HashMap<>();
    final Map<String, JsonObject> recharges = new LinkedHashMap<>();
    final List<JsonObject> redPacks = new ArrayList<>();
    final List<JsonObject> credits = new ArrayList<>();
    final List<JsonObject> shares = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final JsonObject seed;
    private int lastId = 1000;

    Store(JsonObject seed) {
        resolveDates(seed);
        this.seed = seed;
        for (JsonObject u : list("users")) {
            users.put(integer(u, "id"), u);
        }
        for (JsonObject g : list("goods")) {
            goods.put(integer(g, "id"), g);
        }
        for (JsonObject p : list("periods")) {
            JsonObject period = goods.get(integer(p, "goodsId")).deepCopy();
            period.remove("id");
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                period.add(e.getKey(), e.getValue());
            }
            int sold = integer(period, "totalBuyTimes");
            put(period, "totalBuyTimes", 0);
            periods.put(integer(period, "id"), period);
            seedPurchases(period, sold);
        }
        addAll(addresses, "addresses");
        addAll(redPacks, "redPacks");
        addAll(credits, "credits");
        addAll(shares, "shares");
        for (JsonObject r : list("recharges")) {
            recharges.put(text(r, "outTradeNo"), r);
        }
    }

    List<JsonObject> list(String key) {
        List<JsonObject> items = new ArrayList<>();
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                items.add(e.getAsJsonObject());
            }
        }
        return items;
    }

    private void addAll(List<JsonObject> to, String key) {
        to.addAll(list(key));
    }

    int nextId() {
        return ++lastId;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Seed dates may be written relative to the start, e.g. "-2d", "+10m", "-3h". */
    private static void resolveDates(JsonElement e) {
        Pattern relative = Pattern.compile("([+-]\\d+)([mhd])");
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                Matcher m = v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() ? relative.matcher(v.getAsString()) : null;
                if (m != null && m.matches()) {
                    long unit = "m".equals(m.group(2)) ? 60000L : "h".equals(m.group(2)) ? 3600000L : 86400000L;
                    entry.setValue(new JsonPrimitive(format(System.currentTimeMillis() + Long.parseLong(m.group(1)) * unit)));
                } else {
                    resolveDates(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                resolveDates(item);
            }
        }
    }

    /** Spreads a seeded sale over the virtual users, then fixes the seeded winner's lucky number. */
    private void seedPurchases(JsonObject period, int sold) {
        List<JsonObject> buyers = new ArrayList<>();
        for (JsonObject u : users.values()) {
            if (u.has("virtual")) {
                buyers.add(u);
            }
        }
        int share = (sold + buyers.size() - 1) / buyers.size();
        for (int i = 0; sold > 0; i++) {
            int amount = Math.min(share, sold);
            sold -= amount;
            JsonObject purchase = buy(buyers.get(i % buyers.size()), period, amount, text(period, "createTimeStr"));
            if (integer(period, "winngUserId") == integer(purchase, "userId") && !period.has("luckNum")) {
                put(period, "luckNum", purchase.getAsJsonArray("nums").get(0).getAsString());
            }
        }
    }

    JsonObject period(int id) {
        JsonObject p = periods.get(id);
        if (p == null) {
            throw new ApiError(300);
        }
        return p;
    }

    JsonObject user(int id) {
        JsonObject u = users.get(id);
        if (u == null) {
            throw new ApiError(300);
        }
        return u;
    }

    JsonObject userByMobile(String mobileNo) {
        for (JsonObject u : users.values()) {
            if (mobileNo.equals(text(u, "mobileNo"))) {
                return u;
            }
        }
        return null;
    }

    /** Price of one buy time: 100 at the hundred price level, else 1. */
    static int unitPrice(JsonObject period) {
        return integer(period, "goodsPriceLevel") == 3 ? 100 : 1;
    }

    /**
     * Books amount buy times with the next free numbers; the last number sold starts the countdown
     * and opens the goods' next period.
     */
    JsonObject buy(JsonObject user, JsonObject period, int amount, String time) {
        int sold = integer(period, "totalBuyTimes");
        JsonArray nums = new JsonArray();
        for (int i = 0; i < amount; i++) {
            nums.add(String.valueOf(FIRST_NUMBER + sold + i));
        }
        put(period, "totalBuyTimes", sold + amount);
        JsonObject purchase = obj("id", nextId(), "userId", integer(user, "id"), "goodsTimesId", integer(period, "id"),
                "buyTimes", amount, "nums", nums, "buyDate", time);
        purchases.add(purchase);
        if (sold + amount >= integer(period, "totalTimes") && integer(period, "state") == 1) {
            put(period, "state", 2);
            put(period, "openTimeStr", format(System.currentTimeMillis() + REVEAL_DELAY));
            JsonObject next = goods.get(integer(period, "goodsId")).deepCopy();
            int id = nextId();
            put(next, "id", id);
            put(next, "goodsId", integer(period, "goodsId"));
            put(next, "times", String.valueOf(Integer.parseInt(text(period, "times")) + 1));
            put(next, "state", 1);
            put(next, "totalBuyTimes", 0);
            put(next, "createTimeStr", now());
            periods.put(id, next);
        }
        return purchase;
    }

    /**
     * Reveals every period whose countdown has ended: the lucky number is the sum of the sale times
     * (as HHmmss numbers) modulo the total, added to the first number; its holder wins.
     */
    void tick() {
        String now = now();
        for (JsonObject p : periods.values()) {
            if (integer(p, "state") != 2 || text(p, "openTimeStr").compareTo(now) > 0) {
                continue;
            }
            long sum = 0;
            for (JsonObject purchase : purchasesOf(integer(p, "id"), null)) {
                sum += Long.parseLong(text(purchase, "buyDate").substring(11).replace(":", ""));
            }
            String luckNum = String.valueOf(FIRST_NUMBER + sum % integer(p, "totalTimes"));
            put(p, "luckNum", luckNum);
            put(p, "state", 3);
            for (JsonObject purchase : purchasesOf(integer(p, "id"), null)) {
                if (purchase.getAsJsonArray("nums").contains(new JsonPrimitive(luckNum))) {
                    put(p, "winngUserId", integer(purchase, "userId"));
                }
            }
        }
    }

    List<JsonObject> purchasesOf(int periodId, Integer userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject purchase : purchases) {
            if (integer(purchase, "goodsTimesId") == periodId && (userId == null || integer(purchase, "userId") == userId)) {
                found.add(purchase);
            }
        }
        return found;
    }

    boolean hasNewerPeriod(JsonObject period) {
        for (JsonObject p : periods.values()) {
            if (integer(p, "goodsId") == integer(period, "goodsId") && integer(p, "id") > integer(period, "id")) {
                return true;
            }
        }
        return false;
    }

    /** The period as the app reads it (GoodsTimes keys), with the asking user's share when known. */
    JsonObject periodView(JsonObject period, Integer userId) {
        JsonObject v = period.deepCopy();
        int id = integer(period, "id");
        int sold = integer(period, "totalBuyTimes");
        put(v, "snatchProgress", sold * 100 / integer(period, "totalTimes"));
        put(v, "hasLastGoodsTimes", hasNewerPeriod(period));
        put(v, "currentTimeStr", now());
        put(v, "detailsHtmlUrl", "goods_" + integer(period, "goodsId") + ".html");
        put(v, "computeDetailUri", "compute_" + id + ".html");
        put(v, "canGetCqsscno", false);
        put(v, "share", obj("title", text(period, "goodsName"), "image", "http://shop.example/images/goods/" + text(period, "thumbnail"),
                "link", "http://shop.example/page/goods/goods_" + integer(period, "goodsId") + ".html",
                "description", text(period, "goodsTip")));
        if (period.has("winngUserId")) {
            JsonObject winner = users.get(integer(period, "winngUserId"));
            put(v, "winngUserName", text(winner, "nickName"));
            put(v, "winngUserIdentity", masked(text(winner, "mobileNo")));
            put(v, "winngUserHeadImg", text(winner, "headImg"));
            put(v, "winngUserBuyTimes", buyTimes(id, integer(winner, "id")));
        }
        if (userId != null) {
            JsonArray nums = new JsonArray();
            for (JsonObject purchase : purchasesOf(id, userId)) {
                nums.addAll(purchase.getAsJsonArray("nums"));
            }
            put(v, "userBuyTimes", nums.size());
            put(v, "userNums", nums);
        }
        return v;
    }

    int buyTimes(int periodId, int userId) {
        int n = 0;
        for (JsonObject purchase : purchasesOf(periodId, userId)) {
            n += integer(purchase, "buyTimes");
        }
        return n;
    }

    static String masked(String mobileNo) {
        return mobileNo == null || mobileNo.length() < 11 ? mobileNo : mobileNo.substring(0, 3) + "****" + mobileNo.substring(7);
    }

    /** The red envelopes a user can still spend. */
    List<JsonObject> usableRedPacks(int userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : redPacks) {
            if (integer(r, "userId") == userId && integer(r, "state") == 1 && r.get("hasDrawed").getAsBoolean()
                    && text(r, "expireTimeStr").compareTo(now()) > 0) {
                found.add(r);
            }
        }
        return found;
    }

    JsonObject newRedPack(int userId, int money, int sourceType, boolean drawn) {
        JsonObject r = obj("redPackId", nextId(), "userId", userId, "total", money, "balance", money, "category", 1,
                "expireTimeStr", format(System.currentTimeMillis() + 30 * 86400000L), "hasDrawed", drawn,
                "sourceType", sourceType, "rules", new JsonArray(), "state", 1, "redPackMoney", money);
        redPacks.add(r);
        return r;
    }

    void addCredit(int userId, int amount, String descr) {
        JsonObject u = user(userId);
        put(u, "jifen", integer(u, "jifen") + amount);
        credits.add(obj("userId", userId, "amount", amount, "descr", descr, "obtainTime", now(), "obtainTimeStr", now()));
    }
}
