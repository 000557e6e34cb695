/*
 * Binds one share-goods list item: a ShareGoods entity fills the text views, up to three image
 * slots, an avatar and a formatted date, and a HeaderClickListener supplies two click listeners.
 * setShareGoods marks bit 0x1, setActionHandler marks 0x2, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears these bits under the lock, then uses mask 0x5 to decide
 * whether entity-derived values are recomputed and written, and mask 0x6 to decide whether
 * listeners are rebuilt. Inside the pass, higher bits are added to the local copy to record which
 * image indices exist, and only those indices are read from the list.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.callback.HeaderClickListener;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.ui.widget.EllipsizeTextView;
import com.alnelin.util.DateFormatUtil;

import java.util.List;

public class ItemShareGoodsSharesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView tvCredits;
    public final TextView tvNickName;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView12;
    private final TextView mboundView2;
    private final EllipsizeTextView mboundView3;
    private final DraweeView mboundView4;
    private final DraweeView mboundView5;
    private final DraweeView mboundView6;
    private final TextView mboundView7;
    private final RelativeLayout mboundView8;
    private final DraweeView mboundView9;
    // variables
    private HeaderClickListener mActionHandler;
    private ShareGoods mShareGoods;
    // listeners
    private ItemShareGoodsSharesBinding$OnClickListenerImpl mAndroidViewViewOnCl;
    private ItemShareGoodsSharesBinding$OnClickListenerImpl1 mAndroidViewViewOnCl1;

    public ItemShareGoodsSharesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen bound views occupy indices 0 to 12. Index 0 is the root layout, and tvNickName
        // and tvCredits sit at 10 and 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alnelin.upay.ui.widget.EllipsizeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnelin.ui.widget.DraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alnelin.ui.widget.DraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alnelin.ui.widget.DraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.alnelin.ui.widget.DraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCredits = (android.widget.TextView) bindings[11];
        this.tvCredits.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[10];
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both the 0x5 and 0x6 masks, so a full invalidation recomputes
                // the entity fields and the listeners in the same pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 takes the click handler and id 42 takes the entity. Any other id returns false and
        // leaves the binding unchanged.
        if (2 == variableId) {
            setActionHandler((HeaderClickListener) variable);
        }
        else if (42 == variableId) {
            setShareGoods((ShareGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(HeaderClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so changing the handler rebuilds the listeners
            // without re-reading the entity or touching its views.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public HeaderClickListener getActionHandler() {
        return mActionHandler;
    }
    public void setShareGoods(ShareGoods ShareGoods) {
        this.mShareGoods = ShareGoods;
        synchronized(this) {
            // 0x1 matches only the 0x5 mask, so the views' click listeners are left as they were.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public ShareGoods getShareGoods() {
        return mShareGoods;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> shareImages = null;
        String content = null;
        String title = null;
        String userHeadImg = null;
        String userNickName = null;
        String goodsName = null;
        Integer money = null;
        String dateLongDate = null;
        String moneyText = null;
        float moneyPadding = 0;
        boolean hasImage1 = false;
        boolean hasImage2 = false;
        boolean hasImage3 = false;
        int image1Visibility = 0;
        int image2Visibility = 0;
        int image3Visibility = 0;
        com.alnelin.upay.entity.ShareGoods shareGoods = mShareGoods;
        com.alnelin.upay.callback.HeaderClickListener actionHandler = mActionHandler;

        // With a null entity every field stays null and the date formatter receives null. The
        // image count is also zero, so all three slots become INVISIBLE with null URLs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (shareGoods != null) {
                    // read shareGoods.shareImages
                    shareImages = shareGoods.getShareImages();
                    // read shareGoods.content
                    content = shareGoods.getContent();
                    // read shareGoods.title
                    title = shareGoods.getTitle();
                    // read shareGoods.userHeadImg
                    userHeadImg = shareGoods.getUserHeadImg();
                    // read shareGoods.userNickName
                    userNickName = shareGoods.getUserNickName();
                    // read shareGoods.goodsName
                    goodsName = shareGoods.getGoodsName();
                    // read shareGoods.money
                    money = shareGoods.getMoney();
                }
                // read shareGoods.createTimeStr
                dateLongDate = DateFormatUtil.format("MM-dd HH:mm", shareGoods != null ? shareGoods.getCreateTimeStr() : null);
                // The amount label is the money value followed by a string resource.
                moneyText = money + getRoot().getResources().getString(2131165714);
                // read shareGoods.money < 9
                boolean smallMoney = money == null || money < 9;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (smallMoney) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                int imageCount = shareImages != null ? shareImages.size() : 0;
                // Small and larger amounts take their padding from two different dimension
                // resources, and the chosen value is later applied to both the left and right side
                // of the amount view.
                moneyPadding = smallMoney ? getRoot().getResources().getDimension(2131296464) : getRoot().getResources().getDimension(2131296465);
                // A null list counts as empty. For example, a list of two URLs gives imageCount 2,
                // so hasImage1 and hasImage2 are true and hasImage3 is false.
                hasImage1 = imageCount >= 1;
                hasImage2 = imageCount >= 2;
                hasImage3 = imageCount >= 3;
                // these flags mark which image slots are filled and gate the list reads below
                if ((dirtyFlags & 0x5L) != 0) {
                    // 0x100 is the bit tested before shareImages.get(0), so index 0 is read only
                    // when the list has at least one element.
                    if (hasImage1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // 0x40 guards get(1), so index 1 is read only when at least two images exist.
                    if (hasImage2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // 0x1000 guards get(2), so index 2 is read only when at least three images
                    // exist.
                    if (hasImage3) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // INVISIBLE rather than GONE keeps an empty slot's space in the layout.
                image2Visibility = hasImage2 ? View.VISIBLE : View.INVISIBLE;
                image3Visibility = hasImage3 ? View.VISIBLE : View.INVISIBLE;
                image1Visibility = hasImage1 ? View.VISIBLE : View.INVISIBLE;
        }
        ItemShareGoodsSharesBinding$OnClickListenerImpl itemClickListener = null;
        ItemShareGoodsSharesBinding$OnClickListenerImpl1 headClickListener = null;
        // When the handler is null, neither listener is built, so both locals stay null and the
        // views below have their click listeners cleared.
        if ((dirtyFlags & 0x6L) != 0 && actionHandler != null) {
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new ItemShareGoodsSharesBinding$OnClickListenerImpl();
                }
                // setValue returns null only for a null handler, which the enclosing check already
                // excludes, so a non-null listener is returned here.
                itemClickListener = mAndroidViewViewOnCl.setValue(actionHandler);
                if (mAndroidViewViewOnCl1 == null) {
                    mAndroidViewViewOnCl1 = new ItemShareGoodsSharesBinding$OnClickListenerImpl1();
                }
                headClickListener = mAndroidViewViewOnCl1.setValue(actionHandler);
        }
        // Tracing two images: 0x100 and 0x40 are set and 0x1000 is not, so firstImage and
        // secondImage are read and thirdImage stays null.
        String firstImage = (dirtyFlags & 0x100L) != 0 && shareImages != null ? shareImages.get(0) : null;
        String thirdImage = (dirtyFlags & 0x1000L) != 0 && shareImages != null ? shareImages.get(2) : null;
        String secondImage = (dirtyFlags & 0x40L) != 0 && shareImages != null ? shareImages.get(1) : null;
        String image1Url = null;
        String image2Url = null;
        String image3Url = null;
        // Each URL is kept only for a filled slot, so an empty slot gets a null URL along with its
        // INVISIBLE state.
        if ((dirtyFlags & 0x5L) != 0) {
                image3Url = hasImage3 ? thirdImage : null;
                image1Url = hasImage1 ? firstImage : null;
                image2Url = hasImage2 ? secondImage : null;
        }
        // This runs on handler changes and on full invalidation. With a null handler, both
        // clickable views lose their listeners.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView1.setOnClickListener(itemClickListener);
                this.mboundView8.setOnClickListener(headClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The entity is stored as the tag of both clickable views, so whatever receives
                // the clicked view can read the item it shows through getTag.
                this.mboundView1.setTag(shareGoods);
                ViewBindingAdapter.setPaddingLeft(this.mboundView12, moneyPadding);
                ViewBindingAdapter.setPaddingRight(this.mboundView12, moneyPadding);
                this.mboundView12.setText(moneyText);
                this.mboundView2.setText(title);
                this.mboundView3.setText(goodsName);
                this.mboundView4.setVisibility(image1Visibility);
                this.mboundView4.setUrl(image1Url);
                this.mboundView5.setVisibility(image2Visibility);
                this.mboundView5.setUrl(image2Url);
                this.mboundView6.setVisibility(image3Visibility);
                this.mboundView6.setUrl(image3Url);
                this.mboundView7.setText(content);
                this.mboundView8.setTag(shareGoods);
                this.mboundView9.setUrl(userHeadImg);
                // tvCredits receives the date text in MM-dd HH:mm form.
                this.tvCredits.setText(dateLongDate);
                this.tvNickName.setText(userNickName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareGoods
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
    public static ItemShareGoodsSharesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareGoodsSharesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemShareGoodsSharesBinding)DataBindingUtil.<ItemShareGoodsSharesBinding>inflate(inflater, com.alnelin.upay.R.layout.item_share_goods_shares, root, attachToRoot, bindingComponent);
    }
    public static ItemShareGoodsSharesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareGoodsSharesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates without a parent and goes through bind, so the marker tag check applies
        // here too.
        return bind(inflater.inflate(com.alnelin.upay.R.layout.item_share_goods_shares, null, false), bindingComponent);
    }
    public static ItemShareGoodsSharesBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareGoodsSharesBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. Any other view is rejected with a
        // RuntimeException that shows the tag found.
        if (!"layout/item_share_goods_shares_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShareGoodsSharesBinding(bindingComponent, view);
    }
}
