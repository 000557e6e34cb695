/*
 * Binds the order-detail layout to a KuaigouOrder. It reads the order's id, receiver, phone,
 * address, item total, freight, total and place time, turns them into text for ten TextViews, and
 * passes the order object itself to the action bar and the item list view. The dirty bits work as
 * in the other order bindings: 0x1 comes from setOrder or a change event on the order, and 0x2
 * from invalidateAll. executeBindings builds every string first and then writes them all at once.
 * One label at index 7 does not depend on the order and is written only when 0x2 is set.
 */
package com.alnelin.upay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.upay.ui.widget.order.KuaigouOrderActionbar;
import com.alnelin.upay.ui.widget.order.KuaigouOrderDetailItemListView;
import com.alnelin.util.DateFormatUtil;

public class ActivityKuaigouOrderDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar and content container have ids but no binding expressions, so they are
        // placed by id at indices 12 and 13.
        sViewsWithIds.put(R.id.topbar, 12);
        sViewsWithIds.put(R.id.content_container, 13);
    }

    private long mDirtyFlags = -1L;
    public final LinearLayout contentContainer;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final KuaigouOrderActionbar mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final KuaigouOrderDetailItemListView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private KuaigouOrder mOrder;
    public final TopBar topbar;

    public ActivityKuaigouOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 14 views
        super(bindingComponent, root, 1);

        // 14 slots: 0 to 11 carry binding expressions, and 12 and 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.contentContainer = ((LinearLayout) bindings[13]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((android.widget.TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((KuaigouOrderActionbar) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((KuaigouOrderDetailItemListView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.topbar = ((TopBar) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityKuaigouOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_kuaigou_order_detail, null, false), bindingComponent);
    }

    public static ActivityKuaigouOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKuaigouOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if ("layout/activity_kuaigou_order_detail_0".equals(tag)) {
            return new ActivityKuaigouOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    public static ActivityKuaigouOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKuaigouOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKuaigouOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityKuaigouOrderDetailBinding>inflate(inflater, R.layout.activity_kuaigou_order_detail, root, attachToRoot, bindingComponent);
    }

    private boolean onChangeOrder(KuaigouOrder Order, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registers the new order as slot 0, which also drops the listener on the previous order, then
     * stores it and marks bit 0x1.
     */
    public void setOrder(final KuaigouOrder Order) {
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public KuaigouOrder getOrder() {
        return mOrder;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderItemTotal = null;
        java.util.Date orderPlaceTime = null;
        java.lang.String orderDetailTvTelText = null;
        java.lang.String orderOrderItemTotalStrOrderOrderItemTotal = null;
        com.alnelin.upay.entity.ReceiveAddress orderReceiveAddress = null;
        java.lang.String orderDetailTvTotalTextOrderTotal = null;
        java.lang.String orderDetailLinearFreightFreightText = null;
        java.lang.String orderPlaceTimePatternStrOrderPlaceTime = null;
        java.lang.Integer orderTotal = null;
        java.lang.String orderReceiveAddressGetReceiver = null;
        int orderFreight = 0;
        int orderId = 0;
        java.lang.String orderDetailTvRecieverTextRecieverPlusOrderReceiveAddressGetReceiver = null;
        java.lang.String orderDetailLinearFreightFreightStrOrderFreight = null;
        java.lang.String orderReceiveAddressGetDetailAddress = null;
        com.alnelin.upay.entity.order.KuaigouOrder order = mOrder;
        java.lang.String orderDetailLinearOrderPlaceTimeTextPlaceTimePlusPlaceTimePatternStrOrderPlaceTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If order is null, the Integer and Date locals stay null, freight and id stay 0,
                // and the address stays null.
                if (order != null) {
                    // read order.orderItemTotal
                    orderItemTotal = order.getOrderItemTotal();
                    // read order.placeTime
                    orderPlaceTime = order.getPlaceTime();
                    // read order.freight
                    orderFreight = order.getFreight();
                    // read order.receiveAddress
                    orderReceiveAddress = order.getReceiveAddress();
                    // read order.total
                    orderTotal = order.getTotal();
                    // read order.id
                    orderId = order.getId();
                }


                // If the address is null, phone, receiver and detail address stay null.
                if (orderReceiveAddress != null) {
                    // read order.receiveAddress.tel
                    orderDetailTvTelText = orderReceiveAddress.getTel();
                    // read order.receiveAddress.getReceiver()
                    orderReceiveAddressGetReceiver = orderReceiveAddress.getReceiver();
                    // read order.receiveAddress.detailAddress
                    orderReceiveAddressGetDetailAddress = orderReceiveAddress.getDetailAddress();
                }


                // read @string/str_yuan + order.orderItemTotal
                orderOrderItemTotalStrOrderOrderItemTotal = getRoot().getResources().getString(R.string.str_yuan) + orderItemTotal;
                // read @string/str_yuan + order.total
                orderDetailTvTotalTextOrderTotal = getRoot().getResources().getString(R.string.str_yuan) + orderTotal;
                // read @string/str_yuan + order.freight
                orderDetailLinearFreightFreightText = getRoot().getResources().getString(R.string.str_yuan) + orderFreight;
                // read DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", order.placeTime)
                orderPlaceTimePatternStrOrderPlaceTime = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", orderPlaceTime);
                // read @string/str_receiver + order.receiveAddress.getReceiver()
                orderDetailTvRecieverTextRecieverPlusOrderReceiveAddressGetReceiver = getRoot().getResources().getString(R.string.str_receiver) + orderReceiveAddressGetReceiver;
                // read @string/str_place_time + ":" + orderPlaceTimePatternStrOrderPlaceTime
                orderDetailLinearOrderPlaceTimeTextPlaceTimePlusPlaceTimePatternStrOrderPlaceTime = getRoot().getResources().getString(R.string.str_place_time) + ":" + orderPlaceTimePatternStrOrderPlaceTime;


                // read @string/str_order_id + ":" + order.id
                orderDetailLinearFreightFreightStrOrderFreight = getRoot().getResources().getString(R.string.str_order_id) + ":" + orderId;
        }
        // This label reads no variable, so only bit 0x2 refreshes it: once at construction and
        // again after any later invalidateAll. setOrder alone never rewrites it.
        if ((dirtyFlags & 0x2L) != 0) {

            mboundView7.setText("+" + getRoot().getResources().getString(2131165373));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextView.setText(null) shows empty text, so a missing phone or address clears those
            // fields.
            this.mboundView1.setText(orderDetailLinearFreightFreightStrOrderFreight);
            this.mboundView10.setText(orderDetailLinearOrderPlaceTimeTextPlaceTimePlusPlaceTimePatternStrOrderPlaceTime);
            // The action bar and the item list get the order object itself, including null, and
            // build their own content from it.
            this.mboundView11.setOrder(order);
            this.mboundView2.setText(orderDetailTvRecieverTextRecieverPlusOrderReceiveAddressGetReceiver);
            this.mboundView3.setText(orderDetailTvTelText);
            this.mboundView4.setText(orderReceiveAddressGetDetailAddress);
            this.mboundView5.setOrder(order);
            this.mboundView6.setText(orderOrderItemTotalStrOrderOrderItemTotal);
            this.mboundView8.setText(orderDetailLinearFreightFreightText);
            this.mboundView9.setText(orderDetailTvTotalTextOrderTotal);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes both the 0x3 and 0x2 tests, so both
                // the order text and the fixed label are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 27 is cast to KuaigouOrder and passed to setOrder. Every other id returns false.
            case 27 :
                setOrder((KuaigouOrder) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the order registered by setOrder. A change event from any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((KuaigouOrder) object, fieldId);
        }
        return false;
    }

}
