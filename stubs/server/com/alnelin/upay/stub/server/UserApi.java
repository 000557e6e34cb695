/*
 * Registers account endpoints on the UpayServer in its constructor; each handler reads a Req and
 * either returns a result object or throws ApiError with a numeric code. All state lives in the
 * shared Store: users keyed by id, tokens that map to user ids, and one pending SMS entry per
 * mobile number holding code, token and type, which checkSms removes on a match. Before register,
 * bindMobile, modifyPassword or updateMobileNo can succeed, sendSmsCode must issue a code of the
 * matching type. Register, login and thirdPartyLogin sign in by issuing a fresh token.
 */
package com.alnelin.upay.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static com.alnelin.upay.stub.server.UpayServer.ApiError;
import static com.alnelin.upay.stub.server.UpayServer.Req;
import static com.alnelin.upay.stub.server.UpayServer.integer;
import static com.alnelin.upay.stub.server.UpayServer.now;
import static com.alnelin.upay.stub.server.UpayServer.obj;
import static com.alnelin.upay.stub.server.UpayServer.page;
import static com.alnelin.upay.stub.server.UpayServer.put;
import static com.alnelin.upay.stub.server.UpayServer.text;

/**
 * Stands in for the app's server (see UpayServer): accounts: SMS codes (issued here and only
 * "sent": tests read them with lastSmsCode), register, password and third-party login, profile,
 * mobile number, password, avatar, virtual users. SMS code types: 1 register, 2 password, 3 change
 * mobile, 4 bind mobile.
 */
final class UserApi {
    /** Red envelope sources (RedEnvelope.getRedEnvelopeCategoryStr): 5 referral, 7 registration. */
    static final int SOURCE_REFERRAL = 5;
    static final int SOURCE_REGISTER = 7;

    private final Store store;
    private final Random random = new Random();

    UserApi(UpayServer server) {
        this.store = server.store;
        server.route("/app/user/sendSmsCode", false, this::sendSmsCode);
        server.route("/app/user/register", false, this::register);
        server.route("/app/user/login", false, this::login);
        server.route("/app/user/thirdPartyLogin", false, this::thirdPartyLogin);
        server.route("/app/user/bindMobile", true, this::bindMobile);
        server.route("/app/user/modifyPassword", false, this::modifyPassword);
        server.route("/app/user/updateMobileNo", true, this::updateMobileNo);
        server.route("/app/user/info", true, this::info);
        server.route("/app/user/home", true, this::home);
        server.route("/app/user/short/{userId}", false, this::shortUser);
        server.route("/app/user/updateGender", true, this::updateGender);
        server.route("/app/user/updateNickname", true, this::updateNickname);
        server.route("/app/user/updateBirthday", true, this::updateBirthday);
        server.route("/app/user/uploadHeadImg", true, this::uploadHeadImg);
        server.route("/app/user/virtual/list", false, this::virtualUsers);
    }

    private static String mobile(Req req) {
        String mobileNo = req.opt("mobileNo");
        if (mobileNo == null || !mobileNo.matches("1\\d{10}")) {
            throw new ApiError(301);
        }
        return mobileNo;
    }

