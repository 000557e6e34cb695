/*
 * Closes the nickname screen, reaching the activity through the save callback's outer
 * ModifyNicknameCallback; it is posted with a 500 ms delay.
 */
package com.alnelin.upay.ui.activity;

class ModifyNicknameFinishRunnable implements Runnable {

    private final ModifyNicknameSaveCallback outer;

    ModifyNicknameFinishRunnable(ModifyNicknameSaveCallback modifyNicknameSaveCallback) {
        this.outer = modifyNicknameSaveCallback;
    }

    @Override
    public void run() {
        outer.outer.activity.finish();
    }
}
