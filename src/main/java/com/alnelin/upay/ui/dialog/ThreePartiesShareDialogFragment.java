/*
 * Shows a frameless share picker over a dimmed host activity and sends the prepared web page to
 * the chosen target. setShareData must be called first. Every click writes common fields onto that
 * WebPageObject, and each target branch passes a share way to shareVia. shareVia routes by
 * shareMode to the home or red-envelope service, with a callback that wraps this fragment. The
 * host window's alpha drops to 0.5 when the view is created and returns to 1 in onDestroy.
 */
package com.alnelin.upay.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnelin.authorizationlib.AuthorizationHelper;
import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;

import java.util.ArrayList;

/**
 * 第三方分享
 */

public class ThreePartiesShareDialogFragment extends DialogFragment {
    @Bind(R.id.linear_qq)
    LinearLayout linear_qq;
    @Bind(R.id.linear_qzone)
    LinearLayout linear_qzone;
    @Bind(R.id.linear_weixin)
    LinearLayout linear_weixin;
    @Bind(R.id.linear_firend)
    LinearLayout linear_firend;

    WebPageObject shareObject;
    /**
     * 0 and 2 route to the home service and 1 to the red-envelope service; any other value only
     * shows a toast.
     */
    int shareMode = 0;

    public ThreePartiesShareDialogFragment() {
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    public void setShareData(WebPageObject webPageObject, int mode) {
        this.shareObject = webPageObject;
        this.shareMode = mode;
    }

    @OnClick({R.id.linear_qq, R.id.linear_weixin, R.id.linear_firend, R.id.tv_cancel, R.id.linear_qzone})
    public void myOnClick(View view) {
        // shareObject must be non-null here. These four fields are written onto the object given
        // to setShareData on every click, the cancel click included.
        shareObject.setShareType(1);
        shareObject.setExtInt(2);
        shareObject.setTypeImage("imageLocalUrl");
        shareObject.setAppName(getString(R.string.app_name));
        switch (view.getId()){
            case R.id.share_linear_qq:
                shareVia(AuthorizationHelper.ShareWay.QQ, AuthorizationHelper.ShareType.WEB_PAGE);
                break;
            case R.id.share_linear_qzone:
                // The second target also switches the object type and fills the image list with
                // the single existing image URL. It then shares through the same share way as the
                // first target.
                shareObject.setShareObjectType(2);
                ArrayList<String> urls = new ArrayList<>();
                urls.add(shareObject.getImageUrl());
                shareObject.setImageUrls(urls);
                shareVia(AuthorizationHelper.ShareWay.QQ, AuthorizationHelper.ShareType.WEB_PAGE);
                break;
            case R.id.share_linear_weixin:
                shareVia(AuthorizationHelper.ShareWay.WECHAT_SESSION, AuthorizationHelper.ShareType.WEB_PAGE);
                break;
            case R.id.share_linear_firend:
                shareVia(AuthorizationHelper.ShareWay.WECHAT_TIMELINE, AuthorizationHelper.ShareType.WEB_PAGE);
                break;
            case R.id.red_share_share_close:
                dismiss();
                break;
        }
    }

    private boolean animateEnter = true;

    private AnimationSet enterAnimation;

    private void createEnterAnimation() {
        this.enterAnimation = new AnimationSet(true);

        AlphaAnimation aa = new AlphaAnimation(0.5f, 1.0f);
        // Fades from half to full opacity while growing from 50% to 100% around the centre, both
        // over the set's 200 ms.
        ScaleAnimation sa = new  ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        enterAnimation.addAnimation(aa);
        enterAnimation.addAnimation(sa);
        enterAnimation.setDuration(200);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_three_browser_shares, container, false);
        if (animateEnter) {
            createEnterAnimation();
            view.startAnimation(enterAnimation);
        }
        ButterKnife.bind(this, view);
        // Dims the host activity's window behind the dialog; onDestroy undoes it.
        setWindowAlpha(0.5f);
        return view;
    }

    @Override
    public void onDestroy() {
        setWindowAlpha(1f);
        super.onDestroy();
    }

    private void setWindowAlpha(float alpha) {
        // Attributes are read, changed and written back, because edits to the returned params take
        // effect only through setAttributes.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
    }

    private void shareVia(AuthorizationHelper.ShareWay way, AuthorizationHelper.ShareType type) {
        // A fresh callback is created for each share and holds a reference to this fragment.
        ThreePartiesShareCallback callback = new ThreePartiesShareCallback(this);
        switch (shareMode){
            case 0:
                ServiceLocator.getHomeService().shareContent(shareObject, way, type, getActivity(), callback);
                break;
            case 1:
                ServiceLocator.getRedEnvelopeService().share(shareObject, way, type, getActivity(), callback);
                break;
            case 2:
                ServiceLocator.getHomeService().shareContent(shareObject, way, type, getActivity(), callback);
                break;
            default:
                // For an unknown mode nothing is shared; only the toast is shown.
                Toast.makeText(getActivity(), getContext().getString(R.string.please_install_wechat), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
