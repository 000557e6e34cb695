/*
 * Opens a third-party share dialog for the goods on the goods info screen. It copies the loaded
 * goods times' share title, image, link and description into a WebPageObject, then shows
 * ThreePartiesShareDialogFragment with that object.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.upay.entity.TrenchShare;
import com.alnelin.upay.ui.dialog.ThreePartiesShareDialogFragment;

class GoodsShareClickListener implements View.OnClickListener {
    final GoodsInfoActivity activity;

    GoodsShareClickListener(GoodsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TrenchShare share;
        // The tap does nothing when goods data has not loaded yet or carries no share data.
        if (activity.goodsTimes != null && (share = activity.goodsTimes
                .getTrenchShare()) != null) {
            WebPageObject object = new WebPageObject();
            object.setTitle(share.getTitle());
            object.setImageUrl(share.getImage());
            object.setTargetUrl(share.getLink());
            object.setDesc(share.getDescription());
            ThreePartiesShareDialogFragment shareFragment = new ThreePartiesShareDialogFragment();
            shareFragment.setShareData(object, 0);
            // The dialog is shown under the "redShareShare" fragment tag.
            shareFragment.show(activity.getSupportFragmentManager(),
                    "redShareShare");
        }
    }
}
