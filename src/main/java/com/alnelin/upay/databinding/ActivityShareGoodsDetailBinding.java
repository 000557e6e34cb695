/*
 * Binds one ShareGoods object onto a detail layout: title, author nickname, creation time,
 * content, five labelled lines built from string resources plus goods values, and the top bar's
 * right text, which depends on the goods state. Setting the object through setShareGoods or
 * setVariable marks a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits under the instance lock, pulls every value from the object once, formats the values and
 * pushes them into the views. The static inflate and bind methods are the entry points, and each
 * of them ends in the constructor, which maps the views by slot index and calls invalidateAll so
 * that the first pass fills every view.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.alnelin.ui.widget.AutoHeightListView;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.AppConfig;
import com.alnelin.upay.R;
import com.alnelin.upay.callback.HeaderClickListener;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.ui.widget.ColorTextView;
import com.alnelin.util.DateFormatUtil;

public class ActivityShareGoodsDetailBinding extends ViewDataBinding {

    /**
     * Public views, so callers can reach them directly; containerGoodsInfo, contentContainer and
     * shareGoodImgs come from the sViewsWithIds slots 12, 11 and 13, while the top bar sits at
     * slot 1 and also receives bound text.
     */
    public final LinearLayout containerGoodsInfo;

    public final ScrollView contentContainer;

    public final AutoHeightListView shareGoodImgs;

    public final TopBar shareGoodsDatailTopbar;

    /**
     * Current goods object; it may be null, and the next pass still sets every bound text, using
     * null values.
     */
    private ShareGoods mShareGoods;

    /**
     * Bit set of pending work: 0x2 means the goods object changed and 0x8 means everything must be
     * redrawn. It starts at -1 so it is nonzero until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views reached only through binding expressions; the number in each name is its binding slot
     * index.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ColorTextView mboundView5;
    private final ColorTextView mboundView6;
    private final ColorTextView mboundView7;
    private final ColorTextView mboundView8;
    private final ColorTextView mboundView9;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the extra slots 11 to 13 for views that carry an id but no expression,
     * while the tagged views fill slots 0 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 11);
        sViewsWithIds.put(R.id.container_goods_info, 12);
        sViewsWithIds.put(R.id.share_good_imgs, 13);
    }
    public ActivityShareGoodsDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots: indices 0 to 10 for the tagged views and 11 to 13 from sViewsWithIds;
        // each cast below must match the view type at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.containerGoodsInfo = (LinearLayout) bindings[12];
        this.contentContainer = (ScrollView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, so it no longer
        // carries the binding marker that the mapping step read.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ColorTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ColorTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ColorTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ColorTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ColorTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareGoodImgs = (AutoHeightListView) bindings[13];
        this.shareGoodsDatailTopbar = (TopBar) bindings[1];
        this.shareGoodsDatailTopbar.setTag(null);
        // Stores this binding on the root view so that a later lookup for the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even if no goods object is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because executeBindings tests the
                // mask 0xa, which contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether it came from invalidateAll or from setShareGoods, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 42, 2 and 5, which lets a generic caller detect an
        // id this layout does not declare; only id 42 changes the views.
        boolean variableSet = true;
        switch (variableId) {
            case 42 :
                setShareGoods((com.alnelin.upay.entity.ShareGoods) variable);
                break;
            // actionHandler and constants are accepted but not stored
            case 2 :
            case 5 :
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public com.alnelin.upay.entity.ShareGoods getShareGoods() {
        return mShareGoods;
    }

    public void setShareGoods(com.alnelin.upay.entity.ShareGoods ShareGoods) {
        // Stored before the bit is set, so the pass that the bit triggers reads this object; null
        // is accepted.
        this.mShareGoods = ShareGoods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }
    public HeaderClickListener getActionHandler() {
        return null;
    }

    public void setActionHandler(HeaderClickListener ActionHandler) {
    }
    public AppConfig getConstants() {
        return null;
    }

    public void setConstants(AppConfig Constants) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.util.Date shareGoodsOpenTimeStr = null;
        java.util.Date shareGoodsCreateTimeStr = null;
        java.lang.String androidStringsMyText7 = null;
        java.lang.String androidStringsMyText5 = null;
        java.lang.String androidStringsMyText6 = null;
        java.lang.String androidStringsMyText8 = null;
        java.lang.String androidStringsMyText3 = null;
        java.lang.String androidStringsMyText1 = null;
        java.lang.Integer shareGoodsWinngUserBuyTimes = null;
        java.lang.String stringValueOfShareGoodsWinngUserBuyTimes = null;
        java.lang.String shareGoodsOpenTimeStrJavaTextSimpleDateFormatyyyyMmDdHhMmSsSssDate = null;
        java.lang.Integer shareGoodsLuckNum = null;
        java.lang.String stringValueOfShareGoodsLuckNum = null;
        java.lang.String shareGoodsContent = null;
        java.lang.Integer shareGoodsGoodsTimesName = null;
        java.lang.String stringValueOfShareGoodsGoodsTimesName = null;
        java.lang.String shareGoodsTitle = null;
        java.lang.Integer shareGoodsState = null;
        java.lang.String shareGoodsCreateTimeStrJavaTextSimpleDateFormatyyyyMmDdHhMmSsDate = null;
        java.lang.String shareGoodsUserNickName = null;
        java.lang.String shareGoodsGoodsName = null;
        java.lang.String androidStringsMyText0 = null;

        com.alnelin.upay.entity.ShareGoods shareGoods = mShareGoods;

        // 0xa is 0x2 | 0x8, so the values are recomputed when the goods object changed or after
        // invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null object every value below stays null and each label ends in the text
                // null; for example, a null luckNum goes through String.valueOf(Object) and gives
                // null.
                if (shareGoods != null) {
                    // read shareGoods.openTimeStr
                    shareGoodsOpenTimeStr = shareGoods.getOpenTimeStr();
                    // read shareGoods.luckNum
                    shareGoodsLuckNum = shareGoods.getLuckNum();
                    // read shareGoods.goodsTimesName
                    shareGoodsGoodsTimesName = shareGoods.getGoodsTimesName();
                    // read shareGoods.createTimeStr
                    shareGoodsCreateTimeStr = shareGoods.getCreateTimeStr();
                    // read shareGoods.winngUserBuyTimes
                    shareGoodsWinngUserBuyTimes = shareGoods.getWinngUserBuyTimes();
                    // read shareGoods.content
                    shareGoodsContent = shareGoods.getContent();
                    // read shareGoods.title
                    shareGoodsTitle = shareGoods.getTitle();
                    // read shareGoods.state
                    shareGoodsState = shareGoods.getState();
                    // read shareGoods.userNickName
                    shareGoodsUserNickName = shareGoods.getUserNickName();
                    // read shareGoods.goodsName
                    shareGoodsGoodsName = shareGoods.getGoodsName();
                }


                // The open time keeps milliseconds, while the creation time below is formatted to
                // whole seconds.
                shareGoodsOpenTimeStrJavaTextSimpleDateFormatyyyyMmDdHhMmSsSssDate = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss.SSS", shareGoodsOpenTimeStr);
                // read String.valueOf(shareGoods.luckNum)
                stringValueOfShareGoodsLuckNum = String.valueOf(shareGoodsLuckNum);
                // read String.valueOf(shareGoods.goodsTimesName)
                stringValueOfShareGoodsGoodsTimesName = String.valueOf(shareGoodsGoodsTimesName);


                shareGoodsCreateTimeStrJavaTextSimpleDateFormatyyyyMmDdHhMmSsDate = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", shareGoodsCreateTimeStr);
                // read String.valueOf(shareGoods.winngUserBuyTimes)
                stringValueOfShareGoodsWinngUserBuyTimes = String.valueOf(shareGoodsWinngUserBuyTimes);


                // The null check comes first so that a missing state does not throw when the
                // Integer is unboxed; only state 3 counts as finished.
                boolean isStateFinished= shareGoodsState != null && shareGoodsState == 3;
                if((dirtyFlags & 0xaL) != 0) {
                    if(isStateFinished) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Each label is a string resource, a colon, an opening brace segment tagged with a
                // key such as info, warning, low1 or #666666, and then the value; the closing
                // brace is appended a few lines below, so resource text R and goods name G give R:
                // {c:info=G}.
                androidStringsMyText3 = getRoot().getResources().getString(2131165703) + ": {c:info=" + shareGoodsGoodsName;
                androidStringsMyText1 = getRoot().getResources().getString(2131165513) + ": {c:#666666=" + shareGoodsOpenTimeStrJavaTextSimpleDateFormatyyyyMmDdHhMmSsSssDate;
                androidStringsMyText7 = getRoot().getResources().getString(2131165463) + ": {c:warning=" + stringValueOfShareGoodsLuckNum;
                androidStringsMyText5 = getRoot().getResources().getString(2131165657) + ": {c:low1=" + stringValueOfShareGoodsGoodsTimesName;
                androidStringsMyText6 = getRoot().getResources().getString(2131165655) + ": {c:warning=" + stringValueOfShareGoodsWinngUserBuyTimes;
                // The top bar's right text is the fixed label only when the state is 3; for any
                // other state, or a null state, it is empty, which removes the label.
                androidStringsMyText8 = isStateFinished? "编辑":"";
                androidStringsMyText3 = androidStringsMyText3 + "}";
                androidStringsMyText1 = androidStringsMyText1 + "}";
                androidStringsMyText7 = androidStringsMyText7 + "}";
                androidStringsMyText5 = androidStringsMyText5 + "}";
                androidStringsMyText6 = androidStringsMyText6 + "}";
                // Built from the already closed buy-times segment plus a second resource string,
                // giving resource: {c:warning=N} followed by that suffix; view 7 shows this
                // combined text, not the segment alone.
                androidStringsMyText0 = androidStringsMyText6 + getRoot().getResources().getString(2131165658);
        }
        // The views are written only under the same mask, so a pass with no relevant bit leaves
        // them untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setText(shareGoodsContent);
            this.mboundView2.setText(shareGoodsTitle);
            this.mboundView3.setText(shareGoodsUserNickName);
            this.mboundView4.setText(shareGoodsCreateTimeStrJavaTextSimpleDateFormatyyyyMmDdHhMmSsDate);
            // Views 5 to 9 are ColorTextViews and receive the brace-tagged labels, while views 2,
            // 3, 4 and 10 get plain values.
            this.mboundView5.setText(androidStringsMyText3);
            this.mboundView6.setText(androidStringsMyText5);
            this.mboundView7.setText(androidStringsMyText0);
            this.mboundView8.setText(androidStringsMyText7);
            this.mboundView9.setText(androidStringsMyText1);
            this.shareGoodsDatailTopbar.setRightText(androidStringsMyText8);
        }
    }

    /**
     * All four factory routes end in the constructor: the first two go through DataBindingUtil
     * with an optional parent, and the last two inflate with no parent and pass the view through
     * bind, which checks its tag.
     */
    public static ActivityShareGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShareGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShareGoodsDetailBinding) DataBindingUtil.inflate(inflater, 2130968641, root, attachToRoot, bindingComponent);
    }
    public static ActivityShareGoodsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShareGoodsDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968641, null, false), bindingComponent);
    }
    public static ActivityShareGoodsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShareGoodsDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view is rejected with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/activity_share_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareGoodsDetailBinding(bindingComponent, view);
    }
}
