/*
 * Loads the province list into ProvinceFragment's list view and opens the city screen for a tapped
 * province. One object plays both roles: onSuccess keeps the loaded provinces and fills the list
 * with their names, and onItemClick later uses the tapped position to pick the province from that
 * kept list.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.alnelin.upay.R;
import com.alnelin.upay.entity.Province;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the provinces; a tap opens the cities of that province.
 */
class ProvinceListCallback extends ErrorHandlingCallback<List<Province>> implements AdapterView.OnItemClickListener {
    final ProvinceFragment fragment;
    final LoadingDialogFragment loadingDialog;
    /**
     * Same order as the names shown, so a list position indexes it directly.
     */
    List<Province> provinces;

    ProvinceListCallback(ProvinceFragment fragment, LoadingDialogFragment loadingDialog) {
        this.fragment = fragment;
        this.loadingDialog = loadingDialog;
    }

    @Override
    protected void onError(int code) {
        ErrorMessages.getInstance().showMessage(-1, code, fragment.getActivity().getWindow());
        loadingDialog.dismiss();
    }

    @Override
    protected void onSuccess(List<Province> data) {
        provinces = data;
        List<String> names = new ArrayList<>();
        for (Province province : data) {
            names.add(province.getProName());
        }
        fragment.mListView.setAdapter(new ArrayAdapter<>(fragment.getActivity(), android.R.layout.simple_list_item_1, names));
        // The click listener is attached only here, so a tap cannot arrive before provinces is
        // set.
        fragment.mListView.setOnItemClickListener(this);
        loadingDialog.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A new, empty Bundle: the province is the first choice, so no earlier arguments are
        // carried.
        Bundle args = new Bundle();
        args.putSerializable("province", provinces.get(position));
        fragment.getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_view, CityFragment.newInstance(args))
                .addToBackStack(null)
                .commit();
    }
}
