package com.alnelin.upay.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.alnelin.upay.stub.server.UpayServer.Req;
import static com.alnelin.upay.stub.server.UpayServer.integer;
import static com.alnelin.upay.stub.server.UpayServer.newestFirst;
import static com.alnelin.upay.stub.server.UpayServer.obj;
import static com.alnelin.upay.stub.server.UpayServer.page;
import static com.alnelin.upay.stub.server.UpayServer.text;

/**
 * Stands in for the app's server (see UpayServer): goods periods: lists, detail, result, history,
 * categories, search, hot keywords, newest winners.
 */
final class GoodsApi {
    /** Goods of type 1 are ordinary goods; 2 houses and 3 cars have their own tab. */
    static final int TYPE_GOODS = 1;

    private final Store store;

    GoodsApi(UpayServer server) {
        this.store = server.store;
        server.route("/app/goods/goodsTimes/detail/getLast", false, this::lastDetail);
        server.route("/app/goods/goodsTimes/detail/{id}", false, this::detail);
        server.route("/app/goods/goodsTimes/houseCar/list", false, this::houseCarList);
        server.route("/app/snatch/record/winngUser/lastList", false, this::lastWinners);
        server.route("/app/goods/goodsTimes/category/list", false, this::categoryList);
        server.route("/app/goods/goodsTimes/search", false, this::search);
        server.route("/app/goods/goodsTimes/record/list", false, this::history);
        server.route("/app/goods/goodsTimes/listLastOpen", false, this::lastOpen);
        server.route("/app/goods/goodsTimes/attr/list", false, this::attrList);
        server.route("/app/goods/goodsCategory/list", false, this::categories);
        server.route("/app/goods/goodsTimes/result", false, this::result);
        server.route("/app/goods/goodsTimes/hotKeywordList", false, this::hotKeywords);
        server.route("/app/goods/goodsTimes/recommend", false, this::recommend);
    }

    private List<JsonObject> ongoing(int type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store.periods.values()) {
            if (integer(p, "state") == 1 && integer(p, "type") == type) {
                found.add(p);
            }
        }
        return found;
    }

    private List<JsonObject> views(List<JsonObject> periods, Req req) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : periods) {
            views.add(store.periodView(p, req.optNum("userId")));
        }
        return views;
    }

    private Object detail(Req req) {
        return store.periodView(store.period(req.num("id")), req.optNum("userId"));
    }

    private Object lastDetail(Req req) {
        JsonObject last = null;
        for (JsonObject p : store.periods.values()) {
            if (integer(p, "goodsId") == req.num("gid") && (last == null || integer(p, "id") > integer(last, "id"))) {
                last = p;
            }
        }
        if (last == null) {
            throw new UpayServer.ApiError(300);
        }
        return store.periodView(last, req.optNum("userId"));
    }

    private Object houseCarList(Req req) {
        return page(views(ongoing(req.num("type")), req), req);
    }

    private Object lastWinners(Req req) {
        List<JsonObject> winners = new ArrayList<>();
        for (JsonObject p : newestFirst(revealed(null), "openTimeStr")) {
            if (winners.size() < 10) {
                winners.add(obj("id", integer(p, "id"), "goodsName", text(p, "goodsName"), "openTimeStr", text(p, "openTimeStr"),
                        "winngUserName", text(store.users.get(integer(p, "winngUserId")), "nickName")));
            }
        }
        return winners;
    }

    private List<JsonObject> revealed(Integer goodsId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store.periods.values()) {
            if (integer(p, "state") == 3 && (goodsId == null || integer(p, "goodsId") == goodsId)) {
                found.add(p);
            }
        }
        return found;
    }

    private Object categoryList(Req req) {
        Integer tenYuan = req.optNum("isTenYuan");
        Integer categoryId = req.optNum("goodsCategoryId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : ongoing(TYPE_GOODS)) {
            if ((tenYuan == null || p.get("isTenYuan").getAsBoolean() == (tenYuan == 1))
                    && (categoryId == null || integer(p, "goodsCategoryId") == categoryId)) {
                found.add(p);
            }
        }
        return page(views(found, req), req);
    }

    /** With a keyword, the ongoing periods whose name holds it; else (goodsName, goodsType) a page. */
    private Object search(Req req) {
        String keyword = req.opt("keyword");
        String name = keyword != null ? keyword : req.opt("goodsName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : ongoing(TYPE_GOODS)) {
            if (name == null || text(p, "goodsName").toLowerCase().contains(name.toLowerCase())) {
                found.add(p);
            }
        }
        return keyword != null ? views(found, req) : page(views(found, req), req);
    }

    private Object history(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : newestFirst(new ArrayList<>(store.periods.values()), "createTimeStr")) {
            if (integer(p, "goodsId") == req.num("goodsId") && integer(p, "state") > 1) {
                found.add(store.periodView(p, null));
            }
        }
        return page(found, req);
    }

    private Object lastOpen(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store.periods.values()) {
            if (integer(p, "state") > 1) {
                found.add(p);
            }
        }
        return page(views(newestFirst(found, "openTimeStr"), req), req);
    }

    /**
     * Home grid sorts: 1 most bought, 2 nearest to selling out, 3 fewest times left, 4 total price
     * in the given order ("asc"/"desc").
     */
    private Object attrList(Req req) {
        List<JsonObject> found = ongoing(TYPE_GOODS);
        int sort = req.optNum("category") == null ? 1 : req.num("category");
        Comparator<JsonObject> order;
        if (sort == 2) {
            order = Comparator.comparingDouble(p -> -(double) integer(p, "totalBuyTimes") / integer(p, "totalTimes"));
        } else if (sort == 3) {
            order = Comparator.comparingInt(p -> integer(p, "totalTimes") - integer(p, "totalBuyTimes"));
        } else if (sort == 4) {
            order = Comparator.comparingInt(p -> integer(p, "totalTimes") * Store.unitPrice(p));
            if ("desc".equals(req.opt("order"))) {
                order = order.reversed();
            }
        } else {
            order = Comparator.comparingInt(p -> -integer(p, "totalBuyTimes"));
        }
        Collections.sort(found, order);
        return page(views(found, req), req);
    }

    private Object categories(Req req) {
        return store.list("categories");
    }

    private Object result(Req req) {
        return store.periodView(store.period(req.num("id")), null);
    }

    private Object hotKeywords(Req req) {
        return obj("keywords", store.seed.get("hotKeywords"));
    }

    private Object recommend(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : ongoing(TYPE_GOODS)) {
            if (p.has("recommend")) {
                found.add(p);
            }
        }
        return views(found, req);
    }
}
