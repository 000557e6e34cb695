/*
 * Cancel listener bound to one dialog and one task; when that task is cancelled, it tells the
 * dialog the task has finished, which may close the dialog.
 */
package com.alnelin.ui.dialog;

import com.alnelin.net.callback.OnCancelListener;
import com.alnelin.net.callback.ResultCallback;

class TaskCancelListener implements OnCancelListener {

    final BaseDialogFragment fragment;
    final ResultCallback task;

    TaskCancelListener(BaseDialogFragment frag, ResultCallback t) {
        fragment = frag;
        task = t;
    }

    @Override
    public void onCancel() {
        fragment.onTaskFinished(task);
    }
}
