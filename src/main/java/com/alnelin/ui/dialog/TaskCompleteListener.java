/*
 * Listener that ignores the code and data and only reports the finished task back to its fragment.
 */
package com.alnelin.ui.dialog;

import com.alnelin.net.callback.OnCompleteListener;
import com.alnelin.net.callback.ResultCallback;

/**
 * When the task completes, the dialog stops tracking it, which may dismiss the dialog.
 */
class TaskCompleteListener implements OnCompleteListener {

    final BaseDialogFragment fragment;
    /**
     * Passed back as it was given, so the fragment can tell which of its tasks ended.
     */
    final ResultCallback task;

    TaskCompleteListener(BaseDialogFragment frag, ResultCallback t) {
        fragment = frag;
        task = t;
    }

    @Override
    public void onComplete(int code, Object data) {
        fragment.onTaskFinished(task);
    }
}
