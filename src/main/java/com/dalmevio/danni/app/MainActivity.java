package com.dalmevio.danni.app;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.EventBusEvent.UnreadMessageEvent;
import com.dalmevio.danni.app.FloatWindows.FloatingWindowService;
import com.dalmevio.danni.app.UsersFragement.ViewAdapter;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.databinding.ActivityMainBinding;
import com.dalmevio.danni.app.databinding.MainTabItemBinding;
import com.dalmevio.danni.app.fragement.FragementHome;
import com.dalmevio.danni.app.fragement.FragementMessage;
import com.dalmevio.danni.app.fragement.FragementShop;
import com.dalmevio.danni.app.fragement.FragementUser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面：Match / Users / Messages / Mine 四个tab
 */
public class MainActivity extends BaseActivity {
    private static final String[] TAB_KEYS = {"home_Match", "home_Users", "home_Messages", "home_Mine"};
    private static final int[][] TAB_ICONS = {{R.mipmap.tab_home_unselected, R.mipmap.tab_home_selected},
            {R.mipmap.tab_user_unselected, R.mipmap.tab_user_selected},
            {R.mipmap.tab_message_unselected, R.mipmap.tab_message_selected},
            {R.mipmap.tab_mine_unselected, R.mipmap.tab_mine_selected}};
    private ActivityMainBinding binding;
    private final MainTabItemBinding[] tabs = new MainTabItemBinding[4];
    private boolean floatStarted;

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        binding = ActivityMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        List<Fragment> list = new ArrayList<>();
        list.add(new FragementHome());
        list.add(new FragementShop());
        list.add(new FragementMessage());
        list.add(new FragementUser());
        binding.viewPager.setAdapter(new ViewAdapter(list, this));
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(3);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, false, false, (tab, position) -> {
            tabs[position] = MainTabItemBinding.inflate(getLayoutInflater());
            tabs[position].textNoReadMessage.setVisibility(View.GONE);
            tab.setCustomView(tabs[position].getRoot());
            tab.setText(LangUtils.getText(TAB_KEYS[position]));
            tabs[position].ivMenu.setImageResource(TAB_ICONS[position][position == 0 ? 1 : 0]);
        }).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabs[tab.getPosition()].ivMenu.setImageResource(TAB_ICONS[tab.getPosition()][1]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabs[tab.getPosition()].ivMenu.setImageResource(TAB_ICONS[tab.getPosition()][0]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initData() {
        showExtras(getIntent());
        // 缺通知或悬浮窗权限时询问，ALLOW 打开对应的系统设置页
        MyDialog dialog = new MyDialog(this);
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            dialog.showNotificationPerrmissionDialog(new Allow(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())));
        }
        if (!Settings.canDrawOverlays(this)) {
            dialog.showFloatWindowsPerrmissionDialog(new Allow(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()))));
        }
    }

    private class Allow implements MyDialog.OnValueGetListerer {
        private final Intent settings;

        Allow(Intent settings) {
            this.settings = settings;
        }

        @Override
        public void sendValue(Object object) {
            startActivity(settings);
        }

        @Override
        public void cancel(Object object) {
        }
    }

    /**
     * loadSecondFragment（通知/任务跳转 Home）与 openMatchCall（匹配提醒）都回到 Match 页
     */
    private void showExtras(Intent intent) {
        if (intent.getBooleanExtra("loadSecondFragment", false) || intent.getBooleanExtra("openMatchCall", false)) {
            binding.viewPager.setCurrentItem(0, false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showExtras(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initWebSocketService();
        // 有悬浮窗权限时启动后台来电悬浮窗服务（从设置页授权回来也会启动）
        if (!floatStarted && Settings.canDrawOverlays(this)) {
            floatStarted = true;
            startService(new Intent(this, FloatingWindowService.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadMessageEvent(UnreadMessageEvent event) {
        MainTabItemBinding tab = tabs[2];
        tab.textNoReadMessage.setVisibility(event.getCount() > 0 ? View.VISIBLE : View.GONE);
        tab.textNoReadMessage.setText(event.getCount() > 99 ? "99+" : String.valueOf(event.getCount()));
    }

    @Override
    public void onBackPressed() {
        exit();
    }
}
