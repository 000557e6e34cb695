/*
 * Builds a tree of search filters and renders it as text. Leaves hold one condition such as
 * category=3. The and() and or() methods attach child nodes to a parent and stamp each child with
 * its joining operator, and getConditionString walks the tree depth-first to produce the text.
 * Children are changed in place, so a node should be linked into only one parent.
 */
package com.alnelin.upay.entity;

import java.io.Serializable;
import java.util.LinkedList;

public class SearchCondition implements Serializable {

    public static final String OPERATION_AND = "AND";
    public static final String OPERATION_OR = "OR";
    String mCondition;
    String mOperation;
    LinkedList<SearchCondition> mSearchLink = new LinkedList<>();

    /**
     * 获取对应商品分类的搜索条件
     *
     * @param category 对应商品分类
     */
    public static SearchCondition obtainGoodsCategoryCondition(Integer category) {
        SearchCondition condition = new SearchCondition();
        condition.setCondition("category=" + category);
        return condition;
    }

    /**
     * 获取商品为十元购的搜索条件
     */
    public static SearchCondition obtainGoodsTenYuanCondition() {
        SearchCondition condition = new SearchCondition();
        condition.setCondition("isTenYuan=true");
        return condition;
    }

    /**
     * Appends the given nodes in argument order and returns this, so calls can be chained.
     */
    public SearchCondition and(SearchCondition... conditions) {
        for (SearchCondition condition : conditions) {
            condition.mOperation = OPERATION_AND;
            mSearchLink.add(condition);
        }
        return this;
    }

    public String getCondition() {
        return mCondition;
    }

    /**
     * Once a node has children, its own condition and operator are not rendered. For example, a
     * root given and(category=3 leaf, isTenYuan=true leaf) renders
     * AND(category=3)AND(isTenYuan=true). The links must form a tree, because a cycle recurses
     * without end.
     */
    public String getConditionString() {
        StringBuffer buffer = new StringBuffer();
        if (mSearchLink.size() > 0) { // 如果有链接，那么说明这个节点是分支
            for (SearchCondition condition : mSearchLink) {
                buffer.append(condition.getConditionString());
            }
        } else { // 如果没有链接，那么说明这个节点是叶子
            buffer.append(mOperation + "(" + mCondition + ")");
        }
        return buffer.toString();
    }

    public SearchCondition or(SearchCondition... conditions) {
        for (SearchCondition condition : conditions) {
            condition.mOperation = OPERATION_OR;
            mSearchLink.add(condition);
        }
        return this;
    }

    public void setCondition(String condition) {
        this.mCondition = condition;
    }
}
