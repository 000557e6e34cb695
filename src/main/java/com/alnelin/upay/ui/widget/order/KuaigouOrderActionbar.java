/*
 * Action bar for one order that swaps in a data-bound layout matching the order's state and
 * handles that layout's actions. setOrder stores the order and calls updateState, which maps state
 * codes 0 to 5 to the pay, receive, comment, complete, returning and returned layouts. bindLayout
 * replaces the current child and binds the order and this view into the new layout. Each public
 * handler reads its order from the clicked view's tag. The handlers open the payment, return or
 * comment screens, show a delete dialog, or call OrderService behind a loading dialog.
 */
package com.alnelin.upay.ui.widget.order;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarCommentBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarCompleteBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarPayBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarReceiveBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarReturnedBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarReturningBinding;
import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.upay.service.order.OrderService;
import com.alnelin.upay.ui.activity.PayOrderActivity;
import com.alnelin.upay.ui.activity.order.KuaigouCommentListActivity;
import com.alnelin.upay.ui.activity.order.KuaigouReturnActivity;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;
import com.alnelin.upay.ui.dialog.order.DeleteOrderDialogFragment;

public class KuaigouOrderActionbar extends FrameLayout {

    /**
     * Set through setOrder. The click handlers read the view tag, not this field.
     */
    KuaigouOrder order;

    public KuaigouOrderActionbar(Context context) {
        super(context);
        setup(null);
    }

    public KuaigouOrderActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public KuaigouOrderActionbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public KuaigouOrderActionbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(attrs);
    }

    private void updateState() {
        if (order != null) {
            // A code outside 0 to 5 leaves the previously bound layout in place.
            switch (order.getState()) {
                case 0:
                    // 待付款
                    showPayLayout();
                    break;
                case 1:
                    // 待收货
                    showReceiveLayout();
                    break;
                case 2:
                    // 待评价
                    showCommentLayout();
                    break;
                case 3:
                    // 完成
                    showCompleteLayout();
                    break;
                case 4:
                    // 退货中
                    showReturningLayout();
                    break;
                case 5:
                    // 已退货
                    showReturnedLayout();
                    break;
            }
        }
    }

    private void bindLayout(ViewDataBinding binding) {
        // Removes the old state layout so only one is shown at a time.
        removeAllViews();
        addView(binding.getRoot());
        // Ids 27 and 2 receive the current order and this action bar. executePendingBindings
        // applies them at once instead of on the next frame.
        binding.setVariable(27, getOrder());
        binding.setVariable(2, this);
        binding.executePendingBindings();
    }

    private void showLoading(ResultCallback callback) {
        // The cast needs this view to sit in a FragmentActivity. The loading dialog is given the
        // callback as its task.
        FragmentActivity activity = (FragmentActivity) getContext();
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        fragment.addTask(callback);
        fragment.show(activity.getSupportFragmentManager(), "loading");
    }

    private void showPayLayout() {
        // Each show method inflates with this view as parent for layout params but does not
        // attach, because bindLayout adds the root itself.
        bindLayout(WidgetKuaigouOrderActionbarPayBinding.inflate(getLayoutInflater(), this, false));
    }

    private void showReceiveLayout() {
        bindLayout(WidgetKuaigouOrderActionbarReceiveBinding.inflate(getLayoutInflater(), this, false));
    }

    private void showCommentLayout() {
        bindLayout(WidgetKuaigouOrderActionbarCommentBinding.inflate(getLayoutInflater(), this, false));
    }

    private void showCompleteLayout() {
        bindLayout(WidgetKuaigouOrderActionbarCompleteBinding.inflate(getLayoutInflater(), this, false));
    }

    private void showReturningLayout() {
        bindLayout(WidgetKuaigouOrderActionbarReturningBinding.inflate(getLayoutInflater(), this, false));
    }

    private void showReturnedLayout() {
        bindLayout(WidgetKuaigouOrderActionbarReturnedBinding.inflate(getLayoutInflater(), this, false));
    }

    private LayoutInflater getLayoutInflater() {
        return (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Empty hook run from every constructor; subclasses can override it.
     */
    protected void setup(AttributeSet attrs) {

    }

    public void onPayClick(View view) {
        Intent intent = new Intent(getContext(), PayOrderActivity.class);
        // The order comes from the clicked view's tag.
        KuaigouOrder order = (KuaigouOrder) view.getTag();
        intent.putExtra("order", order);
        ActivityLauncher.launch(getContext(), intent);
    }

    public void onCancelClick(View view) {
        // Cancelling opens the same delete dialog as deleting.
        onDeleteClick(view);
    }

    public void onReceiveClick(View view) {
        KuaigouOrder order = (KuaigouOrder) view.getTag();
        // One callback is both registered with the loading dialog and passed to the confirmReceipt
        // request.
        OrderActionCallback callback = new OrderActionCallback(this, order);
        showLoading(callback);
        OrderService.getInstance().confirmReceipt(order.getId(), callback);
    }

    public void onDeleteClick(View view) {
        KuaigouOrder order = (KuaigouOrder) view.getTag();
        // The dialog is shown only when the view's context is a FragmentActivity; otherwise the
        // click does nothing.
        if (view.getContext() instanceof FragmentActivity) {
            DeleteOrderDialogFragment dialog = new DeleteOrderDialogFragment(order);
            dialog.show(((FragmentActivity) view.getContext()).getSupportFragmentManager(), "deleteOrderDialog");
        }
    }

    public void onReturnClick(View view) {
        KuaigouOrder order = (KuaigouOrder) view.getTag();
        Intent intent = new Intent(getContext(), KuaigouReturnActivity.class);
        intent.putExtra("order", order);
        ActivityLauncher.launch(getContext(), intent);
    }

    public void onCommentClick(View view) {
        KuaigouOrder order = (KuaigouOrder) view.getTag();
        Intent intent = new Intent(getContext(), KuaigouCommentListActivity.class);
        intent.putExtra("order", order);
        ActivityLauncher.launch(getContext(), intent);
    }

    public void onRemindClick(View view) {
        KuaigouOrder order = (KuaigouOrder) view.getTag();
        OrderEventCallback callback = new OrderEventCallback(this);
        showLoading(callback);
        // Sends the whole tagged order to updateOrder, with an OrderEventCallback shared by the
        // loading dialog.
        OrderService.getInstance().updateOrder(order, callback);
    }

    public KuaigouOrder getOrder() {
        return order;
    }

    public void setOrder(KuaigouOrder order) {
        this.order = order;
        updateState();
    }

    public void onDetailClick(View view) {
        KuaigouOrder order = (KuaigouOrder) view.getTag();
    }
}
