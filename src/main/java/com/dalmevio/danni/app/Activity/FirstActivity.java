/*
 * Splash screen that shows the logo and welcome text, then waits 1.5 seconds on a main-thread
 * Handler. It opens MainActivity if a login is stored and GuidActivity otherwise, then finishes so
 * back does not return here. onDestroy clears the Handler so the pending jump never fires after
 * the screen is gone.
 */
package com.dalmevio.danni.app.Activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.MainActivity;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.databinding.ActivityFirstBinding;

/**
 * 启动页：已登录进入主页，未登录进入引导页
 */
public class FirstActivity extends BaseActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int initLayout() {
        return R.layout.activity_first;
    }

    @Override
    protected void initView() {
        ActivityFirstBinding binding = ActivityFirstBinding.bind(findViewById(R.id.main));
        binding.ivRoseLogo.setImageResource(R.mipmap.ic_launcher);
        binding.tvLauncherWelcome.setText(R.string.rose_welcome);
    }

    @Override
    protected void initData() {
        handler.postDelayed(() -> {
            // Both values must be present: a nonzero "userid" with an empty "user" string, or the
            // reverse, still counts as signed out.
            boolean signedIn = SPUtils.getInt(this, "userid", 0) != 0 && !TextUtils.isEmpty(SPUtils.getString(this, "user", ""));
            startActivity(new Intent(this, signedIn ? MainActivity.class : GuidActivity.class));
            finish();
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
