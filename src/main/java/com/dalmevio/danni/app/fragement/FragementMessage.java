/*
 * Hosts three child pages (conversations, calls, follow) in a ViewPager2 behind a TabLayout whose
 * tabs use custom views with translated labels. The binding is built in onCreate. onCreateView
 * fills the pager and registers with EventBus, and onDestroy unregisters. The selected tab's label
 * is bold and large and the others are regular and small: tabMenu sets the starting style, and the
 * tab listener swaps it on every change. A language-change event rewrites the three labels in
 * place.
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
import com.dalmevio.danni.app.MessageFragement.CallsFragement;
import com.dalmevio.danni.app.MessageFragement.MyConversationFragment;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.UsersFragement.FollowFragement;
import com.dalmevio.danni.app.UsersFragement.ViewAdapter;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.databinding.NavMessageBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * message
 */
public class FragementMessage extends Fragment {

    /**
     * Labels indexed by page position; the array must be filled before the mediator attaches,
     * because tabMenu reads it.
     */
    String[] tvTabs;
    private NavMessageBinding binding;
    private ViewAdapter adapter;
    private Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once per fragment instance, so onCreateView returns this same root each time.
        binding = NavMessageBinding.inflate(getLayoutInflater());
        context = binding.getRoot().getContext();

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        initViewPager();
        // The guard avoids a second registration when onCreateView runs again for the same
        // instance, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        list.add(new MyConversationFragment());
        list.add(new CallsFragement());
        list.add(new FollowFragement());

        adapter = new ViewAdapter(list, this);
        binding.viewPager2.setAdapter(adapter);
        // Swiping is disabled, so pages change only when a tab is tapped.
        binding.viewPager2.setUserInputEnabled(false);
        tvTabs=new String[]{LangUtils.getText("message"),LangUtils.getText("calls"),LangUtils.getText("follow"),};

        // With both flags false, tabs are not rebuilt when the adapter changes, and tab taps jump
        // to the page without smooth scrolling.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, false, false, (tab, position) -> {
            View view = tabMenu(position);
            tab.setCustomView(view);
        }).attach();
        // Tab 0 is selected before the listener is added, so its bold style comes from tabMenu
        // rather than from onTabSelected.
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
    }
    private View tabMenu(int position) {
        // Looks up both the layout and the text view id by name at runtime through ResourceUtil.
        View tabView = LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(context, "user_fragement_tab"), null);
        TextView textView = tabView.findViewById(ResourceUtil.getId(context, "tvTab"));
        textView.setText(tvTabs[position]);
        // Position 0 gets the selected style to match the tab selected in initViewPager; position
        // 2, for example, gets the regular 18sp style.
        if (position == 0) {
            textView.setTypeface(MyApplication.getInstance().boldTypeFace);
            textView.setTextSize(26f);
            textView.setTextColor(Color.parseColor("#000000"));
        } else {
            textView.setTypeface(MyApplication.getInstance().regTypeFace);
            textView.setTextSize(18f);
            textView.setTextColor(Color.parseColor("#999999"));
        }
        return tabView;
    }
    @Subscribe
    public void onEvent(ChangeLanguageEvent event) {
        if (event == null) return;
        // Relies on exactly three tabs with custom views, in the order message, calls, follow.
        TextView tvTab1=  binding.tabLayout.getTabAt(0).getCustomView().findViewById(ResourceUtil.getId(context, "tvTab"));
        LangUtils.setText(tvTab1,"message");
        TextView tvTab2=  binding.tabLayout.getTabAt(1).getCustomView().findViewById(ResourceUtil.getId(context, "tvTab"));
        LangUtils.setText(tvTab2,"calls");
        TextView tvTab3=  binding.tabLayout.getTabAt(2).getCustomView().findViewById(ResourceUtil.getId(context, "tvTab"));
        LangUtils.setText(tvTab3,"follow");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts from onCreateView to onDestroy, so events also arrive while the
        // fragment is stopped; the binding is kept from onCreate, so the labels it updates are
        // still there.
        EventBus.getDefault().unregister(this);

    }
}
