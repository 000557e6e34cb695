/*
 * Binds one ReceiveAddress row to its views: receiver, phone and detail address text, a default
 * marker, a checked icon shown when the row's id matches the checked id, and click handlers routed
 * to an AddressItemListener. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. Instances come from the static inflate and bind methods, and bind rejects views not
 * inflated from this layout.
 */
package com.alnelin.upay.databinding;

import android.databinding.ViewDataBinding;

import com.alnelin.upay.R;
import com.alnelin.upay.callback.AddressItemListener;
import com.alnelin.upay.entity.ReceiveAddress;

public class ItemWinningReceiveAddressBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the view with id right is found by id, in slot 8 of the bindings array; the other slots
     * come from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.right, 8);
    }
    // views
    public final android.widget.ImageView ivChecked;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    public final android.widget.LinearLayout right;
    // variables
    private AddressItemListener mHandler;
    /**
     * Compared with receiveAddress.getId() to decide whether ivChecked shows; a null here matches
     * only an address whose id is null, or no address at all.
     */
    private Integer mCheckedAddressId;
    private ReceiveAddress mReceiveAddress;
    // listeners
    private ItemWinningReceiveAddressBinding$OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Both adapters are created on first use in executeBindings and then kept, so later handler
     * changes only retarget them through setValue.
     */
    private ItemWinningReceiveAddressBinding$OnClickListenerImpl1 mAndroidViewViewOnCl1;

    // Dirty Notifier
    private long mDirtyFlags = -1L;

    /**
     * Looks up the 9 views of the inflated layout and resets their tags so they can carry row data
     * later. It then marks every binding dirty so that the first executeBindings fills all views.
     */
    public ItemWinningReceiveAddressBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivChecked = (android.widget.ImageView) bindings[1];
        this.ivChecked.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.right = (android.widget.LinearLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for all inputs and is part of every mask tested in
                // executeBindings (0xc, 0xd, 0xa), so each view is refreshed; setters use 0x1 for
                // checkedAddressId, 0x2 for handler and 0x4 for receiveAddress.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags; the constructor replaces the initial
        // -1 with 0x8, so a new binding always reports pending work.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by numeric variable id to the typed setter; an unknown id changes nothing and
        // returns false, while a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setCheckedAddressId((Integer) variable);
        }
        else if (9 == variableId) {
            setHandler((AddressItemListener) variable);
        }
        else if (32 == variableId) {
            setReceiveAddress((ReceiveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckedAddressId(Integer CheckedAddressId) {
        this.mCheckedAddressId = CheckedAddressId;
        synchronized(this) {
            // Each setter ORs in its own bit before requestRebind, so several sets made before one
            // rebind are merged into a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public Integer getCheckedAddressId() {
        return mCheckedAddressId;
    }
    public void setHandler(AddressItemListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public AddressItemListener getHandler() {
        return mHandler;
    }
    public void setReceiveAddress(ReceiveAddress ReceiveAddress) {
        this.mReceiveAddress = ReceiveAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public ReceiveAddress getReceiveAddress() {
        return mReceiveAddress;
    }

    /**
     * No observed objects are registered (the super constructor gets a count of 0), so there are
     * no field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running meanwhile sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so every view in this pass sees the same values.
        java.lang.Integer checkedAddressId = mCheckedAddressId;
        int ivCheckedVISIBLEVISIBLEGONE = 0;
        java.lang.String mReceiveAddressReceiver = null;
        java.lang.String mReceiveAddressDetailAddress = null;
        int mboundView5VISIBLEVISIBLEGONE = 0;
        com.alnelin.upay.callback.AddressItemListener handler = mHandler;
        ItemWinningReceiveAddressBinding$OnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxMHandlerOnEditAddressAndroidViewViewOnCl = null;
        ItemWinningReceiveAddressBinding$OnClickListenerImpl1 androidxDatabindingViewDataBindingSafeUnboxMHandlerOnItemClickAndroidViewViewOnCl1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMReceiveAddressDefault = false;
        java.lang.String mReceiveAddressTel = null;
        com.alnelin.upay.entity.ReceiveAddress receiveAddress = mReceiveAddress;

        // Mask 0xc means the address or all inputs changed; with a null address the texts become
        // null and the default marker is GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (receiveAddress != null) {
                    // read mReceiveAddress.receiver
                    mReceiveAddressReceiver = receiveAddress.getReceiver();
                    // read mReceiveAddress.detailAddress
                    mReceiveAddressDetailAddress = receiveAddress.getDetailAddress();
                    // read mReceiveAddress.isDefault()
                    androidxDatabindingViewDataBindingSafeUnboxMReceiveAddressDefault = receiveAddress.isDefault();
                    // read mReceiveAddress.tel
                    mReceiveAddressTel = receiveAddress.getTel();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMReceiveAddressDefault) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read AndroidxDatabindingViewDataBindingSafeUnboxMReceiveAddressDefault ? View.VISIBLE : View.GONE
            mboundView5VISIBLEVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxMReceiveAddressDefault ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xd covers checkedAddressId, the address, or all. For example, checkedAddressId 5
        // with address id 5 gives VISIBLE and id 7 gives GONE; both null also count as a match.
        if ((dirtyFlags & 0xdL) != 0) {

                // The comparison uses equals rather than ==, so two Integer objects with the same
                // value match even outside the cached range.
                java.lang.Integer receiveAddressId = receiveAddress != null ? receiveAddress.getId() : null;
                // read checkedAddressId == receiveAddress.id
                boolean addressChecked = checkedAddressId != null ? checkedAddressId.equals(receiveAddressId) : receiveAddressId == null;

                if((dirtyFlags & 0xdL) != 0) {
                    if(addressChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read checkedAddressId == receiveAddress.id ? View.VISIBLE : View.GONE
            ivCheckedVISIBLEVISIBLEGONE = addressChecked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xa covers handler or all; with a null handler both locals stay null and the views
        // below get a null click listener. After only setHandler the flags are 0x2: 0x2 & 0xa is
        // nonzero, but 0x2 & 0xc and 0x2 & 0xd are zero, so only the listeners are reapplied.
        if ((dirtyFlags & 0xaL) != 0) {



                if (handler != null) {
                    // read handler::onEditAddress
                    androidxDatabindingViewDataBindingSafeUnboxMHandlerOnEditAddressAndroidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new ItemWinningReceiveAddressBinding$OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(handler));
                    // read handler::onItemClick
                    androidxDatabindingViewDataBindingSafeUnboxMHandlerOnItemClickAndroidViewViewOnCl1 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new ItemWinningReceiveAddressBinding$OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivChecked.setVisibility(ivCheckedVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A tap on the row body calls onItemClick, and a tap on the icon view calls
            // onEditAddress.
            this.mboundView2.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMHandlerOnItemClickAndroidViewViewOnCl1);
            this.mboundView7.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMHandlerOnEditAddressAndroidViewViewOnCl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The address is stored as the tag of both clickable views, so a listener can tell
            // which row was tapped from the view it receives.
            this.mboundView2.setTag(receiveAddress);
            this.mboundView3.setText(mReceiveAddressReceiver);
            this.mboundView4.setText(mReceiveAddressTel);
            this.mboundView5.setVisibility(mboundView5VISIBLEVISIBLEGONE);
            this.mboundView6.setText(mReceiveAddressDetailAddress);
            this.mboundView7.setTag(receiveAddress);
        }
    }
    /**
     * Inflates through DataBindingUtil, which creates this binding for the layout; the default
     * component is used when none is given.
     */
    public static ItemWinningReceiveAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWinningReceiveAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWinningReceiveAddressBinding>inflate(inflater, R.layout.item_winning_receive_address, root, attachToRoot, bindingComponent);
    }
    public static ItemWinningReceiveAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWinningReceiveAddressBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then binds it
        // directly.
        return bind(inflater.inflate(R.layout.item_winning_receive_address, null, false), bindingComponent);
    }
    public static ItemWinningReceiveAddressBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWinningReceiveAddressBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a RuntimeException
        // that includes its tag.
        if (!"layout/item_winning_receive_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWinningReceiveAddressBinding(bindingComponent, view);
    }
}
