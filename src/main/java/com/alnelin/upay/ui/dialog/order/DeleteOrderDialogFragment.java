/*
 * Confirmation dialog for cancelling an order. The order travels in the arguments Bundle and is
 * read back when the view is created. OK creates a DeleteOrderCallback, registers it as a task of
 * this dialog and asks OrderService to cancel the order by id. Cancel only dismisses the dialog.
 */
package com.alnelin.upay.ui.dialog.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ui.dialog.BaseDialogFragment;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.upay.service.order.OrderService;

public class DeleteOrderDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Null until onCreateView runs. DeleteOrderCallback reads it when the cancel succeeds.
     */
    KuaigouOrder order;

    public DeleteOrderDialogFragment() {
        // A theme of 0 tells DialogFragment to use the default theme for the no-frame style.
        this.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    /**
     * The order goes into the arguments, so a dialog recreated with the activity keeps it.
     */
    public DeleteOrderDialogFragment(KuaigouOrder order) {
        this();
        Bundle arguments = new Bundle();
        arguments.putSerializable("order", order);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This needs arguments holding a serializable KuaigouOrder under "order". The no-argument
        // constructor alone sets no arguments.
        order = (KuaigouOrder) getArguments().getSerializable("order");
        View view = inflater.inflate(R.layout.dialog_delete_order, container);
        view.findViewById(R.id.ok).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        // Called after both buttons are wired, so the view is complete when the full-screen setup
        // applies.
        setFullScreen();
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:
                this.deleteOrder();
                break;
            case R.id.cancel:
                this.dismissDialog();
                break;
            default:
        }
    }

    private void deleteOrder() {
        // A new callback is made for each OK press, each one tied to this dialog instance.
        DeleteOrderCallback callback = new DeleteOrderCallback(this);
        // The callback is registered with the dialog before the request starts, so the dialog
        // already knows the task when the result arrives.
        this.addTask(callback);
        this.show(getActivity().getSupportFragmentManager(), "deleteOrderDialog");
        // Only the order id is sent. The outcome is handled entirely by DeleteOrderCallback.
        OrderService.getInstance().cancelOrder(order.getId(), callback);
    }

    private void dismissDialog() {
        // Allowing state loss lets Cancel close the dialog even after the activity has saved its
        // state.
        this.dismissAllowingStateLoss();
    }

}
