/*
 * Binds one GoodsTimes record, a won flag, a countdown-finish listener and a ComputeDetailListener
 * onto the views of the content_header_goods_info layout. Each setter stores its value, ORs a bit
 * into mDirtyFlags (0x1 goods, 0x2 countdown listener, 0x4 won flag, 0x8 handler, 0x10 everything)
 * and requests a rebind. executeBindings later takes and clears those bits. It derives texts and
 * visibilities only for the dirty inputs and pushes them to the views. The six OnClickListenerImpl
 * adapters are created lazily, cached in fields and re-pointed at the current handler. Instances
 * come from the static inflate and bind factories, which require the layout's root binding tag.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnelin.ui.widget.CountDownView;
import com.alnelin.ui.widget.CountDownFinishListener;
import com.alnelin.ui.widget.DraweeView;
import com.alnelin.ui.widget.SlideView;
import com.alnelin.upay.R;
import com.alnelin.upay.callback.ComputeDetailListener;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.ui.widget.ColorTextView;
import com.alnelin.upay.ui.widget.GoodsInfoStateView;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class ContentHeaderGoodsInfoBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no include entries to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to their binding slots; the slider takes slot 34
     * and the number grid takes slot 35.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_slideview, 34);
        sViewsWithIds.put(R.id.snatch_number_container, 35);
    }
    // views
    public final SlideView goodsSlideview;
    /**
     * Each mboundViewN holds the view from binding slot N; the constructor fills them from the
     * 36-slot array returned by mapBindings.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final CountDownView mboundView11;
    private final Button mboundView12;
    private final TextView mboundView13;
    private final RelativeLayout mboundView14;
    private final LinearLayout mboundView15;
    private final DraweeView mboundView16;
    private final ColorTextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final ColorTextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final Button mboundView24;
    private final TextView mboundView25;
    private final LinearLayout mboundView26;
    private final ColorTextView mboundView27;
    private final RelativeLayout mboundView28;
    private final TextView mboundView29;
    private final LinearLayout mboundView30;
    private final LinearLayout mboundView31;
    private final LinearLayout mboundView32;
    private final TextView mboundView33;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    public final ProgressBar progressBar;
    public final GridView snatchNumberContainer;
    public final GoodsInfoStateView stateview;
    public final ColorTextView titleview;
    /**
     * Nullable won flag, read only in executeBindings; null is treated differently by the two
     * places that use it.
     */
    private Boolean mYouWined;
    /**
     * Receives all six click callbacks; while it is null, the bound views end up with no click
     * listeners.
     */
    private ComputeDetailListener mActionHandler;
    /**
     * Cached click adapters: each is created on first need in executeBindings and reused
     * afterwards with the newest handler.
     */
    private ContentHeaderGoodsInfoBinding$OnClickListenerImpl mAndroidViewViewOnCl;
    private ContentHeaderGoodsInfoBinding$OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private ContentHeaderGoodsInfoBinding$OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private ContentHeaderGoodsInfoBinding$OnClickListenerImpl3 mAndroidViewViewOnCl3;
    private ContentHeaderGoodsInfoBinding$OnClickListenerImpl4 mAndroidViewViewOnCl4;
    private ContentHeaderGoodsInfoBinding$OnClickListenerImpl5 mAndroidViewViewOnCl5;

    private GoodsTimes mGoodsTimes;
    private CountDownFinishListener mOnCountDownFinishLi;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves all 36 slots from the inflated tree and clears the per-view binding tags. It keeps
     * literal tags on slots 0 and 30, marks the root, and schedules a full first bind.
     */
    public ContentHeaderGoodsInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.goodsSlideview = (SlideView) bindings[34];
        this.mboundView0 = (LinearLayout) bindings[0];
        // A fixed literal tag, set once here; executeBindings never changes it.
        this.mboundView0.setTag("tagaaaa");
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CountDownView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (DraweeView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ColorTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ColorTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ColorTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        // The string is stored as written, not evaluated, and this view's tag is not updated
        // later.
        this.mboundView30.setTag("{@goodsTimes.detailsHtmlUrl}");
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        // Slots 34 and 35 come from sViewsWithIds and carried no binding tag, so no setTag call is
        // made for them.
        this.snatchNumberContainer = (GridView) bindings[35];
        this.stateview = (GoodsInfoStateView) bindings[2];
        this.stateview.setTag(null);
        this.titleview = (ColorTextView) bindings[3];
        this.titleview.setTag(null);
        // invalidateAll comes last because the rebind it requests reads the view fields assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 alone forces a full bind, since every mask tested in executeBindings (0x11,
            // 0x12, 0x14, 0x15, 0x18) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any setter or invalidateAll bit is still waiting for executeBindings to
     * consume it.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 54 :
                setYouWined((Boolean) variable);
                return true;
            case 2 :
                setActionHandler((ComputeDetailListener) variable);
                return true;
            case 8 :
                setGoodsTimes((GoodsTimes) variable);
                return true;
            case 26 :
                setOnCountDownFinishListener((CountDownFinishListener) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is raised under the lock, so the pass that consumes the
     * bit reads the new value.
     */
    public void setYouWined(Boolean YouWined) {
        this.mYouWined = YouWined;
        synchronized(this) {
            // Bit 0x4 makes executeBindings redo the won-dependent visibilities (masks 0x14 and
            // 0x15).
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public Boolean getYouWined() {
        return mYouWined;
    }
    public void setActionHandler(ComputeDetailListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x8 only rebuilds and re-sets the click listeners (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    public ComputeDetailListener getActionHandler() {
        return mActionHandler;
    }
    public void setGoodsTimes(GoodsTimes GoodsTimes) {
        this.mGoodsTimes = GoodsTimes;
        synchronized(this) {
            // Bit 0x1 recomputes everything derived from goodsTimes (masks 0x11 and 0x15).
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public GoodsTimes getGoodsTimes() {
        return mGoodsTimes;
    }
    public void setOnCountDownFinishListener(CountDownFinishListener OnCountDownFinishListener) {
        this.mOnCountDownFinishLi = OnCountDownFinishListener;
        synchronized(this) {
            // Bit 0x2 only re-sets the countdown view's finish listener (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public CountDownFinishListener getOnCountDownFinishListener() {
        return mOnCountDownFinishLi;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means bits raised during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same inputs even
        // if a setter runs meanwhile.
        GoodsTimes goodsTimes = mGoodsTimes;
        CountDownFinishListener onCountDownFinishListener = mOnCountDownFinishLi;
        Boolean youWined = mYouWined;
        ComputeDetailListener actionHandler = mActionHandler;
        ContentHeaderGoodsInfoBinding$OnClickListenerImpl infoDetailClickListener = null;
        ContentHeaderGoodsInfoBinding$OnClickListenerImpl1 shareGoodsClickListener = null;
        ContentHeaderGoodsInfoBinding$OnClickListenerImpl2 mySnatchRecordClickListener = null;
        ContentHeaderGoodsInfoBinding$OnClickListenerImpl3 winningInfoClickListener = null;
        ContentHeaderGoodsInfoBinding$OnClickListenerImpl4 computeDetailClickListener = null;
        ContentHeaderGoodsInfoBinding$OnClickListenerImpl5 historyPeriodClickListener = null;
        Integer goodsTimesId = null;
        Integer winnerId = null;
        Integer state = null;
        Integer progress = null;
        Boolean isTakePartIn = null;
        // Stays 0 when goodsTimes is null, which later counts as not counting down.
        long durationUntilOpenTime = 0L;
        String winningNo = null;
        String winnerAddress = null;
        String winnerAvatar = null;
        String needText = null;
        String countDownText = null;
        String timesNoText = null;
        String timesNoLabelText = null;
        String totalTimesText = null;
        String titleText = null;
        String openTimeText = null;
        String createTimeText = null;
        String myBuyTimesText = null;
        String winnerNickNameText = null;
        String winnerUserNameText = null;
        String winnerBuyTimesText = null;
        boolean stateIsTwo = false;
        int tenYuanVisibility = 0;
        int stateOneVisibility = 0;
        int stateTwoVisibility = 0;
        int stateThreeVisibility = 0;
        int takePartInVisibility = 0;
        int youWinedVisibility = 0;

        // the extra dirty flag bits record which way each condition went
        if ((dirtyFlags & 0x15L) != 0) {
            // Goods-only values, computed when goodsTimes changed or on a full bind. With
            // goodsTimes null, every local keeps its default: progress falls back to 0, and state
            // stays null, which hides all three state sections.
            if ((dirtyFlags & 0x11L) != 0) {
                Boolean isTenYuan = null;
                Integer need = null;
                Date openTime = null;
                String goodsTip = null;
                String timesNo = null;
                String goodsName = null;
                Integer myBuyTime = null;
                Integer totalTimes = null;
                String winnerNickName = null;
                Integer winnerBuyTimes = null;
                String winnerUserName = null;
                Date createTime = null;
                if (goodsTimes != null) {
                    isTenYuan = goodsTimes.getIsTenYuan();
                    goodsTimesId = goodsTimes.getId();
                    winningNo = goodsTimes.getWinngNo();
                    winnerId = goodsTimes.getWinnerId();
                    need = goodsTimes.getNeed();
                    durationUntilOpenTime = goodsTimes.getDurationUntilOpenTime();
                    winnerAddress = goodsTimes.getWinnerAddress();
                    openTime = goodsTimes.getOpenTime();
                    winnerAvatar = goodsTimes.getWinnerAvater();
                    goodsTip = goodsTimes.getGoodsTip();
                    state = goodsTimes.getState();
                    timesNo = goodsTimes.getTimesNo();
                    goodsName = goodsTimes.getGoodsName();
                    myBuyTime = goodsTimes.getMyBuyTime();
                    totalTimes = goodsTimes.getTotalTimes();
                    progress = goodsTimes.getProgress();
                    winnerNickName = goodsTimes.getWinnerNickName();
                    winnerBuyTimes = goodsTimes.getWinnerBuyTimes();
                    winnerUserName = goodsTimes.getWinnerUserName();
                    createTime = goodsTimes.getCreateTime();
                }
                // These extra bits exist only in the local copy and are never written back to
                // mDirtyFlags. Later steps test some of them, such as 0x40000 and 0x400000, to
                // decide whether to compute a value.
                dirtyFlags |= isTenYuan != null && isTenYuan ? 0x100000L : 0x80000L;
                if (isTenYuan != null) {
                    tenYuanVisibility = isTenYuan ? 8 : 8;
                }
                needText = String.valueOf(need);
                // Example: a remaining duration of 5000 gives counting true, so the countdown view
                // gets empty text and 5000 to count from. Zero or a negative value shows the fixed
                // resource text instead.
                boolean counting = durationUntilOpenTime > 0L;
                // Both the open and create times use the same pattern, year first and down to
                // seconds.
                String openTimeFormatted = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", openTime);
                // state selects the visible section: 1 shows mboundView4, 2 shows mboundView9 and
                // 3 shows mboundView14. Any other value, or null, hides all three.
                boolean stateIsOne = state != null && state.intValue() == 1;
                stateIsTwo = state != null && state.intValue() == 2;
                boolean stateIsThree = state != null && state.intValue() == 3;
                // The same text is written to both mboundView10 and mboundView20.
                timesNoText = getRoot().getResources().getString(2131165404) + ": " + timesNo;
                winnerUserNameText = getRoot().getResources().getString(2131165689) + ": " + winnerUserName;
                String createTimeFormatted = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", createTime);
                dirtyFlags |= counting ? 0x1000L : 0x800L;
                dirtyFlags |= stateIsOne ? 0x400L : 0x200L;
                // State 2 also raises 0x400000, which lets the later step read canGetCqsscno; for
                // every other state that read is skipped.
                dirtyFlags |= stateIsTwo ? 0x10000L | 0x400000L : 0x8000L | 0x200000L;
                dirtyFlags |= stateIsThree ? 0x100L : 0x80L;
                countDownText = counting ? "" : getRoot().getResources().getString(2131165693);
                openTimeText = getRoot().getResources().getString(2131165513) + ": " + openTimeFormatted;
                stateOneVisibility = stateIsOne ? 0 : 8;
                stateTwoVisibility = stateIsTwo ? 0 : 8;
                stateThreeVisibility = stateIsThree ? 0 : 8;
                // Unlike timesNoText, this label joins the resource text and the number with no
                // separator.
                timesNoLabelText = getRoot().getResources().getString(2131165404) + String.valueOf(timesNo);
                totalTimesText = getRoot().getResources().getString(2131165665) + String.valueOf(totalTimes);
                winnerNickNameText = getRoot().getResources().getString(2131165702)
                        + ":  {c:info=" + winnerNickName + "}";
                // Strings with {c:name=value} segments are set on ColorTextView views (titleview,
                // mboundView17, 21 and 27); here the segments are only concatenated.
                titleText = goodsName + " {c:danger=" + goodsTip + "}";
                myBuyTimesText = getRoot().getResources().getString(2131165713) + ": {c:danger=" + myBuyTime + "}"
                        + getRoot().getResources().getString(2131165658);
                winnerBuyTimesText = getRoot().getResources().getString(2131165656) + ": {c:danger=" + winnerBuyTimes
                        + "}" + getRoot().getResources().getString(2131165658);
                // Wraps the formatted creation time and a resource suffix in parentheses.
                createTimeText = "(" + createTimeFormatted + getRoot().getResources().getString(2131165639) + ")";
            }
            // Read outside the goods-only block because the participation-and-won step below needs
            // isTakePartIn even when only setYouWined fired.
            if (goodsTimes != null) {
                isTakePartIn = goodsTimes.getIsTakePartIn();
            }
            // Raising 0x40000 here is what allows notYouWined to be computed further down.
            dirtyFlags |= isTakePartIn != null && isTakePartIn ? 0x40000L : 0x20000L;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= isTakePartIn != null && isTakePartIn ? 0x1000000L : 0x800000L;
                if (isTakePartIn != null) {
                    // Taking part hides mboundView25 and not taking part shows it; a null value
                    // leaves the default 0, which is also visible.
                    takePartInVisibility = isTakePartIn ? 8 : 0;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            dirtyFlags |= youWined != null && youWined ? 0x4000000L : 0x2000000L;
            // A null youWined leaves youWinedVisibility at 0, so mboundView29 is shown until a
            // value arrives.
            if (youWined != null) {
                youWinedVisibility = youWined ? 0 : 8;
            }
        }
        // Listeners are built only for a non-null handler. Otherwise all six locals stay null, and
        // the views below get their click listeners cleared.
        if ((dirtyFlags & 0x18L) != 0 && actionHandler != null) {
            // Each adapter is allocated once; later handler changes only call setValue on the
            // cached instance.
            if (mAndroidViewViewOnCl == null) {
                mAndroidViewViewOnCl = new ContentHeaderGoodsInfoBinding$OnClickListenerImpl();
            }
            infoDetailClickListener = mAndroidViewViewOnCl.setValue(actionHandler);
            if (mAndroidViewViewOnCl1 == null) {
                mAndroidViewViewOnCl1 = new ContentHeaderGoodsInfoBinding$OnClickListenerImpl1();
            }
            shareGoodsClickListener = mAndroidViewViewOnCl1.setValue(actionHandler);
            if (mAndroidViewViewOnCl2 == null) {
                mAndroidViewViewOnCl2 = new ContentHeaderGoodsInfoBinding$OnClickListenerImpl2();
            }
            mySnatchRecordClickListener = mAndroidViewViewOnCl2.setValue(actionHandler);
            if (mAndroidViewViewOnCl3 == null) {
                mAndroidViewViewOnCl3 = new ContentHeaderGoodsInfoBinding$OnClickListenerImpl3();
            }
            winningInfoClickListener = mAndroidViewViewOnCl3.setValue(actionHandler);
            if (mAndroidViewViewOnCl4 == null) {
                mAndroidViewViewOnCl4 = new ContentHeaderGoodsInfoBinding$OnClickListenerImpl4();
            }
            computeDetailClickListener = mAndroidViewViewOnCl4.setValue(actionHandler);
            if (mAndroidViewViewOnCl5 == null) {
                mAndroidViewViewOnCl5 = new ContentHeaderGoodsInfoBinding$OnClickListenerImpl5();
            }
            historyPeriodClickListener = mAndroidViewViewOnCl5.setValue(actionHandler);
        }
        Boolean notYouWined = null;
        // Computed only when bit 0x40000 shows the user takes part. Here a null youWined counts as
        // not won, giving true.
        if ((dirtyFlags & 0x40000L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= youWined != null && youWined ? 0x4000000L : 0x2000000L;
            }
            notYouWined = !(youWined != null && youWined);
        }
        Boolean cannotGetCqsscno = null;
        // Computed only for state 2 (bit 0x400000); a null or false canGetCqsscno counts as cannot
        // get.
        if ((dirtyFlags & 0x400000L) != 0) {
            Boolean canGetCqsscno = goodsTimes != null ? goodsTimes.getCanGetCqsscno() : null;
            cannotGetCqsscno = !(canGetCqsscno != null && canGetCqsscno);
        }
        int takePartInNotWinedVisibility = 0;
        if ((dirtyFlags & 0x15L) != 0) {
            Boolean takePartInNotWined = null;
            if (isTakePartIn != null) {
                // Example: taking part and not won gives true, so mboundView26 shows. Not taking
                // part gives false and hides it. Unknown participation leaves the visibility at
                // its default 0.
                takePartInNotWined = isTakePartIn ? notYouWined : false;
            }
            dirtyFlags |= takePartInNotWined != null && takePartInNotWined ? 0x4000L : 0x2000L;
            if (takePartInNotWined != null) {
                takePartInNotWinedVisibility = takePartInNotWined ? 0 : 8;
            }
        }
        int cqsscnoVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // mboundView13 shows only for state 2 when canGetCqsscno is not true. For state 2,
            // cannotGetCqsscno is non-null because bit 0x400000 was raised in this same pass.
            Boolean showCqsscno = stateIsTwo ? cannotGetCqsscno : false;
            dirtyFlags |= showCqsscno ? 0x40L : 0x20L;
            if (showCqsscno != null) {
                cqsscnoVisibility = showCqsscno ? 0 : 8;
            }
        }
        // mboundView15, 28, 31 and 32 get an id as their tag. These are the same views that their
        // click listeners, set below, receive in onClick.
        if ((dirtyFlags & 0x11L) != 0) {
            mboundView1.setVisibility(tenYuanVisibility);
            mboundView10.setText(timesNoText);
            mboundView11.setText(countDownText);
            mboundView11.setMillisUntilFinished(durationUntilOpenTime);
            mboundView13.setVisibility(cqsscnoVisibility);
            mboundView14.setVisibility(stateThreeVisibility);
            mboundView15.setTag(winnerId);
            mboundView16.setUrl(winnerAvatar);
            mboundView17.setText(winnerNickNameText);
            mboundView18.setText(winnerAddress);
            mboundView19.setText(winnerUserNameText);
            mboundView20.setText(timesNoText);
            mboundView21.setText(winnerBuyTimesText);
            mboundView22.setText(openTimeText);
            mboundView23.setText(winningNo);
            mboundView25.setVisibility(takePartInVisibility);
            mboundView27.setText(myBuyTimesText);
            mboundView28.setTag(goodsTimesId);
            mboundView31.setTag(goodsTimesId);
            mboundView32.setTag(goodsTimesId);
            mboundView33.setText(createTimeText);
            mboundView4.setVisibility(stateOneVisibility);
            mboundView5.setText(timesNoLabelText);
            mboundView7.setText(totalTimesText);
            mboundView8.setText(needText);
            mboundView9.setVisibility(stateTwoVisibility);
            // A null progress is written as 0.
            progressBar.setProgress(progress != null ? progress.intValue() : 0);
            stateview.setState(state);
            titleview.setText(titleText);
        }
        // Only the listener's own bit or a full bind re-sets the finish listener, so goods updates
        // leave it untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            mboundView11.setOnFinishListener(onCountDownFinishListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The compute-detail listener is shared by mboundView12 and mboundView24.
            mboundView12.setOnClickListener(computeDetailClickListener);
            mboundView15.setOnClickListener(winningInfoClickListener);
            mboundView24.setOnClickListener(computeDetailClickListener);
            mboundView28.setOnClickListener(mySnatchRecordClickListener);
            mboundView30.setOnClickListener(infoDetailClickListener);
            mboundView31.setOnClickListener(historyPeriodClickListener);
            mboundView32.setOnClickListener(shareGoodsClickListener);
        }
        // This visibility depends on both participation and the won flag, hence the combined mask
        // 0x15.
        if ((dirtyFlags & 0x15L) != 0) {
            mboundView26.setVisibility(takePartInNotWinedVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView29.setVisibility(youWinedVisibility);
        }
    }

    /**
     * Inflates with no parent and the default binding component, then validates the root through
     * bind.
     */
    public static ContentHeaderGoodsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentHeaderGoodsInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_header_goods_info, null, false), bindingComponent);
    }
    public static ContentHeaderGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is attached to parent only when attachToParent is true.
     */
    public static ContentHeaderGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (ContentHeaderGoodsInfoBinding)DataBindingUtil.<ContentHeaderGoodsInfoBinding>inflate(inflater, R.layout.content_header_goods_info, parent, attachToParent, bindingComponent);
    }
    public static ContentHeaderGoodsInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root carrying this layout's binding tag. Any other view, including one with a
     * null tag, throws a RuntimeException naming the tag it found.
     */
    public static ContentHeaderGoodsInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_header_goods_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentHeaderGoodsInfoBinding(bindingComponent, view);
    }
}
