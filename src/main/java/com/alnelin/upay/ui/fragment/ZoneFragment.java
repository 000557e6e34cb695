/*
 * Requests the zones of one city for a list screen. createView inflates the fragment_city layout,
 * binds mListView and mTopBar, and puts the back_order label and a ZoneBackClickListener on the
 * left side of the top bar. It then shows a loading dialog and asks AddressService.listZones for
 * the zones of the City found under the city argument. A ZoneListCallback holding this fragment
 * and the dialog receives the result and is added to the dialog as a task before the request is
 * sent.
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
import com.alnelin.upay.entity.City;
import com.alnelin.upay.service.AddressService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;

public class ZoneFragment extends BaseFragment {
    @Bind(R.id.list_view)
    ListView mListView;
    @Bind(R.id.top_bar)
    TopBar mTopBar;

    AddressService regionService;
    Bundle arguments;


    public ZoneFragment() {
        regionService = ServiceLocator.getAddressService();
    }

    public static ZoneFragment newInstance(Bundle args) {
        ZoneFragment fragment = new ZoneFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.fragment_city, container, false);
        // Views must be bound before mTopBar is used below.
        ButterKnife.bind(this, view);

        mTopBar.setLeftText(getString(R.string.back_order));
        mTopBar.setLeftClickListener(new ZoneBackClickListener(this));

        final LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        ZoneListCallback callback = new ZoneListCallback(this, loadingDialogFragment);
        loadingDialogFragment.addTask(callback);
        loadingDialogFragment.show(getActivity().getSupportFragmentManager(), getString(R.string.load_from_cloud));

        // The arguments must hold a Serializable City under the key city; its getCityId picks the
        // zones requested.
        City city = (City) getArguments().getSerializable("city");
        regionService.listZones(city.getCityId(), callback);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the arguments field stays null.
        if (getArguments() != null) {
            arguments = getArguments();
        }
    }

}
