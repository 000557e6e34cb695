/*
 * Binds a red-envelope entry layout to two variables, a RedEnvelope and an Integer quota, and
 * writes four text views from them. Setters and setVariable store a value, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes only the texts whose inputs changed. The money, balance and expire-time texts depend
 * on the envelope alone, while the category text combines the envelope with the quota, so it is
 * rebuilt when either one changes. Construction goes through bind or inflate, which check the root
 * view's tag before the views are wired.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.R;
import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.util.DateFormatUtil;

public class ContentRedEnvelopeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 7 of the bindings array, for views found by id rather than by
     * binding tag; there are no included layouts.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_red_envelope_bg, 5);
        sViewsWithIds.put(R.id.ll_left, 6);
        sViewsWithIds.put(R.id.iv_red_envelope_state, 7);
    }
    // views
    public final android.widget.ImageView ivRedEnvelopeBg;
    public final android.widget.ImageView ivRedEnvelopeState;
    public final android.widget.LinearLayout llLeft;
    /**
     * llContent is the root in slot 0, and the four text views sit in slots 1 to 4; all five are
     * found by their binding tags.
     */
    private final android.widget.LinearLayout llContent;
    private final android.widget.TextView tvMoney;
    private final android.widget.TextView tvCategory;
    private final com.alnelin.upay.ui.widget.ColorTextView tvDetail;
    private final android.widget.TextView tvExpireTime;
    // variables
    private Integer mQuota;
    /**
     * Either variable may be null; executeBindings then skips the reads and builds its text from
     * null parts.
     */
    private RedEnvelope mRedEnvelope;

    public ContentRedEnvelopeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills an 8-slot array: slots 0 to 4 from binding
        // tags, and 5 to 7 from the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivRedEnvelopeBg = (android.widget.ImageView) bindings[5];
        this.ivRedEnvelopeState = (android.widget.ImageView) bindings[7];
        this.llLeft = (android.widget.LinearLayout) bindings[6];
        this.llContent = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker once the view is captured, which leaves the
        // tag free for other use.
        this.llContent.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[1];
        this.tvMoney.setTag(null);
        this.tvCategory = (android.widget.TextView) bindings[2];
        this.tvCategory.setTag(null);
        this.tvDetail = (com.alnelin.upay.ui.widget.ColorTextView) bindings[3];
        this.tvDetail.setTag(null);
        this.tvExpireTime = (android.widget.TextView) bindings[4];
        this.tvExpireTime.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit, so the
        // first pass computes every text.
        invalidateAll();
    }

    public static ContentRedEnvelopeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRedEnvelopeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, so this binding is never built
        // over a different layout.
        if (!"layout/content_red_envelope_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentRedEnvelopeBinding(bindingComponent, view);
    }

    public static ContentRedEnvelopeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRedEnvelopeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the tag and binds the new root.
        return bind(inflater.inflate(2130968659, null, false), bindingComponent);
    }

    public static ContentRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, attaches the view if asked and creates the binding; the cast
        // expects that layout id to produce this class.
        return (ContentRedEnvelopeBinding) DataBindingUtil.inflate(inflater, 2130968659, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: bit 0x4 on its own makes executeBindings treat
                // every input as changed, because both of its masks include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 31 goes to the quota and id 36 to the envelope; other ids return false, and a value
        // of the wrong type for a matched id throws ClassCastException at the cast.
        if (31 == variableId) {
            setQuota((Integer) variable);
        }
        else if (36 == variableId) {
            setRedEnvelope((RedEnvelope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuota(Integer Quota) {
        this.mQuota = Quota;
        synchronized(this) {
            // Bit 0x1 marks only the quota as changed, so the next pass rebuilds the category text
            // alone.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public Integer getQuota() {
        return mQuota;
    }
    public void setRedEnvelope(RedEnvelope RedEnvelope) {
        this.mRedEnvelope = RedEnvelope;
        synchronized(this) {
            // Bit 0x2 refreshes all four texts, since the envelope feeds every one of them.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public RedEnvelope getRedEnvelope() {
        return mRedEnvelope;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (zero was passed to super), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer quota = mQuota;
        java.lang.String tvCategoryJavaLangStringVar1 = null;
        com.alnelin.upay.entity.RedEnvelope redEnvelope = mRedEnvelope;
        java.lang.String strQuota = null;
        java.lang.Integer tvCategoryRedEnvelope0 = null;
        java.lang.String tvMoneyGetLlContentGetResourcesGetStringR5 = null;
        java.lang.String strBalance = null;
        java.lang.String strExpireTimeJavaLangObjectNullVar5 = null;
        java.util.Date tvExpireTimeRedEnvelope0 = null;
        java.lang.String strBalance1 = null;
        java.lang.Integer tvMoneyRedEnvelope1 = null;
        java.lang.Integer strBalanceRedEnvelope2 = null;

        // Worked case: after setQuota alone, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so the
        // category is rebuilt, but 0x1 & 0x6 is zero, so money, detail and expire time keep their
        // old text.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null envelope the three reads are skipped and stay null, and the string
                // concatenation below then writes the word null in their place.
                if (redEnvelope != null) {
                    // read redEnvelope.getExpireTime()
                    tvExpireTimeRedEnvelope0 = redEnvelope.getExpireTime();
                    // read redEnvelope.getMoney()
                    tvMoneyRedEnvelope1 = redEnvelope.getMoney();
                    // read redEnvelope.getBalance()
                    strBalanceRedEnvelope2 = redEnvelope.getBalance();
                }

                java.lang.String tvExpireTimeDateFormatUtilFormatYyyyMmDdHhMmSsRedEnvelope0 = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", tvExpireTimeRedEnvelope0);
                // The money text is the amount followed by a string resource, so a money of 50
                // gives 50 followed by that resource's text.
                tvMoneyGetLlContentGetResourcesGetStringR5 = tvMoneyRedEnvelope1 + getRoot().getResources().getString(2131165714);
                // The balance text is a label resource, then ": {c:warning=" and the balance; the
                // next statement closes the block with the same suffix resource and a closing
                // brace.
                strBalance = getRoot().getResources().getString(2131165246) + ": {c:warning=" + strBalanceRedEnvelope2;
                strExpireTimeJavaLangObjectNullVar5 = getRoot().getResources().getString(2131165367) + ": " + tvExpireTimeDateFormatUtilFormatYyyyMmDdHhMmSsRedEnvelope0;
                // the balance is wrapped in a colour markup block for ColorTextView
                strBalance1 = strBalance + getRoot().getResources().getString(2131165714) + "}";
            }

            if (redEnvelope != null) {
                // read redEnvelope.getUseQuotaString(quota)
                strQuota = redEnvelope.getUseQuotaString(quota);
                // read redEnvelope.getEnvelopeCategory()
                tvCategoryRedEnvelope0 = redEnvelope.getEnvelopeCategory();
            }

            // The category text is the static label for the envelope's category followed by the
            // quota string; with a null envelope, both the category passed in and the quota part
            // are null.
            tvCategoryJavaLangStringVar1 = com.alnelin.upay.entity.RedEnvelope.getRedEnvelopeCategoryStr(tvCategoryRedEnvelope0) + strQuota;
        }
        // Repeats the mask used above, because on passes where these texts were not recomputed the
        // locals are still null and would blank the views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvMoney.setText(tvMoneyGetLlContentGetResourcesGetStringR5);
            this.tvDetail.setText(strBalance1);
            this.tvExpireTime.setText(strExpireTimeJavaLangObjectNullVar5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The category view is written under the wider mask, since its text also depends on
            // the quota.
            this.tvCategory.setText(tvCategoryJavaLangStringVar1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quota
        flag 1 (0x2L): redEnvelope
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
