/*
 * Handles the city list request for CityFragment and dismisses the loading dialog it was given on
 * both the error and the success path. On error it shows the message for the error code in the
 * activity's window. On success it builds a CityAdapter over the cities and installs it on the
 * fragment's list view.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.upay.entity.City;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;

import java.util.List;

class CityListCallback extends ErrorHandlingCallback {
  final CityFragment fragment;
  final LoadingDialogFragment loadingDialog;

  CityListCallback(CityFragment paramCityFragment, LoadingDialogFragment paramLoadingDialogFragment) {
    this.fragment = paramCityFragment;
    this.loadingDialog = paramLoadingDialogFragment;
  }

  @Override
  protected void onError(int paramInt) {
    // Needs the fragment to still have an activity, because the message is shown in that
    // activity's window.
    ErrorMessages.getInstance().showMessage(-1, Integer.valueOf(paramInt), this.fragment.getActivity().getWindow());
    this.loadingDialog.dismiss();
  }

  @Override
  protected void onSuccess(Object paramObject) {
    showCities((List) paramObject);
  }

  protected void showCities(List<City> mCityItems) {
    CityAdapter localCityAdapter = new CityAdapter(this.fragment, this.fragment.getActivity(), mCityItems);
    this.fragment.mListView.setAdapter(localCityAdapter);
    // The click listener gets this same adapter, so clicks are resolved against the list that was
    // just shown.
    this.fragment.mListView.setOnItemClickListener(new CityItemClickListener(this, localCityAdapter));
    this.loadingDialog.dismiss();
  }


}
