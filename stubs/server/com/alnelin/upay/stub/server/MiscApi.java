/*
 * Routes registered in the constructor send each app request path to a handler that reads and
 * changes the shared Store's JSON records, so later answers in the same run reflect earlier calls.
 * A share draw is limited to one per calendar day by the user's "sharedOn" date. A credit draw
 * first deducts drawCost credits through Store.addCredit and then calls newRedPack with a random
 * value from 1 to 5. A winner's post records step 5 in the period's "prizeDone" map, which
 * OrderApi's winning detail then shows as finished. Failures come back as ApiError codes, with 300
 * used for a record that is not found.
 */
package com.alnelin.upay.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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
 * Stands in for the app's server (see UpayServer): notices, red envelopes, credits and their lucky
 * draw, referral, share posts, banners, discovery, app version, theme and splash advert.
 */
final class MiscApi {
    /** Red envelope sources: 2 credit draw, 4 activity (sharing), 5 referral. */
    static final int SOURCE_CREDIT = 2;
    static final int SOURCE_SHARE = 4;

    private final Store store;
    private final Random random = new Random();

    MiscApi(UpayServer server) {
        this.store = server.store;
        server.route("/app/notice/get/{id}", false, this::notice);
        server.route("/app/notice/list", false, this::notices);
        server.route("/app/record/redPack/drawByShare", true, this::drawByShare);
        server.route("/app/record/redPack/drawByReferral", true, this::drawByReferral);
        server.route("/app/record/redPack/list", true, this::redPacks);
        server.route("/app/record/redPack/referralList", true, this::referralRedPacks);
        server.route("/app/common/notifyPushShareRedPackMsg", false, this::pushShareRedPack);
        server.route("/app/common/getShareInfo", true, this::shareInfo);
        server.route("/app/record/referral/list", true, this::referrals);
        server.route("/app/record/jifen/query", true, this::creditDraw);
        server.route("/app/record/jifen/list", true, this::credits);
        server.route("/app/record/jifen/draw", true, this::drawByCredit);
        server.route("/app/goods/shareGoods/detail/{id}", false, this::share);
        server.route("/app/goods/shareGoods/{goodsId}/list", false, this::goodsShares);
        server.route("/app/goods/shareGoods/my", true, this::myShares);
        server.route("/app/goods/shareGoods/list", false, this::shares);
        server.route("/app/goods/shareGoods/create", true, this::createShare);
        server.route("/app/common/getTopSwitchImg", false, this::slides);
        server.route("/app/discover/discoverCategory/list", false, req -> store.list("discovery"));
        server.route("/apk/version.json", false, req -> appVersion(server.baseUrl()));
        server.route("/app/common/getCurrentTheme", false, req -> store.seed.get("skin"));
        server.route("/app/common/getAdvertImg", false, req -> store.seed.get("advert"));
    }

    // ---- notices

    private static JsonObject noticeView(JsonObject n) {
        JsonObject v = n.deepCopy();
        v.add("sendTime", n.get("sendTimeStr"));
        return v;
    }

    private Object notice(Req req) {
        for (JsonObject n : store.list("notices")) {
            if (integer(n, "id") == req.num("id")) {
                return noticeView(n);
            }
        }
        throw new ApiError(300);
    }

