/*
 * Hosts two ranking pages, ThisWeekFragement and LastWeekFragement, in a ViewPager2 under a
 * fixed-mode TabLayout. The binding is inflated once in onCreate. Each onCreateView call runs
 * initViewPager again, which builds a new pager adapter and links the tabs to the pager. tabMenu
 * builds each tab's custom view from a layout looked up by name.
 */
package com.dalmevio.danni.app.UsersFragement.HostRankFragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalmevio.danni.app.UsersFragement.ViewAdapter;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.databinding.DailyRankFragementBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WeeklyRankFragement extends Fragment {
    /**
     * Inflated once in onCreate, so every onCreateView call returns the same view tree.
     */
    private DailyRankFragementBinding dailyRankFragementBinding;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private ViewAdapter adapter;

    String[] tvTabs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        dailyRankFragementBinding = DailyRankFragementBinding.inflate(getLayoutInflater());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initViewPager();
        return dailyRankFragementBinding.getRoot();
    }


    private void initViewPager() {
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(new ThisWeekFragement());
        mFragmentList.add(new LastWeekFragement());

        adapter = new ViewAdapter(mFragmentList, this);
        dailyRankFragementBinding.viewPager2.setUserInputEnabled(false);
        dailyRankFragementBinding.viewPager2.setAdapter(adapter);
        dailyRankFragementBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);


        // The labels must be filled before attach, because attach builds the tabs and calls
        // tabMenu for each page; label index matches page index.
        tvTabs = new String[]{LangUtils.getText("this_week"), LangUtils.getText("last_week")};
        // This later call overrides the earlier false, so swiping between pages stays enabled.
        dailyRankFragementBinding.viewPager2.setUserInputEnabled(true);
        // The two false arguments turn off automatic tab rebuilding on adapter changes and smooth
        // scrolling when a tab is clicked.
        new TabLayoutMediator(dailyRankFragementBinding.tabLayout, dailyRankFragementBinding.viewPager2, false, false, (tab, position) -> {
            tab.setCustomView(tabMenu(position));
        }).attach();

        // requireNonNull throws if there is no first tab; selecting it makes the first page the
        // starting one.
        Objects.requireNonNull(dailyRankFragementBinding.tabLayout.getTabAt(0)).select();
        dailyRankFragementBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * position indexes tvTabs, so it must be 0 or 1. The view is inflated without a parent, and
     * both the layout and the text view are resolved by resource name at run time.
     */
    private View tabMenu(int position) {

        View tabView = LayoutInflater.from(getContext()).inflate(ResourceUtil.getLayoutId(getContext(), "host_ranking_tab"), null);
        TextView textView = tabView.findViewById(ResourceUtil.getId(getContext(), "tvTab"));
        textView.setText(tvTabs[position]);
        return tabView;
    }
}
