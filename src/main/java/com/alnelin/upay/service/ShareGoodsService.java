/*
 * Share-goods operations: posting a new share with images, fetching one share's detail, and paged
 * listings for a goods item, for listMyShareGoods, for a given user or for all shares.
 * uploadAndShare hands the work to ImageUploadTask, which decodes the images in the background and
 * then uploads them with the text fields. Each of the other methods sends a single GET whose reply
 * is decoded through a Gson type token. Of these requests, only the upload and listMyShareGoods
 * pass the RsaKeyProvider instance.
 */
package com.alnelin.upay.service;

import android.net.Uri;
import android.os.AsyncTask;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.ShareGoods;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ShareGoodsService extends BaseService {

    public void uploadAndShare(int goodsTimesId, String title, String content, Collection<Uri> images, ResultCallback callback) {
        // The cancel listener is registered before execute, so a cancel from the callback reaches
        // the task; cancelling before onPostExecute also keeps the upload from starting.
        AsyncTask<Object, Integer, Integer> task = new ImageUploadTask(this, images, goodsTimesId, title, content, callback);
        callback.addOnCancelListener(new CancelTaskListener(this, task));
        task.execute();
    }

    public void getShareGoodsDetail(Integer shareGoodsId, ResultCallback<ShareGoods> callback) {
        Map<String, Object> params = new HashMap<>();
        // The id key has the same name as the placeholder in the request path.
        params.put("id", shareGoodsId);
        ResponseCallback dealHandler = new ResponseCallback(callback, new ShareGoodsType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/goods/shareGoods/detail/{id}", params, dealHandler);
        request.get();
    }

    public void listGoodsShares(Integer goodsId, Date lastTime, int pageNo, ResultCallback<PageResult<ShareGoods>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // timestamp carries lastTime and pageNo carries the page number; every listing method here
        // sends this pair.
        params.put("timestamp", lastTime);
        params.put("pageNo", pageNo);
        ResponseCallback dealHandler = new ResponseCallback(callback, new GoodsSharePageType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/goods/shareGoods/{goodsId}/list", params, dealHandler);
        request.get();
    }

    public void listMyShareGoods(Date lastTime, int pageNo, ResultCallback<PageResult<ShareGoods>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", lastTime);
        params.put("pageNo", pageNo);
        ResponseCallback dealHandler = new ResponseCallback(callback, new MyShareGoodsPageType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/goods/shareGoods/my", params, dealHandler, RsaKeyProvider.getInstance());
        request.get();
    }

    public void listUserShareGoods(Integer userId, Date lastTime, int pageNo, ResultCallback<PageResult<ShareGoods>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", lastTime);
        params.put("pageNo", pageNo);
        // listUserShareGoods and listShareGoods call the same path; only this added userId
        // parameter limits the result to one user's shares.
        params.put("userId", userId);
        ResponseCallback dealHandler = new ResponseCallback(callback, new UserShareGoodsPageType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/goods/shareGoods/list", params, dealHandler);
        request.get();
    }

    public void listShareGoods(Date lastTime, int pageNo, ResultCallback<PageResult<ShareGoods>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", lastTime);
        params.put("pageNo", pageNo);
        ResponseCallback dealHandler = new ResponseCallback(callback, new ShareGoodsListType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/goods/shareGoods/list", params, dealHandler);
        request.get();
    }

}
