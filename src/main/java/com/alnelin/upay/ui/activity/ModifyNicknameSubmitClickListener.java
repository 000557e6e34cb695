/*
 * Validates and submits a new nickname. Text equal to the current nickname, or text that fails
 * NicknameValidator, is rejected with a snackbar. Otherwise a loading dialog is shown while the
 * update runs with the activity's task.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import com.alnelin.upay.R;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;
import com.alnelin.util.NicknameValidator;

class ModifyNicknameSubmitClickListener implements View.OnClickListener {

    private final ModifyNicknameActivity activity;

    ModifyNicknameSubmitClickListener(ModifyNicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String nickname = activity.mEtNickname.getText().toString();
        // The raw text is compared. Example: typing "Tom " when the current nickname is "Tom"
        // counts as changed, is validated untrimmed, and is sent trimmed as "Tom".
        if (nickname.equals(activity.nickname)) {
            ErrorMessages.getInstance().showSnackbar(activity.getString(R.string.must_change_nickname), v);
        } else if (NicknameValidator.isValid(nickname)) {
            LoadingDialogFragment fragment = new LoadingDialogFragment();
            fragment.addTask(activity.task);
            fragment.show(activity.getSupportFragmentManager(), null);

            // The dialog and this call get the same task object.
            activity.service.updateNickname(nickname.trim(), activity.task);
        } else {
            ErrorMessages.getInstance().showSnackbar(activity.getString(R.string.nickname_format_incorrect), activity.getWindow());
        }
    }
}
