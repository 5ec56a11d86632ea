/*
 * Shows three child pages (recommend, guard, follow) in a swipeable ViewPager2 tied to a TabLayout
 * with custom, translated tab views. The binding is inflated in onCreate, while onCreateView loads
 * the labels and builds the pager each time the view is created. EventBus delivery is limited to
 * the started state by registering in onStart and unregistering in onStop. onResume re-reads all
 * three labels, so a language change missed while stopped still appears. Tab styling uses the same
 * selected/unselected scheme, set by tabMenu and then by the tab listener.
 */
package com.dalmevio.danni.app.fragement;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalmevio.danni.app.EventBusEvent.ChangeLanguageEvent;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.UsersFragement.FollowFragement;
import com.dalmevio.danni.app.UsersFragement.GuardFragment;
import com.dalmevio.danni.app.UsersFragement.RecommendFragement;
import com.dalmevio.danni.app.UsersFragement.ViewAdapter;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.databinding.NavShopBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * shop
 */

public class FragementShop extends Fragment {
    /**
     * Held from onCreate, so the pager and tabs are rebuilt on the same binding whenever
     * onCreateView runs again.
     */
    private NavShopBinding binding;
    private Context context;

    private ViewAdapter adapter;
    /**
     * One label per page position, read by tabMenu while the mediator attaches.
     */
    String[] tvTabs;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = NavShopBinding.inflate(getLayoutInflater());
        context = binding.getRoot().getContext();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Filled before initViewPager because attaching the mediator calls tabMenu, which indexes
        // this array.
        tvTabs=new String[]{LangUtils.getText("recommend"),LangUtils.getText("guard"),LangUtils.getText("follow"),};
        initViewPager();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The onStart/onStop pair keeps the fragment subscribed only while it is started; the
        // checks make repeated calls harmless.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        list.add(new RecommendFragement());
        list.add(new GuardFragment());
        list.add(new FollowFragement());

        adapter = new ViewAdapter(list,this);
        binding.viewPager2.setAdapter(adapter);
        // Unlike the message screen, this one lets the user swipe between pages.
        binding.viewPager2.setUserInputEnabled(true);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, false, false, (tab, position) -> {
            View view = tabMenu(position);
            tab.setCustomView(view);
        }).attach();
        // Tab 0 is selected before the listener exists, so its bold look comes from tabMenu.
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).select();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    View tabView = tab.getCustomView();
                    TextView tvTab = tabView.findViewById(R.id.tvTab);
                    tvTab.setTypeface(MyApplication.getInstance().boldTypeFace);
                    tvTab.setTextSize(26f);
                    tvTab.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    View tabView = tab.getCustomView();
                    TextView tvTab = tabView.findViewById(R.id.tvTab);
                    tvTab.setTypeface(MyApplication.getInstance().regTypeFace);
                    tvTab.setTextSize(18f);
                    tvTab.setTextColor(Color.parseColor("#999999"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
         // Sets the pager to page 0 to match the tab selected above.
         binding.viewPager2.setCurrentItem(0);
    }

    private View tabMenu(int position) {
        // Uses the same custom tab layout as the message screen, found by resource name.
        View tabView = LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(context, "user_fragement_tab"), null);
        TextView tvTab = tabView.findViewById(ResourceUtil.getId(context, "tvTab"));
        tvTab.setText(tvTabs[position]);
        // Only the first tab starts bold at 26sp; the others get the regular 18sp style that
        // onTabUnselected also applies.
        if (position == 0) {
            tvTab.setTypeface(MyApplication.getInstance().boldTypeFace);
            tvTab.setTextSize(26f);
            tvTab.setTextColor(Color.parseColor("#000000"));
        } else {
            tvTab.setTypeface(MyApplication.getInstance().regTypeFace);
            tvTab.setTextSize(18f);
            tvTab.setTextColor(Color.parseColor("#999999"));
        }
        return tabView;
    }

    @Subscribe
    public void onEvent(ChangeLanguageEvent event) {
        if (event == null) return;
        // Reaches each tab by index, so this depends on the three tabs existing in this order.
        TextView recommend=  binding.tabLayout.getTabAt(0).getCustomView().findViewById(ResourceUtil.getId(context, "tvTab"));
        LangUtils.setText(recommend,"recommend");
        TextView guard=  binding.tabLayout.getTabAt(1).getCustomView().findViewById(ResourceUtil.getId(context, "tvTab"));
        LangUtils.setText(guard,"guard");
        TextView follow=  binding.tabLayout.getTabAt(2).getCustomView().findViewById(ResourceUtil.getId(context, "tvTab"));
        LangUtils.setText(follow,"follow");
    }
    @Override
    public void onResume() {
        // Re-reads the labels on every resume, covering language changes made while unregistered
        // between onStop and onStart.
        super.onResume();
        //更新语言
        if(binding.tabLayout!=null) {
            TextView tv1 = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTab);
            tv1.setText(LangUtils.getText("recommend"));
            TextView tv2 = binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tvTab);
            tv2.setText(LangUtils.getText("guard"));
            TextView tv3 = binding.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tvTab);
            tv3.setText(LangUtils.getText("follow"));
        }
    }

}