    private static String password(Req req) {
        String password = req.opt("password");
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw new ApiError(304);
        }
        return password;
    }

    /** Checks and uses up the code last sent to mobileNo for this type. */
    private void checkSms(Req req, String mobileNo, int type, int error) {
        String[] sms = store.smsCodes.get(mobileNo);
        if (sms == null || !sms[0].equals(req.opt("smsCode")) || !sms[1].equals(req.opt("smsToken")) || !sms[2].equals(String.valueOf(type))) {
            throw new ApiError(error);
        }
        store.smsCodes.remove(mobileNo);
    }

    private JsonObject signIn(JsonObject user) {
        String token = store.newToken();
        store.tokens.put(token, integer(user, "id"));
        return obj("userId", integer(user, "id"), "token", token);
    }

    /** LoginUser and User keys in one object, as the app stores them. */
    private static JsonObject profile(JsonObject u) {
        return obj("id", integer(u, "id"), "jifen", integer(u, "jifen"), "balance", integer(u, "balance"),
                "prizeAmount", integer(u, "prizeAmount"), "referralAmount", integer(u, "referralAmount"),
                "loginUserName", text(u, "mobileNo"), "state", "1", "isFromThirdpart", u.has("openId"),
                "Id", integer(u, "id"), "birthday", text(u, "birthday"), "gender", integer(u, "gender"),
                "headImg", text(u, "headImg"), "memberLevel", text(u, "memberLevel"), "mobileNo", text(u, "mobileNo"),
                "nickName", text(u, "nickName"), "trueName", text(u, "trueName"), "userName", text(u, "mobileNo"));
    }

    private Object sendSmsCode(Req req) {
        String mobileNo = mobile(req);
        int type = req.num("type");
        boolean registered = store.userByMobile(mobileNo) != null;
        if (type == 2 && !registered) {
            throw new ApiError(303);
        }
        if (type != 2 && registered) {
            throw new ApiError(302);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        String token = store.newToken();
        store.smsCodes.put(mobileNo, new String[]{code, token, String.valueOf(type)});
        return token;
    }

    private Object register(Req req) {
        String mobileNo = mobile(req);
        if (store.userByMobile(mobileNo) != null) {
            throw new ApiError(302);
        }
        String password = password(req);
        JsonObject referrer = null;
        String referralCode = req.opt("referralCode");
        if (referralCode != null) {
            for (JsonObject u : store.users.values()) {
                if (referralCode.equals(text(u, "referralCode"))) {
                    referrer = u;
                }
            }
            if (referrer == null) {
                throw new ApiError(305);
            }
        }
        checkSms(req, mobileNo, 1, 303);
        int id = store.nextId();
        JsonObject user = obj("id", id, "mobileNo", mobileNo, "password", password, "nickName", Store.masked(mobileNo),
                "gender", 2, "balance", 0, "jifen", 0, "referralCode", "R" + id, "createTimeStr", now());
        store.users.put(id, user);
        store.newRedPack(id, 5, SOURCE_REGISTER, true);
        if (referrer != null) {
            put(user, "referrerId", integer(referrer, "id"));
            store.newRedPack(integer(referrer, "id"), 5, SOURCE_REFERRAL, false);
        }
        return signIn(user);
    }

    private Object login(Req req) {
        JsonObject user = store.userByMobile(req.str("mobileNo"));
        if (user == null) {
            throw new ApiError(301);
        }
        if (!req.str("password").equals(text(user, "password"))) {
            throw new ApiError(303);
        }
        return signIn(user);
    }

    /** way 1 QQ, 2 WeChat. An account with no mobile number answers 146 with itself and a token. */
    private Object thirdPartyLogin(Req req) {
        String openId = req.str("openId");
        JsonObject user = null;
        for (JsonObject u : store.users.values()) {
            if (openId.equals(text(u, "openId")) && req.str("way").equals(text(u, "way"))) {
                user = u;
            }
        }
        if (user == null) {
            int id = store.nextId();
            user = obj("id", id, "openId", openId, "way", req.str("way"), "nickName", req.opt("nickName"),
                    "headImg", req.opt("headImg"), "gender", req.optNum("gender") == null ? 2 : req.num("gender"),
                    "balance", 0, "jifen", 0, "referralCode", "R" + id, "createTimeStr", now());
            store.users.put(id, user);
        }
        JsonObject signedIn = signIn(user);
        if (text(user, "mobileNo") == null) {
            JsonObject loginUser = profile(user);
            loginUser.add("token", signedIn.get("token"));
            throw new ApiError(146, loginUser);
        }
        return signedIn;
    }

    private Object bindMobile(Req req) {
        String mobileNo = mobile(req);
        if (store.userByMobile(mobileNo) != null) {
            throw new ApiError(301);
        }
        checkSms(req, mobileNo, 4, 303);
        put(req.user, "mobileNo", mobileNo);
        return obj("userId", req.userId());
    }

    /** type 1 change (signed in), 2 forgotten; answers the account's userId. */
    private Object modifyPassword(Req req) {
        String mobileNo = mobile(req);
        JsonObject user = store.userByMobile(mobileNo);
        if (user == null) {
            throw new ApiError(301);
        }
        String password = password(req);
        checkSms(req, mobileNo, 2, 302);
        put(user, "password", password);
        return obj("userId", integer(user, "id"));
    }

    private Object updateMobileNo(Req req) {
        String mobileNo = mobile(req);
        if (mobileNo.equals(text(req.user, "mobileNo"))) {
            throw new ApiError(303);
        }
        if (store.userByMobile(mobileNo) != null) {
            throw new ApiError(305);
        }
        if (!req.user.has("openId") && !String.valueOf(req.opt("password")).equals(text(req.user, "password"))) {
            throw new ApiError(304);
        }
        checkSms(req, mobileNo, 3, 302);
        put(req.user, "mobileNo", mobileNo);
        return obj("userId", req.userId());
    }

    private Object info(Req req) {
        return profile(req.user);
    }

    /** Badges: what happened to the user's records, red envelopes and notices within the last day. */
    private Object home(Req req) {
        int userId = req.userId();
        String dayAgo = UpayServer.format(System.currentTimeMillis() - 86400000L);
        boolean newRecord = false;
        boolean newGoing = false;
        boolean newOpen = false;
        for (JsonObject purchase : store.purchases) {
            if (integer(purchase, "userId") == userId) {
                JsonObject p = store.periods.get(integer(purchase, "goodsTimesId"));
                boolean recent = text(purchase, "buyDate").compareTo(dayAgo) > 0;
                newRecord |= recent;
                newGoing |= recent && integer(p, "state") < 3;
                newOpen |= integer(p, "state") == 3 && text(p, "openTimeStr").compareTo(dayAgo) > 0;
            }
        }
        boolean newNotice = false;
        for (JsonObject n : store.list("notices")) {
            newNotice |= text(n, "sendTimeStr").compareTo(dayAgo) > 0;
        }
        return obj("hasNewSnatchRecord", newRecord, "hasNewGoingSnatchRecord", newGoing, "hasNewOpenSnatchRecord", newOpen,
                "hasUsableRedpack", !store.usableRedPacks(userId).isEmpty(), "hasNewNotice", newNotice);
    }

    private Object shortUser(Req req) {
        JsonObject u = store.user(req.num("userId"));
        return obj("Id", integer(u, "id"), "nickName", text(u, "nickName"), "headImg", text(u, "headImg"),
                "gender", integer(u, "gender"), "memberLevel", text(u, "memberLevel"), "mobileNo", Store.masked(text(u, "mobileNo")),
                "userName", Store.masked(text(u, "mobileNo")));
    }

    private Object updateGender(Req req) {
        int gender = req.num("gender");
        if (gender < 0 || gender > 2) {
            throw new ApiError(300);
        }
        put(req.user, "gender", gender);
        return null;
    }

    private Object updateNickname(Req req) {
        put(req.user, "nickName", req.str("nickName"));
        return null;
    }

    private Object updateBirthday(Req req) {
        put(req.user, "birthday", req.str("birthday"));
        return null;
    }

    private Object uploadHeadImg(Req req) {
        List<byte[]> images = req.files.get("headImg");
        if (images == null || images.isEmpty()) {
            throw new ApiError(300);
        }
        String name = "u" + store.nextId() + ".jpg";
        store.uploads.put(name, images.get(0));
        put(req.user, "headImg", name);
        return null;
    }

    private Object virtualUsers(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : store.users.values()) {
            if (u.has("virtual")) {
                found.add(obj("mobileNo", text(u, "mobileNo"), "userId", integer(u, "id")));
            }
        }
        return page(found, req);
    }
}
