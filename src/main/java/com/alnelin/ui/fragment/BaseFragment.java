/*
 * Base fragment that keeps its root view across view recreation, owns one lazily created loading
 * dialog, and can register with the default EventBus. Subclasses supply the view through
 * createView; onCreateView builds it once, detaches it from any old parent and then calls
 * onContentViewCreated. EventBus registration runs in onCreate and unregistration in onDestroy,
 * each only when isEventBusEnabled returns true. hideContent and showContent toggle the view with
 * id content_container inside the root.
 */
package com.alnelin.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.R;
import com.alnelin.ui.dialog.LoadingDialogFragment;

import de.greenrobot.event.EventBus;

/**
 * Base fragment
 */

public abstract class BaseFragment extends Fragment {

    protected View rootView;
    protected View contentContainer;
    /**
     * Created on the first showLoading call and reused afterwards, so every task this fragment
     * shows shares one dialog.
     */
    protected LoadingDialogFragment loadingDialog;
    private EventBus eventBus = EventBus.getDefault();

    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    /**
     * Create loading dialog when loading some data
     */


    public LoadingDialogFragment showLoading(ResultCallback task) {
        // createLoadingDialog can be overridden to swap the dialog class; it runs at most once
        // while loadingDialog stays set.
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog();
        }

        if (task != null) {
            loadingDialog.addTask(task);
        }
        loadingDialog.showLoading(getFragmentManager());
        return loadingDialog;
    }

    /**
     * Fire when content view is created
     *
     * @param view
     */
    public void onContentViewCreated(View view) {
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Marker for using {@link EventBus}
     */
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Registers this fragment with the EventBus when enabled
     */
    protected void registerEventBus() {
        // isEventBusEnabled is read again at unregister, so an override should return a constant
        // value or the two calls may not pair up.
        if (isEventBusEnabled()) {
            eventBus.register(this);
        }
    }

    /**
     * Unregisters this fragment from the EventBus when enabled
     */
    protected void unregisterEventBus() {
        if (isEventBusEnabled()) {
            eventBus.unregister(this);
        }
    }

    public LoadingDialogFragment showLoading() {
        // The cast selects the ResultCallback overload and passes null, which shows the dialog
        // without tracking any task.
        return showLoading((ResultCallback) null);
    }

    public LoadingDialogFragment getLoadingDialog() {
        return loadingDialog;
    }

    protected LoadingDialogFragment createLoadingDialog() {
        return new LoadingDialogFragment();
    }

    protected void hideContent() {
        // The container is looked up once and then cached. rootView must be set before either
        // call, and a layout without content_container turns both calls into no-ops.
        if (contentContainer == null) {
            contentContainer = rootView.findViewById(R.id.content_container);
        }
        if (contentContainer != null) {
            contentContainer.setVisibility(View.INVISIBLE);
        }
    }

    protected void showContent() {
        if (contentContainer == null) {
            contentContainer = rootView.findViewById(R.id.content_container);
        }
        if (contentContainer != null) {
            contentContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view survives onDestroyView, so createView runs once per fragment instance and
        // a return from the back stack reuses the same view.
        if (rootView == null) {
            rootView = createView(inflater, container);
        }
        final ViewGroup parent = (ViewGroup) rootView.getParent();
        // A reused view may still be attached to its old container; it must be removed first, or
        // adding it again throws IllegalStateException.
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Called on every onCreateView, including when the view is reused, so overrides must
        // tolerate repeated calls on the same view.
        onContentViewCreated(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }
}
