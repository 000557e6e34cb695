/*
 * Binds one row layout to a SnatchRecord, which supplies texts, an image URL, progress and
 * visibilities, and to a WinnerListener, which receives clicks through four small listener
 * objects. Setters record the changed input as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views that depend on them. Bit 0x1 marks the record, 0x2 the handler and 0x4 a full refresh, so
 * record work runs under mask 0x5 and click wiring under mask 0x6. Instances come from bind or
 * inflate, which check the layout's root tag before the constructor maps its 17 views.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.callback.WinnerListener;
import com.alnelin.upay.entity.SnatchRecord;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class ItemSnatchRecordBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each adapter is created the first time it is needed and then kept, so later rebinds that
     * have a handler only point it at the current WinnerListener.
     */
    private AddendClickListener addendClickListener;
    private ItemClickListener itemClickListener;
    private WinnerClickListener winnerClickListener;
    private CheckMyNumberClickListener checkMyNumberClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     * Every write and read of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.alnelin.ui.widget.DraweeView mboundView1;
    private final android.widget.TextView mboundView10;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView13;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView14;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.FrameLayout mboundView7;
    private final android.widget.Button mboundView8;
    private final com.alnelin.upay.ui.widget.ColorTextView mboundView9;
    /**
     * The only view exposed to callers. The other views are reached only through executeBindings.
     */
    public final android.widget.ProgressBar progressBar;
    // variables
    private com.alnelin.upay.entity.SnatchRecord mRecord;
    private com.alnelin.upay.callback.WinnerListener mActionHandler;

    public ItemSnatchRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 17-slot array by index. Slot 4 holds the progress bar, and every
        // other slot feeds the mboundView field with the same number. A view of the wrong type
        // fails the casts below with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping because executeBindings later stores ids and the record
        // in some of these tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnelin.ui.widget.DraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.alnelin.upay.ui.widget.ColorTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, including the
        // fixed text of mboundView11.
        invalidateAll();
    }

    public static ItemSnatchRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSnatchRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted. Any other view,
        // including one with a null tag, throws before a binding is built.
        if (!"layout/item_snatch_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSnatchRecordBinding(bindingComponent, view);
    }

    public static ItemSnatchRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSnatchRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the result through the tag check
        // in bind.
        return bind(inflater.inflate(2130968771, null, false), bindingComponent);
    }

    public static ItemSnatchRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSnatchRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding here, so the constructor and tag check run through
        // its own path rather than through bind above.
        return (ItemSnatchRecordBinding) DataBindingUtil.inflate(inflater, 2130968771, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending record or handler bits are replaced. 0x4
                // alone already passes both the 0x5 and the 0x6 masks, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left bits that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever schedules a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 goes to the handler and id 34 to the record. An unknown id changes nothing
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2: actionHandler, 34: record
        switch (variableId) {
            case 2:
                setActionHandler((com.alnelin.upay.callback.WinnerListener) variable);
                break;
            case 34:
                setRecord((com.alnelin.upay.entity.SnatchRecord) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setRecord(com.alnelin.upay.entity.SnatchRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Marks only the record bit, which executeBindings reads through mask 0x5. The
            // reference itself is stored outside the lock.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.entity.SnatchRecord getRecord() {
        return mRecord;
    }
    public void setActionHandler(com.alnelin.upay.callback.WinnerListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Marks the handler bit, read through mask 0x6. Changing only the handler therefore
            // rewires the click listeners without recomputing any text.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.callback.WinnerListener getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter called during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so that the whole pass works on a single record and a single
        // handler.
        SnatchRecord record = mRecord;
        WinnerListener actionHandler = mActionHandler;
        String bonusUserText = null;
        String goodsName;
        int winnerVisibility;
        String bonusStatusText;
        Integer recordProgress;
        Date openTime;
        String buyTimesText;
        String needTimesText;
        int progressVisibility;
        String winnerNameText;
        Integer goodsTimesId;
        boolean openTimeIsNull;
        String goodsTimesNoText;
        String goodsThumbnail;
        int needTimesVisibility;
        String winngNoText;
        String totalTimesText;
        Integer winnerId;
        String winnerBuyTimesText;
        int finishedVisibility;

        // Runs on a record change or a full refresh. A null record makes every extracted value
        // null, which later gives state 0 and, through string concatenation, the word null after
        // each label.
        if ((dirtyFlags & 0x5L) != 0) {
            Integer needTimes;
            Boolean isMyself;
            Integer goodTimesState;
            Integer totalTimes;
            Integer winnerBuyTimes;
            Integer buyTimes;
            String winngNo;
            String winnerName;
            String goodsTimesNo;

                if (record != null) {
                    recordProgress = record.getProgress();
                    needTimes = record.getNeedTimes();
                    openTime = record.getOpenTime();
                    winngNo = record.getWinngNo();
                    buyTimes = record.getBuyTimes();
                    totalTimes = record.getTotalTimes();
                    goodsTimesId = record.getGoodsTimesId();
                    isMyself = record.getIsMyself();
                    goodsName = record.getGoodsName();
                    goodsTimesNo = record.getGoodsTimesNo();
                    goodTimesState = record.getGoodTimesState();
                    winnerName = record.getWinnerName();
                    winnerId = record.getWinnerId();
                    winnerBuyTimes = record.getWinnerBuyTimes();
                    goodsThumbnail = record.getGoodsThumbnail();
                } else {
                    winnerBuyTimes = null;
                    winnerId = null;
                    winnerName = null;
                    goodTimesState = null;
                    goodsName = null;
                    goodsTimesId = null;
                    buyTimes = null;
                    winngNo = null;
                    needTimes = null;
                    recordProgress = null;
                    goodsThumbnail = null;
                    openTime = null;
                    totalTimes = null;
                    goodsTimesNo = null;
                    isMyself = null;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // The bits from 0x8 through 0x10000 set in these branches record which side of
                // each condition was taken. Of them, only 0x80 is read later, to decide whether to
                // format the open time.
                if(isMyself != null && isMyself) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            needTimesText = getRoot().getResources().getString(2131165497) + ": " + needTimes;
            openTimeIsNull = openTime == null;
            // The brace opened here is closed by the "}" appended further down. For example, a
            // winning number 42 becomes the label followed by ": {c:warning=42}".
            String winngNoPrefix = getRoot().getResources().getString(2131165463) + ": {c:warning=" + winngNo;
            String buyTimesPrefix = getRoot().getResources().getString(2131165255) + ": {c:warning=" + buyTimes;
            String totalTimesString = String.valueOf(totalTimes);
            goodsTimesNoText = getRoot().getResources().getString(2131165404) + ": " + goodsTimesNo;
            // A null state counts as 0, which matches none of 1, 2 or 3. In that case the progress
            // bar shows, while the needed-times, finished and winner views are hidden.
            int state = goodTimesState != null ? goodTimesState.intValue() : 0;
            boolean stateIsOne = state == 1;
            boolean stateIsThree = state == 3;
            boolean stateIsNotThree = state != 3;
            boolean stateIsTwo = state == 2;
            String winnerNamePrefix = getRoot().getResources().getString(2131165702) + ": {c:info=" + winnerName;
            String winnerBuyTimesPrefix = getRoot().getResources().getString(2131165255) + ": {c:warning=" + winnerBuyTimes;

            if ((dirtyFlags & 0x5L) != 0) {
                if(openTimeIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 marks an open time that is present, and only then is the date
                        // formatted below.
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(stateIsOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(stateIsThree) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(stateIsNotThree) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(stateIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // isMyself picks one of two resource strings each for the button at index 8 and the
            // view at index 10. When it is null, both views get null text.
            if (isMyself != null) {
                bonusStatusText = isMyself.booleanValue() ? getRoot().getResources().getString(2131165630)
                        : getRoot().getResources().getString(2131165635);
                bonusUserText = isMyself.booleanValue() ? getRoot().getResources().getString(2131165273)
                        : getRoot().getResources().getString(2131165272);
            } else {
                bonusUserText = null;
                bonusStatusText = null;
            }
            winngNoText = winngNoPrefix + "}";
            String buyTimesTagged = buyTimesPrefix + "}";
            totalTimesText = getRoot().getResources().getString(2131165665) + ": " + totalTimesString;
            // Worked cases: state 1 shows the needed-times views and the progress bar. State 2
            // shows the winner view and the progress bar. State 3 shows the finished block and
            // hides the progress bar.
            needTimesVisibility = stateIsOne ? View.VISIBLE : View.GONE;
            finishedVisibility = stateIsThree ? View.VISIBLE : View.GONE;
            progressVisibility = stateIsNotThree ? View.VISIBLE : View.GONE;
            winnerVisibility = stateIsTwo ? View.VISIBLE : View.GONE;
            winnerNameText = winnerNamePrefix + "}";
            String winnerBuyTimesTagged = winnerBuyTimesPrefix + "}";
            // A resource string is appended after the closing brace, outside the tagged segment.
            // Both count texts end the same way.
            buyTimesText = buyTimesTagged + getRoot().getResources().getString(2131165658);
            winnerBuyTimesText = winnerBuyTimesTagged + getRoot().getResources().getString(2131165658);
        } else {
            // These are placeholders only. Every view update that would use them is guarded by the
            // same 0x5 mask.
            winnerVisibility = 0;
            bonusStatusText = null;
            recordProgress = null;
            buyTimesText = null;
            needTimesText = null;
            winnerId = null;
            goodsTimesId = null;
            openTime = null;
            progressVisibility = 0;
            winnerNameText = null;
            goodsTimesNoText = null;
            openTimeIsNull = false;
            winngNoText = null;
            totalTimesText = null;
            goodsName = null;
            winnerBuyTimesText = null;
            goodsThumbnail = null;
            needTimesVisibility = 0;
            finishedVisibility = 0;
        }

        // Listeners
        AddendClickListener addendListener;
        ItemClickListener itemListener;
        WinnerClickListener winnerListener;
        CheckMyNumberClickListener checkMyNumberListener;
        // Listeners are pointed at the handler only when a handler or full refresh is pending and
        // a handler exists. With a null handler, all four become null and the views lose their
        // click listeners.
        if ((dirtyFlags & 0x6L) != 0 && actionHandler != null) {
            if (addendClickListener == null) {
                addendClickListener = new AddendClickListener();
            }
            // setValue returns the same cached instance, so repeated rebinds hand the views the
            // same adapter object.
            addendListener = addendClickListener.setValue(actionHandler);
            if (itemClickListener == null) {
                itemClickListener = new ItemClickListener();
            }
            itemListener = itemClickListener.setValue(actionHandler);
            if (winnerClickListener == null) {
                winnerClickListener = new WinnerClickListener();
            }
            winnerListener = winnerClickListener.setValue(actionHandler);
            if (checkMyNumberClickListener == null) {
                checkMyNumberClickListener = new CheckMyNumberClickListener();
            }
            checkMyNumberListener = checkMyNumberClickListener.setValue(actionHandler);
        } else {
            checkMyNumberListener = null;
            winnerListener = null;
            itemListener = null;
            addendListener = null;
        }

        String openTimeText;
        // Runs only when the record pass found a non-null open time, because 0x80 is set nowhere
        // else.
        if ((dirtyFlags & 0x80L) != 0) {
            String formattedOpenTime = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", openTime);
            openTimeText = getRoot().getResources().getString(2131165513) + ": " + formattedOpenTime;
        } else {
            openTimeText = null;
        }
        // A missing open time gives empty text instead of a label with no date. Outside a record
        // pass the value is unused.
        if ((dirtyFlags & 0x5L) != 0) {
            if (openTimeIsNull) {
                openTimeText = "";
            }
        } else {
            openTimeText = null;
        }

        // Click wiring is applied only on a handler change or a full refresh. A record-only change
        // leaves the earlier listeners in place.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setOnClickListener(itemListener);
            mboundView10.setOnClickListener(checkMyNumberListener);
            mboundView13.setOnClickListener(winnerListener);
            mboundView8.setOnClickListener(addendListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The clicked view is what each adapter passes to the handler, so the row id, the
            // winner id and the record are stored as tags on the views that get click listeners.
            mboundView0.setTag(goodsTimesId);
            mboundView1.setUrl(goodsThumbnail);
            mboundView10.setTag(goodsTimesId);
            mboundView10.setText(bonusUserText);
            mboundView11.setVisibility(winnerVisibility);
            mboundView12.setVisibility(finishedVisibility);
            mboundView13.setTag(winnerId);
            mboundView13.setText(winnerNameText);
            mboundView14.setText(winnerBuyTimesText);
            mboundView15.setText(winngNoText);
            mboundView16.setText(openTimeText);
            mboundView2.setText(goodsName);
            mboundView3.setText(goodsTimesNoText);
            mboundView5.setText(totalTimesText);
            mboundView6.setText(needTimesText);
            // The needed-times text and the frame at index 7 share one visibility, and both show
            // only for state 1.
            mboundView6.setVisibility(needTimesVisibility);
            mboundView7.setVisibility(needTimesVisibility);
            mboundView8.setText(bonusStatusText);
            mboundView8.setTag(record);
            mboundView9.setText(buyTimesText);
            // A null progress value sets the bar to 0.
            progressBar.setProgress(recordProgress != null ? recordProgress.intValue() : 0);
            progressBar.setVisibility(progressVisibility);
        }
        // This text is built only from resources, so it is set on a full refresh alone and stays
        // unchanged through later record changes.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView11.setText(getRoot().getResources().getString(2131165510) + ": {c:danger="
                    + getRoot().getResources().getString(2131165395) + "}");
        }
    }
}
