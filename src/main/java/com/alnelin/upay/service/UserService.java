/*
 * Talks to the account endpoints and keeps the current user in two local tables. Each request
 * method fills a parameter map, chooses a response handler and sends it with HttpRequest, and that
 * handler or a wrapping callback from this package completes the caller's ResultCallback. Calls
 * that need the account pass RsaKeyProvider, which adds the token saved at sign-in. getLoginUser
 * pairs the first LoginUser row with the User row of the same id.
 */
package com.alnelin.upay.service;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alnelin.authorizationlib.AuthorizationHelper;
import com.alnelin.authorizationlib.event.LogOutEvent;
import com.alnelin.authorizationlib.model.UserInfo;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.net.http.TokenStore;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.db.DatabaseManager;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.User;
import com.alnelin.upay.entity.UserHomeMessage;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in account: sign-in, registration, SMS codes and profile changes on the server, and the
 * local LoginUser and User rows that the handlers in this package write. Signed in means a stored
 * LoginUser row.
 */
public class UserService extends BaseService {

    /**
     * Both DAOs are fetched once per instance from the DatabaseManager singleton that getDbHelper
     * answers, and every method below shares them.
     */
    Dao<LoginUser, Integer> loginUserDao = getDbHelper().getDao(LoginUser.class);
    Dao<User, Integer> userDao = getDbHelper().getDao(User.class);

    @Override
    public DatabaseManager getDbHelper() {
        return DatabaseManager.getInstance();
    }

    /**
     * The stored login user with its User row, or null when nobody is signed in.
     */
    public LoginUser getLoginUser() {
        try {
            // All rows are read, but only the first is used; clearLoginUsers removes them all.
            List<LoginUser> loginUsers = loginUserDao.queryForAll();
            if (loginUsers.isEmpty()) {
                return null;
            }
            LoginUser loginUser = loginUsers.get(0);
            // The User row is looked up by the LoginUser's id; ORMLite's queryForId gives null
            // when no row matches, so getUser can be null while signed in.
            loginUser.setUser(userDao.queryForId(loginUser.getId()));
            return loginUser;
        } catch (SQLException e) {
            // A database error is reported to the caller the same way as being signed out.
            com.b.a.b.d(e);
            return null;
        }
    }

    /**
     * Each call runs both queries of getLoginUser, so code that also needs the user should keep
     * that result instead.
     */
    public boolean isLoggedIn() {
        return getLoginUser() != null;
    }

    public void clearLoginUsers() throws SQLException {
        // LoginUser rows are removed first; an exception there stops the method before the User
        // rows are touched.
        loginUserDao.deleteBuilder().delete();
        userDao.deleteBuilder().delete();
    }

    /**
     * Forgets the account and its token; LogOutEvent tells the app and ends a QQ session.
     */
    public void logout() {
        try {
            // A failed delete does not stop the rest: the token is still cleared and LogOutEvent
            // still posted.
            clearLoginUsers();
        } catch (SQLException e) {
            com.b.a.b.d(e);
        }
        TokenStore.saveToken(context, null);
        BusProvider.getEventBus().post(new LogOutEvent());
    }

    public void loginWithPassword(String mobileNo, String password, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNo", mobileNo);
        params.put("password", password);
        // mobileNo goes to NamedLoginHandler as well as in the request, so the handler has it when
        // the reply arrives.
        new HttpRequest(context, "http://api.example/app/user/login", params, new NamedLoginHandler(this, callback, mobileNo)).post();
    }

    /**
     * Signs in with QQ or WeChat, then on the server with that account. A server account with no
     * mobile number answers 146 with its LoginUser, which must bind one (bindMobile).
     */
    public void loginWithThirdParty(AuthorizationHelper.LoginWay loginWay, Activity activity, ResultCallback callback) {
        AuthorizationHelper.getInstance(activity).login(loginWay, new ThirdPartyLoginCallback(this, loginWay, callback));
    }

