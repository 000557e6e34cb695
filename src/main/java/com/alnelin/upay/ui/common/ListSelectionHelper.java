/*
 * Adds multiple selection to the list inside a PullToRefreshListView. Header and footer counts are
 * read once, at construction. Adapter position p maps to list position p plus headerCount. Edit
 * mode switches the ListView between multiple-choice and no-choice modes. Item clicks arrive as
 * RangeHolder events on the default EventBus, and a subclass learns whether every item is now
 * checked.
 */
package com.alnelin.upay.ui.common;

import android.support.annotation.NonNull;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.upay.bus.holder.pair.RangeHolder;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView多选功能支持
 */
public abstract class ListSelectionHelper<T> implements Selectable<T> {

    private boolean editing = false;

    PullToRefreshListView refreshListView;
    ListView listView;
    BaseListAdapter<T> adapter;
    int headerCount;
    int footerCount;

    public ListSelectionHelper(@NonNull PullToRefreshListView refreshListView,
                               @NonNull BaseListAdapter<T> adapter) {
        // The check keeps the same instance from being registered twice with the default EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        this.refreshListView = refreshListView;
        this.adapter = adapter;
        bindListView();
    }

    /**
     * Headers or footers added after this call are not counted, which would shift the position
     * mapping.
     */
    private void bindListView() {
        this.listView = this.refreshListView.getRefreshableView();
        this.headerCount = listView.getHeaderViewsCount();
        this.footerCount = listView.getFooterViewsCount();
    }

    /**
     * 设置多选但模式状态
     */
    public void setEditMode(boolean editing) {
        this.editing = editing;
        // The subclass hook runs before choices are cleared and the mode is switched; clearing
        // drops checks left from an earlier session.
        onEditModeChanged(editing);
        listView.clearChoices();
        if (editing) {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        } else {
            listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        }
    }

    /**
     * list全选、全不选
     */
    public void selectAll(boolean selectAll) {
        // Visits list positions headerCount to headerCount + count - 1, for example positions 1 to
        // 3 with one header and three items.
        for (int x = headerCount; x < adapter.getCount() + headerCount; x++) {
            listView.setItemChecked(x, selectAll);
        }
        if (selectAll) {
            onAllSelected();
        } else {
            // Clearing after unchecking also drops any checked positions outside the item range.
            listView.clearChoices();
            onNoneSelected();
        }
    }

    /**
     * 获取选择的条目
     */
    public List<T> getCheckedItems() {
        List<T> checkedItems = new ArrayList<T>();
        // With choice mode NONE, the result is always empty.
        if (listView.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
            for (int x = headerCount; x < adapter.getCount() + headerCount; x++) {
                if (listView.isItemChecked(x)) {
                    checkedItems.add(adapter.getItem(x - headerCount));
                }
            }
        }
        return checkedItems;
    }

    /**
     * 所有条目是否全部被选择
     */
    public boolean isAllChecked() {
        // Returns true when the choice mode is NONE or the adapter has no items.
        if (listView.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
            for (int x = headerCount; x < adapter.getCount() + headerCount; x++) {
                if (!listView.isItemChecked(x)) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isEditing() {
        return this.editing;
    }


    @Subscribe
    public void onItemClickEvent(RangeHolder rh) {
        // onItemSelected is called on every click event, even when the key does not match.
        int key = rh.getSecond();
        onItemSelected(rh.getFirst());
        if (getSelectionKey() == key) {
            // The event's first value is an adapter position, shifted by headerCount to a list
            // position.
            int pos = rh.getFirst() + headerCount;
            listView.setItemChecked(pos, !listView.isItemChecked(pos));
            // Any partial selection is reported through onNoneSelected.
            if (isAllChecked()) {
                onAllSelected();
            } else {
                onNoneSelected();
            }
        }
    }
}
