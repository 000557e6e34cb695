/*
 * Gson-mapped page of results: the items for one page, plus the page number, page count, total
 * count and a server time read from the JSON key currentTimeStr.
 */
package com.alnelin.ui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PageResult<T> {

    /**
     * These defaults, zeros and an empty list, stay in place when the JSON omits a field, because
     * Gson builds this class through its no-arg constructor.
     */
    Integer pageNo = 0;
    Integer totalPages = 0;
    Integer totalCount = 0;
    List<T> result = new ArrayList<>();
    /**
     * Turning this key's value into a Date depends on the date format of the Gson instance that
     * parses it.
     */
    @SerializedName("currentTimeStr")
    Date serviceTime;

    public Integer getPageNo() {
        return pageNo;
    }

    public List<T> getResult() {
        return result;
    }

    public Date getServiceTime() {
        return serviceTime;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }

    public void setServiceTime(Date serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }
}
