/*
 * Shows two ranking pages, DailyRankFragement and WeeklyRankFragement, in a ViewPager2 with a
 * TabLayout above it. initView finds the views and calls initViewPager. That method fills the tab
 * titles, links tabs and pages with a TabLayoutMediator that builds each tab's custom view through
 * tabMenu, and restyles tabs as they are selected or unselected. initData only wires the back
 * button. tvTabs must be filled before the mediator attaches, since tabMenu reads it.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.UsersFragement.HostRankFragement.DailyRankFragement;
import com.dalmevio.danni.app.UsersFragement.HostRankFragement.WeeklyRankFragement;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：主播排行
 */
public class HostRankingActivity extends BaseActivity {

    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private ViewAdapter adapter;
    /**
     * Tab titles by position, filled in initViewPager just before the mediator calls tabMenu.
     */
    String[] tvTabs;
    private ImageView img_back;

    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(HostRankingActivity.this, "activity_host_ranking");
    }

    @Override
    protected void initView() {
        tabLayout = findViewById(ResourceUtil.getId(HostRankingActivity.this, "tab_layout"));
        viewPager2 = findViewById(ResourceUtil.getId(HostRankingActivity.this, "view_pager2"));
        img_back = findViewById(ResourceUtil.getId(HostRankingActivity.this, "img_back"));
        initViewPager();
    }

    @Override
    protected void initData() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initViewPager() {
        List<Fragment> fragementLists = new ArrayList<>();
        // List order is page order: position 0 is DailyRankFragement and 1 is WeeklyRankFragement,
        // matching the order of tvTabs.
        fragementLists.add(new DailyRankFragement());
        fragementLists.add(new WeeklyRankFragement());
        adapter = new ViewAdapter(fragementLists, HostRankingActivity.this);
        viewPager2.setUserInputEnabled(false); //禁止滑动
        viewPager2.setAdapter(adapter);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);//设置tab模式，当前为系统默认模式
        // Must be set before the mediator attaches, since tabMenu reads it by position.
        tvTabs = new String[]{LangUtils.getText("Daily_Rank"), LangUtils.getText("Weekly_Rank")};
        viewPager2.setUserInputEnabled(true);
        // attach() creates both tabs straight away, calling tabMenu for positions 0 and 1. The two
        // false flags turn off re-creating tabs on adapter changes and smooth scrolling when a tab
        // is tapped.
        new TabLayoutMediator(tabLayout, viewPager2, false, false, (tab, position) -> tab.setCustomView(tabMenu(position))).attach();

        // Added after attach, so it does not see the first tab being selected during attach; that
        // tab's look is set by hand below.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    View view = tab.getCustomView();
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT. Selection sets only the height,
                    // while unselection also sets the width.
                    layoutParams.height = -1;
                    view.setLayoutParams(layoutParams);
                    TextView textView = view.findViewById(ResourceUtil.getId(HostRankingActivity.this, "tvTab"));
                    // Selected style: base_color text at 18sp on the selection background.
                    textView.setTextColor(getResources().getColor(ResourceUtil.getColorId(HostRankingActivity.this, "base_color")));
                    textView.setTextSize(18);
                    view.setBackground(getDrawable(R.drawable.daily_weekly_select_bg));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    View view = tab.getCustomView();
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = -1;
                    layoutParams.width = -1;
                    view.setLayoutParams(layoutParams);
                    TextView textView = view.findViewById(ResourceUtil.getId(HostRankingActivity.this, "tvTab"));
                    // Unselected style: white text at 15sp with no background.
                    textView.setTextColor(getResources().getColor(ResourceUtil.getColorId(HostRankingActivity.this, "app_color_white")));
                    textView.setTextSize(15);
                    view.setBackground(null);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Gives tab 0 the full-size params and selection background by hand; its text colour and
        // 16sp size come from tabMenu. getTabAt(0) is non-null only because attach has already
        // created the tabs.
        View view = tabLayout.getTabAt(0).getCustomView();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = -1;
        layoutParams.width = -1;
        view.setLayoutParams(layoutParams);
        view.setBackground(getDrawable(R.drawable.daily_weekly_select_bg));
    }

    private View tabMenu(int pos) {
        // A fresh view is inflated for each position the mediator asks for.
        View view = LayoutInflater.from(HostRankingActivity.this).inflate(ResourceUtil.getLayoutId(HostRankingActivity.this,
                "host_ranking_daily_weekly"), null);
        TextView tvTab = view.findViewById(ResourceUtil.getId(HostRankingActivity.this, "tvTab"));
        // Hides the title when tvTabs is empty or shorter than pos. With the two titles here,
        // positions 0 and 1 both get text.
        if (tvTabs.length == 0 || tvTabs.length < pos) {
            tvTab.setVisibility(View.GONE);
        } else {
            tvTab.setText(tvTabs[pos]);
        }
        // Position 0 starts in base_color at 16sp and the other in white at 14sp, since the pager
        // opens on the first page.
        if (pos == 0) {
            tvTab.setTextColor(getResources().getColor(ResourceUtil.getColorId(HostRankingActivity.this, "base_color")));
            tvTab.setTextSize(16);
        } else {
            tvTab.setTextColor(getResources().getColor(ResourceUtil.getColorId(HostRankingActivity.this, "app_color_white")));
            tvTab.setTextSize(14);
        }
        return view;
    }
}
