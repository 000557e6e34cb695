/*
 * Binds one winning-record state row from three inputs: a MyWinningRecordState, a
 * MyWinningRecordDetail and an OrderActionListener. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears those bits. From the state's
 * number, its current flag, its finish flag and the detail's ID-card audit, it works out each
 * view's text, colour and visibility, and it hands the listener to four reusable click adapters.
 * Masks over the dirty bits pick which views are rewritten. The static bind and inflate methods
 * build an instance from a tagged layout root.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.callback.OrderActionListener;
import com.alnelin.upay.entity.MyWinningIDCardAudit;
import com.alnelin.upay.entity.MyWinningRecordDetail;
import com.alnelin.upay.entity.MyWinningRecordState;
import com.alnelin.util.DateFormatUtil;

import java.util.Date;

public class ItemMyWinningRecordDetailStateBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; head_img takes slot 10, after the ten tagged
     * views that mapBindings places at 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 10);
    }
    // views
    public final ImageView headImg;
    /**
     * Slots 0 to 9 hold the layout's bound views. executeBindings sets view 1 to the state text
     * and colour and view 4 to the formatted time. Views 2 and 3 show only for a pending state 3
     * and for an ID card under audit. Buttons 5 to 9 are wired to confirmAddress, uploadIDCard
     * (twice, the second shown after a failed audit), confirmReceipt and shareGoods.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final Button mboundView5;
    private final Button mboundView6;
    private final Button mboundView7;
    private final Button mboundView8;
    private final Button mboundView9;
    // variables
    private OrderActionListener mMyStateActionHander;
    private MyWinningRecordState mMyWinningRecordStat;
    private MyWinningRecordDetail mMyWinningRecordDeta;
    /**
     * Click adapters are created on the first bind that has a handler and then kept, so later
     * binds only retarget them through setValue.
     */
    private ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl mAndroidViewViewOnCl;
    private ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl3 mAndroidViewViewOnCl3;
    // dirty bits: 0x2 detail, 0x4 state, 0x8 action handler, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public ItemMyWinningRecordDetailStateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root and collects 11 views into an array indexed by binding slot; the casts
        // below rely on the layout putting each view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.headImg = (ImageView) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that marked each view for mapBindings; the action buttons later get the
        // record detail as their tag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view before the initial full rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already selects every view update, so
                // earlier pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so no field change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an object of the wrong type for a known id
        // fails at the cast. An unknown id returns false, so the caller can tell the variable is
        // not part of this layout.
        if (20 == variableId) {
            setMyStateActionHander((OrderActionListener) variable);
        }
        else if (24 == variableId) {
            setMyWinningRecordState((MyWinningRecordState) variable);
        }
        else if (23 == variableId) {
            setMyWinningRecordDetail((MyWinningRecordDetail) variable);
        }
        else if (13 == variableId) {
            // accepted, but nothing is bound to it
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyStateActionHander(OrderActionListener MyStateActionHander) {
        this.mMyStateActionHander = MyStateActionHander;
        synchronized(this) {
            // Each setter stores the value before it sets its bit under the lock. An
            // executeBindings that snapshots the flags afterwards therefore also sees the new
            // value.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    public OrderActionListener getMyStateActionHander() {
        return mMyStateActionHander;
    }
    public void setMyWinningRecordState(MyWinningRecordState MyWinningRecordState) {
        this.mMyWinningRecordStat = MyWinningRecordState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public MyWinningRecordState getMyWinningRecordState() {
        return mMyWinningRecordStat;
    }
    public void setMyWinningRecordDetail(MyWinningRecordDetail MyWinningRecordDetail) {
        this.mMyWinningRecordDeta = MyWinningRecordDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public MyWinningRecordDetail getMyWinningRecordDetail() {
        return mMyWinningRecordDeta;
    }
    /**
     * Accepts and discards the value; the getter always answers null, so no view depends on it.
     */
    public void setIsAlreadyShare(Boolean IsAlreadyShare) {
    }
    public Boolean getIsAlreadyShare() {
        return null;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and gets a later rebind of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isState3Current = 0;
        Boolean isFinish = null;
        MyWinningRecordDetail myWinningRecordDetail = this.mMyWinningRecordDeta;
        String stateString = null;
        ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl confirmReceiptListener = null;
        Boolean isState6Pending = null;
        ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl1 uploadIdCardListener = null;
        int uploadIdCardVisibility = 0;
        int state3Visibility = 0;
        Boolean notFinished = null;
        MyWinningRecordState myWinningRecordState = this.mMyWinningRecordStat;
        ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl2 confirmAddressListener = null;
        int shareVisibility = 0;
        int hasAuditFlag = 0;
        int auditState = 0;
        OrderActionListener myStateActionHander = this.mMyStateActionHander;
        ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl3 shareGoodsListener = null;
        int isState4;
        int timeVisibility;
        Boolean isCurrState;
        String timeText;
        Integer state;
        int isState2;
        int isState5;
        // Mask 0x16 means detail, state or full invalidation. For example,
        // setMyWinningRecordDetail alone sets 0x2, so this block, the audit logic and the tag
        // update run. The 0x14 text and button updates and the 0x18 listener update do not.
        if ((0x16L & dirtyFlags) != 0L) {
            // Mask 0x14 limits this part to a changed state or a full invalidation, since only the
            // state supplies the time, finish flag, text and number.
            if ((0x14L & dirtyFlags) != 0L) {
                Date time;
                if (myWinningRecordState != null) {
                    time = myWinningRecordState.getTime();
                    isFinish = myWinningRecordState.getIsFinish();
                    stateString = myWinningRecordState.getStateString();
                    state = myWinningRecordState.getState();
                } else {
                    // Without a state object the time and number are null, and the text and finish
                    // flag keep their null defaults.
                    state = null;
                    time = null;
                }
                if ((0x14L & dirtyFlags) != 0L) {
                    // High bits ORed in from here mark which branch a derived value took; later
                    // blocks test some of them to decide whether a dependent value must be
                    // computed.
                    if (isFinish) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // The pattern has minute precision, so seconds are not shown.
                timeText = DateFormatUtil.format("yyyy-MM-dd HH:mm", time);
                // States 2, 5 and 4 each get a 0/1 flag. These are later combined with the current
                // flag to choose the address, share and receipt buttons.
                if (state.intValue() == 2) {
                    isState2 = 1;
                } else {
                    isState2 = 0;
                }
                if (state.intValue() == 5) {
                    isState5 = 1;
                } else {
                    isState5 = 0;
                }
                if (state.intValue() == 4) {
                    isState4 = 1;
                } else {
                    isState4 = 0;
                }
                if ((0x14L & dirtyFlags) != 0L) {
                    if (isState2 != 0) {
                        dirtyFlags = 0x4000000000L | dirtyFlags;
                    } else {
                        dirtyFlags = 0x2000000000L | dirtyFlags;
                    }
                }
                if ((0x14L & dirtyFlags) != 0L) {
                    if (isState5 != 0) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((0x14L & dirtyFlags) != 0L) {
                    if (isState4 != 0) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if (isFinish != null) {
                    // The time is shown (0, View.VISIBLE) only once the state is finished and is
                    // removed (8, View.GONE) otherwise; a null finish flag leaves it visible.
                    timeVisibility = isFinish.booleanValue() ? 0 : 8;
                } else {
                    timeVisibility = 0;
                }
            } else {
                state = null;
                isState4 = 0;
                isState2 = 0;
                isState5 = 0;
                timeVisibility = 0;
                timeText = null;
                stateString = null;
                isFinish = null;
            }
            // Read whenever detail or state changed, because the state-6 audit rule, which runs on
            // detail changes too, needs to know whether this state is the current one.
            if (myWinningRecordState != null) {
                isCurrState = myWinningRecordState.getIsCurrState();
            } else {
                isCurrState = null;
            }
            if ((0x14L & dirtyFlags) != 0L) {
                if (isCurrState) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200000000000L;
                }
            }
            if ((0x16L & dirtyFlags) != 0L) {
                if (isCurrState) {
                    // Bit 0x10000 marks a current state; it gates reading the state number again
                    // to test for state 6.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            timeText = null;
            stateString = null;
            isFinish = null;
            isState2 = 0;
            isCurrState = null;
            timeVisibility = 0;
            isState4 = 0;
            state = null;
            isState5 = 0;
        }
        // Mask 0x18 means a changed handler or full invalidation. With a null handler this block
        // is skipped, the listener locals stay null, and the buttons have their listeners cleared
        // below.
        if ((0x18L & dirtyFlags) != 0L && myStateActionHander != null) {
            ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl receiptImpl;
            if (mAndroidViewViewOnCl == null) {
                receiptImpl = new ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl();
                mAndroidViewViewOnCl = receiptImpl;
            } else {
                receiptImpl = mAndroidViewViewOnCl;
            }
            // setValue retargets the cached adapter and returns it. The four adapters share one
            // handler and differ only in which callback they invoke.
            confirmReceiptListener = receiptImpl.setValue(myStateActionHander);
            ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl1 uploadImpl;
            if (mAndroidViewViewOnCl1 == null) {
                uploadImpl = new ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl1();
                mAndroidViewViewOnCl1 = uploadImpl;
            } else {
                uploadImpl = mAndroidViewViewOnCl1;
            }
            uploadIdCardListener = uploadImpl.setValue(myStateActionHander);
            ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl2 addressImpl;
            if (mAndroidViewViewOnCl2 == null) {
                addressImpl = new ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl2();
                mAndroidViewViewOnCl2 = addressImpl;
            } else {
                addressImpl = mAndroidViewViewOnCl2;
            }
            confirmAddressListener = addressImpl.setValue(myStateActionHander);
            ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl3 shareImpl;
            if (mAndroidViewViewOnCl3 == null) {
                shareImpl = new ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl3();
                mAndroidViewViewOnCl3 = shareImpl;
            } else {
                shareImpl = mAndroidViewViewOnCl3;
            }
            shareGoodsListener = shareImpl.setValue(myStateActionHander);
        }
        // Reads the state number from the state object rather than from the local copy, because on
        // a detail-only change the 0x14 block left that copy null.
        int isState6 = (0x10000L & dirtyFlags) != 0L ? myWinningRecordState.getState().intValue() == 6 ? 1 : 0 : 0;
        int stateTextColor;
        Boolean isState5Current;
        int confirmAddressVisibility;
        int confirmReceiptVisibility;
        if ((0x14L & dirtyFlags) != 0L) {
            // A state flag counts only when this is the current state. For example, a current
            // state 4 gives isState4Current true and the receipt button VISIBLE, while a
            // non-current state 4 gives GONE.
            Boolean isState2Current = isState2 != 0 ? isCurrState.booleanValue() : false;
            isState5Current = isState5 != 0 ? isCurrState.booleanValue() : false;
            Boolean isState4Current = isState4 != 0 ? isCurrState.booleanValue() : false;
            if ((0x14L & dirtyFlags) != 0L) {
                if (isState2Current) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((0x14L & dirtyFlags) != 0L) {
                if (isState5Current) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((0x14L & dirtyFlags) != 0L) {
                if (isState4Current) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            int state5CurrentFlag;
            // Equals isState5 when the state is current and 0 otherwise; it selects the state text
            // colour.
            if (isCurrState != null) {
                state5CurrentFlag = isCurrState.booleanValue() ? isState5 : 0;
            } else {
                state5CurrentFlag = 0;
            }
            if ((0x14L & dirtyFlags) != 0L) {
                if (state5CurrentFlag != 0) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            confirmAddressVisibility = isState2Current != null ? isState2Current.booleanValue() ? 0 : 8 : 0;
            confirmReceiptVisibility = isState4Current != null ? isState4Current.booleanValue() ? 0 : 8 : 0;
            // Picks one of two colour resources, resolved against the root view: the first for a
            // current state 5, the second for every other case.
            stateTextColor = state5CurrentFlag != 0 ? DynamicUtil.getColorFromResource(getRoot(), 2131492963)
                    : DynamicUtil.getColorFromResource(getRoot(), 2131492978);
        } else {
            confirmAddressVisibility = 0;
            stateTextColor = 0;
            confirmReceiptVisibility = 0;
            isState5Current = null;
        }
        int isState3;
        // Bit 0x40 was set only for a current state, so the number is compared with 3 only then;
        // otherwise isState3 stays 0.
        if ((0x40L & dirtyFlags) != 0L) {
            if (state.intValue() == 3) {
                isState3 = 1;
            } else {
                isState3 = 0;
            }
        } else {
            isState3 = 0;
        }
        // Zeroes the state-3 flag unless the state is current; the result, isState3Current, feeds
        // the view-2 rule below.
        if ((0x14L & dirtyFlags) != 0L) {
            if (isCurrState != null) {
                if (!isCurrState) {
                    isState3 = 0;
                }
            } else {
                isState3 = 0;
            }
            if ((0x14L & dirtyFlags) != 0L) {
                if (isState3 != 0) {
                    dirtyFlags |= 0x400000000L;
                    isState3Current = isState3;
                } else {
                    dirtyFlags |= 0x200000000L;
                    isState3Current = isState3;
                }
            } else {
                isState3Current = isState3;
            }
        }
        // Applies the same current-state rule to state 6, but under mask 0x16 so that a detail
        // change re-evaluates it together with the ID-card audit.
        if ((0x16L & dirtyFlags) != 0L) {
            if (isCurrState != null) {
                if (!isCurrState) {
                    isState6 = 0;
                }
            } else {
                isState6 = 0;
            }
            if ((0x16L & dirtyFlags) != 0L) {
                if (isState6 != 0) {
                    dirtyFlags = 0x40000L | dirtyFlags;
                } else {
                    dirtyFlags = 0x20000L | dirtyFlags;
                }
            }
        } else {
            isState6 = 0;
        }
        // 0x400440000 combines the bits that mark a current state 3 (0x400000000), a current state
        // 5 (0x400000) and a current state 6 (0x40000). These are the only cases whose rules need
        // the negated finish flag.
        if ((0x400440000L & dirtyFlags) != 0L) {
            notFinished = !isFinish;
        }
        if ((0x16L & dirtyFlags) != 0L) {
            // State 6 is pending when it is current and not finished; only then are the upload and
            // audit views considered.
            isState6Pending = isState6 != 0 ? notFinished.booleanValue() : false;
            if ((0x16L & dirtyFlags) != 0L) {
                if (isState6Pending) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x800000000L;
                }
            }
        }
        if ((0x14L & dirtyFlags) != 0L) {
            Boolean canShare;
            if (isState5Current != null) {
                // Sharing requires a current state 5 that is not finished. For example, state 5,
                // current and unfinished gives shareVisibility 0, so the share button appears.
                canShare = isState5Current.booleanValue() ? notFinished.booleanValue() : false;
            } else {
                canShare = null;
            }
            if ((0x14L & dirtyFlags) != 0L) {
                if (canShare) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // View 2 follows the same current-and-unfinished rule, applied to state 3.
            Boolean isState3Pending = isState3Current != 0 ? notFinished.booleanValue() : false;
            if ((0x14L & dirtyFlags) != 0L) {
                if (isState3Pending) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if (canShare != null) {
                shareVisibility = canShare.booleanValue() ? 0 : 8;
            } else {
                shareVisibility = 0;
            }
            if (isState3Pending != null) {
                state3Visibility = isState3Pending.booleanValue() ? 0 : 8;
            }
        }
        int hasAudit;
        int noAudit;
        MyWinningIDCardAudit idCardAudit;
        // Bits 0x1000 and 0x1000000000 are both set only when state 6 is pending, so the detail's
        // audit is read only in that case.
        if ((0x1000001000L & dirtyFlags) != 0L) {
            if (myWinningRecordDetail != null) {
                idCardAudit = myWinningRecordDetail.getIdCardAudit();
            } else {
                idCardAudit = null;
            }
            if ((0x1000L & dirtyFlags) != 0L) {
                // noAudit is 1 when there is no audit record or no detail at all, which later
                // shows the upload button.
                noAudit = idCardAudit == null ? 1 : 0;
            } else {
                noAudit = 0;
            }
            if ((0x1000000000L & dirtyFlags) != 0L) {
                hasAudit = idCardAudit != null ? 1 : 0;
            } else {
                hasAudit = 0;
            }
        } else {
            hasAudit = 0;
            noAudit = 0;
            idCardAudit = null;
        }
        // Both audit flags are forced to 0 unless state 6 is pending. For example, a finished
        // state 6 hides the upload, auditing and failed views alike.
        if ((0x16L & dirtyFlags) != 0L) {
            if (isState6Pending != null) {
                if (!isState6Pending) {
                    noAudit = 0;
                }
                if (!isState6Pending) {
                    hasAudit = 0;
                }
            } else {
                hasAudit = 0;
                noAudit = 0;
            }
            if ((0x16L & dirtyFlags) != 0L) {
                if (noAudit != 0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((0x16L & dirtyFlags) != 0L) {
                if (hasAudit != 0) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x40000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x20000000000L;
                }
            }
            hasAuditFlag = hasAudit;
            // Upload is VISIBLE for a pending state 6 with no audit record and GONE otherwise.
            uploadIdCardVisibility = noAudit != 0 ? 0 : 8;
        }
        // Bits 0x100 and 0x40000000000 are set together only when an audit exists for a pending
        // state 6. Only then is the audit's state read; it otherwise stays 0.
        if ((0x40000000100L & dirtyFlags) != 0L) {
            if (myWinningRecordDetail != null) {
                idCardAudit = myWinningRecordDetail.getIdCardAudit();
            }
            if (idCardAudit != null) {
                auditState = idCardAudit.getAuditState();
            }
        }
        int isAuditing;
        if ((0x100L & dirtyFlags) != 0L) {
            // For example, a pending state 6 whose audit is STATE_AUDITING shows view 3 and hides
            // views 6 and 7.
            isAuditing = auditState == MyWinningIDCardAudit.STATE_AUDITING ? 1 : 0;
        } else {
            isAuditing = 0;
        }
        int isAuditFailed;
        if ((0x40000000000L & dirtyFlags) != 0L) {
            if (auditState == MyWinningIDCardAudit.STATE_AUDIT_FAILED) {
                isAuditFailed = 1;
            } else {
                isAuditFailed = 0;
            }
        } else {
            isAuditFailed = 0;
        }
        int auditFailedVisibility;
        int auditingVisibility;
        // hasAuditFlag is 0 when there is no audit or state 6 is not pending, which clears both
        // audit results before they become visibilities.
        if ((0x16L & dirtyFlags) != 0L) {
            if (hasAuditFlag == 0) {
                isAuditing = 0;
            }
            if (hasAuditFlag == 0) {
                isAuditFailed = 0;
            }
            if ((0x16L & dirtyFlags) != 0L) {
                if (isAuditing != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((0x16L & dirtyFlags) != 0L) {
                if (isAuditFailed != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            auditFailedVisibility = isAuditFailed != 0 ? 0 : 8;
            auditingVisibility = isAuditing != 0 ? 0 : 8;
        } else {
            auditingVisibility = 0;
            auditFailedVisibility = 0;
        }
        // View writes are grouped by mask so each view is touched only when one of its inputs
        // changed: state-derived views under 0x14 and audit-dependent views under 0x16.
        if ((0x14L & dirtyFlags) != 0L) {
            mboundView1.setText(stateString);
            mboundView1.setTextColor(stateTextColor);
            mboundView2.setVisibility(state3Visibility);
            mboundView4.setText(timeText);
            mboundView4.setVisibility(timeVisibility);
            mboundView5.setVisibility(confirmAddressVisibility);
            mboundView8.setVisibility(confirmReceiptVisibility);
            mboundView9.setVisibility(shareVisibility);
        }
        if ((0x16L & dirtyFlags) != 0L) {
            mboundView3.setVisibility(auditingVisibility);
            mboundView6.setVisibility(uploadIdCardVisibility);
            mboundView7.setVisibility(auditFailedVisibility);
        }
        // Views 6 and 7 share the upload adapter, so the button shown after a failed audit calls
        // the same uploadIDCard callback as the first upload.
        if ((0x18L & dirtyFlags) != 0L) {
            mboundView5.setOnClickListener(confirmAddressListener);
            mboundView6.setOnClickListener(uploadIdCardListener);
            mboundView7.setOnClickListener(uploadIdCardListener);
            mboundView8.setOnClickListener(confirmReceiptListener);
            mboundView9.setOnClickListener(shareGoodsListener);
        }
        // Each action button carries the detail as its tag; the callbacks receive only the clicked
        // view, which here also holds the current record.
        if ((0x12L & dirtyFlags) != 0L) {
            mboundView5.setTag(myWinningRecordDetail);
            mboundView6.setTag(myWinningRecordDetail);
            mboundView7.setTag(myWinningRecordDetail);
            mboundView8.setTag(myWinningRecordDetail);
            mboundView9.setTag(myWinningRecordDetail);
        }
    }

    public static ItemMyWinningRecordDetailStateBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWinningRecordDetailStateBinding bind(View root, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's marker string. Calling equals on the
        // literal makes a null tag fail the check rather than throw, so it too ends in the
        // RuntimeException.
        if ("layout/item_my_winning_record_detail_state_0".equals(root.getTag())) {
            return new ItemMyWinningRecordDetailStateBinding(bindingComponent, root);
        }
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }

    public static ItemMyWinningRecordDetailStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWinningRecordDetailStateBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root's tag through
        // bind.
        return bind(inflater.inflate(R.layout.item_my_winning_record_detail_state, null, false), bindingComponent);
    }

    public static ItemMyWinningRecordDetailStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWinningRecordDetailStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates into the given parent and returns this
        // binding for the layout.
        return (ItemMyWinningRecordDetailStateBinding)DataBindingUtil.<ItemMyWinningRecordDetailStateBinding>inflate(inflater, R.layout.item_my_winning_record_detail_state, root, attachToRoot, bindingComponent);
    }
}
