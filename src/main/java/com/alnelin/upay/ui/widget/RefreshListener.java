/*
 * Single-method callback that is invoked to ask for a reload.
 */
package com.alnelin.upay.ui.widget;

/**
 * 刷新监听器
 */
public interface RefreshListener {

    void onRefresh();

}
