/*
 * Gives the app's activities shared behaviour. onCreate registers the activity with ExitHelper
 * and, if enabled, with the default EventBus, then calls the init hook; onDestroy undoes both
 * registrations. It also hosts one fragment in a fixed layout and reuses a single loading dialog.
 * It adds a double-press back exit, runs a task once runtime permissions are granted, and hides
 * the soft keyboard when a touch lands outside the focused EditText.
 */
package com.alnelin.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.permission.PermissionUtils;
import com.alnelin.ui.R;
import com.alnelin.ui.dialog.LoadingDialogFragment;
import com.alnelin.util.DeviceUtils;
import com.alnelin.util.ExitHelper;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends AppCompatActivity {

    private EventBus eventBus = EventBus.getDefault();

    public Context context;

    protected LoadingDialogFragment loadingDialog;

    protected View contentContainer;

    /**
     * Time of the last back press that showed the toast; starting at zero puts the first press
     * outside the two-second window.
     */
    private long lastBackPressTime = 0;

    private boolean exitOnBack = false;

    /**
     * When false, dispatchTouchEvent passes touches straight through without hiding the keyboard.
     */
    private boolean hideKeyboardOnTouch = true;

    /**
     * Hook run at the end of onCreate, after exit tracking and event bus registration, so
     * subclasses can rely on both.
     */
    protected void init() {
    }

    /**
     * Each call replaces the whole content view with the fragment layout.
     */
    public void showFragment(Fragment fragment,
                             String tag) {
        // 1) create content
        setContentView(R.layout.activity_content_fragment);
        // 2) add or show fragment
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        // The launching intent's extras become the fragment's arguments.
        fragment.setArguments(getIntent().getExtras());
        if (fragment.isAdded()) {
            trans.show(fragment);
        } else {
            trans.add(R.id.fragment_content, fragment, tag);
        }
        // The commit goes through even after the activity state has been saved, accepting that the
        // change may be lost on restore.
        trans.commitAllowingStateLoss();
    }

    protected void setExitOnBack(boolean exitOnBack) {
        this.exitOnBack = exitOnBack;
    }

    /**
     * The dialog is created once and reused; each non-null listener is added as another task
     * before it is shown.
     */
    public LoadingDialogFragment showLoadingDialog(ResultCallback listener) {
        if (null == loadingDialog) {
            loadingDialog = createLoadingDialog();
        }
        if (null != listener) {
            loadingDialog.addTask(listener);
        }
        loadingDialog.showLoading(getSupportFragmentManager());
        return loadingDialog;
    }

    public LoadingDialogFragment showLoading() {
        return showLoadingDialog(null);
    }

    public LoadingDialogFragment getLoadingDialog() {
        return loadingDialog;
    }

    protected LoadingDialogFragment createLoadingDialog() {
        return new LoadingDialogFragment();
    }

    /**
     * The container is looked up once and cached; INVISIBLE hides it but keeps its layout space.
     */
    protected void hideContent() {
        if (null == contentContainer) {
            contentContainer = findViewById(R.id.content_container);
        }
        contentContainer.setVisibility(View.INVISIBLE);
    }

    public void showContent() {
        if (null == contentContainer) {
            contentContainer = findViewById(R.id.content_container);
        }
        contentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 是否需要处理事件总线
     */
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Registration and unregistration both consult isEventBusEnabled, so its answer must stay the
     * same for the activity's lifetime.
     */
    protected void registerEventBus() {
        if (isEventBusEnabled()) {
            eventBus.register(this);
        }
    }

    protected void unregisterEventBus() {
        if (isEventBusEnabled()) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ExitHelper.getInstance().addActivity(this);

        context = this;

        registerEventBus();

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        ExitHelper.getInstance().removeActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only with exitOnBack set, the first press shows a toast and a second press within two
        // seconds calls onExit and exits through ExitHelper. Presses at 0 and 1500 ms exit;
        // presses at 0 and 2500 ms show the toast again and restart the window. The press is
        // consumed either way.
        if (exitOnBack &&
                keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                onExit();
                ExitHelper.getInstance().exit();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    protected void onExit() {
    }

    /**
     * Grows by one per request, so each pending task gets its own code; the first request uses 1.
     */
    int permissionRequestCode = 0;

    Map<Integer, Runnable> pendingPermissionCallbacks = new HashMap<>();

    /**
     * The task runs at once when every permission is held. Otherwise only the denied ones are
     * requested, and the task waits under a fresh code for the result.
     */
    public void requestPermissionsThen(String[] permissions, Runnable runnable) {

        // without this device information the permissions are not checked
        if (DeviceUtils.getDeviceInfo().equals("")) {
            runnable.run();
            return;
        }

        if (PermissionUtils.hasPermissions(this, permissions)) {
            runnable.run();
        } else {
            String[] unAuthPermissions = PermissionUtils.getDeniedPermissions(this, permissions);
            if (unAuthPermissions.length > 0) {
                permissionRequestCode++;
                pendingPermissionCallbacks.put(permissionRequestCode, runnable);
                ActivityCompat.requestPermissions(this, unAuthPermissions, permissionRequestCode);
            } else {
                runnable.run();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pendingPermissionCallbacks.containsKey(requestCode)) {
            // The stored task runs only when every requested permission was granted; on any denial
            // it never runs.
            if (PermissionUtils.isAllGranted(grantResults)) {
                pendingPermissionCallbacks.get(requestCode).run();
            }
        }
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean ret = false;

        if (!hideKeyboardOnTouch) {
            ret = super.dispatchTouchEvent(ev);
            return ret;
        }


        // On ACTION_DOWN the keyboard is hidden first, then the event is dispatched normally.
        // Other actions go to the window's views, with onTouchEvent as the fallback when none
        // consumes them.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                View v = getCurrentFocus();
                if (isTouchOutsideEditText(v, ev)) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                ret = super.dispatchTouchEvent(ev);
                break;

            default:
                ret = getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
        }

        return ret;
    }

    /**
     * True only for a non-null EditText touched outside its window bounds. The comparisons are
     * strict, so an edge counts as outside. A field at (100, 200) sized 300 by 50 spans x 100–400
     * and y 200–250, so a touch at (50, 220) is outside.
     */
    public boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        boolean isOutside = false;
        if (null != view) {
            if (view instanceof EditText) {
                int[] location = new int[2];
                view.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int bottom = top + view.getHeight();
                int right = left + view.getWidth();
                if (!(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom)) {
                    isOutside = true;
                }
            }
        }
        return isOutside;
    }
}
