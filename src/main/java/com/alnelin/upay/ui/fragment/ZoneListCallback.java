/*
 * Loads the zones of the chosen city into ZoneFragment's list and posts the finished choice on the
 * default EventBus. The posted Bundle is a copy of the fragment's arguments, with the tapped zone
 * added under "zone" when there is one. onSuccess stores the zones that onItemClick later indexes
 * by position.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.alnelin.upay.bus.event.BundleHolder;
import com.alnelin.upay.entity.Zone;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the zones of the city; a tap (or a city without zones) posts the chosen province, city
 * and zone as a BundleHolder.
 */
class ZoneListCallback extends ErrorHandlingCallback<List<Zone>> implements AdapterView.OnItemClickListener {
    final ZoneFragment fragment;
    final LoadingDialogFragment loadingDialog;
    List<Zone> zones;

    ZoneListCallback(ZoneFragment fragment, LoadingDialogFragment loadingDialog) {
        this.fragment = fragment;
        this.loadingDialog = loadingDialog;
    }

    @Override
    protected void onError(int code) {
        ErrorMessages.getInstance().showMessage(-1, code, fragment.getActivity().getWindow());
        loadingDialog.dismiss();
    }

    @Override
    protected void onSuccess(List<Zone> data) {
        // Dismissed before the branch so both the no-zone path and the list path close the dialog.
        loadingDialog.dismiss();
        if (data == null || data.isEmpty()) {
            // Without zones the arguments are posted as they are, with no "zone" entry, and no
            // list is shown.
            EventBus.getDefault().post(new BundleHolder(new Bundle(fragment.getArguments())));
            return;
        }
        zones = data;
        List<String> names = new ArrayList<>();
        for (Zone zone : data) {
            names.add(zone.getZoneName());
        }
        fragment.mListView.setAdapter(new ArrayAdapter<>(fragment.getActivity(), android.R.layout.simple_list_item_1, names));
        // Set only after zones is filled, so onItemClick always has a list to index.
        fragment.mListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle result = new Bundle(fragment.getArguments());
        result.putSerializable("zone", zones.get(position));
        EventBus.getDefault().post(new BundleHolder(result));
    }
}
