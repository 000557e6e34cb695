/*
 * Shows a full-screen red-envelope result dialog. onCreate reads the amount from the arguments,
 * onCreateView binds the views and chooses one of two looks, and onStart stretches the window over
 * the display. An amount below 1 shows the try-again background with the amount text hidden.
 * Otherwise the amount text appears and two background layers spin in opposite directions at
 * different speeds. Retry clicks go to an optional TryAgainListener supplied by the caller.
 */
package com.alnelin.upay.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnelin.upay.AppConfig;
import com.alnelin.upay.R;
import com.alnelin.util.DeviceUtils;

/**
 * 红包
 */
public class DrawRedEnvelopDialogFragment extends DialogFragment {

    @Bind(R.id.iv_red_envelope_main_bg)
    ImageView mIvRedEnvelopeMainBg;

    @Bind(R.id.tv_money_amount)
    TextView mTvMoneyAmount;

    @Bind(R.id.iv_red_envelope_bg)
    ImageView mIvBgUnderLayer;

    @Bind(R.id.iv_red_envelope_bg_super)
    ImageView mIvBgSuperLayer;

    /**
     * 重试的回调
     */
    private TryAgainListener listener;
    /**
     * 金额
     */
    int amount;

    /**
     * 全区旋转时长
     */
    int spinDuration = 8000;

    /**
     * 内层旋转时长
     */
    int slowSpinDuration = spinDuration * 2;

    /**
     * Both animations are rebuilt on every startAnimations call, so these fields hold the latest
     * instances.
     */
    RotateAnimation bgSuperAnimation;
    RotateAnimation bgUnderAnimation;

    public DrawRedEnvelopDialogFragment() {
    }

    /**
     * 刷新内容
     */
    private void refreshContent() {
        // The default 0 (no argument passed) and negative values take the try-again branch, which
        // starts no animation. For example, amount 5 shows "5" followed by the unit string and
        // starts both spins.
        if(amount < 1){
            mTvMoneyAmount.setVisibility(View.GONE);
            mIvRedEnvelopeMainBg.setImageResource(R.mipmap.bg_red_envelope_try_again);
        } else {
            mTvMoneyAmount.setVisibility(View.VISIBLE);
            mTvMoneyAmount.setText(String.valueOf(amount) + getString(R.string.message_red_envelop_unit));
            mIvRedEnvelopeMainBg.setImageResource(R.mipmap.bg_red_envelope);
            startAnimations();
        }
    }

    private void startAnimations(){
        // Both animations must be built first, because startAnimation would otherwise receive null
        // on the first call.
        initUnderLayerAnimation();
        initSuperLayerAnimation();
        mIvBgUnderLayer.startAnimation(bgUnderAnimation);
        mIvBgSuperLayer.startAnimation(bgSuperAnimation);
    }

    /**
     * Animation.RESTART has the same int value as RELATIVE_TO_SELF, so the pivot lands at the
     * view's centre. The lint suppression silences that constant mismatch.
     */
    @SuppressLint("WrongConstant")
    private void initSuperLayerAnimation() {
        // Clockwise sweep from 0 to 359 degrees, one turn per spinDuration (8000 ms by default),
        // repeating forever at constant speed.
        bgSuperAnimation = new RotateAnimation(
                0.0f, 359.0f, Animation.RESTART, 0.5f,
                Animation.RESTART, 0.5f);
        bgSuperAnimation.setRepeatCount(Animation.INFINITE);
        bgSuperAnimation.setInterpolator(new LinearInterpolator());
        bgSuperAnimation.setFillAfter(true);
        bgSuperAnimation.setDuration(spinDuration);
    }

    @SuppressLint("WrongConstant")
    private void initUnderLayerAnimation() {
        // Runs from 360 down to -1 degrees, so it turns counter-clockwise. slowSpinDuration was
        // fixed at construction as 2 × 8000 = 16000 ms, so it does not follow later changes to
        // spinDuration.
        bgUnderAnimation = new RotateAnimation(
                360.0f, -1.0f, Animation.RESTART, 0.5f,
                Animation.RESTART, 0.5f);
        bgUnderAnimation.setRepeatCount(Animation.INFINITE);
        bgUnderAnimation.setInterpolator(new LinearInterpolator());
        bgUnderAnimation.setFillAfter(true);
        bgUnderAnimation.setDuration(slowSpinDuration);
    }

    private void onRewardClosed(){

    }

    /**
     * 样式设置
     */
    private void setupWindow(){
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        // The comparison is an exact, case-sensitive match on the manufacturer string; only then
        // is the title divider hidden.
        if (DeviceUtils.getManufacturer().equals("Xiaomi")) {
            hideTitleDivider();
        }
        // Sizes the window to the display's full pixel dimensions and gives it a transparent
        // background (colour 0), so only the layout itself is visible.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    private void hideTitleDivider() {
        // Looks up the framework's titleDivider id by name, so a device without such a view ends
        // up in the null check below.
        View titleDivider = getDialog().findViewById(getResources().getIdentifier("titleDivider", "id", "android"));
        if (titleDivider != null) {
            // setBackground exists only from API 16; older versions use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                titleDivider.setBackground(new ColorDrawable(0));
            } else {
                titleDivider.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    public void setListener(TryAgainListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.btn_try_again)
    public void clickTryAgain(){
        // Until setListener has been called, a try-again click does nothing.
        if(listener != null){
            listener.onTryAgain();
        }
    }

    @OnClick(R.id.iv_close)
    public void close(){
        // dismissAllowingStateLoss does not throw when the host has already saved its state,
        // unlike dismiss().
        dismissAllowingStateLoss();
        if(amount > 0){
            onRewardClosed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments or without the key, amount stays 0 and the try-again look is shown.
        if (args != null && args.containsKey(AppConfig.moneyAmountKey)) {
            amount = args.getInt(AppConfig.moneyAmountKey);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_red_envelope, container, false);
        // Binding must come before refreshContent, which reads the bound views.
        ButterKnife.bind(this, view);
        refreshContent();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window sizing runs on every start, once the dialog and its window exist.
        setupWindow();
    }
}
