/*
 * Lists the user's receive addresses and reloads the whole list whenever a delete event or a
 * ModelEta event is received. The top bar's right button opens the add flow through a listener
 * built with this activity. loadAddresses shows a loading dialog only on the first request, so
 * reloads triggered by events refresh without it. findDefaultAddressIndex gives the index of the
 * first default address.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.ReceiveAddressListAdapter;
import com.alnelin.upay.bus.event.ReceiveAddressDeletedEvent;
import com.alnelin.upay.bus.event.ModelEta;
import com.alnelin.upay.entity.ReceiveAddress;
import com.alnelin.upay.service.AddressService;
import com.alnelin.upay.service.ServiceLocator;

import de.greenrobot.event.Subscribe;

import java.util.List;

public class ReceiveAddressManageActivity extends BaseActivity {

    @Bind(R.id.topbar)
    TopBar mTopBar;
    @Bind(R.id.listview_address)
    ListView mListViewAddress;

    /**
     * Position of the default address in the list; it is not set in this class.
     */
    int defaultPosition;

    List<ReceiveAddress> addresses;
    ReceiveAddressListAdapter adapter;

    AddressService addressService = ServiceLocator.getAddressService();

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * True until the first loadAddresses call, so only the initial load shows a loading dialog.
     */
    private boolean firstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_address_manage);
        // Must follow setContentView so the top bar exists before its right click listener is set.
        ButterKnife.bind(this);
        mTopBar.setRightClickListener(new ReceiveAddressAddClickListener(this));

        loadAddresses();
    }

    @Subscribe
    public void reInflate(ReceiveAddressDeletedEvent event) {
        // A delete does not edit the list in place; the full list is fetched again.
        loadAddresses();
    }

    @Subscribe
    public void reInflate(ModelEta event) {
        loadAddresses();
    }

    final void loadAddresses() {
        ReceiveAddressLoadCallback callback = new ReceiveAddressLoadCallback(this);
        // The flag is cleared at once, so a second call made before the first request returns also
        // skips the dialog.
        if (firstLoad) {
            showLoadingDialog(callback);
            firstLoad = false;
        }
        addressService.listAddresses(callback);
    }

    /**
     * 查找默认地址的索引值，如果没有将返回0
     *
     * @param addresses    地址列表
     */
    int findDefaultAddressIndex(List<ReceiveAddress> addresses) {
        // Returns the first default entry. Example: defaults false, true, true give 1. A null
        // list, an empty list or one with no default gives 0, the same as a default at index 0.
        if (addresses != null && addresses.size() > 0)
            for (int i = 0;i < addresses.size(); ++i) {
                ReceiveAddress address = addresses.get(i);
                if (address.isDefault()) {
                    return i;
                }
            }
        return 0;
    }

    AdapterView.OnItemClickListener itemClickListener = new ReceiveAddressItemClickListener(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
