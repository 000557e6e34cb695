/*
 * Persists a search keyword together with a date as a row of a local ORMLite table.
 */
package com.alnelin.upay.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable
public class History {
    /**
     * The keyword is the primary key, so each keyword occupies at most one row and a second row
     * with the same keyword cannot be created.
     */
    @DatabaseField(id = true)
    String keyword;
    @DatabaseField
    Date date;

    /**
     * ORMLite needs this no-argument constructor to build objects from rows.
     */
    public History() {
    }

    /**
     * Leaves the date null.
     */
    public History(String keyword) {
        this.keyword = keyword;
    }

    public History(String keyword, Date date) {
        this.keyword = keyword;
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
