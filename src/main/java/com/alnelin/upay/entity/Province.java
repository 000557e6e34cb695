/*
 * Read-only ORMLite mapping of the T_Province rows that the region loader inserts from the bundled
 * CSV.
 */
package com.alnelin.upay.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 省份, filled from the region data shipped with the app.
 */
@DatabaseTable(tableName = "T_Province")
public class Province implements Serializable {

    /**
     * The same ProID column name is used by T_City, which links each city to its province.
     */
    @DatabaseField(columnName = "ProID")
    private Integer proId;

    /**
     * Must match the column name in the region INSERT statement.
     */
    @DatabaseField(columnName = "ProName")
    private String proName;

    public Integer getProId() {
        return proId;
    }

    public String getProName() {
        return proName;
    }
}
