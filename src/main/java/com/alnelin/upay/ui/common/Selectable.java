package com.alnelin.upay.ui.common;

/**
 * Callbacks a ListSelectionHelper subclass supplies: edit-mode changes, item clicks, all or none
 * selected, and the key that filters click events.
 */
interface Selectable<T> {

    /**
     * 编辑模式开关改变
     */
    void onEditModeChanged(boolean isOpen);

    /**
     * 条目点击回调
     */
    void onItemSelected(int position);

    /**
     * 全选回调
     */
    void onAllSelected();

    /**
     * 全不选回调
     */
    void onNoneSelected();

    /**
     * 返回选择操作的标识，操作标识一致时才会订阅条目点击事件
     */
    int getSelectionKey();
}
