/*
 * Bottom popup for choosing how many units of a goods item to buy before opening the payment
 * screen. The constructor inflates the layout, and bindViews wires the close and confirm buttons,
 * the picker and six preset amount buttons. showWithTimes must run before confirm is pressed. It
 * sets which presets show, the picker's start value, range and step, and builds a one-item order.
 * submitOrder then puts the picker value into that order and sends it to PayOrderActivity.
 * PickerChangeListener reads picker, priceText and priceLevel from this popup to refresh the
 * total.
 */
package com.alnelin.upay.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alnelin.ActivityLauncher;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.Order;
import com.alnelin.upay.entity.OrderItem;
import com.alnelin.upay.ui.activity.PayOrderActivity;

/**
 * 购买次数弹窗
 */
public class BuyTimesPopup extends ActivityPopupWindow implements View.OnClickListener {

    BuyTimesPicker picker;
    TextView priceText;
    TextView tipText;

    Button buttonOne;
    Button buttonTwo;
    Button buttonThree;
    Button buttonFour;
    Button buttonFive;
    Button buttonSix;

    Order order;
    /**
     * Stays at level one until showWithTimes copies the goods' level. PickerChangeListener reads
     * it to decide whether the total is scaled by 100.
     */
    int priceLevel = GoodsTimes.PRICE_LEVEL_ONE;

    public BuyTimesPopup(Activity context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.widget_buy_times_picker, null));
        bindViews();
    }

    public void showWithTimes(final GoodsTimes times) {
        // Returns without showing when the activity, its window or the goods is missing, because
        // the popup is anchored to the window's decor view.
        if (getActivity() == null || getActivity().getWindow() == null || times == null) return;
        priceLevel = times.getGoodsPriceLevel();

        // Presets one and two show at every level except ten, and five and six show only at level
        // ten. Three and four are not toggled here.
        buttonOne.setVisibility(priceLevel != GoodsTimes.PRICE_LEVEL_TEN ? View.VISIBLE : View.GONE);
        buttonTwo.setVisibility(priceLevel != GoodsTimes.PRICE_LEVEL_TEN ? View.VISIBLE : View.GONE);
        buttonFive.setVisibility(priceLevel == GoodsTimes.PRICE_LEVEL_TEN ? View.VISIBLE : View.GONE);
        buttonSix.setVisibility(priceLevel == GoodsTimes.PRICE_LEVEL_TEN ? View.VISIBLE : View.GONE);

        tipText.setVisibility(priceLevel == GoodsTimes.PRICE_LEVEL_HUNDRED ? View.VISIBLE : View.GONE);

        // Ten-yuan goods start at 10 and step by 10, others start at 1 and step by 1. The minimum
        // is capped by the remaining need, so with need 6 ten-yuan goods get min 6. Hundred-level
        // goods also cap the maximum at 50, so need 80 gives max 50.
        picker.setValue(times.getIsTenYuan() ? 10 : 1);
        picker.setMin(Math.min(times.getIsTenYuan() ? 10 : 1, times.getNeed()));
        picker.setMax(times.getGoodsPriceLevel() == GoodsTimes.PRICE_LEVEL_HUNDRED ? (float) Math.min(50, times.getNeed()) : times.getNeed());
        picker.setInterval(times.getIsTenYuan() ? 10 : 1);
        order = buildOrder(times);
        showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * The single item's quantity is the starting picker value, and its unit price is 100 for
     * hundred-level goods and 1 otherwise.
     */
    protected Order buildOrder(GoodsTimes times) {
        Order order = new Order();
        OrderItem item = new OrderItem();
        item.setItemId(times.getId());
        item.setGoodsName(times.getGoodsName());
        item.setThumbnail(times.getThumbnail());
        item.setQuantity(times.getIsTenYuan() ? 10 : 1);
        item.setPrice(times.getGoodsPriceLevel() == GoodsTimes.PRICE_LEVEL_HUNDRED ? 100f : 1f);
        order.addOrderItem(item);
        return order;
    }

    void bindViews() {
        getContentView().findViewById(R.id.close).setOnClickListener(this);
        getContentView().findViewById(R.id.confirm).setOnClickListener(this);
        picker = (BuyTimesPicker) getContentView().findViewById(R.id.picker);
        priceText = (TextView) getContentView().findViewById(R.id.price);
        tipText = (TextView) getContentView().findViewById(R.id.tip);
        picker.addValueChangeListener(new PickerChangeListener(this));
        buttonOne = (Button) getContentView().findViewById(R.id.button_one);
        buttonTwo = (Button) getContentView().findViewById(R.id.button_two);
        buttonThree = (Button) getContentView().findViewById(R.id.button_three);
        buttonFour = (Button) getContentView().findViewById(R.id.button_four);
        buttonFive = (Button) getContentView().findViewById(R.id.button_five);
        buttonSix = (Button) getContentView().findViewById(R.id.button_six);
        // clickListener is a field initializer, so it is already set when the constructor calls
        // bindViews. Every preset shares that one listener.
        buttonOne.setOnClickListener(clickListener);
        buttonTwo.setOnClickListener(clickListener);
        buttonThree.setOnClickListener(clickListener);
        buttonFour.setOnClickListener(clickListener);
        buttonFive.setOnClickListener(clickListener);
        buttonSix.setOnClickListener(clickListener);
    }

    private View.OnClickListener clickListener = new AmountClickListener(this);

    void submitOrder() {
        // Needs the order built by showWithTimes. The picker's float value is truncated to int and
        // overwrites the quantity of the first item.
        order.getOrderItems().get(0).setQuantity((int) picker.getValue());
        Intent intent = new Intent(getActivity(), PayOrderActivity.class);
        intent.putExtra("order", order);
        ActivityLauncher.launch(getActivity(), intent);
        // The popup closes only after the payment screen has been launched.
        dismiss();
    }

    void cancel() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                submitOrder();
                break;
            case R.id.close:
                cancel();
                break;
            default:
                break;
        }
    }
}
