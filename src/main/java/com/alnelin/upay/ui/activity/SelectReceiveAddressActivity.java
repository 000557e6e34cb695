/*
 * Lists the user's receive addresses and lets the user add one, edit one or mark one as the
 * default. onCreate binds the views, wires the top bar's right button to an add listener, reads
 * the address and goods-times ids from the Intent and calls loadAddresses. Later reloads come from
 * the save and delete events on the event bus, which isEventBusEnabled turns on. Tapping a row
 * offers a Snackbar whose confirm action carries a SetDefaultAddressCallback. The edit action
 * opens EditReceiveAddressActivity with the tapped address.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.ActivityLauncher;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.WinningReceiveAddressAdapter;
import com.alnelin.upay.bus.event.ReceiveAddressDeletedEvent;
import com.alnelin.upay.bus.event.ModelEta;
import com.alnelin.upay.callback.AddressItemListener;
import com.alnelin.upay.entity.ReceiveAddress;
import com.alnelin.upay.service.AddressService;
import com.alnelin.upay.service.ServiceLocator;

import de.greenrobot.event.Subscribe;

import java.util.List;

public class SelectReceiveAddressActivity extends BaseActivity implements AddressItemListener {

    @Bind(R.id.top_bar)
    TopBar mTopBar;
    @Bind(R.id.list_addresses)
    ListView mListView;

    WinningReceiveAddressAdapter adapter;
    /**
     * Fallback for both id extras when the Intent lacks them; getIntExtra's int result is boxed
     * into the Integer fields, so they are non-null after onCreate.
     */
    private final int defaultId = -1;
    AddressService addressService = ServiceLocator.getAddressService();
    Integer addressId;
    Integer goodsTimesId;
    List<ReceiveAddress> addresses;
    /**
     * Only the first load shows the loading dialog; reloads triggered by bus events refresh the
     * list without it.
     */
    private boolean firstLoad = true;

    /**
     * 重新加载收货地址列表
     */
    private void loadAddresses() {
        ReceiveAddressCallback callback = new ReceiveAddressCallback(this);
        if (firstLoad) {
            showLoadingDialog(callback);
            firstLoad = false;
        }
        addressService.listAddresses(callback);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_receive_address);
        ButterKnife.bind(this);

        // setDividerHeight takes pixels, so the gap is 2px whatever the screen density.
        mListView.setDividerHeight(2);
        mTopBar.setRightClickListener(new SelectAddressAddClickListener(this));
        addressId = getIntent().getIntExtra("address_id", defaultId);
        goodsTimesId = getIntent().getIntExtra("goodstimes_id", defaultId);
        loadAddresses();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields after destruction so they no longer refer to this
        // activity's views.
        ButterKnife.unbind(this);
    }

    @Subscribe
    public void onDoneSaveAddress(ModelEta event) {
        loadAddresses();
    }

    @Subscribe
    public void onDoneDeleteAddress(ReceiveAddressDeletedEvent event) {
        loadAddresses();
    }

    @Override
    public void onItemClick(View view) {
        // The row view's tag must hold its ReceiveAddress; any other tag type makes this cast
        // throw ClassCastException.
        ReceiveAddress address = (ReceiveAddress) view.getTag();
        SetDefaultAddressCallback callback = new SetDefaultAddressCallback(this, address);
        // The default is changed only if the user taps the confirm action before the long Snackbar
        // times out; letting it lapse does nothing.
        Snackbar.make(view, getString(R.string.is_default_address), Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.ensure), new SelectAddressItemClickListener(this, callback, address))
                .show();
    }

    @Override
    public void onEditAddress(View view) {
        Intent intent = new Intent(context, EditReceiveAddressActivity.class);
        // The edit view's tag carries the address, which travels to the editor as the "address"
        // extra.
        intent.putExtra("address", (ReceiveAddress) view.getTag());
        ActivityLauncher.startActivity(context, intent);
    }

}
