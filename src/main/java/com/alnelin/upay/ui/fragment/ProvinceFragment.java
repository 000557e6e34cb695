/*
 * Requests the provinces for a list screen. createView inflates the fragment_city layout, binds
 * mListView and mTopBar through ButterKnife, sets the back label, and shows a loading dialog
 * before asking AddressService.listProvinces for the data. The result goes to a
 * ProvinceListCallback that holds both this fragment and the dialog, and that callback is added to
 * the dialog as a task before the request starts. Arguments given to newInstance are copied into
 * the arguments field by onCreate.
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
import com.alnelin.upay.service.AddressService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;

public class ProvinceFragment extends BaseFragment {

    @Bind(R.id.list_view)
    ListView mListView;
    @Bind(R.id.top_bar)
    TopBar mTopBar;

    AddressService regionService;
    Bundle arguments;

    public ProvinceFragment() {
        regionService = ServiceLocator.getAddressService();
    }

    public static ProvinceFragment newInstance(Bundle args) {
        ProvinceFragment fragment = new ProvinceFragment();
        // Without args no arguments are set, and the arguments field stays null.
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.fragment_city, container, false);
        // Binding must come first, since mTopBar is used on the next line.
        ButterKnife.bind(this, view);

        mTopBar.setLeftText(getString(R.string.back));
        final LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        ProvinceListCallback callback = new ProvinceListCallback(this, loadingDialogFragment);
        loadingDialogFragment.addTask(callback);
        loadingDialogFragment.show(getActivity().getSupportFragmentManager(), getString(R.string.load_from_cloud));
        regionService.listProvinces(callback);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            arguments = getArguments();
        }
    }
}
