/*
 * Shows an order passed in the launching intent and lets the user choose at most one red envelope,
 * whether to use the balance, and another pay way before paying. init binds the Order and a
 * PayOptionsState to the layout, wires the two list adapters and starts a balance request. Each
 * user choice changes the Order and then calls notifyChange so the bound views redraw. onPay asks
 * PayApi to create the order. showPayResult and showPayResultByTradeNo end the flow: each posts
 * one event per order item and replaces this screen with the result screen.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.annotation.RequireLogin;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.paylib.base.entity.PayResult;
import com.alnelin.ui.widget.AutoHeightListView;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.IntWrapper;
import com.alnelin.upay.bus.event.PayStartEvent;
import com.alnelin.upay.callback.PayListener;
import com.alnelin.upay.databinding.ActivityPayOrderBinding;
import com.alnelin.upay.entity.Order;
import com.alnelin.upay.entity.OrderItem;
import com.alnelin.upay.entity.PayBalance;
import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.upay.service.PayApi;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.widget.PayOrderRedPackageItemLayout;
import com.alnelin.upay.ui.widget.RedEnvelopeFilter;

/**
 * 支付订单页面
 */
@RequireLogin
public class PayOrderActivity extends BaseActivity implements PayListener {

    /**
     * Static, so one value is shared by every PayOrderActivity instance and outlives a single
     * screen.
     */
    static String lastTradeNo;

    /**
     * 订单模型
     */
    Order order;

    /**
     * Holds the two UI flags, whether the order item list is switched on and whether the red
     * envelope list is expanded, which the layout reads through data binding.
     */
    PayOptionsState viewController;

    ActivityPayOrderBinding binding;

    /**
     * 订单条目列表
     */
    AutoHeightListView orderItemListView;
    PayOrderItemAdapter orderItemAdapter;

    /**
     * 红包列表
     */
    AutoHeightListView redPackageListView;
    RedEnvelopeAdapter redPackageAdapter;

    /**
     * 其它支付方式组
     */
    RadioGroup otherPayWayGroup;

    /**
     * 支付服务
     */
    PayApi payService = ServiceLocator.getCouponService();

    @Override
    protected void init() {
        // The binding must exist before any setter below, and setContentView must follow the
        // setters so the first layout pass sees the order, controller and handler.
        binding = ActivityPayOrderBinding.inflate(getLayoutInflater());
        viewController = new PayOptionsState();
        binding.setRedPackageCount(0);

        // The launching intent must carry a serialized Order under "order"; without it, the
        // recompute call below fails on null.
        order = (Order) getIntent().getSerializableExtra("order");
        // Recomputed before binding so the first values shown reflect the order's current state.
        order.recompute();
        binding.setOrder(order);
        binding.setViewContorller(viewController);
        binding.setActionHandler(this);
        setContentView(binding.getRoot());

        orderItemListView = (AutoHeightListView) findViewById(R.id.listview_order_item_in_pay);
        redPackageListView = (AutoHeightListView) findViewById(R.id.listview_red_package);

        orderItemAdapter = new PayOrderItemAdapter(this, this, order.getOrderItems());
        orderItemListView.setAdapter(orderItemAdapter);
        redPackageAdapter = new RedEnvelopeAdapter(this, this);
        redPackageListView.setAdapter(redPackageAdapter);

        otherPayWayGroup = (RadioGroup) findViewById(R.id.rg_other_pay_way);
        // Called after all views and adapters are wired and before the balance request starts.
        hideContent();

        loadBalance();
    }

    @Override
    public void onToggleOrderItem(View view) {
        // Flips the flag and calls notifyChange so the bound order item views update; without
        // notifyChange the view keeps the old state.
        viewController.setSwitchOn(!viewController.isSwitchOn());
        viewController.notifyChange();
    }

    /**
     * 点击切换选择红包状态
     * @param view
     */
    @Override
    public void onToggleRedPackage(View view) {
        viewController.setExpanded(!viewController.isExpanded());
        viewController.notifyChange();
    }

