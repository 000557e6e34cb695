/*
 * Read-only ORMLite mapping of the T_City rows that the region loader inserts, with ProID linking
 * each city to its province.
 */
package com.alnelin.upay.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 城市 of a province, filled from the region data shipped with the app.
 */
@DatabaseTable(tableName = "T_City")
public class City implements Serializable {

    /**
     * No getter exists, so the province link can be used only in queries on this column.
     */
    @DatabaseField(columnName = "ProID")
    private Integer proId;

    @DatabaseField(columnName = "CityID")
    private Integer cityId;

    /**
     * These column names must match the ones the region INSERT statements write.
     */
    @DatabaseField(columnName = "CityName")
    private String cityName;

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
