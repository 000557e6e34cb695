/*
 * Provides delivery-address operations in two ways. Listing, lookup, saving, deleting, setting the
 * default and confirming an address for a gid go to the server as HTTP requests built with the RSA
 * key provider, and results reach the caller's callback. Province, city and zone lists come
 * instead from local database tables through DAOs obtained in the constructor. For those lists the
 * callback is completed synchronously, with status 200 and the rows, or with 300 and null when the
 * query fails.
 */
package com.alnelin.upay.service;

import com.j256.ormlite.dao.Dao;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.upay.db.DatabaseManager;
import com.alnelin.upay.entity.City;
import com.alnelin.upay.entity.Province;
import com.alnelin.upay.entity.ReceiveAddress;
import com.alnelin.upay.entity.Zone;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressService extends BaseService {

    public AddressService() {
        // Calls the overridden getDbHelper, which returns the DatabaseManager singleton, so all
        // three DAOs come from the same database.
        provinceDao = getDbHelper().getDao(Province.class);
        cityDao = getDbHelper().getDao(City.class);
        zoneDao = getDbHelper().getDao(Zone.class);
    }

    public void listAddresses(ResultCallback callback) {
        String url = "http://api.example/app/address/list";
        Map<String, Object> params = new HashMap<>();
        // The list response is deserialized through the ReceiveAddressListType token, while
        // getAddress uses the ReceiveAddress class directly.
        ResponseCallback magnifyCallback = new ResponseCallback(callback, new ReceiveAddressListType());
        HttpRequest request = new HttpRequest(context, url, params, magnifyCallback, RsaKeyProvider.getInstance());
        request.get();
    }

    public void getAddress(Integer addrId, ResultCallback<ReceiveAddress> callback) {
        String url = "http://api.example/app/address/get/{id}";
        Map<String, Object> params = new HashMap<>();
        // The id goes into params under the same name as the {id} placeholder in the path.
        params.put("id", addrId);
        ResponseCallback magnifyCallback = new ResponseCallback(callback, ReceiveAddress.class);
        HttpRequest request = new HttpRequest(context, url, params, magnifyCallback, RsaKeyProvider.getInstance());
        request.get();
    }

    public void confirmReceiveAddress(Integer gid, Integer raid, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("raid", raid);
        // Write operations use JsonResponseHandler instead of a typed ResponseCallback.
        JsonResponseHandler handler = new JsonResponseHandler(callback);
        String url = "http://api.example/app/winng/confirmReceiveAddr";
        HttpRequest request = new HttpRequest(context, url, params, handler, RsaKeyProvider.getInstance());
        request.post();
    }

    public void saveAddress(Integer addrId, String receiver, String tel, String province, String city, String zone, boolean isDefault, String detailAddress, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent only when it is non-null; a null id leaves it out of the request
        // entirely.
        if (addrId != null) {
            params.put("id", addrId);
        }
        params.put("receiver", receiver);
        params.put("tel", tel);
        params.put("province", province);
        // Empty values cascade down: a missing city takes the province, then a missing zone takes
        // the city. For example, province "P" with an empty city and a null zone sends "P" for all
        // three.
        if (city == null || city.length() <= 0) {
            city = province;
        }
        if (zone == null || zone.length() <= 0) {
            zone = city;
        }
        params.put("city", city);
        // The zone value is sent under the key district.
        params.put("district", zone);
        params.put("detailAddress", detailAddress);
        params.put("isDefault", isDefault);
        JsonResponseHandler handler = new JsonResponseHandler(callback);
        String url = "http://api.example/app/address/save";
        HttpRequest request = new HttpRequest(context, url, params, handler, RsaKeyProvider.getInstance());
        request.post();
    }

    Dao provinceDao;
    Dao cityDao;
    Dao zoneDao;

    @Override
    protected DatabaseManager getDbHelper() {
        return DatabaseManager.getInstance();
    }

    /**
     * Runs on the caller's thread and completes the callback before returning.
     */
    public void listProvinces(ResultCallback<List<Province>> reqCallback) {
        try {
            int reqStatus = 200;
            List<Province> provinces = provinceDao.queryForAll();
            reqCallback.complete(reqStatus, provinces);
        } catch (SQLException e) {
            com.b.a.b.d(e);
            // Status 300 marks a failed local query, and the callback receives null instead of a
            // list.
            int reqStatus = 300;
            reqCallback.complete(reqStatus, null);
        }
    }

    public void deleteAddress(Integer addrId, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", addrId);
        JsonResponseHandler handler = new JsonResponseHandler(callback);
        String url = "http://api.example/app/address/delete";
        HttpRequest request = new HttpRequest(context, url, params, handler, RsaKeyProvider.getInstance());
        request.post();
    }

    public void setDefaultAddress(Integer addrId, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", addrId);
        JsonResponseHandler handler = new JsonResponseHandler(callback);
        String url = "http://api.example/app/address/setDefault";
        HttpRequest request = new HttpRequest(context, url, params, handler, RsaKeyProvider.getInstance());
        request.post();
    }

    public void listCities(Integer provinceId, ResultCallback<List<City>> reqCallback) {
        try {
            int reqStatus = 200;
            Map<String, Object> values = new HashMap<>();
            // Filters the city table on its ProID column, so only cities of the given province are
            // returned.
            values.put("ProID", provinceId);
            List<City> cities = cityDao.queryForFieldValues(values);
            reqCallback.complete(reqStatus, cities);
        } catch (SQLException e) {
            com.b.a.b.d(e);
            int reqStatus = 300;
            reqCallback.complete(reqStatus, null);
        }
    }

    public void listZones(Integer cityId, ResultCallback<List<Zone>> reqCallback) {
        try {
            int reqStatus = 200;
            Map<String, Object> values = new HashMap<>();
            // Same pattern as listCities, filtering zones on their CityID column.
            values.put("CityID", cityId);
            List<Zone> zones = zoneDao.queryForFieldValues(values);
            reqCallback.complete(reqStatus, zones);
        } catch (SQLException e) {
            com.b.a.b.d(e);
            int reqStatus = 300;
            reqCallback.complete(reqStatus, null);
        }
    }
}
