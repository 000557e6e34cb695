/*
 * Checks AddressService's three-level lookup from data shipped with the app, without any server.
 * It lists provinces, then the cities of one province by its id, then the zones of one city. Each
 * result is read straight after the call, so the service must complete its callback before
 * returning.
 */
package com.alnelin.upay.service;

import static org.junit.Assert.assertEquals;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.City;
import com.alnelin.upay.entity.Province;
import com.alnelin.upay.entity.Zone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressServiceTest {

    /**
     * Keeps the last code and data handed to onComplete. They stay 0 and null if the callback
     * never runs.
     */
    static class Result<T> extends ResultCallback<T> {
        int code;
        T data;

        @Override
        protected void onComplete(int code, T data) {
            this.code = code;
            this.data = data;
        }
    }

    @Test
    public void listsProvincesThenCitiesThenZonesFromShippedData() {
        AddressService service = new AddressService();

        Result<List<Province>> provinces = new Result<>();
        service.listProvinces(provinces);
        assertEquals(200, provinces.code);
        // If several provinces share the name, the last one wins. If none matches, guangdong stays
        // null and the next lookup throws.
        Province guangdong = null;
        for (Province province : provinces.data) {
            if (province.getProName().equals("广东省")) {
                guangdong = province;
            }
        }

        Result<List<City>> cities = new Result<>();
        service.listCities(guangdong.getProId(), cities);
        List<String> cityNames = new ArrayList<>();
        for (City city : cities.data) {
            cityNames.add(city.getCityName());
        }
        // Comparing the list's toString checks the names and their order in one assertion.
        assertEquals("[广州市, 深圳市]", cityNames.toString());

        Result<List<Zone>> zones = new Result<>();
        // Index 1 is 深圳市, as the assertion above shows.
        service.listZones(cities.data.get(1).getCityId(), zones);
        List<String> zoneNames = new ArrayList<>();
        for (Zone zone : zones.data) {
            zoneNames.add(zone.getZoneName());
        }
        assertEquals("[罗湖区, 福田区, 南山区]", zoneNames.toString());
    }
}
