/*
 * Hosts the email-login navigation graph and closes itself once login succeeds. initView places a
 * NavHostFragment for navi_email_login in the main container. The main-thread EventBus handler
 * finishes the activity when a LoginSuccessEvent is posted.
 */
package com.dalmevio.danni.app.Activity;

import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.EventBusEvent.LoginSuccessEvent;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.databinding.ActivityEmailAccountBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邮箱登录：navi_email_login 导航（EmailFragment → VerificationFragment）
 */
public class EmailAccountActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_email_account;
    }

    @Override
    protected void initView() {
        ActivityEmailAccountBinding binding = ActivityEmailAccountBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // After recreation the fragment manager restores the previous host into the container, so
        // a new host is added only when the container is empty; otherwise two hosts would stack.
        if (getSupportFragmentManager().findFragmentById(binding.main.getId()) == null) {
            NavHostFragment host = NavHostFragment.create(R.navigation.navi_email_login);
            // commitNow attaches the host at once, and marking it primary lets it handle back
            // presses before the activity does.
            getSupportFragmentManager().beginTransaction().add(binding.main.getId(), host).setPrimaryNavigationFragment(host).commitNow();
        }
    }

    @Override
    protected void initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(LoginSuccessEvent event) {
        finish();
    }
}
