/*
 * complete first runs the overridable onComplete, which reports onDone and then onSuccess or
 * onError, and only then notifies the complete listeners. The two listener lists are independent,
 * and nothing here clears them.
 */
package com.alnelin.net.callback;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the result of a task (a server call, a database job...). complete(code, data) hands it
 * over and ends in onComplete, then in the complete listeners; code 200 is success. cancelTask()
 * tells the cancel listeners, among them the tasks in flight, which then drop their results; the
 * callback may be handed to later tasks.
 */
public abstract class ResultCallback<T> {

    private final List<OnCompleteListener> completeListeners = new ArrayList<>();

    private final List<OnCancelListener> cancelListeners = new ArrayList<>();

    public void complete(int code, T data) {
        onComplete(code, data);
        // Dispatching over copies lets a listener add or remove listeners during the call without
        // a ConcurrentModificationException.
        for (OnCompleteListener listener : new ArrayList<>(completeListeners)) {
            listener.onComplete(code, data);
        }
    }

    protected void onComplete(int code, T data) {
        // Only exactly 200 counts as success; 201 or 204 goes to onError.
        boolean success = code == HttpURLConnection.HTTP_OK;
        onDone(success, data);
        if (success) {
            onSuccess(data);
        } else {
            onError(code);
        }
    }

    /**
     * Public, and called before onSuccess or onError, for work that both outcomes share.
     */
    public void onDone(boolean success, T data) {
    }

    protected void onSuccess(T data) {
    }

    protected void onError(int code) {
    }

    public void cancelTask() {
        // Listeners stay registered after cancelling; HttpRequest removes itself when its answer
        // is delivered.
        for (OnCancelListener listener : new ArrayList<>(cancelListeners)) {
            listener.onCancel();
        }
    }

    public void addOnCompleteListener(OnCompleteListener listener) {
        completeListeners.add(listener);
    }

    public void removeOnCompleteListener(OnCompleteListener listener) {
        completeListeners.remove(listener);
    }

    public void addOnCancelListener(OnCancelListener listener) {
        cancelListeners.add(listener);
    }

    public void removeOnCancelListener(OnCancelListener listener) {
        cancelListeners.remove(listener);
    }
}
