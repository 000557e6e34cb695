/*
 * Wraps a single root SearchCondition and returns that root's own condition text.
 * setSearchCondition must be called first, or getQueryString throws NullPointerException.
 */
package com.alnelin.upay.entity;

import java.io.Serializable;

public class SearchQuery implements Serializable {

    SearchCondition mSearchCondition;

    public String getQueryString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mSearchCondition.getCondition());
        return buffer.toString();
    }

    public SearchCondition getSearchCondition() {
        return mSearchCondition;
    }

    public void setSearchCondition(SearchCondition searchCondition) {
        this.mSearchCondition = searchCondition;
    }
}