    private Object notices(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject n : newestFirst(store.list("notices"), "sendTimeStr")) {
            found.add(noticeView(n));
        }
        return page(found, req);
    }

    // ---- red envelopes

    /** One red envelope a day for sharing. */
    private Object drawByShare(Req req) {
        String today = now().substring(0, 10);
        if (today.equals(text(req.user, "sharedOn"))) {
            throw new ApiError(301);
        }
        put(req.user, "sharedOn", today);
        return obj("redPackMoney", integer(store.newRedPack(req.userId(), 1 + random.nextInt(5), SOURCE_SHARE, true), "total"));
    }

    private Object drawByReferral(Req req) {
        for (JsonObject r : store.redPacks) {
            if (integer(r, "redPackId") == req.num("redPackId") && integer(r, "userId") == req.userId() && !r.get("hasDrawed").getAsBoolean()) {
                put(r, "hasDrawed", true);
                return r;
            }
        }
        throw new ApiError(300);
    }

    /** type 1 the usable ones, 2 the used and expired ones. */
    private Object redPacks(Req req) {
        List<JsonObject> usable = store.usableRedPacks(req.userId());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : store.redPacks) {
            if (integer(r, "userId") == req.userId() && r.get("hasDrawed").getAsBoolean() && usable.contains(r) == (req.num("type") == 1)) {
                JsonObject v = r.deepCopy();
                if (integer(r, "state") == 1 && !usable.contains(r)) {
                    put(v, "state", 3);
                }
                found.add(v);
            }
        }
        return page(newestFirst(found, "expireTimeStr"), req);
    }

    private JsonObject referralRedPacksOf(JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : store.redPacks) {
            if (user != null && integer(r, "userId") == integer(user, "id") && integer(r, "sourceType") == UserApi.SOURCE_REFERRAL) {
                found.add(r);
            }
        }
        return obj("redPackList", array(found), "referralCode", user == null ? null : text(user, "referralCode"));
    }

    private Object referralRedPacks(Req req) {
        return referralRedPacksOf(req.user);
    }

    private Object pushShareRedPack(Req req) {
        Integer userId = req.optNum("userId");
        return referralRedPacksOf(userId == null ? null : store.users.get(userId));
    }

    // ---- referral

    private Object shareInfo(Req req) {
        JsonObject info = store.seed.getAsJsonObject("shareInfo").deepCopy();
        put(info, "link", text(info, "link") + "?code=" + text(req.user, "referralCode"));
        return info;
    }

    private Object referrals(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : store.users.values()) {
            if (integer(u, "referrerId") == req.userId()) {
                found.add(obj("mobileNo", Store.masked(text(u, "mobileNo")), "nickName", text(u, "nickName"),
                        "referralTime", text(u, "createTimeStr")));
            }
        }
        return page(newestFirst(found, "referralTime"), req);
    }

    // ---- credits

    /** Today's draw window from the seed's times of day. */
    private JsonObject drawWindow(JsonObject user) {
        JsonObject draw = store.seed.getAsJsonObject("creditDraw");
        String today = now().substring(0, 11);
        return obj("credit", integer(user, "jifen"), "startTime", today + text(draw, "startTime"),
                "endTime", today + text(draw, "endTime"), "drawCost", integer(draw, "drawCost"));
    }

    private Object creditDraw(Req req) {
        return drawWindow(req.user);
    }

    private Object credits(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : store.credits) {
            if (integer(c, "userId") == req.userId()) {
                found.add(c);
            }
        }
        return page(newestFirst(found, "obtainTime"), req);
    }

    /** Codes (ErrorMessages 111): 301 too few credits, 302 outside today's draw window. */
    private Object drawByCredit(Req req) {
        JsonObject window = drawWindow(req.user);
        int cost = integer(window, "drawCost");
        if (integer(req.user, "jifen") < cost) {
            throw new ApiError(301);
        }
        if (now().compareTo(text(window, "startTime")) < 0 || now().compareTo(text(window, "endTime")) > 0) {
            throw new ApiError(302);
        }
        store.addCredit(req.userId(), -cost, "积分抽奖");
        return store.newRedPack(req.userId(), 1 + random.nextInt(5), SOURCE_CREDIT, true);
    }

    // ---- share posts

    private JsonObject shareView(JsonObject s) {
        JsonObject p = store.periodView(store.periods.get(integer(s, "goodsTimesId")), null);
        JsonObject u = store.users.get(integer(s, "userId"));
        JsonArray images = s.getAsJsonArray("shareImages");
        return obj("shareGoodsId", integer(s, "shareGoodsId"), "goodsTimesId", integer(p, "id"), "goodsId", integer(p, "goodsId"),
                "goodsName", text(p, "goodsName"), "goodsTimesName", text(p, "times"), "times", text(p, "times"),
                "title", text(s, "title"), "content", text(s, "content"), "createTimeStr", text(s, "createTimeStr"),
                "openTimeStr", text(p, "openTimeStr"), "hasShareGoods", true, "luckNum", text(p, "luckNum"),
                "money", integer(p, "totalTimes") * Store.unitPrice(p), "shareGoodsThumbnail", images.size() > 0 ? images.get(0) : null,
                "shareImages", images, "state", integer(p, "state"), "thumbnail", text(p, "thumbnail"),
                "userHeadImg", text(u, "headImg"), "userId", String.valueOf(integer(u, "id")), "userNickName", text(u, "nickName"),
                "winngUserBuyTimes", p.get("winngUserBuyTimes"));
    }

    private Object share(Req req) {
        for (JsonObject s : store.shares) {
            if (integer(s, "shareGoodsId") == req.num("id")) {
                return shareView(s);
            }
        }
        throw new ApiError(300);
    }

    private Object goodsShares(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : newestFirst(store.shares, "createTimeStr")) {
            if (integer(store.periods.get(integer(s, "goodsTimesId")), "goodsId") == req.num("goodsId")) {
                found.add(shareView(s));
            }
        }
        return page(found, req);
    }

    private Object shares(Req req) {
        Integer userId = req.optNum("userId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : newestFirst(store.shares, "createTimeStr")) {
            if (userId == null || integer(s, "userId") == userId) {
                found.add(shareView(s));
            }
        }
        return page(found, req);
    }

    private JsonObject shareOf(int periodId) {
        for (JsonObject s : store.shares) {
            if (integer(s, "goodsTimesId") == periodId) {
                return s;
            }
        }
        return null;
    }

    /** The user's prizes, each with its post, or (hasShareGoods false) waiting for one. */
    private Object myShares(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : newestFirst(new ArrayList<>(store.periods.values()), "openTimeStr")) {
            if (integer(p, "state") == 3 && integer(p, "winngUserId") == req.userId()) {
                JsonObject s = shareOf(integer(p, "id"));
                found.add(s != null ? shareView(s) : obj("goodsTimesId", integer(p, "id"), "goodsId", integer(p, "goodsId"),
                        "goodsName", text(p, "goodsName"), "goodsTimesName", text(p, "times"), "times", text(p, "times"),
                        "thumbnail", text(p, "thumbnail"), "openTimeStr", text(p, "openTimeStr"), "luckNum", text(p, "luckNum"),
                        "hasShareGoods", false, "userId", String.valueOf(req.userId()),
                        "winngUserBuyTimes", store.buyTimes(integer(p, "id"), req.userId())));
            }
        }
        return page(found, req);
    }

    /** Codes (ErrorMessages 51): 301 not the winner, 302 already posted, 303 no title, 304 no content. */
    private Object createShare(Req req) {
        JsonObject p = store.period(req.num("goodsTimesId"));
        if (integer(p, "state") != 3 || integer(p, "winngUserId") != req.userId()) {
            throw new ApiError(301);
        }
        if (shareOf(integer(p, "id")) != null) {
            throw new ApiError(302);
        }
        if (req.opt("title") == null) {
            throw new ApiError(303);
        }
        if (req.opt("content") == null) {
            throw new ApiError(304);
        }
        JsonArray names = new JsonArray();
        List<byte[]> images = req.files.get("imgs");
        for (int i = 0; images != null && i < images.size(); i++) {
            String name = "sg" + store.nextId() + ".jpg";
            store.uploads.put(name, images.get(i));
            names.add(name);
        }
        store.shares.add(obj("shareGoodsId", store.nextId(), "userId", req.userId(), "goodsTimesId", integer(p, "id"),
                "title", req.opt("title"), "content", req.opt("content"), "createTimeStr", now(), "shareImages", names));
        // the post finishes the prize's share step (5 in OrderApi's workflow), as the app's detail marks it
        if (!p.has("prizeDone")) {
            p.add("prizeDone", new JsonObject());
        }
        put(p.getAsJsonObject("prizeDone"), "5", now());
        return null;
    }

    // ---- banners

    /** category 2 home, 5 house and car; without one, all. */
    private Object slides(Req req) {
        Integer category = req.optNum("category");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : store.list("slides")) {
            if (category == null || integer(s, "category") == category) {
                found.add(s);
            }
        }
        return found;
    }

    // ---- app version

    /** The seeded version with its file on the stand-in itself (UpayServer serves any .apk path). */
    private Object appVersion(String baseUrl) {
        JsonObject v = store.seed.getAsJsonObject("appVersion").deepCopy();
        put(v, "url", baseUrl + URI.create(text(v, "url")).getPath());
        return v;
    }
}
