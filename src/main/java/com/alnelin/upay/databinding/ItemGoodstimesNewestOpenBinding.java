/*
 * Binds a GoodsTimes item, a computing flag, a count-down finish listener and a click handler to
 * the views of the item_goodstimes_newest_open layout. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits, derives texts
 * and visibilities only for the groups whose inputs changed, and writes them to the views. Bits
 * 0x1 to 0x10 track inputs; higher bits are set during a pass to record which way a condition
 * went, and later steps read some of them to decide what to compute.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnelin.ui.widget.CountDownFinishListener;
import com.alnelin.ui.widget.CountDownView;
import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.callback.SimpleItemClickListener;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.ui.widget.ColorTextView;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

/**
 * All views are looked up once in the constructor; only the two badge image views are public.
 */
public class ItemGoodstimesNewestOpenBinding extends android.databinding.ViewDataBinding {
    /**
     * Cached click adapter, reused across passes so that a new handler only swaps its delegate
     * instead of allocating another listener.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * every view comes from the tagged lookup in the constructor.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView hundredYuanBadge;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView10;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView11;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView12;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView13;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView14;
    /**
     * Receives the item thumbnail as a URL on each goodsTimes pass.
     */
    private final com.alnelin.ui.widget.DraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * The count-down view carries the GoodsTimes as its tag and gets its remaining millis, its
     * visibility and its finish listener from separate dirty groups.
     */
    private final com.alnelin.ui.widget.CountDownView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    public final android.widget.ImageView tenYuanBadge;
    // variables
    private com.alnelin.upay.callback.SimpleItemClickListener mActionHandler;
    private com.alnelin.upay.entity.GoodsTimes mGoodsTimes;
    private java.lang.Boolean mIsComputing;
    private com.alnelin.ui.widget.CountDownFinishListener mOnCountDownFinishLi;

    public ItemGoodstimesNewestOpenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 17 slots indexed by each view's binding index; slots 15 and 16 hold
        // the ten and hundred badges.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.hundredYuanBadge = (ImageView) bindings[16];
        // Lookup tags are cleared after use; mboundView1 and mboundView7 later reuse their tags
        // for the item id and the GoodsTimes.
        this.hundredYuanBadge.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ColorTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ColorTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ColorTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ColorTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ColorTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (DraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ColorTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CountDownView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tenYuanBadge = (ImageView) bindings[15];
        this.tenYuanBadge.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Replaces the initial -1 with 0x10, which every mask in executeBindings includes, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the same lock the setters use, so a setter called
        // during the pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer state = null;
        String thumbnail = null;
        int openedVisibility = 0;
        String timesNo = null;
        String goodsName = null;
        Integer id = null;
        String winningNo = null;
        int priceLevel = 0;
        long durationUntilOpenTime = 0L;
        Date openTime = null;
        // Fields are copied into locals, so every step of one pass sees the same values even if a
        // setter runs meanwhile.
        Boolean isComputing = mIsComputing;
        String winnerNickName = null;
        GoodsTimes goodsTimes = mGoodsTimes;
        Integer winnerBuyTimes = null;
        CountDownFinishListener onCountDownFinishListener = mOnCountDownFinishLi;
        SimpleItemClickListener actionHandler = mActionHandler;
        int tenYuanVisibility;
        int scheduledVisibility;
        String winnerText;
        String winningNoText;
        String winnerBuyTimesText;
        String timesNoLabelText;
        boolean isScheduled;
        String openTimeText;
        String timesNoText;
        int hundredYuanVisibility;
        // Mask 0x12 fires when goodsTimes was set or everything was invalidated.
        if ((0x12L & dirtyFlags) != 0L) {
            int priceLevelTen = GoodsTimes.PRICE_LEVEL_TEN;
            int priceLevelHundred = GoodsTimes.PRICE_LEVEL_HUNDRED;
            if (goodsTimes != null) {
                state = goodsTimes.getState();
                thumbnail = goodsTimes.getThumbnail();
                timesNo = goodsTimes.getTimesNo();
                goodsName = goodsTimes.getGoodsName();
                id = goodsTimes.getId();
                winningNo = goodsTimes.getWinngNo();
                priceLevel = goodsTimes.getGoodsPriceLevel();
                durationUntilOpenTime = goodsTimes.getDurationUntilOpenTime();
                openTime = goodsTimes.getOpenTime();
                winnerNickName = goodsTimes.getWinnerNickName();
                winnerBuyTimes = goodsTimes.getWinnerBuyTimes();
            }
            // state 2: waiting for the draw, state 3: drawn
            isScheduled = state.intValue() == 2;
            boolean isOpened = state.intValue() == 3;
            // Resource strings are fetched by id on every pass and joined with the item values;
            // StringBuilder appends a null timesNo as the text "null".
            timesNoText = new StringBuilder().append(getRoot().getResources().getString(2131165402)).append(timesNo).toString();
            timesNoLabelText = new StringBuilder().append(getRoot().getResources().getString(2131165404)).append(":").append(timesNo)
                    .toString();
            // The winning number is built as prefix, "{c:w=" and the number; the closing "}" is
            // added further down.
            String winningNoPrefix = new StringBuilder().append(getRoot().getResources().getString(2131165400)).append("{c:w=")
                    .append(winningNo).toString();
            // Both badges compare against GoodsTimes constants; a level equal to PRICE_LEVEL_TEN
            // gives ten 0 and hundred 8, and a level matching neither hides both.
            boolean isHundredYuan = priceLevel == priceLevelHundred;
            boolean isTenYuan = priceLevel == priceLevelTen;
            // Formats the open time with the pattern yyyy-MM-dd HH:mm.
            String formattedOpenTime = DateFormatUtil.format("yyyy-MM-dd HH:mm", openTime);
            String winnerPrefix = new StringBuilder().append(getRoot().getResources().getString(2131165403)).append("{c:i=")
                    .append(winnerNickName).toString();
            winnerBuyTimesText = getRoot().getResources().getString(2131165398) + winnerBuyTimes;
            if ((0x12L & dirtyFlags) != 0L) {
                if (isScheduled) {
                    // Bit 0x400000 marks the scheduled state; it is read later to decide whether
                    // cannotGetCqsscno must be computed.
                    dirtyFlags = 0x400000L | (0x100L | dirtyFlags);
                } else {
                    dirtyFlags = 0x200000L | (0x80L | dirtyFlags);
                }
            }
            if ((0x12L & dirtyFlags) != 0L) {
                if (isOpened) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((0x12L & dirtyFlags) != 0L) {
                if (isHundredYuan) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((0x12L & dirtyFlags) != 0L) {
                if (isTenYuan) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            scheduledVisibility = isScheduled ? 0 : 8;
            openedVisibility = isOpened ? 0 : 8;
            winningNoText = winningNoPrefix + "}";
            hundredYuanVisibility = isHundredYuan ? 0 : 8;
            tenYuanVisibility = isTenYuan ? 0 : 8;
            openTimeText = getRoot().getResources().getString(2131165401) + formattedOpenTime;
            winnerText = new StringBuilder().append(winnerPrefix).append("}").toString();
        } else {
            openTimeText = null;
            hundredYuanVisibility = 0;
            winnerText = null;
            winningNoText = null;
            scheduledVisibility = 0;
            winnerBuyTimesText = null;
            tenYuanVisibility = 0;
            goodsName = null;
            thumbnail = null;
            durationUntilOpenTime = 0L;
            timesNoLabelText = null;
            timesNoText = null;
            openTime = null;
            isScheduled = false;
            id = null;
        }
        Boolean notComputing;
        // Mask 0x13 fires on isComputing, goodsTimes or full invalidation; goodsTimes is included
        // because the count-down visibility also depends on the open time.
        if ((0x13L & dirtyFlags) != 0L) {
            if ((0x13L & dirtyFlags) != 0L) {
                if (isComputing) {
                    // Bit 0x4000 marks the computing state, one of the conditions for computing
                    // cannotGetCqsscno.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            notComputing = !isComputing;
            if ((0x13L & dirtyFlags) != 0L) {
                if (notComputing) {
                    // The not-computing case sets 0x10000, read by hasOpenTime; the computing case
                    // sets 0x80000, read by computingWithoutCqsscno.
                    dirtyFlags = dirtyFlags | 0x10000L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                }
            }
        } else {
            notComputing = null;
        }
        OnClickListenerImpl clickListener;
        // A listener is prepared only when the handler changed or everything was invalidated, and
        // only for a non-null handler; otherwise null is written at the 0x18 step, which removes
        // the row's click listener.
        if ((0x18L & dirtyFlags) != 0L && actionHandler != null) {
            OnClickListenerImpl listenerImpl;
            if (mAndroidViewViewOnCl == null) {
                listenerImpl = new OnClickListenerImpl();
                mAndroidViewViewOnCl = listenerImpl;
            } else {
                listenerImpl = mAndroidViewViewOnCl;
            }
            clickListener = listenerImpl.setValue(actionHandler);
        } else {
            clickListener = null;
        }
        Boolean cannotGetCqsscno;
        boolean hasOpenTime;
        // 0x414000 joins the computing (0x4000), not-computing (0x10000) and scheduled (0x400000)
        // markers.
        if ((0x414000L & dirtyFlags) != 0L) {
            // Open time counts as present only when this pass marked the not-computing state and
            // GoodsTimes has a non-null open time.
            hasOpenTime = (0x10000L & dirtyFlags) != 0L
                    && (goodsTimes != null ? goodsTimes.getOpenTime() : openTime) != null;
            if ((0x404000L & dirtyFlags) != 0L) {
                // The negation of getCanGetCqsscno, needed only when computing or scheduled.
                cannotGetCqsscno = !(goodsTimes != null ? goodsTimes.getCanGetCqsscno() : null);
            } else {
                cannotGetCqsscno = null;
            }
        } else {
            cannotGetCqsscno = null;
            hasOpenTime = false;
        }
        // Set only when 0x80000 marks computing, and then equal to cannotGetCqsscno; for example,
        // computing with canGetCqsscno false gives true. In every other case it is null.
        Boolean computingWithoutCqsscno = (0x80000L & dirtyFlags) != 0L && isComputing != null
                ? Boolean.valueOf(isComputing.booleanValue() ? cannotGetCqsscno.booleanValue() : false) : null;
        int countDownVisibility;
        if ((0x13L & dirtyFlags) != 0L) {
            // the count down is only shown while not computing and with a known open time
            if (notComputing != null) {
                if (!notComputing) {
                    hasOpenTime = false;
                }
            } else {
                hasOpenTime = false;
            }
            if ((0x13L & dirtyFlags) != 0L) {
                if (hasOpenTime) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Example: isComputing false and an open time set gives 0 (shown); isComputing true
            // gives 8.
            countDownVisibility = hasOpenTime ? 0 : 8;
        } else {
            countDownVisibility = 0;
        }
        int waitingVisibility;
        if ((0x12L & dirtyFlags) != 0L) {
            // The waiting view is shown only in the scheduled state when the number can't be
            // fetched; for example, state 2 with canGetCqsscno false gives 0, and state 3 gives 8.
            Boolean scheduledWithoutCqsscno = isScheduled ? cannotGetCqsscno.booleanValue() : false;
            if ((0x12L & dirtyFlags) != 0L) {
                if (scheduledWithoutCqsscno) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (scheduledWithoutCqsscno != null) {
                waitingVisibility = scheduledWithoutCqsscno.booleanValue() ? 0 : 8;
            } else {
                waitingVisibility = 0;
            }
        } else {
            waitingVisibility = 0;
        }
        int computingVisibility;
        if ((0x13L & dirtyFlags) != 0L) {
            boolean hideComputing;
            // Not computing always hides the computing view. While computing it is hidden only
            // when the number can't be fetched, so computing with canGetCqsscno true leaves it
            // visible (0).
            if (notComputing != null) {
                if (notComputing) {
                    hideComputing = true;
                } else {
                    hideComputing = computingWithoutCqsscno;
                }
            } else {
                hideComputing = false;
            }
            if ((0x13L & dirtyFlags) != 0L) {
                if (hideComputing) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            computingVisibility = hideComputing ? 8 : 0;
        } else {
            computingVisibility = 0;
        }
        // View writes are grouped under the same masks as the values they use, so only values
        // derived in this pass are applied.
        if ((dirtyFlags & 0x12L) != 0) {
            this.hundredYuanBadge.setVisibility(hundredYuanVisibility);
            // The row's tag is set to the item id, and the click adapter passes this same view to
            // the handler.
            this.mboundView1.setTag(id);
            this.mboundView10.setText(timesNoText);
            this.mboundView11.setText(winnerText);
            this.mboundView12.setText(winnerBuyTimesText);
            this.mboundView13.setText(winningNoText);
            this.mboundView14.setText(openTimeText);
            this.mboundView2.setUrl(thumbnail);
            this.mboundView3.setText(goodsName);
            this.mboundView4.setVisibility(scheduledVisibility);
            this.mboundView5.setText(timesNoLabelText);
            this.mboundView7.setTag(goodsTimes);
            // The count-down starts from the duration the item reports until its open time.
            this.mboundView7.setMillisUntilFinished(durationUntilOpenTime);
            this.mboundView8.setVisibility(waitingVisibility);
            this.mboundView9.setVisibility(openedVisibility);
            this.tenYuanBadge.setVisibility(tenYuanVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on handler changes and full invalidation; a null listener clears the previous
            // one.
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView6.setVisibility(computingVisibility);
            this.mboundView7.setVisibility(countDownVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only a change of the finish listener or full invalidation replaces the count-down's
            // listener.
            this.mboundView7.setOnFinishListener(onCountDownFinishListener);
        }
    }
    // dirty flag: 0x1 isComputing, 0x2 goodsTimes, 0x4 onCountDownFinishListener, 0x8 actionHandler, 0x10 invalidate all
    private  long mDirtyFlags = -1;

    /**
     * Convenience overloads fill in the default DataBindingComponent.
     */
    public static ItemGoodstimesNewestOpenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodstimesNewestOpenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGoodstimesNewestOpenBinding>inflate(inflater, com.alnelin.upay.R.layout.item_goodstimes_newest_open, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodstimesNewestOpenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodstimesNewestOpenBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds, so the caller attaches the root itself.
        return bind(inflater.inflate(com.alnelin.upay.R.layout.item_goodstimes_newest_open, null, false), bindingComponent);
    }
    public static ItemGoodstimesNewestOpenBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodstimesNewestOpenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/item_goodstimes_newest_open_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodstimesNewestOpenBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a GoodsTimes appear only after
        // setGoodsTimes is called again or invalidateAll runs.
        return false;
    }
    //getters
    public java.lang.Boolean getIsComputing() {
        return mIsComputing;
    }
    public com.alnelin.upay.entity.GoodsTimes getGoodsTimes() {
        return mGoodsTimes;
    }
    public com.alnelin.ui.widget.CountDownFinishListener getOnCountDownFinishListener() {
        return mOnCountDownFinishLi;
    }
    public com.alnelin.upay.callback.SimpleItemClickListener getActionHandler() {
        return mActionHandler;
    }
    //setters
    public void setIsComputing(java.lang.Boolean isComputing) {
        // Each setter stores the value first, then sets its bit under the lock, so the pass that
        // the rebind schedules reads the new value.
        this.mIsComputing = isComputing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setGoodsTimes(com.alnelin.upay.entity.GoodsTimes goodsTimes) {
        this.mGoodsTimes = goodsTimes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setOnCountDownFinishListener(com.alnelin.ui.widget.CountDownFinishListener onCountDownFinishLi) {
        this.mOnCountDownFinishLi = onCountDownFinishLi;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public void setActionHandler(com.alnelin.upay.callback.SimpleItemClickListener actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each variable id is routed to its setter; unknown ids return false. A value of the wrong
        // type fails at the cast with a ClassCastException.
        switch(variableId) {
            case 14 :
                setIsComputing((java.lang.Boolean) variable);
                return true;
            case 8 :
                setGoodsTimes((com.alnelin.upay.entity.GoodsTimes) variable);
                return true;
            case 26 :
                setOnCountDownFinishListener((com.alnelin.ui.widget.CountDownFinishListener) variable);
                return true;
            case 2 :
                setActionHandler((com.alnelin.upay.callback.SimpleItemClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is part of every mask, so the next pass rebinds
                // all groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including bits set by setters after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alnelin.upay.callback.SimpleItemClickListener value;
        public OnClickListenerImpl setValue(com.alnelin.upay.callback.SimpleItemClickListener value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener at all instead of one
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler held at the time of the click.
            this.value.onItemClick(view);
        }
    }
}
