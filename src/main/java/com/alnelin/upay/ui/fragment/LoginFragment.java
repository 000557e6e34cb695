/*
 * Login screen. It checks the phone-number and password inputs before calling the user service's
 * password login, starts QQ or WeChat login through the same service, and opens the registration
 * or password-recovery screen. Input focus drives the highlight state: gaining focus swaps the
 * container background and icon, and losing it restores them and hides the error label. Every
 * login attempt shows a loading dialog. For third-party logins, the loginPending flag makes
 * onResume dismiss that dialog, and a BindMobileFinishEvent from the event bus also dismisses it.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.alnelin.authorizationlib.AuthorizationHelper;
import com.alnelin.ui.widget.EditTextWithDel;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.BindMobileFinishEvent;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.ModifyPwdActivity;
import com.alnelin.upay.ui.activity.RegisterActivity;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.util.ClickUtils;
import com.alnelin.util.NicknameValidator;

import de.greenrobot.event.Subscribe;

public class LoginFragment extends BaseFragment {
    @Bind(R.id.linear_username)
    LinearLayout mLinearUserName;
    @Bind(R.id.iv_username)
    ImageView mIconUserName;
    @Bind(R.id.et_username)
    EditTextWithDel mEtUserName;
    @Bind(R.id.tv_error_username)
    TextView mTvErrorUserName;

    @Bind(R.id.linear_pwd)
    LinearLayout mLinearPwd;
    @Bind(R.id.iv_pwd)
    ImageView mIconPwd;
    @Bind(R.id.et_pwd)
    EditTextWithDel mEtPwd;
    @Bind(R.id.tv_error_pwd)
    TextView mTvErrorPwd;
    /**
     * Set by startThirdPartyLogin and not cleared anywhere in this class. After the first
     * third-party attempt, every later onResume dismisses the loading dialog if one exists.
     */
    boolean loginPending = false;

    @Bind(R.id.tv_title)
    TextView mEtTitle;

    /**
     * Plays the scale animation on the tapped view, shows loading and marks a login as pending,
     * then hands off to the user service. The LoginResultCallback carries this fragment and the
     * caller's failure text, so QQ and WeChat each get their own failure message.
     */
    private void startThirdPartyLogin(View view, AuthorizationHelper.LoginWay lw, String messageIfLoginFailed) {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale);
        view.startAnimation(animation);
        showLoading();
        loginPending = true;
        ServiceLocator.getUserService().loginWithThirdParty(lw, getActivity(), new
                LoginResultCallback(this, messageIfLoginFailed));
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Binding must come before mEtTitle is used; the bound fields are null until then.
        ButterKnife.bind(this, view);
        mEtTitle.setText("用以下方式登录");
        return view;
    }

    // 让密码区域的容器获得焦点，使输入框失去焦点
    public void clearInputFocus() {
        // The container is made focusable first because requestFocus does nothing on a view that
        // cannot take focus. Taking focus away from the input fires onFocusChange(false) for it,
        // which resets its highlight and hides its error label.
        mLinearPwd.setFocusable(true);
        mLinearPwd.setFocusableInTouchMode(true);
        mLinearPwd.requestFocus();
        mLinearPwd.requestFocusFromTouch();
    }

    void showErrorById(View view1, View view2, View errorView, int resId) {
        view1.requestFocus();
        view2.setBackgroundResource(R.drawable.bg_edittext_error);
        ((TextView) errorView).setText(ErrorMessages.getInstance().getMessage(23, resId));
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * view1 is the input to focus, view2 is the container that gets the error background, and
     * errorView must be a TextView or the cast throws. Focusing first matters. If view1 did not
     * have focus, onFocusChange(true) runs synchronously and sets the enabled background. The
     * error background set right after then replaces it instead of being overwritten.
     */
    void showErrorMessage(View view1, View view2, View errorView, String errorMessage) {
        view1.requestFocus();
        view2.setBackgroundResource(R.drawable.bg_edittext_error);
        ((TextView) errorView).setText(errorMessage);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe
    public void dismissDialog(BindMobileFinishEvent event) {
        // The null check covers the case where no loading dialog was ever created.
        if (getLoadingDialog() != null) {
            getLoadingDialog().dismiss();
        }
    }

    @OnClick({R.id.qq_login, R.id.wechat_login, R.id.nologin, R.id.login, R.id.reg, R.id.tv_forget_pwd})
    public void myOnClick(View view) {
        // A click that ClickUtils counts as a fast double click is ignored completely, including
        // the focus clearing below.
        if (!ClickUtils.isFastDoubleClick()) {
            // Clearing focus first resets whichever input was focused and hides its old error. A
            // new validation error below then starts from the normal state.
            clearInputFocus();
            switch (view.getId()) {
                case R.id.linear_qq:
                    startThirdPartyLogin(view, AuthorizationHelper.LoginWay.QQ, "QQ登录失败！");
                    break;
                case R.id.linear_weixin:
                    startThirdPartyLogin(view, AuthorizationHelper.LoginWay.WECHAT, "微信登录失败！");
                    break;
                case R.id.linear_weibo:
                    break;
                case R.id.login_btn_login:
                    // Checks run in this order, and only the first failure is shown: empty user
                    // name, invalid mobile number, empty password, invalid password. For example,
                    // a valid number with an empty password shows only pwd_not_empty under the
                    // password input. The request is sent only when all four checks pass.
                    if (TextUtils.isEmpty(mEtUserName.getText())) {
                        showErrorMessage(mEtUserName, mLinearUserName, mTvErrorUserName, getString(R.string.username_not_empty));
                    } else if (!NicknameValidator.isValidMobileNo(mEtUserName.getText().toString())) {
                        showErrorMessage(mEtUserName, mLinearUserName, mTvErrorUserName, getString(R.string.phone_format_error));

                    } else if (TextUtils.isEmpty(mEtPwd.getText())) {
                        showErrorMessage(mEtPwd, mLinearPwd, mTvErrorPwd, getString(R.string.pwd_not_empty));
                    } else if (!NicknameValidator.isValidPassword(mEtPwd.getText().toString())) {
                        showErrorMessage(mEtPwd, mLinearPwd, mTvErrorPwd, getString(R.string.pwd_format_error));

                    } else {
                        // The same callback instance goes to showLoading and to loginWithPassword.
                        // Both see the one task, with this fragment as its owner.
                        LoginRequestCallback task = new LoginRequestCallback(this);
                        showLoading(task);
                        ServiceLocator.getUserService().loginWithPassword(
                                mEtUserName.getText().toString(),
                                mEtPwd.getText().toString(),
                                task
                        );
                    }
                    break;
                case R.id.login_btn_register:
                    Intent toReg = new Intent(getActivity(), RegisterActivity.class);
                    startActivity(toReg);
                    break;
                case R.id.login_tv_forgot_password:
                    Intent intent = new Intent(getActivity(), ModifyPwdActivity.class);
                    intent.putExtra("pwd_type", 2);
                    startActivity(intent);
                    break;
            }
        }
    }

    @OnFocusChange({R.id.et_username, R.id.et_pwd})
    public void onFocusChange(View view, boolean focus) {
        // Gaining focus sets the enabled background and the highlighted icon. Losing focus
        // restores the normal background and icon and hides the error label. For the password
        // only, losing focus also empties the label text; the user-name label keeps its text while
        // hidden.
        switch (view.getId()) {
            case R.id.login_et_username:
                if (focus) {
                    mLinearUserName.setBackgroundResource(R.drawable.bg_edittext_enable);
                    mIconUserName.setImageResource(R.mipmap.username_p);
                } else {
                    mLinearUserName.setBackgroundResource(R.drawable.bg_edittext);
                    mIconUserName.setImageResource(R.mipmap.username_b);
                    mTvErrorUserName.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.login_et_pwd:
                if (focus) {
                    mLinearPwd.setBackgroundResource(R.drawable.bg_edittext_enable);
                    mIconPwd.setImageResource(R.mipmap.pwd_p);
                } else {
                    mLinearPwd.setBackgroundResource(R.drawable.bg_edittext);
                    mIconPwd.setImageResource(R.mipmap.pwd_b);
                    mTvErrorPwd.setVisibility(View.INVISIBLE);
                    mTvErrorPwd.setText("");
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Focus is moved off the inputs before super tears the view down, while the container
        // still exists.
        clearInputFocus();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The dialog is dismissed only once a third-party login has been started. A resume after a
        // plain password login leaves any dialog open.
        if (loginPending) {
            if (getLoadingDialog() != null) {
                getLoadingDialog().dismiss();
            }
        }

        super.onResume();
    }
}
