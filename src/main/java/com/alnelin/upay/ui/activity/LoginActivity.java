/*
 * Hosts LoginFragment in the basic page container and finishes itself when a LoginEvent arrives on
 * the event bus. The fragment is added in onCreate, not in init, and activity results go to the
 * shared dispatcher.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.LoginEvent;
import com.alnelin.upay.ui.common.ActivityResultDispatcher;
import com.alnelin.upay.ui.fragment.LoginFragment;

import de.greenrobot.event.Subscribe;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {

    /**
     * Created together with the activity, so each LoginActivity instance adds its own fragment.
     */
    LoginFragment loginFragment = new LoginFragment();

    FragmentTransaction fragmentTransaction;

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to ActivityResultDispatcher, as they do in GoodsInfoActivity and
        // MainActivity.
        ActivityResultDispatcher.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_page);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.page_container, loginFragment);
        fragmentTransaction.show(loginFragment).commit();
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        // Any LoginEvent closes this screen, whichever component posted it.
        finish();
    }

}