    void loginWithOpenId(AuthorizationHelper.LoginWay loginWay, UserInfo userInfo, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // way is 1 for QQ and 2 for every other LoginWay, WeChat included.
        params.put("way", loginWay == AuthorizationHelper.LoginWay.QQ ? 1 : 2);
        params.put("openId", userInfo.getOpenId());
        params.put("nickName", userInfo.getNickname());
        params.put("headImg", userInfo.getAvatarUrl());
        params.put("gender", userInfo.getGender());
        // UnboundMobileCallback is placed between LoginHandler and the caller, so a 146 reply
        // arrives as a LoginUser.
        LoginHandler handler = new LoginHandler(this, new UnboundMobileCallback(callback));
        new HttpRequest(context, "http://api.example/app/user/thirdPartyLogin", params, handler).post();
    }

    /**
     * Registers with the SMS code sent to mobileNo (smsToken is what sendSmsCode answered) and signs
     * the new account in.
     */
    public void register(String mobileNo, String password, String smsCode, String smsToken, String referralCode,
                         ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNo", mobileNo);
        params.put("password", password);
        params.put("smsCode", smsCode);
        params.put("smsToken", smsToken);
        // referralCode is put in as given, null included, since HashMap accepts null values.
        params.put("referralCode", referralCode);
        // Completion order: LoginWithNameHandler, then RegisterCompleteCallback posting
        // RegisterEvent on 200, then the caller.
        LoginWithNameHandler handler = new LoginWithNameHandler(this, new RegisterCompleteCallback(callback), mobileNo);
        new HttpRequest(context, "http://api.example/app/user/register", params, handler).post();
    }

    /**
     * Has the server text a code to mobileNo; type 1 register, 2 password, 3 new mobile, 4 bind
     * mobile. Answers the token to send back with the code.
     */
    public void sendSmsCode(String mobileNo, int type, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNo", mobileNo);
        params.put("type", type);
        // JsonResponseHandler hands the reply to the caller; that reply is the smsToken to pass to
        // register, modifyPassword, updateMobileNo or bindMobile.
        new HttpRequest(context, "http://api.example/app/user/sendSmsCode", params, new JsonResponseHandler(callback)).post();
    }

    /**
     * pwdType 1 changes the signed-in user's password (then reloads the profile), 2 sets a forgotten
     * one.
     */
    public void modifyPassword(String mobileNo, String password, String smsCode, String smsToken, int pwdType,
                               ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNo", mobileNo);
        params.put("password", password);
        params.put("smsCode", smsCode);
        params.put("smsToken", smsToken);
        // pwdType goes both to the server as type and to UserInfoHandler together with mobileNo.
        params.put("type", pwdType);
        UserInfoHandler handler = new UserInfoHandler(this, callback, mobileNo, pwdType);
        new HttpRequest(context, "http://api.example/app/user/modifyPassword", params, handler).post();
    }

    public void updateMobileNo(String mobileNo, String password, String smsCode, String smsToken, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNo", mobileNo);
        params.put("password", password);
        params.put("smsCode", smsCode);
        params.put("smsToken", smsToken);
        // Precondition: signed in. getLoginUser is read while the request is built, and with no
        // LoginUser row getId throws NullPointerException before anything is sent.
        UpdateMobileHandler handler = new UpdateMobileHandler(this, callback, getLoginUser().getId(), mobileNo);
        new HttpRequest(context, "http://api.example/app/user/updateMobileNo", params, handler, RsaKeyProvider.getInstance()).post();
    }

    /**
     * Binds mobileNo to the account a third-party sign-in answered with 146.
     */
    public void bindMobile(String mobileNo, String smsCode, String smsToken, LoginUser loginUser, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNo", mobileNo);
        params.put("smsCode", smsCode);
        params.put("smsToken", smsToken);
        // The LoginUser is the one the 146 reply produced, passed in by the caller rather than
        // read from the database; its id and mobileNo go to the handler.
        UpdateProfileHandler handler = new UpdateProfileHandler(this, callback, loginUser, mobileNo, loginUser.getId());
        // RsaKeyProvider sends the token that UnboundMobileCallback saved when it handled the 146
        // reply.
        new HttpRequest(context, "http://api.example/app/user/bindMobile", params, handler, RsaKeyProvider.getInstance()).post();
    }

