/*
 * Lets the user pick a recharge amount and pay way and request a recharge order. The amount comes
 * from five mutually exclusive preset checkboxes or a free-text field, and rechargeAmount holds it
 * as text, "20" at start. selectedPayWay holds the pay way code. The checkbox click listener and
 * the text watcher are separate classes built with this activity. onFocusChange and
 * onCheckedChanged update the state directly. rechargeImmediately validates the amount and asks
 * RechargeApi to create the order. startPayment, navigateToResult, navigateToResultByTradeNo and
 * queryPendingRecharge are the later steps of the flow.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.paylib.base.entity.BasePayOrder;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.AppConfig;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.RechargeResult;
import com.alnelin.upay.service.RechargeApi;
import com.alnelin.upay.service.ServiceLocator;

import java.util.HashSet;
import java.util.Set;

/**
 * 充值Activity
 */
public class RechargeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /*
     * UI控件
     */

    //充值数值的checkbox
    @Bind(R.id.cb_20)
    CheckBox mCb20;
    @Bind(R.id.cb_50)
    CheckBox mCb50;
    @Bind(R.id.cb_100)
    CheckBox mCb100;
    @Bind(R.id.cb_200)
    CheckBox mCb200;
    @Bind(R.id.cb_500)
    CheckBox mCb500;

    //"其它"checkbox内的自定义数值
    @Bind(R.id.et_other)
    EditText mEtOther;

    //支付方式
    @Bind(R.id.rg_pay_ways)
    RadioGroup mRgPayMethods;
    @Bind(R.id.rb_alipay)
    RadioButton mRbAliPay;
    @Bind(R.id.rb_wechat_pay)
    RadioButton mRbWeChatPay;

    //顶部栏
    @Bind(R.id.topbar)
    TopBar mTopBar;



    /*
     * 数据域
     */

    //充值的数值
    String rechargeAmount = "20";

    //选择的支付方式
    private int selectedPayWay;

    //充值接口
    RechargeApi rechargeService = ServiceLocator.getAccountService();



    /*
     * 代码块
     * */

    //生命周期接口实现
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recharge);

        // Every view field used below is null until this call.
        ButterKnife.bind(this);

        // WeChat Pay is shown only when AppConfig.offlineModeEnabled is set, and Alipay only when
        // AppConfig.logEnabled is set; otherwise the button is GONE.
        mRbWeChatPay.setVisibility(AppConfig.offlineModeEnabled ? View.VISIBLE : View.GONE);
        mRbAliPay.setVisibility(AppConfig.logEnabled ? View.VISIBLE : View.GONE);

        // Must run after ButterKnife.bind, or nulls go into the set. It must also run before
        // setAmountClickListeners, which attaches listeners to whatever the set holds.
        collectAmountCheckBoxes();

        //右上角显示充值明细
        mTopBar.setRightClickListener(topBarListener);

        // Registered before the direct onCheckedChanged call below. That call only sets
        // selectedPayWay to 1 and does not check the Alipay button in the group.
        mRgPayMethods.setOnCheckedChangeListener(this);

        //默认选中支付宝方式
        onCheckedChanged(mRgPayMethods, R.id.rb_alipay);

        // Attaches one shared listener to each box collected earlier.
        setAmountClickListeners();

        // Added last, so the watcher sees only edits the user makes after setup.
        mEtOther.addTextChangedListener(amountWatcher);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    //充值数值的互斥选择接口
    private Set<CheckBox> amountCheckBoxes = new HashSet<>();
    /**
     * Checks only the given box and unchecks every other one. Passing null unchecks all boxes,
     * because no element equals null.
     */
    void checkExclusive(CheckBox checkBox) {
        for(CheckBox cb : amountCheckBoxes) {
            if (cb == checkBox) {
                cb.setChecked(true);
                continue;
            }
            cb.setChecked(false);
        }
    }

    //初始化资源
    private void collectAmountCheckBoxes() {
        // A set, so adding the same box twice keeps one entry; five distinct boxes give five
        // entries.
        amountCheckBoxes.add(mCb20);
        amountCheckBoxes.add(mCb50);
        amountCheckBoxes.add(mCb100);
        amountCheckBoxes.add(mCb200);
        amountCheckBoxes.add(mCb500);
        }

    //为充值数值的checkbox设置点击监听
    private void setAmountClickListeners() {
        for(CheckBox amountCheckBox : amountCheckBoxes) {
            amountCheckBox.setOnClickListener(checkBoxClickListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 always opens the recharge record list and closes this screen, whatever
        // resultCode is.
        switch (requestCode) {
            case 1:
                Intent returnIntent = new Intent(this, RechargeRecordActivity.class);
                startActivity(returnIntent);
                finish();
                break;
            default:
                break;
        }
    }



    /*
     * 响应接口
     */

    /**
     * checkbox数值被选中后响应接口
     */
    View.OnClickListener checkBoxClickListener = new RechargeCheckBoxClickListener(this);
    /**
     * 点击"其它"后输入框的响应接口
     */
    @OnFocusChange(R.id.et_other)
    void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus, all preset boxes are cleared and the amount becomes whatever is
        // already typed. Example: an empty field sets rechargeAmount to "", which
        // rechargeImmediately then rejects.
        if(hasFocus) {  //获取焦点
            checkExclusive((CheckBox) null);
            rechargeAmount = mEtOther.getText().toString();
            // The blue background marks the field as the active choice; losing focus turns it gray
            // but keeps rechargeAmount.
            v.setBackgroundResource(R.drawable.bg_edittext_blue);
        } else {    //失去焦点
            v.setBackgroundResource(R.drawable.bg_edittext_gray);
        }
    }
    private TextWatcher amountWatcher = new RechargeAmountWatcher(this);

    @OnClick(R.id.btn_recharge_immediately)
    void rechargeImmediately() {
        // Checks run in order: empty text, then a parsed value of zero, each showing a short
        // Snackbar. Example: "0" gives the illegal-amount message, while "50" requests an order of
        // 50 with the current selectedPayWay.
        if(TextUtils.isEmpty(rechargeAmount)) {
            Snackbar.make(getWindow().getDecorView(), getString(R.string.please_select_recharge_amount), Snackbar.LENGTH_SHORT).show();
        } else if (Integer.parseInt(rechargeAmount) == 0){
            Snackbar.make(getWindow().getDecorView(), getString(R.string.recharge_amount_illegal), Snackbar.LENGTH_SHORT).show();
        }else {
            // The dialog is tied to the same callback that receives the create result.
            showLoadingDialog(payOrderCallback);
            rechargeService.createRechargeOrder(selectedPayWay, Integer.parseInt(rechargeAmount), payOrderCallback);
        }

    }

    //充值明细的点击响应接口
    private View.OnClickListener topBarListener = new RechargeRecordOpener(this);

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Alipay gives 1 and WeChat Pay gives 2; any other id leaves selectedPayWay unchanged.
        switch (checkedId) {
            case R.id.rb_alipay:
                selectedPayWay = 1;
                break;
            case R.id.rb_wechat_pay:
                selectedPayWay = 2;
                break;
            default:
                break;
        }
    }

    void startPayment(BasePayOrder payOrder) {
        // Pays with selectedPayWay as it is at this call, so a pay way changed after the order was
        // created is the one used.
        RechargePayCallback callback = new RechargePayCallback(this);
        ServiceLocator.getCouponService().pay(this, selectedPayWay, payOrder, callback);
    }



    /*
     * 对外接口
     * */

    void navigateToResult(RechargeResult result) {
        // Unlike the order payment screen, this screen is not finished after the result screen
        // opens.
        Intent intent = new Intent(this, RechargeResultActivity.class);
        intent.putExtra("recharge_result", result);
        ActivityLauncher.launch(this, intent);
    }



    /**
     * Trade number used by queryPendingRecharge; it is not set in this class.
     */
    String pendingTradeNo;
    final void queryPendingRecharge() {
        // Shows the pending message, then calls cancelRecharge with pendingTradeNo.
        Snackbar.make(getWindow().getDecorView(), getString(R.string.recharge_order_pending), Snackbar.LENGTH_SHORT).show();
        rechargeService.cancelRecharge(pendingTradeNo, new RechargeEmptyCallback(this));
    }


    void navigateToResultByTradeNo(String outTradeNo) {
        // Passes only the trade number under "outTradeNo"; navigateToResult passes a full
        // RechargeResult instead.
        Intent intent = new Intent(this, RechargeResultActivity.class);
        intent.putExtra("outTradeNo", outTradeNo);
        ActivityLauncher.launch(this, intent);
    }

    /**
     * Used both by the loading dialog and by the create-order request in rechargeImmediately.
     */
    ResultCallback<? extends BasePayOrder> payOrderCallback = new RechargeOrderCallback(this);

    RechargeLoadingDialog rechargeOrderCallback = new RechargeLoadingDialog(this);

    /**
     * 充值结果回调
     */
    ResultCallback<RechargeResult> rechargeResultCallback = new RechargeResultCallback(this);
}
