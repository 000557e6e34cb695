/*
 * Settings screen that shows the app version and cache size and handles the common-problem,
 * update-check, about, clear-cache and logout rows. onCreate binds the views and fills both text
 * views. onClick dispatches on the clicked view's id. It opens two of the rows' activities
 * directly and hands the version check to requestPermissionsThen with the permissions
 * DownloadHelper lists. Before clearing the cache or logging out, it asks for confirmation through
 * a Snackbar.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnelin.ActivityLauncher;
import com.alnelin.upay.R;
import com.alnelin.util.CacheUtils;
import com.alnelin.util.DeviceUtils;
import com.alnelin.util.DownloadHelper;

public class SettingsActivity extends BaseActivity {

    @Bind(R.id.tv_version)
    TextView mTvVersion;
    @Bind(R.id.tv_cache_size)
    TextView mTvCacheSize;

    /**
     * Created once per activity, so every update-check click hands the same runnable to
     * requestPermissionsThen.
     */
    private Runnable versionCheckTask = new AppVersionCheckRunnable(this);

    @OnClick({R.id.ll_common_problem,R.id.ll_version, R.id.ll_about, R.id.ll_cache, R.id.tv_logout})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_common_problem:
                ActivityLauncher.startActivity(this, new Intent(this, CommonProblemActivity.class));
                break;
            case R.id.rl_check_update:
                requestPermissionsThen(DownloadHelper.getRequiredPermissions(this), versionCheckTask);
                break;
            case R.id.rl_about_ttlife:
                ActivityLauncher.startActivity(this, new Intent(this, AboutActivity.class));
                break;
            case R.id.rl_clear_cache:
                // Cache clearing and logout run only from the Snackbar's confirm action; if the
                // Snackbar times out, nothing happens.
                Snackbar.make(view, getString(R.string.clear_cache) + "？", Snackbar.LENGTH_LONG)
                        .setAction(getString(R.string.ensure), new CacheClearClickListener(this))
                        .show();
                break;
            case R.id.tv_logout:
                Snackbar.make(view, getString(R.string.sure_to_quit), Snackbar.LENGTH_LONG)
                        .setAction(getString(R.string.ensure), new LogoutClickListener(this))
                        .show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);

        mTvVersion.setText(DeviceUtils.getVersionName(this));
        // A failure while measuring the cache is only printed, leaving the cache-size text as the
        // layout set it instead of aborting onCreate.
        try {
            mTvCacheSize.setText(CacheUtils.getCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
