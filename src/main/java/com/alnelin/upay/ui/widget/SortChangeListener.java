/*
 * Reports the chosen sort button and whether its order is reversed.
 */
package com.alnelin.upay.ui.widget;

/**
 * 排序变化监听器
 */
public interface SortChangeListener {

    void onSortChanged(SortRadioButton sortButton, boolean reverse);

}
