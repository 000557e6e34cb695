/*
 * Decodes the chosen share images off the main thread, then sends them with the share text through
 * HttpRequest.upload. doInBackground loads every Uri into a Bitmap list stored under the imgs key
 * and returns 200, or returns 300 if anything in the loading throws. onPostExecute runs on the
 * main thread. On 200 it builds the goodsTimesId, title and content fields and uploads the stored
 * map; on any other code it reports that code to the callback with no data. uploadParams carries
 * state from the background step to the post step.
 */
package com.alnelin.upay.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.b.a.b;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.upay.MyApplication;
import com.alnelin.util.BitmapLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ImageUploadTask extends AsyncTask<Object, Integer, Integer> {
    final ShareGoodsService shareGoodsService;
    final Collection<Uri> images;
    final int goodsTimesId;
    final String title;
    final String content;
    final ResultCallback callback;
    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask runs the second only after
     * the first returns, so the map is complete before upload uses it.
     */
    private Map<String, List<Bitmap>> uploadParams;

    ImageUploadTask(ShareGoodsService shareGoodsService, Collection<Uri> images, int goodsTimesId, String title, String content, ResultCallback callback) {
        this.shareGoodsService = shareGoodsService;
        this.images = images;
        this.goodsTimesId = goodsTimesId;
        this.title = title;
        this.content = content;
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(Object... params) {
        Context context = MyApplication.getAppContext();
        try {
            uploadParams = new HashMap<>();
            List<Bitmap> imgs = new ArrayList<>();
            uploadParams.put("imgs", imgs);
            // A single failed load ends the whole batch, so a partly filled list is never
            // uploaded; the 300 branch drops it.
            for (Uri image : images) {
                Bitmap thumbnail = BitmapLoader.load(context, image, 1080, 60);
                imgs.add(thumbnail);
            }
            return 200;
        } catch (Exception e) {
            b.d(e);
            return 300;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (result == 200) {
            Map<String, Object> params = new HashMap<>();
            params.put("goodsTimesId", this.goodsTimesId);
            params.put("title", this.title);
            params.put("content", this.content);
            JsonResponseHandler handler = new JsonResponseHandler(callback);
            HttpRequest request = new HttpRequest(shareGoodsService.context, "http://api.example/app/goods/shareGoods/create", params, handler, RsaKeyProvider.getInstance());
            request.upload(uploadParams);
        } else {
            callback.complete(result, null);
        }
    }
}
