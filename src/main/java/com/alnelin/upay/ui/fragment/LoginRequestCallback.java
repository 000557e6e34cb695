/*
 * Maps login request error codes to feedback on LoginFragment. Code 300 shows a general message on
 * the fragment's root view, and 303 marks the password field. Any other code marks the user-name
 * field. The success hook does nothing.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.upay.service.ErrorHandlingCallback;

class LoginRequestCallback extends ErrorHandlingCallback {
  final LoginFragment fragment;

  LoginRequestCallback(LoginFragment paramLoginFragment) {
    this.fragment = paramLoginFragment;
  }

  @Override
  protected void onError(int paramInt) {
    switch (paramInt) {
      case 300:
        com.alnelin.upay.ui.common.ErrorMessages.getInstance().showMessage(Integer.valueOf(23), Integer.valueOf(paramInt), this.fragment.getView());
        break;
      case 303:
        this.fragment.showErrorById(this.fragment.mEtPwd, this.fragment.mLinearPwd, this.fragment.mTvErrorPwd, paramInt);
        break;
      // The default branch covers every code not listed, so any unexpected code is shown under the
      // user-name field.
      default:
        this.fragment.showErrorById(this.fragment.mEtUserName, this.fragment.mLinearUserName, this.fragment.mTvErrorUserName, paramInt);
        return;
    }
  }

  @Override
  protected void onSuccess(Object paramObject) {
  }
}
