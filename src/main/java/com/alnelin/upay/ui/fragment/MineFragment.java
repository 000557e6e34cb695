/*
 * Account page for a logged-in user. It fills the nickname, avatar, credit and balance from the
 * stored LoginUser, and its click handlers open the account, recharge, settings, notice, record,
 * credit, red-envelope and shared-goods screens. When the content view is created, it first draws
 * the stored user, then asks the user service for fresh info if the network is available; that
 * callback is cancelled in onDestroyView. Every resume requests the user home data with a new
 * MineBadgeCallback. A ModelAlpha event on the bus redraws the views from the stored user.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.ModelAlpha;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;
import com.alnelin.upay.ui.activity.CreditActivity;
import com.alnelin.upay.ui.activity.MyAccountActivity;
import com.alnelin.upay.ui.activity.MyShareGoodsListActivity;
import com.alnelin.upay.ui.activity.MySnatchRecordActivity;
import com.alnelin.upay.ui.activity.MyWinningRecordListActivity;
import com.alnelin.upay.ui.activity.NoticeListActivity;
import com.alnelin.upay.ui.activity.RechargeActivity;
import com.alnelin.upay.ui.activity.RechargeRecordActivity;
import com.alnelin.upay.ui.activity.RedEnvelopeActivity;
import com.alnelin.upay.ui.activity.SettingsActivity;
import com.alnelin.util.NetworkUtils;

import de.greenrobot.event.Subscribe;

public class MineFragment extends BaseFragment {

    /**
     * 头像
     */
    @Bind(R.id.iv_avatar)
    DraweeView mDraweeViewAvatar;

    @Bind(R.id.tv_credit)
    TextView mTvCredit;

    @Bind(R.id.balance)
    TextView mTvBalance;

    @Bind(R.id.iv_all_snatch_record)
    ImageView mIvAllSnatchRecord;
    @Bind(R.id.iv_snatching_record)
    ImageView mIvSnatchingRecord;
    @Bind(R.id.iv_published_record)
    ImageView mIvPublishedRecord;

    @Bind(R.id.iv_red_pack_badge)
    ImageView mIvRedPackBadge;
    @Bind(R.id.iv_message)
    ImageView mIvMessage;

    /**
     * 昵称
     */
    @Bind(R.id.tv_nickname)
    TextView mTvNickname;
    /**
     * Holds the result of the latest getLoginUser call. It is null until refreshUser first runs,
     * and it stays null if no user is stored.
     */
    private LoginUser user;
    /**
     * Resolved once when the fragment is constructed, so ServiceLocator must already be usable at
     * that point.
     */
    private final UserService userService = ServiceLocator.getUserService();
    /**
     * One callback instance, created with this fragment, is handed to every fetchUserInfo call and
     * cancelled in onDestroyView.
     */
    private ResultCallback userInfoTask = new MineRefreshCallback(this);

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, view);
        com.view.core.ViewDecorator.getInstance().apply(view);
        return view;
    }

    @Override
    public void onContentViewCreated(View contentView) {

        // The stored user is drawn before any network request starts. The views show stored values
        // until a fetch result arrives, or indefinitely when offline.
        refreshUserInfo();
    }

    @OnClick(R.id.all_snatch_record)
    void allSnatchRecord(View view) {
        Intent intent = new Intent(getContext(), MySnatchRecordActivity.class);
        // The three record handlers open MySnatchRecordActivity with snatchRecord_category set to
        // 0 here, 1 in snatching and 3 in published.
        intent.putExtra("snatchRecord_category", 0);
        ActivityLauncher.start(getActivity(), intent);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @OnClick(R.id.credits)
    void credits(View view) {
        ActivityLauncher.start(getActivity(), CreditActivity.class);
    }

    @OnClick({R.id.tv_more, R.id.iv_avatar})
    public void go2MyAccountActivity(View v) {
        Intent intent = new Intent(getActivity(), MyAccountActivity.class);
        // Passes the user last read by refreshUser, which can be null if nothing was stored.
        intent.putExtra("user", user);
        startActivity(intent);
    }

    @OnClick(R.id.btn_recharge)
    public void go2RechargeActivity(View v) {
        ActivityLauncher.start(getActivity(), RechargeActivity.class);
    }

    @OnClick(R.id.tv_setting)
    public void go2SettingsActivity(View v) {
        ActivityLauncher.start(getActivity(), SettingsActivity.class);
    }

    @OnClick(R.id.iv_message)
    void message(View view) {
        ActivityLauncher.start(getActivity(), NoticeListActivity.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the same userInfoTask instance that refreshUserInfo gave to fetchUserInfo.
        userInfoTask.cancelTask();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, each time with a fresh MineBadgeCallback bound to this fragment.
        subscribeUserUpdates();
    }

    @OnClick(R.id.published_record)
    void published(View view) {
        Intent intent = new Intent(getContext(), MySnatchRecordActivity.class);
        intent.putExtra("snatchRecord_category", 3);
        ActivityLauncher.start(getActivity(), intent);
    }

    @OnClick(R.id.linear_recharge)
    void recharge(View view) {
        ActivityLauncher.start(getActivity(), RechargeRecordActivity.class);
    }

    @OnClick(R.id.red_envelope)
    void redEnvelope(View view) {
        ActivityLauncher.start(getActivity(), RedEnvelopeActivity.class);
    }

    @OnClick(R.id.cl_share_goods_list)
    void shareGoodsList(View view) {
        ActivityLauncher.start(getActivity(), MyShareGoodsListActivity.class);
    }

    @OnClick(R.id.snatching_record)
    void snatching(View view) {
        Intent intent = new Intent(getContext(), MySnatchRecordActivity.class);
        intent.putExtra("snatchRecord_category", 1);
        ActivityLauncher.start(getActivity(), intent);
    }

    @Subscribe
    public void updateUserInfo(ModelAlpha event) {
        // Only re-reads the user stored in the service and redraws. No network request is made.
        refreshUser();
    }


    @OnClick(R.id.win_state)
    void winRecord(View view) {
        ActivityLauncher.start(getActivity(), MyWinningRecordListActivity.class);
    }


    /**
     * Package-private and final, so other classes in this package can trigger a redraw from the
     * stored user without a fetch.
     */
    final void refreshUser() {
        user = userService.getLoginUser();
        updateViews();
    }

    private void subscribeUserUpdates() {
        userService.getUserHome(new MineBadgeCallback(this));
    }

    private void refreshUserInfo() {
        refreshUser();
        // Without a network connection, no fetch is made and only the stored values are shown.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            userService.fetchUserInfo(userInfoTask);
    }

    private void updateViews() {
        // A null user leaves every view as it was, so nothing is overwritten with empty values.
        if (user != null) {
            String nickName = user.getUser().getNickName();
            String headImg = user.getUser().getHeadImg();
            Integer credit = user.getCredit();
            Integer balance = user.getBalance();

            // An empty or null nickname falls back to the account's user name. For example,
            // nickname "" and user name "u123" shows "u123".
            if (!TextUtils.isEmpty(nickName)) {
                mTvNickname.setText(nickName);
            } else {
                mTvNickname.setText(user.getUser().getUserName());
            }

            mDraweeViewAvatar.setUrl(headImg);
            // The Integer is concatenated directly after the label and a full-width colon. A
            // credit of 120 shows as label + "：120", and a null credit shows the text "null".
            mTvCredit.setText(getString(R.string.credits) + "：" + credit);
            // Html.fromHtml renders the label plainly and the balance in the colour #e75280. For
            // example, a balance of 35 shows the label, the colon, then a coloured "35".
            mTvBalance.setText(Html.fromHtml(getString(R.string.balance) + "：<font color=#e75280>" + balance + "</font> "));
        }
    }
}