    /**
     * Reloads the profile into the stored rows; answers the LoginUser.
     */
    public void fetchUserInfo(ResultCallback callback) {
        // The empty map is still passed because HttpRequest takes one; the token header identifies
        // the account.
        Map<String, Object> params = new HashMap<>();
        new HttpRequest(context, "http://api.example/app/user/info", params, new LoginJsonHandler(this, callback),
                RsaKeyProvider.getInstance()).get();
    }

    public void getUserHome(ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // ResponseCallback parses the reply into a UserHomeMessage before completing the caller.
        new HttpRequest(context, "http://api.example/app/user/home", params, new ResponseCallback(callback, UserHomeMessage.class),
                RsaKeyProvider.getInstance()).get();
    }

    /**
     * Another user's public profile.
     */
    public void getShortUser(Integer userId, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // Sent without RsaKeyProvider, so no token header; the path keeps the {userId} placeholder
        // while userId also travels in params.
        new HttpRequest(context, "http://api.example/app/user/short/{userId}", params, new ResponseCallback(callback, User.class)).get();
    }

    /**
     * gender 0 female, 1 male, 2 undisclosed.
     */
    public void updateGender(int gender, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Sent as given; nothing here checks the 0 to 2 range.
        params.put("gender", gender);
        new HttpRequest(context, "http://api.example/app/user/updateGender", params, new JsonResponseHandler(callback),
                RsaKeyProvider.getInstance()).post();
    }

    /**
     * Answers the new nickname.
     */
    public void updateNickname(String nickName, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("nickName", nickName);
        // PassthroughHandler also receives nickName, which is how the caller gets the new nickname
        // back.
        new HttpRequest(context, "http://api.example/app/user/updateNickname", params, new PassthroughHandler(this, callback, nickName),
                RsaKeyProvider.getInstance()).post();
    }

    /**
     * month from 1 to 12.
     */
    public void updateBirthday(int year, int month, int day, ResultCallback callback) {
        Calendar birthday = Calendar.getInstance();
        // clear() drops the current time of day and every other field, so the Date falls at
        // midnight of that day in the default time zone.
        birthday.clear();
        // Calendar months start at 0, so month 3 is set as 2, which Calendar reads as March.
        // Calendar is lenient by default, so an out-of-range day rolls into the next month instead
        // of failing.
        birthday.set(year, month - 1, day);
        Map<String, Object> params = new HashMap<>();
        params.put("birthday", birthday.getTime());
        new HttpRequest(context, "http://api.example/app/user/updateBirthday", params, new JsonResponseHandler(callback),
                RsaKeyProvider.getInstance()).post();
    }

    public void modifyHeadImage(Bitmap headImage, ResultCallback callback) {
        Map<String, List<Bitmap>> images = new HashMap<>();
        // The upload map is keyed by form field: headImg holds a one-item immutable list, and the
        // plain params map is empty.
        images.put("headImg", Collections.singletonList(headImage));
        new HttpRequest(context, "http://api.example/app/user/uploadHeadImg", new HashMap<String, Object>(),
                new JsonResponseHandler(callback), RsaKeyProvider.getInstance()).upload(images);
    }

    /**
     * Uploads the front and back photos of the winner's ID card for a won period.
     */
    public void uploadIdCard(int goodsTimesId, List<Bitmap> idCards, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsTimesId", goodsTimesId);
        Map<String, List<Bitmap>> images = new HashMap<>();
        // idCards is copied now, in its order, so later changes to the caller's list do not change
        // what goes up under imgs.
        images.put("imgs", new ArrayList<>(idCards));
        new HttpRequest(context, "http://api.example/app/winng/uploadIdCard", params, new JsonResponseHandler(callback),
                RsaKeyProvider.getInstance()).upload(images);
    }

    /**
     * A page of the demo accounts one can switch to.
     */
    public void listVirtualUsers(int pageNo, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        new HttpRequest(context, "http://api.example/app/user/virtual/list", params,
                new ResponseCallback(callback, new VirtualUserPageType())).get();
    }
}
