/*
 * Binds a GoodsSnatchRecord and an ItemClickListener to a list-row layout showing an avatar, a
 * nickname, bracketed user info, a buy-count line and the buy date. Each setter sets its own bit
 * in mDirtyFlags and calls requestRebind. executeBindings takes the bits, rebuilds only the values
 * derived from whichever variable changed, and reuses one lazily created click listener object
 * across passes. The root row carries the record as its tag and forwards clicks to the handler,
 * and instances come from the static inflate or bind methods.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.R;
import com.alnelin.upay.callback.ItemClickListener;
import com.alnelin.upay.entity.GoodsSnatchRecord;
import com.alnelin.upay.ui.widget.ColorTextView;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class ItemGoodsSnatchrecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final DraweeView thumbnail;
    // variables
    private GoodsSnatchRecord mSnatchRecord;
    private ItemClickListener mActionHandler;
    private final LinearLayout itemLayout;
    // listeners
    private ItemGoodsSnatchrecordBinding$OnClickListenerImpl mOnClickListenerImpl;

    private final TextView nicknameText;
    private final ColorTextView priceText;
    private final TextView dateText;
    private final TextView infoText;
    /**
     * Bits are 0x1 for a changed record, 0x2 for a changed handler and 0x4 for a full rebind. Bits
     * 0x8 and 0x10 are only written to the local copy inside executeBindings. The constructor
     * replaces the -1 start with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsSnatchrecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps the six views of the layout in fixed order: root row, avatar, nickname, info, price
        // and date.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.thumbnail = (DraweeView) bindings[1];
        this.thumbnail.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.infoText = (TextView) bindings[3];
        this.infoText.setTag(null);
        this.priceText = (ColorTextView) bindings[4];
        this.priceText.setTag(null);
        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, the full-rebind bit from the constructor included, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 48 sets the record and id 2 sets the handler. Other ids return false.
            case 48 :
                setSnatchRecord((GoodsSnatchRecord) variable);
                break;
            case 2 :
                setActionHandler((ItemClickListener) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setSnatchRecord(GoodsSnatchRecord SnatchRecord) {
        this.mSnatchRecord = SnatchRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setActionHandler(ItemClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public GoodsSnatchRecord getSnatchRecord() {
        return mSnatchRecord;
    }
    public ItemClickListener getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a setter racing with this pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer snatchRecordBuyTimes = null;
        java.lang.String snatchRecordUserNickName = null;
        Date snatchRecordBuyDate = null;
        GoodsSnatchRecord snatchRecord = mSnatchRecord;
        java.lang.String snatchRecordUserInfo = null;
        java.lang.String snatchRecordUserAvater = null;
        ItemClickListener actionHandler = mActionHandler;
        java.lang.String userInfoText = null;
        java.lang.String buyTimesText = null;
        int userInfoVisibility = 0;
        java.lang.String buyDateText = null;
        ItemGoodsSnatchrecordBinding$OnClickListenerImpl actionHandlerOnItemClick = null;

        // Mask 0x5 covers a changed record or a full rebind. When the record is null, every field
        // read stays null and the texts are still built from those nulls.
        if ((dirtyFlags & 0x5L) != 0) {
            if (snatchRecord != null) {
                // read snatchRecord.buyTimes
                snatchRecordBuyTimes = snatchRecord.getBuyTimes();
                // read snatchRecord.userNickName
                snatchRecordUserNickName = snatchRecord.getUserNickName();
                // read snatchRecord.buyDate
                snatchRecordBuyDate = snatchRecord.getBuyDate();
                // read snatchRecord.userInfo
                snatchRecordUserInfo = snatchRecord.getUserInfo();
                // read snatchRecord.userAvater
                snatchRecordUserAvater = snatchRecord.getUserAvater();
            }
            // Builds the buy-count markup from a string resource, a colon, and then the count
            // inside a {c:danger=...} segment. For a count of 3 it yields the resource text
            // followed by ": {c:danger=3". That is closed with "}" below, then a second string
            // resource is appended, and the whole goes to the ColorTextView priceText.
            java.lang.String buyTimesPrefix = getRoot().getResources().getString(2131165255) + ": {c:danger=" + snatchRecordBuyTimes;
            buyDateText = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss.SSS", snatchRecordBuyDate);
            boolean snatchRecordUserInfoIsNull = snatchRecordUserInfo == null;
            java.lang.String userInfoPrefix = "(" + snatchRecordUserInfo;
            if ((dirtyFlags & 0x5L) != 0) {
                // Records in the local flags which side of the userInfo null check was taken: 0x10
                // for null and 0x8 otherwise.
                dirtyFlags |= snatchRecordUserInfoIsNull ? 0x10L : 0x8L;
            }
            java.lang.String buyTimesMarkup = buyTimesPrefix + "}";
            // the user info line is hidden when there is no user info
            userInfoVisibility = snatchRecordUserInfoIsNull ? View.GONE : View.VISIBLE;
            // Wraps the info in parentheses, so "abc" becomes "(abc)".
            userInfoText = userInfoPrefix + ")";
            buyTimesText = buyTimesMarkup + getRoot().getResources().getString(2131165658);
        }
        // Mask 0x6 covers a changed handler or a full rebind. With no handler the listener stays
        // null, so the row below gets a null click listener.
        if ((dirtyFlags & 0x6L) != 0 && actionHandler != null) {
            // read actionHandler::onItemClick
            actionHandlerOnItemClick = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new ItemGoodsSnatchrecordBinding$OnClickListenerImpl()) : mOnClickListenerImpl).setValue(actionHandler));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemLayout.setOnClickListener(actionHandlerOnItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The record rides on the row's tag, and the click listener passes only that view to
            // onItemClick, so the handler can read the record back from the view.
            this.itemLayout.setTag(snatchRecord);
            this.thumbnail.setUrl(snatchRecordUserAvater);
            this.nicknameText.setText(snatchRecordUserNickName);
            this.infoText.setText(userInfoText);
            this.infoText.setVisibility(userInfoVisibility);
            this.priceText.setText(buyTimesText);
            this.dateText.setText(buyDateText);
        }
    }
    public static ItemGoodsSnatchrecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSnatchrecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGoodsSnatchrecordBinding)DataBindingUtil
            .<ItemGoodsSnatchrecordBinding>inflate(inflater, R.layout.item_goods_snatchrecord, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsSnatchrecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSnatchrecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_goods_snatchrecord, null, false), bindingComponent);
    }
    public static ItemGoodsSnatchrecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSnatchrecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag is not this layout's root tag.
        if (!"layout/item_goods_snatchrecord_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsSnatchrecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): snatchRecord
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): snatchRecord.userInfo != null
        flag 4 (0x10L): snatchRecord.userInfo == null
    flag mapping end*/
}
