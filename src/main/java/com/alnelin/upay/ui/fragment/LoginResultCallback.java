/*
 * Acts on the login status for LoginFragment. Status 146 sends the returned LoginUser to
 * BindingMobileNoActivity. Every other status dismisses the fragment's loading dialog if one
 * exists. Any status other than 146 and 200 also shows the message given to the constructor as a
 * short toast.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.widget.Toast;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.ui.activity.BindingMobileNoActivity;

class LoginResultCallback extends ResultCallback {
  final LoginFragment fragment;
  final String message;

  LoginResultCallback(LoginFragment paramLoginFragment, String paramString) {
    this.fragment = paramLoginFragment;
    this.message = paramString;
  }

  protected void handleLoginResult(int paramInt, LoginUser paramLoginUser) {
    Intent localIntent;
    switch (paramInt) {
      // This branch leaves the loading dialog showing.
      case 146:
        localIntent = new Intent(this.fragment.getActivity(), BindingMobileNoActivity.class);
        localIntent.putExtra("loginUser", paramLoginUser);
        // The activity is started from the host activity, so the result with request code 145 goes
        // to that activity's onActivityResult and not to the fragment.
        this.fragment.getActivity().startActivityForResult(localIntent, 145);
        break;
      case 200:
        if (this.fragment.getLoadingDialog() != null) {
          this.fragment.getLoadingDialog().dismiss();
        }
        break;
      case 300:
        if (this.fragment.getLoadingDialog() != null) {
          this.fragment.getLoadingDialog().dismiss();
        }
        // Duration 0 is Toast.LENGTH_SHORT. The application context keeps the toast independent of
        // the fragment's activity.
        Toast.makeText(MyApplication.getAppContext(), this.message, 0).show();
        break;
      default:
        if (this.fragment.getLoadingDialog() != null) {
          this.fragment.getLoadingDialog().dismiss();
        }
        Toast.makeText(MyApplication.getAppContext(), this.message, 0).show();
        break;
    }
  }

  @Override
  protected void onComplete(int paramInt, Object paramObject) {
    handleLoginResult(paramInt, (LoginUser) paramObject);
  }
}
