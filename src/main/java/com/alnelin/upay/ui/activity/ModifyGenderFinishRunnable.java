/*
 * Closes the gender screen, reaching the activity through the save callback's outer
 * ModifyGenderCallback; ModifyGenderSaveCallback posts it with a delay.
 */
package com.alnelin.upay.ui.activity;

class ModifyGenderFinishRunnable implements Runnable {

    private final ModifyGenderSaveCallback outer;

    ModifyGenderFinishRunnable(ModifyGenderSaveCallback modifyGenderSaveCallback) {
        this.outer = modifyGenderSaveCallback;
    }

    @Override
    public void run() {
        outer.outer.activity.finish();
    }
}