    @Override
    public void onRedPackageClick(View view) {
        // The clicked row must be a PayOrderRedPackageItemLayout; its checked state decides
        // whether the envelope is applied or removed.
        PayOrderRedPackageItemLayout itemView = (PayOrderRedPackageItemLayout) view;
        RedEnvelope clickedRedPackage = itemView.getRedPackage();
        // Clearing before adding keeps at most one envelope in use. An unchecked click only clears
        // and recomputes the totals.
        if(itemView.isChecked() == true) {
            order.clearUseRedPackage();
            order.addUseRedPackage(clickedRedPackage);
        } else {
            order.clearUseRedPackage();
            order.recompute();
        }

        // 取消其它项的选中状态
        int childCount = redPackageListView.getChildCount();
        // getChildCount covers only the rows the ListView has currently laid out, so rows scrolled
        // off screen are not unchecked here.
        for(int i = 0;i < childCount;++i) {
            View child = redPackageListView.getChildAt(i);
            if(child instanceof PayOrderRedPackageItemLayout
                    && child != itemView) {
                ((PayOrderRedPackageItemLayout) child).setChecked(false);
            }
        }

        // Notified after both the order change and the row updates so the bound totals redraw
        // once.
        order.notifyChange();
    }

    /**
     * 使用余额勾选状态改变后的回调
     *
     * @param hasPackage 是否使用余额
     */
    @Override
    public void onCheckedChanged(CompoundButton v, boolean hasPackage) {
        // Stores the balance choice on the order; notifyChange then refreshes the bound amounts.
        order.setUseBalance(hasPackage);
        order.notifyChange();
    }

    @Override
    public void onRadioChecked(RadioGroup group, @IdRes int checkedId) {
        // Maps the checked button to a pay way code: the first button gives 1, the second gives 2,
        // and any other id gives 4. That includes -1, which RadioGroup passes when the check is
        // cleared.
        switch(checkedId) {
            case R.id.cb_pay_other_way1:
                order.setOtherPayWay(1);
                break;
            case R.id.cb_pay_other_way2:
                order.setOtherPayWay(2);
                break;
            default:
                order.setOtherPayWay(4);
                break;
        }
        order.notifyChange();
    }

    /** 支付接口 **/

    ResultCallback<PayBalance> balanceCallback = new PayBalanceCallback(this);
    /**
     * Each callback below is built with this activity, so results can reach the activity's
     * methods.
     */
    ResultCallback payCallback = new PayOrderPayCallback(this);
    PayOrderLoadingDialog stateListener = new PayOrderLoadingDialog(this);
    ResultCallback<PayResult> payResultCallback = new PayResultCallback(this);
    ResultCallback paymentCallback = new PayOrderSilentCallback(this);
    /**
     * Posts the item events before starting the result screen. finish removes this screen so Back
     * does not return to an order that has already been paid.
     */
    void showPayResult(PayResult payResult) {
        postOrderItemIds();
        Intent intent = new Intent(this, GoodsPayResultActivity.class);
        intent.putExtra("payResult", payResult);
        ActivityLauncher.launch(this, intent);
        finish();
    }

    /**
     * Same flow as showPayResult, but the result screen gets only the trade number under
     * "outTradeNo" instead of a full PayResult.
     */
    void showPayResultByTradeNo(String tradeNo) {
        postOrderItemIds();
        Intent intent = new Intent(this, GoodsPayResultActivity.class);
        intent.putExtra("outTradeNo", tradeNo);
        ActivityLauncher.launch(this, intent);
        finish();
    }

    void loadBalance() {
        // The loading dialog is tied to the same callback as the request, so both refer to the
        // same call.
        showLoadingDialog(balanceCallback);
        payService.getBalance(balanceCallback);
    }

    void postOrderItemIds() {
        // Posts one IntWrapper per order item, in list order. An item that appears twice produces
        // two events.
        for(OrderItem orderItem : order.getOrderItems()) {
            getEventBus().post(new IntWrapper(orderItem.getItemId()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 always opens MySnatchRecordActivity and closes this screen, whatever
        // resultCode is. Other request codes are ignored.
        switch (requestCode) {
            case 2:
                Intent returnIntent = new Intent(this, MySnatchRecordActivity.class);
                startActivity(returnIntent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 点击支付
     */
    @Override
    public void onPay(View view) {
        // A new create callback is made for each click; the loading dialog is shown before the
        // request starts.
        ResultCallback createCallback = new PayOrderCreateCallback(this);
        showLoadingDialog(createCallback);
        payService.createOrder(this, order, createCallback);
        // Posted right after the create request is sent, not when it completes.
        getEventBus().post(new PayStartEvent());
    }

    RedEnvelopeFilter redEnvelopeFilter = new PayOrderRedEnvelopeFilter(this);
}
