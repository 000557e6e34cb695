/*
 * Binds one SnatchRecordDetail onto a detail layout: the goods name, a labelled goodsTimesNo line,
 * a labelled buy-count line, the buy date and a second buy-count text. setRecordDetail, or
 * setVariable with id 35, sets dirty bit 0x1 and requests a rebind. The constructor's
 * invalidateAll sets 0x2, so the first pass runs even when no record has been set. executeBindings
 * reads the record once, builds the texts from string resources and formats the date only when one
 * is present, and the static inflate and bind methods create the instance after checking the root
 * tag.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnelin.upay.R;
import com.alnelin.upay.entity.SnatchRecordDetail;
import com.alnelin.util.DateFormatUtil;

public class ActivitySnatchRecordDetailBinding extends ViewDataBinding {

    /**
     * Views exposed to callers from slots 6 and 7 through sViewsWithIds; this binding never writes
     * to them.
     */
    public final LinearLayout contentContainer;

    public final GridView snatchNumberContainer;

    private SnatchRecordDetail mRecordDetail;

    /**
     * 0x1 means the record changed and 0x2 means redraw everything; 0x4 and 0x8 are added only to
     * the local copy in executeBindings to choose the date branch.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 6);
        sViewsWithIds.put(R.id.snatch_number_container, 7);
    }
    public ActivitySnatchRecordDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 to 5 come from tagged views, and 6 and 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentContainer = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.snatchNumberContainer = (GridView) bindings[7];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 35 is the only variable this layout accepts; any other id returns false and
            // changes nothing.
            case 35 :
                setRecordDetail((com.alnelin.upay.entity.SnatchRecordDetail) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public com.alnelin.upay.entity.SnatchRecordDetail getRecordDetail() {
        return mRecordDetail;
    }

    public void setRecordDetail(com.alnelin.upay.entity.SnatchRecordDetail RecordDetail) {
        // Null is accepted; the next pass then shows labels ending in null and an empty date.
        this.mRecordDetail = RecordDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter called during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String androidStringsMyText4 = null;
        java.lang.String recordDetailGoodsName = null;
        com.alnelin.upay.entity.SnatchRecordDetail recordDetail = mRecordDetail;
        java.lang.Integer recordDetailBuyTimes = null;
        java.lang.String androidStringsMyText2 = null;
        java.lang.String recordDetailGoodsTimesNoJavaLangStringAndroidStringsMyText2 = null;
        java.lang.String recordDetailBuyDateJavaTextSimpleDateFormatyyyyMmDdHhMmSsSssDate = null;
        java.util.Date recordDetailBuyDate = null;
        int recordDetailBuyDateNull = 0;
        java.lang.String recordDetailBuyTimesJavaLangStringAndroidStringsMyText = null;

        // 0x3 covers both a changed record and a full redraw.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recordDetail != null) {
                    // read recordDetail.goodsTimesNo
                    recordDetailGoodsTimesNoJavaLangStringAndroidStringsMyText2 = recordDetail.getGoodsTimesNo();
                    // read recordDetail.buyTimes
                    recordDetailBuyTimes = recordDetail.getBuyTimes();
                    // read recordDetail.goodsName
                    recordDetailGoodsName = recordDetail.getGoodsName();
                    // read recordDetail.buyDate
                    recordDetailBuyDate = recordDetail.getBuyDate();
                }


                // For example, resource text R and a null goodsTimesNo give R: null, because
                // string concatenation writes null for a null reference.
                androidStringsMyText4 = getRoot().getResources().getString(2131165404) + ": " + recordDetailGoodsTimesNoJavaLangStringAndroidStringsMyText2;
                androidStringsMyText2 = getRoot().getResources().getString(2131165656) + ": " + recordDetailBuyTimes;
                // The buy count is used twice: after a label for view 3 and before a suffix
                // resource for view 5, and both texts end with the same suffix string.
                recordDetailBuyTimesJavaLangStringAndroidStringsMyText = recordDetailBuyTimes + getRoot().getResources().getString(2131165658);
                // read recordDetail.buyDate == null
                recordDetailBuyDateNull = (recordDetailBuyDate == null) ? 1 : 0;


                if ((dirtyFlags & 0x3L) != 0) {
                    // Chooses the date branch: 0x8 when the date is null, 0x4 otherwise, so the
                    // formatting below only ever sees a non-null date. For example, no record
                    // gives a null date, then flag 0x8, no formatting, and view 4 shows an empty
                    // string.
                    dirtyFlags |= (recordDetailBuyDateNull != 0) ? 0x8L : 0x4L;
                }


                // Appended after the branch choice, so the view 3 label ends in the same suffix as
                // view 5.
                androidStringsMyText2 = androidStringsMyText2 + getRoot().getResources().getString(2131165658);
        }

        // Only the non-null date branch formats, and it keeps milliseconds.
        if ((dirtyFlags & 0x4L) != 0) {

            if((dirtyFlags & 0x4L) != 0) {
                // read DateFormatUtil.format("yyyy-MM-dd HH:mm:ss.SSS", recordDetail.buyDate)
                recordDetailBuyDateJavaTextSimpleDateFormatyyyyMmDdHhMmSsSssDate = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss.SSS", recordDetailBuyDate);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(recordDetailGoodsName);
            this.mboundView2.setText(androidStringsMyText4);
            this.mboundView3.setText(androidStringsMyText2);
            // read (recordDetail.buyDate == null)? "":DateFormatUtil.format("yyyy-MM-dd HH:mm:ss.SSS", recordDetail.buyDate)
            this.mboundView4.setText(((recordDetailBuyDateNull) == (0) ? (recordDetailBuyDateJavaTextSimpleDateFormatyyyyMmDdHhMmSsSssDate) : (""))
            );
            this.mboundView5.setText(recordDetailBuyTimesJavaLangStringAndroidStringsMyText);
        }
    }

    /**
     * Each factory route ends in bind or in DataBindingUtil, and bind rejects a root whose tag is
     * not this layout's tag with a RuntimeException.
     */
    public static ActivitySnatchRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySnatchRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySnatchRecordDetailBinding) DataBindingUtil.inflate(inflater, 2130968642, root, attachToRoot, bindingComponent);
    }
    public static ActivitySnatchRecordDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySnatchRecordDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968642, null, false), bindingComponent);
    }
    public static ActivitySnatchRecordDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySnatchRecordDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_snatch_record_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySnatchRecordDetailBinding(bindingComponent, view);
    }
}
