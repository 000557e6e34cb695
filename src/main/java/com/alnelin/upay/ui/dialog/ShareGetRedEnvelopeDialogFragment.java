/*
 * Shows the reward dialog that leads from sharing to viewing a red envelope. A state flag drives
 * myOnClick's share-button branch. State 1 opens the share-target dialog; state 2 dismisses, posts
 * IntegerValue(0) and returns to MainActivity. State becomes 2 either when arguments are applied
 * in share mode 1 or when an IntHolder event arrives, which also fills in the amount. The instance
 * is on the default EventBus from construction until onDestroy.
 */
package com.alnelin.upay.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnelin.ActivityLauncher;
import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.IntHolder;
import com.alnelin.upay.bus.event.IntegerValue;
import com.alnelin.upay.bus.event.RedEnvelopeShownEvent;
import com.alnelin.upay.bus.event.ShareRedEnvelopeClosedEvent;
import com.alnelin.upay.ui.activity.MainActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 获得红包
 */

public class ShareGetRedEnvelopeDialogFragment extends DialogFragment {

    @Bind(R.id.tv_money)
    TextView mMoney;
    @Bind(R.id.tv_immediately_share)
    TextView mImmediatelyShare;

    WebPageObject shareObject;
    /**
     * 1 selects the open-share path in myOnClick, and 2 selects the dismiss-and-return path.
     */
    int state = 1;
  /*分享模式*/
    int shareMode = 2;

    public ShareGetRedEnvelopeDialogFragment() {
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        // Paired with unregister in onDestroy; bus events can reach this instance even before its
        // view exists.
        EventBus.getDefault().register(this);
    }
    private void applyArguments() {
        Bundle arguments = getArguments();
        // With no arguments or an empty bundle, the views keep their inflated text and state is
        // left unchanged.
        if (arguments == null || arguments.isEmpty()) {
            return;
        }
        // Mode 1 fills the button and amount from the arguments, with fallbacks. A missing "money"
        // key shows "0" plus the unit, and a missing "btn_text" key shows the to-view string.
        if (shareMode == 1) {
            mImmediatelyShare.setText(arguments.getString("btn_text", getString(R.string.to_view)));
            mMoney.setText(arguments.getString("money", "0") + getResources().getString(R.string.message_red_envelop_unit));
            state = 2;
            // Posted only in mode 1, right after the amount is displayed.
            EventBus.getDefault().post(new RedEnvelopeShownEvent());
        } else if (shareMode == 2) {
            state = 1;
        }
    }

    @Subscribe
    public void ThreePartiesShareSuccessEvent(IntHolder event){
        mMoney.setText(event.getValue()+ " 元");
        state = 2;
        mImmediatelyShare.setText(getString(R.string.to_view));
    }

    public void setShareData(WebPageObject webPageObject,int shareMode) {
       // Must be called before the share path runs, because shareObject is handed to the share
       // dialog as-is.
       this.shareObject = webPageObject;
        this.shareMode = shareMode;
    }

    @OnClick({R.id.tv_immediately_share, R.id.iv_share_close})
    public void myOnClick(View view) {
        switch (view.getId()) {
            case R.id.immediately_share:
                if (state == 1) {
                    ThreePartiesShareDialogFragment threePartiesShareDialogFragment = new ThreePartiesShareDialogFragment();
                    // The share dialog always receives mode 1, whatever this fragment's shareMode
                    // is.
                    threePartiesShareDialogFragment.setShareData(shareObject,1);
                    threePartiesShareDialogFragment.show(getActivity().getSupportFragmentManager(), "redShareShare");
                } else {
                    dismiss();
                    EventBus.getDefault().post(new IntegerValue(0));
                    // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in
                    // the task instead of stacking a new one.
                    ActivityLauncher.launch(getActivity(), MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                break;
            case R.id.red_envelope_dialog_close:
                dismiss();
                break;
        }
    }

    private boolean animateEnter = true;

    private AnimationSet enterAnimation;

    private void createEnterAnimation() {
        this.enterAnimation = new AnimationSet(true);

        // Grows from 0 to 110% around the view centre. With no fill-after, the view snaps back to
        // its layout size when the animation ends.
        ScaleAnimation sa = new ScaleAnimation(0, 1.1f, 0, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sa.setFillAfter(false);
        AlphaAnimation aa = new AlphaAnimation(0.5f, 1.0f);

        enterAnimation.addAnimation(sa);
        enterAnimation.addAnimation(aa);
        // Duration set on the set applies to both children, so the scale and the fade each run 350
        // ms.
        enterAnimation.setDuration(350);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share_get_red_envelope, container, false);
        ButterKnife.bind(this, view);
        // Arguments are applied only after binding, because applyArguments writes to the bound
        // views.
        applyArguments();
        if (animateEnter) {
            createEnterAnimation();
            RelativeLayout dialogRoot = (RelativeLayout) view.findViewById(R.id.dialog_root);
            dialogRoot.startAnimation(enterAnimation);
        }
        Window window = getDialog().getWindow();
        // Removing the decor padding and using MATCH_PARENT both ways makes the frameless dialog
        // cover the whole screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return view;
    }


    @Override
    public void onDestroy() {
        // Announces on the bus that the dialog is going away, just before this instance
        // unregisters.
        EventBus.getDefault().post(new ShareRedEnvelopeClosedEvent());
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
