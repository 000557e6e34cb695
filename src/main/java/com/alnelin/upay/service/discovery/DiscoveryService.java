/*
 * Singleton service that asks the server for the discovery category list and hands the parsed list
 * of DiscoveryItem to the caller's callback through a ResponseCallback built with
 * DiscoveryListType.
 */
package com.alnelin.upay.service.discovery;

import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.discovery.DiscoveryItem;
import com.alnelin.upay.service.BaseService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoveryService extends BaseService {

    private static DiscoveryService instance;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static DiscoveryService getInstance() {
        if (instance == null) {
            instance = new DiscoveryService();
        }
        return instance;
    }

    public void loadCategories(ResultCallback<List<DiscoveryItem>> callback) {
        // The category list request carries no parameters, so this map stays empty.
        Map<String, Object> params = new HashMap<String, Object>();
        // The type token tells the response callback to parse the reply as a list of
        // DiscoveryItem.
        ResponseCallback resultCallback =
                new ResponseCallback(callback,
                        new DiscoveryListType());
        HttpRequest request =
                new HttpRequest(context, "http://api.example/app/discover/discoverCategory/list",
                        params, resultCallback);
        request.execute();
    }
}
