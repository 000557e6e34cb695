/*
 * Keeps a dialog on screen while one or more ResultCallback tasks run, and ties the dialog's
 * lifetime to those tasks. addTask registers a cancel and a complete listener on each task and
 * records the pair so removeTask can detach them later. The cancel listener reports back through
 * onTaskFinished, which dismisses the dialog once no tasks remain. Cancelling the dialog itself
 * cancels every tracked task, and both show overloads replace the stock DialogFragment show with a
 * version that commits while allowing state loss.
 */
package com.alnelin.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alnelin.net.callback.OnCancelListener;
import com.alnelin.net.callback.OnCompleteListener;
import com.alnelin.net.callback.ResultCallback;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base dialog fragment for {@link ResultCallback} tasks
 */

public class BaseDialogFragment extends DialogFragment {

    /**
     * Tasks currently holding the dialog open; being a HashSet, it tracks a task at most once.
     */
    private Set<ResultCallback> tasks = new HashSet<>();
    /**
     * Listener pairs are keyed by task so removeTask can detach exactly the instances addTask
     * registered.
     */
    private Map<ResultCallback, OnCompleteListener> completeListeners = new HashMap<>();
    private Map<ResultCallback, OnCancelListener> cancelListeners = new HashMap<>();

    /**
     * Final, so subclasses cannot change the dismissal rule. isAdded keeps it from dismissing a
     * dialog that is not attached. For example, with two tasks the first finishing leaves one and
     * the dialog stays; the second leaves zero and the dialog closes.
     */
    final void onTaskFinished(ResultCallback task) {
        removeTask(task);
        if (tasks.size() == 0 && isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Stretches the dialog window to fill the screen, with no frame and no decor padding.
     * getDialog must already be non-null, so this only works once the dialog has been created.
     */
    protected void setFullScreen() {
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Adding the same task twice registers a second pair of listeners on it, while the maps keep
     * only the newest pair.
     */
    public void addTask(ResultCallback task) {

        TaskCancelListener cancelListener = new TaskCancelListener(this, task);
        TaskCompleteListener completeListener = new TaskCompleteListener(this, task);
        task.addOnCompleteListener(completeListener);
        task.addOnCancelListener(cancelListener);
        cancelListeners.put(task, cancelListener);
        completeListeners.put(task, completeListener);

        tasks.add(task);
    }

    /**
     * Detaches the recorded listeners and stops tracking the task without dismissing the dialog;
     * onTaskFinished adds the dismissal check on top of this.
     */
    public void removeTask(ResultCallback task) {
        task.removeOnCancelListener(cancelListeners.get(task));
        task.removeOnCompleteListener(completeListeners.get(task));
        tasks.remove(task);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling the dialog, for example with the back key, asks each tracked task to stop.
        for (ResultCallback task : tasks) {
            task.cancelTask();
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        int transactionId = 0;
        // Runs only when the fragment is not already added, visible or being removed, so a
        // repeated call while the dialog is showing changes nothing and returns 0.
        if (!isAdded() && !isVisible() && !isRemoving()) {

            try {
                // Set DialogFragment's private state by reflection so the commit may allow state loss
                Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
                Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
                Field mViewDestroyed = DialogFragment.class.getDeclaredField("mViewDestroyed");
                Field mBackStackId = DialogFragment.class.getDeclaredField("mBackStackId");
                mDismissed.setAccessible(true);
                mShownByMe.setAccessible(true);
                mViewDestroyed.setAccessible(true);
                mBackStackId.setAccessible(true);
                // Sets the same state the support library's own show sets before adding the
                // fragment: not dismissed, and shown by this fragment.
                mDismissed.set(this, false);
                mShownByMe.set(this, true);

                transaction.add(this, tag);
                mViewDestroyed.set(this, false);
                // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws
                // after the host has saved its state. The returned id is stored as the back stack
                // id, as the stock show does, so dismiss can pop it.
                transactionId = transaction.commitAllowingStateLoss();
                mBackStackId.set(this, transactionId);
                return transactionId;

            } catch (NoSuchFieldException e) {
                // If a field is missing or not accessible, the stack trace is printed, the dialog
                // is not shown and 0 is returned.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            transactionId = 0;
        }

        return transactionId;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Uses the same guard and reflective setup as the transaction overload, but builds and
        // commits its own transaction and records no back stack id.
        if (!isAdded() && !isVisible() && !isRemoving()) {
            try {
                // Set DialogFragment's private state by reflection so the commit may allow state loss
                Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
                Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
                mDismissed.setAccessible(true);
                mShownByMe.setAccessible(true);
                mDismissed.set(this, false);
                mShownByMe.set(this, true);

                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
    }
}
