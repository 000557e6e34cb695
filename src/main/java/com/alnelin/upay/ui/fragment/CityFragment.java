/*
 * Shows the cities of a province that is passed in the arguments. createView binds the views, puts
 * a back action on the top bar, shows a loading dialog and asks AddressService for the province's
 * cities. A CityListCallback, registered as the loading dialog's task, receives the result.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.Province;
import com.alnelin.upay.service.AddressService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;

public class CityFragment extends BaseFragment {

    Bundle arguments;
    @Bind(R.id.mListView)
    ListView mListView;
    @Bind(R.id.mTopBar)
    TopBar mTopBar;
    /**
     * Obtained from ServiceLocator when the fragment object is constructed, before any lifecycle
     * call.
     */
    AddressService cityService = ServiceLocator.getAddressService();

    public static CityFragment newInstance(Bundle args) {
        CityFragment fragment = new CityFragment();
        // Null args leave the fragment without arguments. createView still needs a Province under
        // "province".
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments field is kept only when arguments exist; otherwise it stays null.
            arguments = getArguments();
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.fragment_city, container, false);
        ButterKnife.bind(this, view);
        this.mTopBar.setLeftText(getString(R.string.label__back));
        // The back click is handled by a separate CityBackClickListener that holds this fragment.
        this.mTopBar.setLeftClickListener(new CityBackClickListener(this));
        LoadingDialogFragment loading = new LoadingDialogFragment();
        CityListCallback callback = new CityListCallback(this, loading);
        // The callback is registered with the loading dialog before the dialog is shown and before
        // the request starts.
        loading.addTask(callback);
        // The loading text string doubles as the fragment manager tag of the dialog.
        loading.show(getActivity().getSupportFragmentManager(), getString(R.string.tip_loading));
        // This reads getArguments() directly, not the arguments field, and unboxes a Province.
        // Missing arguments or a missing key fail here.
        Province province = (Province) getArguments().getSerializable("province");
        // Cities are requested by the province's id, and the answer goes to the CityListCallback.
        this.cityService.listCities(province.getProId(), callback);
        return view;
    }
}
