/*
 * Binds a GoodsTimes onto four ColorTextViews of the create-share layout and exposes the title,
 * content and grid views to callers. setGoodsTimes or invalidateAll sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and, if any are set,
 * rebuilds all four strings from resource text plus the GoodsTimes fields. bind checks the root
 * view's tag before building the binding. The inflate overloads either inflate through
 * DataBindingUtil or inflate detached and pass the view through bind.
 */
package com.alnelin.upay.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alnelin.ui.widget.AutoHeightGridView;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.ui.widget.ColorTextView;
import com.alnelin.upay.ui.widget.ForbidEmojiEditText;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class ActivityCreateShareBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the three public views to their slots, 5 to 7, in the array that mapBindings
     * builds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.gridView, 7);
    }
    // views
    public final ForbidEmojiEditText etContent;
    public final ForbidEmojiEditText etTitle;
    public final AutoHeightGridView gridView;
    private final LinearLayout mboundView0;
    private final ColorTextView mboundView1;
    private final ColorTextView mboundView2;
    private final ColorTextView mboundView3;
    private final ColorTextView mboundView4;
    // variables
    private GoodsTimes mGoodsTimes;
    /**
     * Bit 0x1 marks a new GoodsTimes and bit 0x2 a full invalidate; starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 8 views into one array; slots 0 to 4 hold the root and the four
        // text views, and slots 5 to 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etContent = (ForbidEmojiEditText) bindings[6];
        this.etTitle = (ForbidEmojiEditText) bindings[5];
        this.gridView = (AutoHeightGridView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ColorTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ColorTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ColorTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ColorTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted and cast to GoodsTimes, which throws ClassCastException
        // for another type; any other id returns false so the caller knows nothing was set.
        switch(variableId) {
            case 8 :
                setGoodsTimes((GoodsTimes) variable);
                return true;
        }
        return false;
    }

    public void setGoodsTimes(GoodsTimes goodsTimes) {
        // The field is written before the lock is taken; each call ORs in the same 0x1 bit, so
        // repeated calls before a rebind leave a single pending bit.
        this.mGoodsTimes = goodsTimes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public GoodsTimes getGoodsTimes() {
        return mGoodsTimes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock the setters use, so a set that
        // races with this pass marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsTimes goodsTimes = mGoodsTimes;
        String goodsNameText = null;
        String winnerBuyTimesText = null;
        String winngNoText = null;
        String openTimeText = null;

        // Example: the constructor leaves 0x2 and setGoodsTimes makes it 0x3; 0x3 & 0x3 is
        // nonzero, so all four texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            String goodsName = null;
            String winngNo = null;
            Date openTime = null;
            Object winnerBuyTimes = null;

            // With a null GoodsTimes the locals stay null, and string concatenation writes the
            // word null where a field would go.
            if (goodsTimes != null) {
                goodsName = goodsTimes.getGoodsName();
                winngNo = goodsTimes.getWinngNo();
                openTime = goodsTimes.getOpenTime();
                winnerBuyTimes = goodsTimes.getWinnerBuyTimes();
            }

            Resources resources = getRoot().getResources();
            goodsNameText = resources.getString(2131165703) + goodsName;
            // "{c:warning=...}" marks the part ColorTextView shows in the warning color
            winngNoText = resources.getString(2131165463) + ": {c:warning=" + winngNo + "}";
            // Uses a 24-hour clock with second precision.
            String formattedOpenTime = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", openTime);
            openTimeText = resources.getString(2131165513) + ": " + formattedOpenTime;
            winnerBuyTimesText = resources.getString(2131165655) + ": {c:warning=" + winnerBuyTimes + "}"
                    + resources.getString(2131165658);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(goodsNameText);
            this.mboundView2.setText(winnerBuyTimesText);
            this.mboundView3.setText(winngNoText);
            this.mboundView4.setText(openTimeText);
        }
    }

    public static ActivityCreateShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and inflates through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCreateShareBinding)DataBindingUtil.<ActivityCreateShareBinding>inflate(inflater, R.layout.activity_create_share, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreateShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_create_share, null, false), bindingComponent);
    }
    public static ActivityCreateShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout's marker, and throws with the tag
        // that was found.
        if (!"layout/activity_create_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateShareBinding(bindingComponent, view);
    }

}
