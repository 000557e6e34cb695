/*
 * Binds the my-account layout to a LoginUser and a MyAccountActivity. The constructor finds the
 * views once; the setters record which input changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then copies profile fields, formatted amounts and visibilities into the views,
 * and wires ten clickable rows to the activity through reusable listener objects. Bit 0x1 marks
 * the user, 0x2 the controller and 0x4 a full refresh, and every block honours 0x4 because each of
 * its masks contains that bit. The flags are shared between the setters and the binding pass, so
 * each later read or write of them happens inside synchronized(this).
 */
package com.alnelin.upay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.AppConfig;
import com.alnelin.upay.R;
import com.alnelin.util.DateFormatUtil;

public class ActivityMyAccountBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts take part in this binding, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that carry no binding expression, the arrow and the id row, to
     * slots 19 and 20 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_arrow, 19);
        sViewsWithIds.put(R.id.rl_id, 20);
    }
    // views
    public final com.alnelin.ui.widget.DraweeView dvAvatar;
    public final android.widget.ImageView idArrow;
    public final android.widget.LinearLayout llContainer;
    /**
     * Row with no public field; the binding only gives it the recommendRegister click listener.
     */
    private final android.widget.RelativeLayout mboundView10;
    public final android.widget.RelativeLayout rlAccountSecurity;
    public final android.widget.RelativeLayout rlAddressManage;
    public final android.widget.RelativeLayout rlAvatar;
    public final android.widget.RelativeLayout rlBirthday;
    public final android.widget.RelativeLayout rlGender;
    public final android.widget.RelativeLayout rlId;
    public final android.widget.RelativeLayout rlMobileNo;
    public final android.widget.RelativeLayout rlNickName;
    public final android.widget.RelativeLayout rlReferralCodeReward;
    public final android.widget.RelativeLayout rlReferralRecord;
    public final android.widget.TextView tvBirthday;
    public final android.widget.TextView tvGender;
    public final android.widget.TextView tvId;
    public final android.widget.TextView tvMobileNo;
    public final android.widget.TextView tvNickName;
    public final android.widget.TextView tvReferralCodeReward;
    public final android.widget.TextView tvRlReferralRecord;
    // variables
    private com.alnelin.upay.ui.activity.MyAccountActivity mActionController;
    /**
     * Read only inside executeBindings; a null user leaves every profile text null and hides both
     * amount labels.
     */
    private com.alnelin.upay.entity.LoginUser mLoginUser;
    // listeners
    private ActivityMyAccountBinding$OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Listener holders are created lazily on the first pass that has a controller, then re-pointed
     * on each later pass instead of being allocated again.
     */
    private ActivityMyAccountBinding$OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private ActivityMyAccountBinding$OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private ActivityMyAccountBinding$OnClickListenerImpl3 mAndroidViewViewOnCl3;
    private ActivityMyAccountBinding$OnClickListenerImpl4 mAndroidViewViewOnCl4;
    private ActivityMyAccountBinding$OnClickListenerImpl5 mAndroidViewViewOnCl5;
    private ActivityMyAccountBinding$OnClickListenerImpl6 mAndroidViewViewOnCl6;
    private ActivityMyAccountBinding$OnClickListenerImpl7 mAndroidViewViewOnCl7;
    private ActivityMyAccountBinding$OnClickListenerImpl8 mAndroidViewViewOnCl8;
    private ActivityMyAccountBinding$OnClickListenerImpl9 mAndroidViewViewOnCl9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1 (all bits set), so hasPendingBindings reports true until the first
     * pass. invalidateAll at the end narrows it to 0x4 and schedules that first pass.
     */
    public ActivityMyAccountBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0);
        // Finds all 21 views in one walk. Slots 0 to 18 come from tagged views, and each
        // setTag(null) below clears that locator tag; idArrow and rlId are found by id and keep
        // their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.dvAvatar = (com.alnelin.ui.widget.DraweeView) bindings[2];
        this.dvAvatar.setTag(null);
        this.idArrow = (android.widget.ImageView) bindings[19];
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.rlAccountSecurity = (android.widget.RelativeLayout) bindings[18];
        this.rlAccountSecurity.setTag(null);
        this.rlAddressManage = (android.widget.RelativeLayout) bindings[17];
        this.rlAddressManage.setTag(null);
        this.rlAvatar = (android.widget.RelativeLayout) bindings[1];
        this.rlAvatar.setTag(null);
        this.rlBirthday = (android.widget.RelativeLayout) bindings[8];
        this.rlBirthday.setTag(null);
        this.rlGender = (android.widget.RelativeLayout) bindings[6];
        this.rlGender.setTag(null);
        this.rlId = (android.widget.RelativeLayout) bindings[20];
        this.rlMobileNo = (android.widget.RelativeLayout) bindings[15];
        this.rlMobileNo.setTag(null);
        this.rlNickName = (android.widget.RelativeLayout) bindings[4];
        this.rlNickName.setTag(null);
        this.rlReferralCodeReward = (android.widget.RelativeLayout) bindings[11];
        this.rlReferralCodeReward.setTag(null);
        this.rlReferralRecord = (android.widget.RelativeLayout) bindings[13];
        this.rlReferralRecord.setTag(null);
        this.tvBirthday = (android.widget.TextView) bindings[9];
        this.tvBirthday.setTag(null);
        this.tvGender = (android.widget.TextView) bindings[7];
        this.tvGender.setTag(null);
        this.tvId = (android.widget.TextView) bindings[3];
        this.tvId.setTag(null);
        this.tvMobileNo = (android.widget.TextView) bindings[16];
        this.tvMobileNo.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[5];
        this.tvNickName.setTag(null);
        this.tvReferralCodeReward = (android.widget.TextView) bindings[12];
        this.tvReferralCodeReward.setTag(null);
        this.tvRlReferralRecord = (android.widget.TextView) bindings[14];
        this.tvRlReferralRecord.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone selects every block in executeBindings,
                // because each of its masks (0x5, 0x6, 0x4) contains that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 1 and 19 are accepted; any other id returns false so the caller can tell the
        // variable was not taken, and a value of the wrong type for a known id fails at the cast.
        switch (variableId) {
            case 1:
                setActionController((com.alnelin.upay.ui.activity.MyAccountActivity) variable);
                break;
            case 19:
                setLoginUser((com.alnelin.upay.entity.LoginUser) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActionController(com.alnelin.upay.ui.activity.MyAccountActivity ActionController) {
        this.mActionController = ActionController;
        synchronized(this) {
            // Sets only the controller bit, so the next pass rewires listeners without recomputing
            // profile texts; there is no equality check, so passing the same activity again still
            // rebinds.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setLoginUser(com.alnelin.upay.entity.LoginUser LoginUser) {
        this.mLoginUser = LoginUser;
        synchronized(this) {
            // Sets only the user bit, so the next pass refreshes texts and visibilities but leaves
            // the listeners alone; setting the same user again still rebinds.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.alnelin.upay.ui.activity.MyAccountActivity getActionController() {
        return mActionController;
    }
    public com.alnelin.upay.entity.LoginUser getLoginUser() {
        return mLoginUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for a later pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the inputs for the whole pass, even if a setter replaces the fields
        // meanwhile.
        com.alnelin.upay.entity.LoginUser loginUser = mLoginUser;
        com.alnelin.upay.ui.activity.MyAccountActivity actionController = mActionController;
        java.lang.String userUserName = null;
        java.lang.String userNickName = null;
        java.lang.String userMobileNo = null;
        java.util.Date userBirthday = null;
        java.lang.Integer userGender = null;
        java.lang.String userHeadImg = null;
        java.lang.String stringUserName = null;
        java.lang.String stringBirthday = null;
        java.lang.String stringGender = null;
        java.lang.String prizeAmountText = null;
        java.lang.String referralAmountText = null;
        int loginUserIsFromThirdpartViewGONEViewVISIBLE = 0;
        int prizeAmountIntViewGONEViewVISIBLE = 0;
        int referralAmountIntViewGONEViewVISIBLE = 0;
        ActivityMyAccountBinding$OnClickListenerImpl genderClickListener = null;
        ActivityMyAccountBinding$OnClickListenerImpl1 recommendRegisterClickListener = null;
        ActivityMyAccountBinding$OnClickListenerImpl2 referralRecordClickListener = null;
        ActivityMyAccountBinding$OnClickListenerImpl3 mobileNoClickListener = null;
        ActivityMyAccountBinding$OnClickListenerImpl4 birthdayClickListener = null;
        ActivityMyAccountBinding$OnClickListenerImpl5 addressManageClickListener = null;
        ActivityMyAccountBinding$OnClickListenerImpl6 avatarClickListener = null;
        ActivityMyAccountBinding$OnClickListenerImpl7 accountSecurityClickListener = null;
        ActivityMyAccountBinding$OnClickListenerImpl8 referralCodeRewardClickListener = null;
        ActivityMyAccountBinding$OnClickListenerImpl9 nickNameClickListener = null;

        if ((dirtyFlags & 0x4L) != 0) {
            if (AppConfig.CRASH_REPORT_ENABLE) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }

        // User-dependent values are recomputed when the user changed (0x1) or on a full refresh
        // (0x4). With a null loginUser every read is skipped: texts stay null, the third-party
        // flag stays false and both amounts count as 0.
        if ((dirtyFlags & 0x5L) != 0) {
            com.alnelin.upay.entity.User user = null;
            java.lang.Integer prizeAmount = null;
            java.lang.Integer referralAmount = null;
            boolean loginUserIsFromThirdpart = false;

            if (loginUser != null) {
                // read loginUser.user
                user = loginUser.getUser();
                // read loginUser.prizeAmount
                prizeAmount = loginUser.getPrizeAmount();
                // read loginUser.referralAmount
                referralAmount = loginUser.getReferralAmount();
                // read loginUser.isFromThirdpart
                loginUserIsFromThirdpart = loginUser.isFromThirdpart();
            }
            // A third-party login hides the account-security row (GONE); otherwise, including a
            // null loginUser, the row stays VISIBLE.
            if(loginUserIsFromThirdpart) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            if (user != null) {
                userUserName = user.getUserName();
                userNickName = user.getNickName();
                userMobileNo = user.getMobileNo();
                userBirthday = user.getBirthday();
                userGender = user.getGender();
                userHeadImg = user.getHeadImg();
            }

            // read prizeAmount == 0, a missing amount counts as 0
            boolean prizeAmountInt0 = prizeAmount == null || prizeAmount.intValue() == 0;
            // Each amount is formatted into a string resource looked up by numeric id, and the
            // text is built even when its label will be hidden. Example: prizeAmount 5 gives a
            // visible reward label, while null or 0 still produces text but the label becomes
            // GONE.
            prizeAmountText = java.lang.String.format(getRoot().getResources().getString(2131165260), prizeAmount);
            referralAmountText = java.lang.String.format(getRoot().getResources().getString(2131165508), referralAmount);
            // read referralAmount == 0, a missing amount counts as 0
            boolean referralAmountInt0 = referralAmount == null || referralAmount.intValue() == 0;
            // read loginUser.isFromThirdpart ? View.GONE : View.VISIBLE
            loginUserIsFromThirdpartViewGONEViewVISIBLE = (loginUserIsFromThirdpart) ?
                    android.view.View.GONE : android.view.View.VISIBLE;
            if (prizeAmountInt0) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if (referralAmountInt0) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }

            // String.valueOf turns a null user name into the text "null", while the other profile
            // fields pass null straight to their views.
            stringUserName = java.lang.String.valueOf(userUserName);
            // The birthday is shown in yyyy-MM-dd form through DateFormatUtil, and the gender code
            // becomes display text through User.getGenderStr.
            stringBirthday = DateFormatUtil.format("yyyy-MM-dd", userBirthday);
            stringGender = com.alnelin.upay.entity.User.getGenderStr(userGender);
            // read prizeAmount == 0 ? View.GONE : View.VISIBLE
            prizeAmountIntViewGONEViewVISIBLE = (prizeAmountInt0) ?
                    android.view.View.GONE : android.view.View.VISIBLE;
            // read referralAmount == 0 ? View.GONE : View.VISIBLE
            referralAmountIntViewGONEViewVISIBLE = (referralAmountInt0) ?
                    android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Listeners are bound when the controller changed or on a full refresh, and only for a
        // non-null controller. With a null controller every listener local stays null, and the
        // block further down removes the click handlers.
        if ((dirtyFlags & 0x6L) != 0 && actionController != null) {
            // Each holder is allocated once and reused; setValue re-points it at the current
            // activity and returns it as the listener to install.
            if (mAndroidViewViewOnCl == null) {
                mAndroidViewViewOnCl = new ActivityMyAccountBinding$OnClickListenerImpl();
            }
            genderClickListener = mAndroidViewViewOnCl.setValue(actionController);
            if (mAndroidViewViewOnCl1 == null) {
                mAndroidViewViewOnCl1 = new ActivityMyAccountBinding$OnClickListenerImpl1();
            }
            recommendRegisterClickListener = mAndroidViewViewOnCl1.setValue(actionController);
            if (mAndroidViewViewOnCl2 == null) {
                mAndroidViewViewOnCl2 = new ActivityMyAccountBinding$OnClickListenerImpl2();
            }
            referralRecordClickListener = mAndroidViewViewOnCl2.setValue(actionController);
            if (mAndroidViewViewOnCl3 == null) {
                mAndroidViewViewOnCl3 = new ActivityMyAccountBinding$OnClickListenerImpl3();
            }
            mobileNoClickListener = mAndroidViewViewOnCl3.setValue(actionController);
            if (mAndroidViewViewOnCl4 == null) {
                mAndroidViewViewOnCl4 = new ActivityMyAccountBinding$OnClickListenerImpl4();
            }
            birthdayClickListener = mAndroidViewViewOnCl4.setValue(actionController);
            if (mAndroidViewViewOnCl5 == null) {
                mAndroidViewViewOnCl5 = new ActivityMyAccountBinding$OnClickListenerImpl5();
            }
            addressManageClickListener = mAndroidViewViewOnCl5.setValue(actionController);
            if (mAndroidViewViewOnCl6 == null) {
                mAndroidViewViewOnCl6 = new ActivityMyAccountBinding$OnClickListenerImpl6();
            }
            avatarClickListener = mAndroidViewViewOnCl6.setValue(actionController);
            if (mAndroidViewViewOnCl7 == null) {
                mAndroidViewViewOnCl7 = new ActivityMyAccountBinding$OnClickListenerImpl7();
            }
            accountSecurityClickListener = mAndroidViewViewOnCl7.setValue(actionController);
            if (mAndroidViewViewOnCl8 == null) {
                mAndroidViewViewOnCl8 = new ActivityMyAccountBinding$OnClickListenerImpl8();
            }
            referralCodeRewardClickListener = mAndroidViewViewOnCl8.setValue(actionController);
            if (mAndroidViewViewOnCl9 == null) {
                mAndroidViewViewOnCl9 = new ActivityMyAccountBinding$OnClickListenerImpl9();
            }
            nickNameClickListener = mAndroidViewViewOnCl9.setValue(actionController);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied under the same mask that computed the values, so a controller-only change
            // (0x2) leaves texts and the avatar untouched.
            this.dvAvatar.setUrl(userHeadImg);
            // The visibility of this row comes from the user, but its click listener is set in the
            // controller block below, so the two update independently.
            this.rlAccountSecurity.setVisibility(loginUserIsFromThirdpartViewGONEViewVISIBLE);
            this.tvBirthday.setText(stringBirthday);
            this.tvGender.setText(stringGender);
            this.tvId.setText(stringUserName);
            this.tvMobileNo.setText(userMobileNo);
            this.tvNickName.setText(userNickName);
            this.tvReferralCodeReward.setText(prizeAmountText);
            // The label is hidden by its amount while its whole row is hidden by the app flag
            // further down; both must be visible for the reward to show.
            this.tvReferralCodeReward.setVisibility(prizeAmountIntViewGONEViewVISIBLE);
            this.tvRlReferralRecord.setText(referralAmountText);
            this.tvRlReferralRecord.setVisibility(referralAmountIntViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // May pass null listeners, which removes earlier handlers when there is no controller.
            this.mboundView10.setOnClickListener(recommendRegisterClickListener);
            this.rlAccountSecurity.setOnClickListener(accountSecurityClickListener);
            this.rlAddressManage.setOnClickListener(addressManageClickListener);
            this.rlAvatar.setOnClickListener(avatarClickListener);
            this.rlBirthday.setOnClickListener(birthdayClickListener);
            this.rlGender.setOnClickListener(genderClickListener);
            this.rlMobileNo.setOnClickListener(mobileNoClickListener);
            this.rlNickName.setOnClickListener(nickNameClickListener);
            this.rlReferralCodeReward.setOnClickListener(referralCodeRewardClickListener);
            this.rlReferralRecord.setOnClickListener(referralRecordClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These rows depend only on the static AppConfig.CRASH_REPORT_ENABLE, so they are set
            // only on a full refresh; when it is false both referral rows are GONE whatever the
            // amounts are.
            this.rlReferralCodeReward.setVisibility((AppConfig.CRASH_REPORT_ENABLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.rlReferralRecord.setVisibility((AppConfig.CRASH_REPORT_ENABLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    public static ActivityMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyAccountBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_account, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the tag check there applies too.
     */
    public static ActivityMyAccountBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_account, null, false), bindingComponent);
    }
    public static ActivityMyAccountBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAccountBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; a view from any other layout, or one with
        // no tag, fails with a RuntimeException before any binding is created.
        if (!"layout/activity_my_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyAccountBinding(bindingComponent, view);
    }

}
