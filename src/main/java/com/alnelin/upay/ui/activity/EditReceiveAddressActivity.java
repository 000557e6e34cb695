/*
 * Edits one saved receiving address. The address passed in the intent extra "address" supplies the
 * id, and onCreate loads the stored copy through addressService behind a loading dialog.
 * onDoneSelectAddress takes a BundleHolder event from the event bus and updates the address object
 * and the region text. Saving checks the inputs in order, then sends the typed text together with
 * the region held on address.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.BundleHolder;
import com.alnelin.upay.entity.City;
import com.alnelin.upay.entity.Province;
import com.alnelin.upay.entity.ReceiveAddress;
import com.alnelin.upay.entity.Zone;
import com.alnelin.upay.service.AddressService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;
import com.alnelin.util.NicknameValidator;

import de.greenrobot.event.Subscribe;

/**
 * 编辑收获地址页
 */
public class EditReceiveAddressActivity extends BaseActivity {
    @Bind(R.id.et_receiver) EditText mEtReceiver;
    @Bind(R.id.et_tel) EditText mEtTel;
    @Bind(R.id.tv_pcz) TextView mTvPcz;
    @Bind(R.id.et_address_detail) EditText mEtAddressDetail;
    @Bind(R.id.top_bar) TopBar mTopBar;

    AddressService addressService = ServiceLocator.getAddressService();
    /**
     * Read from the intent in onCreate and must not be null, since loadAddress reads its id at
     * once. The region and default flag that saveAddress sends come from this object.
     */
    ReceiveAddress address;
    private View.OnClickListener topBarClickListener = new EditReceiveAddressDeleteClickListener(this);

    /**
     * Turned on because onDoneSelectAddress subscribes to BundleHolder events.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_receive_address);
        ButterKnife.bind(this);
        address = (ReceiveAddress)getIntent().getSerializableExtra("address");

        mTopBar.setRightClickListener(topBarClickListener);

        loadAddress();
    }

    private void loadAddress() {
        EditReceiveAddressCallback editReceiveAddressCallback = new EditReceiveAddressCallback(this);
        showNewLoadingDialog(editReceiveAddressCallback);
        addressService.getAddress(address.getId(), editReceiveAddressCallback);
    }

    /**
     * Fills the form from address and puts the cursor after the receiver name, so getReceiver must
     * not be null. The region text joins province, city and district with no separator; for
     * example "A", "B" and "C" give "ABC".
     */
    final void showAddress() {
        mEtTel.setText(address.getTel());
        mEtReceiver.setText(address.getReceiver());
        mEtReceiver.setSelection(address.getReceiver().length());
        mEtAddressDetail.setText(address.getDetailAddress());
        mTvPcz.setText(address.getProvince() +
                address.getCity() +
                address.getDistrict());
    }

    @Subscribe public void onDoneSelectAddress(BundleHolder event){
        Bundle bundle = event.getBundle();
        // The bundle must hold a province and a city; if either is missing, the getter call throws
        // a NullPointerException.
        address.setProvince(((Province) bundle.getSerializable("province")).getProName());
        address.setCity(((City) bundle.getSerializable("city")).getCityName());

        // without a zone the city name stands in as the district
        if(bundle.getSerializable("zone") != null) {
            address.setDistrict(((Zone) bundle.getSerializable("zone")).getZoneName());
        } else {
            address.setDistrict(((City) bundle.getSerializable("city")).getCityName());
        }

        // Redraws only the region text, so the typed receiver, tel and detail stay as they are.
        mTvPcz.setText(address.getProvince() +
                address.getCity() +
                address.getDistrict());
    }

    @OnClick(2131624102) void selectProCityZone(View view) {
        ActivityLauncher.launch(this, new Intent(this, SelectAddressActivity.class));
    }

    /**
     * Checks run in order and stop at the first failure: an empty receiver, a tel rejected by
     * isValidMobileNo, empty region text, then an empty detail. Each failure shows its own
     * snackbar on the clicked view.
     */
    @OnClick(R.id.btn_save_address) void saveAddress(View view) {
        if(TextUtils.isEmpty(mEtReceiver.getText().toString())) {
            Snackbar.make(view, getString(R.string.please_fill_receiver), Snackbar.LENGTH_SHORT).show();
        } else if(!NicknameValidator.isValidMobileNo(mEtTel.getText().toString())) {
            Snackbar.make(view, getString(R.string.please_fill_tel), Snackbar.LENGTH_SHORT).show();
        } else if(TextUtils.isEmpty(mTvPcz.getText().toString())) {
            Snackbar.make(view, getString(R.string.please_fill_pcz), Snackbar.LENGTH_SHORT).show();
        } else if(TextUtils.isEmpty(mEtAddressDetail.getText().toString())) {
            Snackbar.make(view, getString(R.string.please_fill_address_detail), Snackbar.LENGTH_SHORT).show();
        } else {
            EditReceiveAddressResultCallback editReceiveAddressResultCallback = new EditReceiveAddressResultCallback(this);
            showNewLoadingDialog(editReceiveAddressResultCallback);
            // Receiver, tel and detail come from the fields as typed, while region and default
            // flag come from address, so the region saved matches what onDoneSelectAddress last
            // stored.
            addressService.saveAddress(address.getId(), mEtReceiver.getText().toString(),
                    mEtTel.getText().toString(),
                    address.getProvince(),
                    address.getCity(),
                    address.getDistrict(),
                    address.isDefault(),
                    mEtAddressDetail.getText().toString(),
                    editReceiveAddressResultCallback);
        }
    }

    /**
     * Each call makes a new dialog fragment and adds the given callback as its task before showing
     * it.
     */
    final void showNewLoadingDialog(ResultCallback<ReceiveAddress> resultCallback) {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.addTask(resultCallback);
        loadingDialogFragment.show(getSupportFragmentManager(), null);
    }
}
