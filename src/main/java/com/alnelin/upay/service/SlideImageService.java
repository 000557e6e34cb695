/*
 * Fetches slide images from a single endpoint, either filtered by category together with the
 * user's id or with no parameters at all. Both methods decode the reply as a List<SlideImage>
 * through their own type token.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.SlideImage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlideImageService extends BaseService<SlideImage, Integer> {

    public void listSlideImagesByCategory(int category, ResultCallback<List<SlideImage>> callback) {
        LoginUser user = ServiceLocator.getUserService().getLoginUser();
        Map<String, Object> params = new HashMap<>();
        // With no login, userId is sent as an empty string; a logged-in id is sent in its string
        // form rather than as a number.
        params.put("userId", user != null ? user.getId().toString() : "");
        params.put("category", category);
        ResponseCallback dealHandler = new ResponseCallback(callback, new SlideImageCategoryListType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/common/getTopSwitchImg", params, dealHandler);
        request.get();
    }

    public void listSlideImages(ResultCallback<List<SlideImage>> callback) {
        Map<String, Object> params = new HashMap<>();
        ResponseCallback dealHandler = new ResponseCallback(callback, new SlideImageListType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/common/getTopSwitchImg", params, dealHandler);
        request.get();
    }

}
