/*
 * Binds one GoodsTimesHistory record and one ButtonClickListener to a twelve-view item layout.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears those bits under the object's lock and pushes only the affected texts,
 * visibilities, tags, image URL and click listeners into the views. The history fields are read
 * once per pass and turned into labels that start with resource strings, and the record's state
 * picks which of two LinearLayouts is shown. The static inflate and bind methods build an instance
 * either from the layout resource or from an already inflated view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.callback.ButtonClickListener;
import com.alnelin.upay.entity.GoodsTimesHistory;
import com.alnelin.upay.ui.widget.ColorTextView;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class ItemGoodstimesHistoryBinding extends ViewDataBinding  {

    /**
     * Both are null: the layout has no included layouts and no views that are looked up only by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private ButtonClickListener mActionHandler;
    /**
     * Click adapters are created lazily on the first non-null handler and then reused on every
     * rebind, each pointing at the current handler.
     */
    private ItemGoodstimesHistoryBinding$OnClickListenerImpl mAndroidViewViewOnCl;
    private ItemGoodstimesHistoryBinding$OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private GoodsTimesHistory mHistory;
    /**
     * Bit 0x1 marks a new history, 0x2 a new handler and 0x4 a full rebind; the initial -1 has
     * every bit set until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ColorTextView mboundView10;
    private final ColorTextView mboundView11;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final DraweeView mboundView7;
    private final ColorTextView mboundView8;
    private final ColorTextView mboundView9;

    public ItemGoodstimesHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the 12 bound views of the layout into an array; each field below
        // casts its slot to a fixed view type, so the layout must keep the same view kinds in the
        // same slots or these casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used, leaving the plain tag
        // free for the ids set in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ColorTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ColorTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (DraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ColorTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ColorTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone makes both the 0x5 and the 0x6
                // checks in executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any setter makes this true, and it stays true until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 goes to the handler and id 10 to the history; any other id returns false,
        // meaning this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setActionHandler((ButtonClickListener) variable);
        }
        else if (10 == variableId) {
            setHistory((GoodsTimesHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(ButtonClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 gates only the click-listener steps of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public ButtonClickListener getActionHandler() {
        return mActionHandler;
    }
    public void setHistory(GoodsTimesHistory History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x1 gates all the text, tag, visibility and image updates, but not the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public GoodsTimesHistory getHistory() {
        return mHistory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0. Edits inside an
        // already set GoodsTimesHistory are therefore not seen, and setHistory must be called
        // again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyTimes = null;
        java.lang.Integer historyGetId = null;
        Date historyOpenTime = null;
        java.lang.String historyWinngUserHeadImg = null;
        java.lang.String historyWinngUserIdentity = null;
        java.lang.String historyWinngNumber = null;
        java.lang.Integer historyState = null;
        java.lang.Integer historyWinngUserId = null;
        java.lang.Integer historyWinngUserBuyTimes = null;
        java.lang.String historyWinngUserName = null;
        java.lang.String timesText = null;
        java.lang.String openTimeText = null;
        java.lang.String identityText = null;
        java.lang.String winngNumberText = null;
        java.lang.String userNameText = null;
        java.lang.String buyTimesText = null;
        int historyState3Visibility = 0;
        int historyState2Visibility = 0;
        // The fields are copied to locals once, so the whole pass uses one history and one handler
        // even if a setter runs meanwhile.
        GoodsTimesHistory history = mHistory;
        ButtonClickListener actionHandler = mActionHandler;
        ItemGoodstimesHistoryBinding$OnClickListenerImpl androidViewViewOnClick = null;
        ItemGoodstimesHistoryBinding$OnClickListenerImpl1 androidViewViewOnClick1 = null;


        // Runs when the history was set or everything was invalidated (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null history every value stays null, and the concatenations below then
                // contain the text "null"; for example, the times label ends in ":null".
                if (history != null) {
                    // read history.times
                    historyTimes = history.getTimes();
                    // read history.id
                    historyGetId = history.getId();
                    // read history.openTime
                    historyOpenTime = history.getOpenTime();
                    // read history.winngUserHeadImg
                    historyWinngUserHeadImg = history.getWinngUserHeadImg();
                    // read history.winngUserIdentity
                    historyWinngUserIdentity = history.getWinngUserIdentity();
                    // read history.winngNumber
                    historyWinngNumber = history.getWinngNumber();
                    // read history.state
                    historyState = history.getState();
                    // read history.winngUserId
                    historyWinngUserId = history.getWinngUserId();
                    // read history.winngUserBuyTimes
                    historyWinngUserBuyTimes = history.getWinngUserBuyTimes();
                    // read history.winngUserName
                    historyWinngUserName = history.getWinngUserName();
                }


                // Example: times "15" gives the resource string followed by ":15"; the same text
                // is set on two views below.
                timesText = getRoot().getResources().getString(2131165404) + ":" + historyTimes;
                java.lang.String openTimeFormatted = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", historyOpenTime);
                java.lang.String identityLabel = getRoot().getResources().getString(2131165689) + ":" + historyWinngUserIdentity;
                // The "{c:d=" prefix is closed with "}" further down, so the winning number ends
                // up inside one brace pair after its label; the buy count and user name are built
                // the same way.
                java.lang.String winngNumberLabel = getRoot().getResources().getString(2131165463) + ":{c:d=" + historyWinngNumber;
                // read ((state) == (3))
                boolean historyStateIs3 = historyState != null && historyState.intValue() == 3;
                // read ((state) == (2))
                boolean historyStateIs2 = historyState != null && historyState.intValue() == 2;
                java.lang.String buyTimesLabel = getRoot().getResources().getString(2131165255) + ":{c:d=" + historyWinngUserBuyTimes;
                java.lang.String userNameLabel = getRoot().getResources().getString(2131165702) + ":{c:i=" + historyWinngUserName;
            if((dirtyFlags & 0x5L) != 0) {
                if(historyStateIs3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(historyStateIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                openTimeText = getRoot().getResources().getString(2131165513) + ":" + openTimeFormatted;
                // The identity and buy-count texts get a second resource string appended after the
                // value.
                identityText = identityLabel + getRoot().getResources().getString(2131165676);
                winngNumberText = winngNumberLabel + "}";
                // State is a single value, so at most one of the two layouts is visible; a state
                // other than 2 or 3, or a null state, hides both.
                historyState3Visibility = historyStateIs3 ? View.VISIBLE : View.GONE;
                historyState2Visibility = historyStateIs2 ? View.VISIBLE : View.GONE;
                java.lang.String buyTimesClosed = buyTimesLabel + "}";
                userNameText = userNameLabel + "}";
                buyTimesText = buyTimesClosed + getRoot().getResources().getString(2131165658);
            }
        // Runs when the handler was set or everything was invalidated (0x2 | 0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler both listeners stay null, so the setOnClickListener calls
                // below remove any listener left from an earlier handler.
                if (actionHandler != null) {
                    // read (actionHandler::onLeftClick)
                    androidViewViewOnClick = ((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new com.alnelin.upay.databinding.ItemGoodstimesHistoryBinding$OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(actionHandler);
                    // read (actionHandler::onRightClick)
                    androidViewViewOnClick1 = ((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new com.alnelin.upay.databinding.ItemGoodstimesHistoryBinding$OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(actionHandler);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The root gets the record id as its tag, so the view that onLeftClick receives
                // carries that id; mboundView6 likewise carries the winner's user id for
                // onRightClick.
                this.mboundView0.setTag(historyGetId);
                this.mboundView1.setVisibility(historyState2Visibility);
                this.mboundView10.setText(winngNumberText);
                this.mboundView11.setText(buyTimesText);
                this.mboundView2.setText(timesText);
                this.mboundView3.setVisibility(historyState3Visibility);
                this.mboundView4.setText(timesText);
                this.mboundView5.setText(openTimeText);
                this.mboundView6.setTag(historyWinngUserId);
                this.mboundView7.setUrl(historyWinngUserHeadImg);
                this.mboundView8.setText(userNameText);
                this.mboundView9.setText(identityText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Root clicks go to onLeftClick and mboundView6 clicks go to onRightClick of the
                // same handler.
                this.mboundView0.setOnClickListener(androidViewViewOnClick);
                this.mboundView6.setOnClickListener(androidViewViewOnClick1);
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static ItemGoodstimesHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodstimesHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and creates this binding for
        // it.
        return (ItemGoodstimesHistoryBinding)DataBindingUtil.<ItemGoodstimesHistoryBinding>inflate(inflater, com.alnelin.upay.R.layout.item_goodstimes_history, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodstimesHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodstimesHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated detached and passed to bind, which checks its tag.
        return bind(inflater.inflate(com.alnelin.upay.R.layout.item_goodstimes_history, null, false), bindingComponent);
    }
    public static ItemGoodstimesHistoryBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodstimesHistoryBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must still carry this layout's marker tag; a view inflated from any other
        // layout makes this throw RuntimeException.
        if (!"layout/item_goodstimes_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodstimesHistoryBinding(bindingComponent, view);
    }
}
