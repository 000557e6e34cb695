/*
 * Shows the outcome of a recharge. onCreate sets the layout, binds the views, then reads the
 * Intent. A trade number starts a remote result query behind a loading dialog. A serialized
 * RechargeResult is shown at once. showResult turns the result code into a message and then asks
 * the user service to refetch the user's info. Two button handlers lead back to the main screen or
 * to the recharge records.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.IntegerValue;
import com.alnelin.upay.entity.RechargeResult;
import com.alnelin.upay.service.RechargeApi;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;

/**
 * 充值结果
 */
public class RechargeResultActivity extends BaseActivity {
    private String outTradeNo;
    private RechargeResult rechargeResult;
    /**
     * Fetched once, when the activity object is constructed, and reused for every query.
     */
    RechargeApi rechargeService = ServiceLocator.getAccountService();

    @Bind(R.id.tv_recharge_result)
    TextView mTvRechargeResult;

    /**
     * 显示充值结果信息
     * @param rechargeResult 充值结果实体
     */
    void showResult(RechargeResult rechargeResult) {
        Integer result = rechargeResult.getResult();
        Integer money = rechargeResult.getMoney();
        String msg = null;
        // Codes 2, 3, 1 and 4 each pick one message. Any other code leaves msg null, so the text
        // view is cleared. For result 2 with money 50, the success string's placeholder is filled
        // with 50. getResult must not be null, because intValue is called on it.
        if (result.intValue() == 2) {
            msg = String.format(getString(R.string.out_msg_recharge_success), money);
        } else if (result.intValue() == 3) {
            msg = getString(R.string.back_message_OUT_TRADE_NO_USED);
        } else if (result.intValue() == 1) {
            msg = getString(R.string.back_fail_message_nodefine);
        } else if (result.intValue() == 4) {
            msg = getString(R.string.back_error_message_system);
        }
        mTvRechargeResult.setText(msg);
        // Runs for every result code, including unknown ones, after the text is set.
        ServiceLocator.getUserService().fetchUserInfo(new RechargeResultSuccessCallback(this));
    }

    /**
     * 显示进度
     * @param callback 回调
     */
    private void showLoading(ResultCallback<RechargeResult> callback) {
        LoadingDialogFragment loading = new LoadingDialogFragment();
        // The same callback that is handed to the query is registered with the dialog before it is
        // shown.
        loading.addTask(callback);
        loading.show(getSupportFragmentManager(), null);
    }

    /**
     * 从Intent中读取参数
     */
    private void loadFromIntent() {
        Intent intent = getIntent();
        // The trade number is checked first. If both extras are present, the query is used and the
        // serialized result is ignored. If neither is present, nothing is shown and user info is
        // not refreshed.
        if (intent.hasExtra("outTradeNo")) {
            this.outTradeNo = intent.getStringExtra("outTradeNo");
            loadOrderQuery();
        } else if (intent.hasExtra("recharge_result")) {
            this.rechargeResult = (RechargeResult)intent.getSerializableExtra("recharge_result");
            showResult(rechargeResult);
        }
    }

    /**
     * 订单查询
     */
    private void loadOrderQuery() {
        OrderQueryCallback callback = new OrderQueryCallback(this);
        showLoading(callback);
        // The loading dialog is already showing when the request starts.
        rechargeService.getRechargeResult(outTradeNo, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_result);
        // Binding must follow setContentView so the views exist. loadFromIntent comes after
        // binding because showResult writes to mTvRechargeResult.
        ButterKnife.bind(this);
        loadFromIntent();
    }

    /**
     * 回到主界面
     * @param view 按钮控件
     */
    public void onSnatchImmediately(View view) {
        // The event is posted before the main activity is started with CLEAR_TOP.
        getEventBus().post(new IntegerValue(0));
        ActivityLauncher.start(this, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * 查看充值记录
     * @param view 按钮控件
     */
    public void onViewRechargeRecord(View view) {
        ActivityLauncher.start(this, new Intent(this, RechargeRecordActivity.class));
    }
}
