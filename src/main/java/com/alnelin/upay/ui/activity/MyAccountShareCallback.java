/*
 * Turns a fetched TrenchShare into a shareable web page and opens the share dialog. A failure
 * shows a window-level message. Before the dialog opens, the activity's useWebResult flag is set
 * to true.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.upay.entity.TrenchShare;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.dialog.ThreePartiesShareDialogFragment;

class MyAccountShareCallback extends ErrorHandlingCallback {

    private final MyAccountActivity activity;

    MyAccountShareCallback(MyAccountActivity activity) {
        this.activity = activity;
    }

    protected void showRecommendShare(TrenchShare result) {
        // The flag is set before the dialog is created, so it is already true when the share
        // dialog appears.
        activity.useWebResult = true;
        // Title, image, link and description are copied one to one into the web page object.
        WebPageObject webPage = new WebPageObject();
        webPage.setTitle(result.getTitle());
        webPage.setImageUrl(result.getImage());
        webPage.setTargetUrl(result.getLink());
        webPage.setDesc(result.getDescription());

        ThreePartiesShareDialogFragment fragment = new ThreePartiesShareDialogFragment();
        // The page and the value 2 are handed to the dialog unchanged.
        fragment.setShareData(webPage, 2);
        fragment.show(activity.getSupportFragmentManager(), "recommendRegisterShare");
    }

    @Override
    protected void onError(int errorCode) {
        // Passes -1 as the first argument, with the error code, to the shared message helper.
        ErrorMessages.getInstance().showMessage(-1, errorCode, activity.getWindow());
    }

    @Override
    protected void onSuccess(Object result) {
        // The cast assumes a TrenchShare result; a null result would fail at getTitle.
        showRecommendShare((TrenchShare) result);
    }

}
