/*
 * Binds one shared-goods post: the poster's avatar and nickname, the creation time, title, goods
 * name, goods-times line and content, plus a click handler on an inner layout. setShareGoods marks
 * bit 1, setActionHandler marks bit 2 and invalidateAll sets bit 4. executeBindings reads and
 * clears those bits under the object's lock. It refreshes the text and image views when mask 5
 * matches and the click listener when mask 6 matches. The RecyclerView is only located by id and
 * exposed as a public field; no data is bound to it here. The inflate and bind overloads supply
 * the default DataBindingComponent when none is given.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.callback.HeaderClickListener;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class ItemShareGoodsShareBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Unlike the other bound views, the RecyclerView is found by view id through this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private HeaderClickListener mActionHandler;
    private ItemShareGoodsShareBinding.OnClickListenerImpl mAndroidViewViewOnCl;
    private ShareGoods mShareGoods;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final DraweeView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final RecyclerView shareGoodsShareOrderRecyclerView;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;

    static {
        // Maps a view id to slot 9, so mapBindings stores the view with that id in bindings[9],
        // which is read back as the RecyclerView.
        sViewsWithIds.put(2131624401, 9);
    }

    public ItemShareGoodsShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are ten slots: 0 to 8 are tagged views bound below, and 9 is the id-mapped
        // RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (DraweeView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (LinearLayout)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.shareGoodsShareOrderRecyclerView = (RecyclerView)bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 sets the handler and id 42 the goods; any other id returns false.
        switch(variableId) {
            case 2:
                this.setActionHandler((HeaderClickListener)variable);
                break;
            case 42:
                this.setShareGoods((ShareGoods)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setShareGoods(ShareGoods ShareGoods) {
        this.mShareGoods = ShareGoods;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        super.requestRebind();
    }

    public ShareGoods getShareGoods() {
        return this.mShareGoods;
    }

    public void setActionHandler(HeaderClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        super.requestRebind();
    }

    public HeaderClickListener getActionHandler() {
        return this.mActionHandler;
    }

    public static ItemShareGoodsShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareGoodsShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemShareGoodsShareBinding)DataBindingUtil.inflate(inflater, 2130968766, root, attachToRoot, bindingComponent);
    }

    public static ItemShareGoodsShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareGoodsShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968766, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemShareGoodsShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareGoodsShareBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_share_goods_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemShareGoodsShareBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone matches both masks 5 and 6, so the next pass rewrites every view and the
            // listener.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy-and-clear under the lock keeps a concurrent setter's bit from being dropped;
            // its own requestRebind brings another pass.
            this.mDirtyFlags = 0L;
        }

        ShareGoods shareGoods = this.mShareGoods;
        Integer shareGoodsGoodsTimesName = null;
        Date shareGoodsCreateTime = null;
        String shareGoodsContent = null;
        String shareGoodsTitle = null;
        String shareGoodsUserHeadImg = null;
        String shareGoodsUserNickName = null;
        String createTimeText = null;
        String goodsNameText = null;
        String goodsTimesText = null;
        String shareGoodsGoodsName = null;
        HeaderClickListener actionHandler = this.mActionHandler;
        if ((dirtyFlags & 5L) != 0L) {
            // With null goods, every field stays null: the text views get null text and the avatar
            // URL passed on is null.
            if (shareGoods != null) {
                shareGoodsGoodsTimesName = shareGoods.getGoodsTimesName();
                shareGoodsCreateTime = shareGoods.getCreateTimeStr();
                shareGoodsContent = shareGoods.getContent();
                shareGoodsTitle = shareGoods.getTitle();
                shareGoodsUserHeadImg = shareGoods.getUserHeadImg();
                shareGoodsUserNickName = shareGoods.getUserNickName();
                shareGoodsGoodsName = shareGoods.getGoodsName();
            }

            // String.valueOf turns the Integer into text. A value of 3 yields the resource's text
            // followed by "3", and a missing value yields it followed by "null".
            goodsTimesText = this.getRoot().getResources().getString(2131165405) + String.valueOf(shareGoodsGoodsTimesName);
            goodsNameText = shareGoodsGoodsName;
            // The pattern shows only month, day, hour and minute, with no year.
            createTimeText = DateFormatUtil.format("MM-dd HH:mm", shareGoodsCreateTime);
        }

        ItemShareGoodsShareBinding.OnClickListenerImpl clickListener = null;
        // The listener wrapper is created on first need and reused; each later pass just points it
        // at the current handler.
        if ((dirtyFlags & 6L) != 0L && actionHandler != null) {
            if (this.mAndroidViewViewOnCl == null) {
                this.mAndroidViewViewOnCl = new ItemShareGoodsShareBinding.OnClickListenerImpl();
            }

            clickListener = this.mAndroidViewViewOnCl.setValue(actionHandler);
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.mboundView1.setUrl(shareGoodsUserHeadImg);
            this.mboundView2.setText(shareGoodsUserNickName);
            this.mboundView3.setText(createTimeText);
            // The layout that receives clicks carries the ShareGoods as its tag, and onItemClick
            // gets that layout as its argument.
            this.mboundView4.setTag(shareGoods);
            this.mboundView5.setText(shareGoodsTitle);
            this.mboundView6.setText(goodsNameText);
            this.mboundView7.setText(goodsTimesText);
            this.mboundView8.setText(shareGoodsContent);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // A null handler leaves clickListener null, so this clears any earlier listener on the
            // layout.
            this.mboundView4.setOnClickListener(clickListener);
        }

    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private HeaderClickListener value;

        public OnClickListenerImpl() {
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, since executeBindings only
            // calls setValue with a non-null handler.
            this.value.onItemClick(arg0);
        }

        public ItemShareGoodsShareBinding.OnClickListenerImpl setValue(HeaderClickListener value) {
            this.value = value;
            // Returns null for a null handler so the result can be handed to setOnClickListener
            // directly.
            return value == null ? null : this;
        }
    }
}
