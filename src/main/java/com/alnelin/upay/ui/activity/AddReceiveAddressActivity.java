/*
 * Collects a new delivery address and saves it through AddressService. Tapping the region row
 * opens SelectAddressActivity. The chosen province, city and zone come back as a BundleHolder
 * event to onDoneSelectAddress, which stores the names and fills the region text. saveAddress
 * checks the four inputs in order, then shows a loading dialog tied to the callback and hands the
 * values to the service.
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
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.BundleHolder;
import com.alnelin.upay.entity.City;
import com.alnelin.upay.entity.Province;
import com.alnelin.upay.entity.Zone;
import com.alnelin.upay.service.AddressService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;
import com.alnelin.util.NicknameValidator;

import de.greenrobot.event.Subscribe;

/**
 * 添加收货地址
 */
public class AddReceiveAddressActivity extends BaseActivity {
    @Bind(R.id.top_bar)
    TopBar mTopBar;
    @Bind(R.id.address_receiver)
    EditText mEtReceiver;
    @Bind(R.id.address_tel)
    EditText mEtTel;
    @Bind(R.id.address_pcz)
    TextView mTvPcz;
    @Bind(R.id.address_detail)
    EditText mEtAddressDetail;

    private AddressService addressService = ServiceLocator.getAddressService();
    /**
     * Set only by onDoneSelectAddress and null until a region is picked; saveAddress checks this
     * indirectly, because the region text is non-empty only after that handler has run.
     */
    private String provinceName;
    private String cityName;
    private String zoneName;

    private void initTopBar() {
        mTopBar.setLeftText("\u65b0\u589e\u5730\u5740");
        mTopBar.setTitleText("");
        mTopBar.setRightText("");
    }

    @OnClick(R.id.layout_pcz)
    void selectProCityZone(View view) {
        ActivityLauncher.launch(this, new Intent(this, SelectAddressActivity.class));
    }
    /**
     * Checks stop at the first failure and show its message in a Snackbar on the clicked view, in
     * the order receiver, a phone number accepted by NicknameValidator, region, then street
     * detail.
     */
    @OnClick(R.id.btn_save_address)
    void saveAddress(View view) {
        if (TextUtils.isEmpty(mEtReceiver.getText().toString())) {
            Snackbar.make(view, getString(R.string.registration_no_nickname), Snackbar.LENGTH_SHORT).show();
            return;
        }
        if (!NicknameValidator.isValidMobileNo(mEtTel.getText().toString())) {
            Snackbar.make(view, getString(R.string.registration_no_nickphone), Snackbar.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(mTvPcz.getText().toString())) {
            Snackbar.make(view, getString(R.string.str_no_pcz), Snackbar.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(mEtAddressDetail.getText().toString())) {
            Snackbar.make(view, getString(R.string.str_no_address_detail), Snackbar.LENGTH_SHORT).show();
            return;
        }

        // The callback is added to the dialog's tasks before the service call, so it is already
        // tracked when the request is sent.
        final AddReceiveAddressCallback callback = new AddReceiveAddressCallback(this);
        final LoadingDialogFragment loading = new LoadingDialogFragment();
        loading.addTask(callback);
        loading.show(getSupportFragmentManager(), null);
        addressService.saveAddress(null,
                mEtReceiver.getText().toString(),
                mEtTel.getText().toString(),
                provinceName,
                cityName,
                zoneName,
                false,
                mEtAddressDetail.getText().toString(),
                callback
        );
    }

    @Subscribe
    public void onDoneSelectAddress(BundleHolder holder) {
        final Bundle extras = holder.getBundle();
        // Province and city must be in the bundle, since their results are cast and dereferenced
        // directly; only the zone may be missing.
        provinceName = ((Province)extras.getSerializable("province")).getProName();
        cityName = ((City)extras.getSerializable("city")).getCityName();
        Zone zone = (Zone)extras.getSerializable("zone");
        // Without a zone the city name stands in for it, e.g. province "P" and city "C" with no
        // zone give the region text "PCC".
        if (zone != null)
            zoneName = zone.getZoneName();
        else
            zoneName = cityName;
        mTvPcz.setText(provinceName + cityName + zoneName);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_receive_address);
        // Binding comes after setContentView because the views are looked up in the content just
        // set, and initTopBar needs mTopBar bound.
        ButterKnife.bind(this);

        initTopBar();
    }
}
