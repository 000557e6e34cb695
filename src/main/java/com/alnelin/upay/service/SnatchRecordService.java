/*
 * Requests for snatch records and winning records. They cover a goodsTimesId's record list, record
 * details by goodsTimesId and user, and the logged-in user's or any user's paged snatch and
 * winning lists. They also cover a winning detail and receipt confirmation. Reads go out as GET
 * with a ResponseCallback and a Gson type token for the target type; confirmReceived posts through
 * a JsonResponseHandler with the RsaKeyProvider instance. The "my" variants take the user id from
 * UserService's login user and then use the same endpoint and parameters as their user-id
 * counterparts.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.GoodsSnatchRecord;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.MySnatchRecord;
import com.alnelin.upay.entity.MyWinningRecord;
import com.alnelin.upay.entity.MyWinningRecordDetail;
import com.alnelin.upay.entity.SnatchRecord;
import com.alnelin.upay.entity.SnatchRecordDetail;
import com.alnelin.upay.entity.WinningRecord;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SnatchRecordService extends BaseService {

    /**
     * 获取某一期夺宝活动的夺宝记录列表
     */
    public void listGoodsSnatchRecords(int goodsTimesId, Date lastTime, int pageNo, ResultCallback<PageResult<GoodsSnatchRecord>> callback) {
        Map<String, Object> params = new HashMap<>();
        // lastTime goes under timestamp alongside pageNo, the paging pair that every list method
        // here sends.
        params.put("timestamp", lastTime);
        params.put("pageNo", pageNo);
        // The id key has the same name as the placeholder in the request path.
        params.put("id", goodsTimesId);
        ResponseCallback dealHandler = new ResponseCallback(callback, new GoodsSnatchRecordPageToken());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/snatch/snatchRecordDetail/{id}/list", params, dealHandler);
        request.get();
    }

    /**
     * 夺宝记录详情
     */
    public void getSnatchRecordDetail(Integer goodsTimesId, ResultCallback<SnatchRecordDetail> callback) {
        LoginUser user = ServiceLocator.getUserService().getLoginUser();
        // Delegates with the logged-in user's id, so this call and getSnatchRecordDetailByUser
        // send identical requests for that user.
        getSnatchRecordDetailByUser(goodsTimesId, user.getId(), callback);
    }

    public void getSnatchRecordDetailByUser(Integer goodsTimesId, Integer userId, ResultCallback<SnatchRecordDetail> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsTimesId", goodsTimesId);
        params.put("userId", userId);
        ResponseCallback dealHandler = new ResponseCallback(callback, new SnatchRecordDetailByNumType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/snatch/record/num/list", params, dealHandler);
        request.get();
    }

    /**
     * 返回我的中奖记录列表，分页显示
     *
     * @param lastTime 最后一条记录的夺宝时间
     */
    public void listMyWinningRecords(Date lastTime, int pageNo, ResultCallback<PageResult<MyWinningRecord>> callback) {
        // The user id is read here rather than passed in; it fills the userId parameter, whose
        // name matches the path placeholder.
        LoginUser user = ServiceLocator.getUserService().getLoginUser();
        Integer userId = user.getId();
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", lastTime);
        params.put("pageNo", pageNo);
        params.put("userId", userId);
        ResponseCallback dealHandler = new ResponseCallback(callback, new MyWinningRecordPageToken());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/snatch/record/winngList/{userId}", params, dealHandler);
        request.get();
    }


    /**
     * 返回我的夺宝记录列表，分页显示，可以根据夺宝记录的状态进行过滤
     *
     * @param lastTime  最后一条记录的夺宝时间
     * @param state     夺宝记录的状态，为0时查询所有状态的
     */
    public void listMySnatchRecords(Date lastTime, int pageNo, Integer state, ResultCallback<PageResult<MySnatchRecord>> callback) {
        // Reads the logged-in user's id; the request then matches listSnatchRecords called with
        // that id.
        LoginUser user = ServiceLocator.getUserService().getLoginUser();
        Integer userId = user.getId();
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", lastTime);
        params.put("pageNo", pageNo);
        params.put("state", state);
        params.put("userId", userId);
        // The key is removed after insertion, so state 0 reaches the server as no state parameter
        // at all; for example, state 3 sends state=3, while 0 sends only timestamp, pageNo and
        // userId.
        if (state == 0) {
            params.remove("state");
        }
        ResponseCallback dealHandler = new ResponseCallback(callback, new MySnatchRecordPageType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/snatch/record/list/{userId}", params, dealHandler);
        request.get();
    }


    /**
     * 返回夺宝记录列表，分页显示，可以根据夺宝记录的状态，和用户id进行过滤
     *
     * @param lastTime  最后一条记录的夺宝时间
     * @param userId    获取该用户id的夺宝记录列表
     * @param state     查询夺宝记录列表时的状态 为0时查询所有状态的
     */
    public void listSnatchRecords(Date lastTime, int pageNo, Integer userId, Integer state, ResultCallback<PageResult<SnatchRecord>> callback) {

        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", lastTime);
        params.put("pageNo", pageNo);
        params.put("state", state);
        params.put("userId", userId);
        // Same zero-state removal as in listMySnatchRecords; the two methods differ only in where
        // userId comes from and in the page type token.
        if (state == 0) {
            params.remove("state");
        }
        ResponseCallback dealHandler = new ResponseCallback(callback, new SnatchRecordPageType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/snatch/record/list/{userId}", params, dealHandler);
        request.get();
    }

    public void getMySnatchRecordDetail(Integer goodsTimesId, ResultCallback<SnatchRecordDetail> callback) {
        LoginUser user = ServiceLocator.getUserService().getLoginUser();
        // userId comes from the login, which gives the same endpoint and parameters as
        // getSnatchRecordDetailByUser with that id.
        Integer userId = user.getId();
        Map<String, Object> params = new HashMap<>();
        params.put("goodsTimesId", goodsTimesId);
        params.put("userId", userId);
        ResponseCallback dealHandler = new ResponseCallback(callback, new SnatchRecordDetailByUserType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/snatch/record/num/list", params, dealHandler);
        request.get();
    }

    /**
     * 返回中奖记录列表，分页显示
     *
     * @param lastTime 最后一条记录的夺宝时间
     * @param userId   获取该用户id的中奖记录列表
     */
    public void listWinningRecords(Date lastTime, int pageNo, Integer userId, ResultCallback<PageResult<WinningRecord>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", lastTime);
        params.put("pageNo", pageNo);
        // Shares its endpoint with listMyWinningRecords; here the caller chooses whose records to
        // list.
        params.put("userId", userId);
        ResponseCallback dealHandler = new ResponseCallback(callback, new WinningRecordPageToken());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/snatch/record/winngList/{userId}", params, dealHandler);
        request.get();
    }

    /**
     * 我的中奖记录详情
     */
    public void getWinningRecordDetail(Integer gid, ResultCallback<MyWinningRecordDetail> callback) {
        Map<String, Object> params = new HashMap<>();
        // The record is identified by gid alone; no user id is sent.
        params.put("gid", gid);
        ResponseCallback dealHandler = new ResponseCallback(callback, new MyWinningRecordDetailToken());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/winng/detail", params, dealHandler);
        request.get();
    }

    /**
     * 确认收货
     */
    public void confirmReceived(Integer gid, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        // A plain JsonResponseHandler passes the outcome to the callback without decoding a result
        // type; this is the only POST in the class.
        JsonResponseHandler dealHandler = new JsonResponseHandler(callback);
        HttpRequest request = new HttpRequest(context, "http://api.example/app/winng/confirmReceived", params, dealHandler, RsaKeyProvider.getInstance());
        request.post();
    }


}
