/*
 * Hosts a two-page ranking pager: a ViewAdapter holds a TodayFragement and a YesterdayFragement,
 * and a TabLayoutMediator links the pager to the tab strip, building each tab from tabMenu. The
 * binding is inflated once in onCreate, and initViewPager wires it up in onCreateView. tvTabs must
 * hold the titles before the mediator attaches, because attaching builds the tabs and calls
 * tabMenu for each position.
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

public class DailyRankFragement extends Fragment {


    private DailyRankFragementBinding dailyRankFragementBinding;
    private ViewAdapter adapter;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    String[] tvTabs;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once per fragment instance; onCreateView returns this same root each time it
        // runs.
        dailyRankFragementBinding = DailyRankFragementBinding.inflate(getLayoutInflater());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        initViewPager();
        return dailyRankFragementBinding.getRoot();
    }

    private void initViewPager() {

        List<Fragment> fragments = new ArrayList<>();


        fragments.add(new TodayFragement());//today
        fragments.add(new YesterdayFragement());//yesterday
        adapter = new ViewAdapter(fragments, this);
        dailyRankFragementBinding.viewPager2.setUserInputEnabled(false);
        dailyRankFragementBinding.viewPager2.setAdapter(adapter);
        dailyRankFragementBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // tab title name
        tvTabs = new String[]{LangUtils.getText("txt_today"), LangUtils.getText("txt_yesterday")};
        dailyRankFragementBinding.viewPager2.setUserInputEnabled(true);

        // using mediator tabs custom view
        TabLayoutMediator tabLayoutMediator
                = new TabLayoutMediator(
                dailyRankFragementBinding.tabLayout,
                dailyRankFragementBinding.viewPager2,
                false, false,
                (tab, position) -> tab.setCustomView(tabMenu(position))
        );
        // Builds one tab per adapter item, calling tabMenu(position) for each; autoRefresh is
        // false here, so the tabs are not rebuilt if the adapter's data later changes.
        tabLayoutMediator.attach();

        // Needs attach to have created tabs first, otherwise getTabAt(0) returns null and
        // requireNonNull throws.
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
     * Inflates the tab layout looked up by name and sets its text from tvTabs, so position must be
     * 0 or 1; a third page would also need a third title here.
     */
    private View tabMenu(int position) {

        View view = LayoutInflater.from(getContext()).inflate(ResourceUtil.getLayoutId(getContext(), "host_ranking_tab"), null);
        TextView textView = view.findViewById(ResourceUtil.getId(getContext(), "tvTab"));
        textView.setText(tvTabs[position]);


        return view;

    }

}
