/*
 * Screen with two tabs, balance and settlement, each backed by a fragment in a ViewPager2.
 * initView binds the views and reads an optional "flag" extra. initViewPager builds the pager, tab
 * titles and tab views, then selects the tab at index flag, and initData wires the back button to
 * finish the activity. Tab views are custom layouts whose text comes from the tvTabs array.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.faceunity.nama.listener.OnMultiClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.UsersFragement.MyWalletFragement.BalanceFragement;
import com.dalmevio.danni.app.UsersFragement.MyWalletFragement.SettlementFragement;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 钱包 详情
 */
public class WalletDetailsActivity extends BaseActivity {

    private ImageView img_back;
    private LinearLayout no_list;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private ViewAdapter adapter;
    /**
     * Tab titles indexed by pager position; they must be filled before the mediator attaches,
     * since attach builds each tab through tabMenu.
     */
    String[] tvTabs;
    /**
     * Index of the tab selected at start, 0 for balance and 1 for settlement; defaults to 0.
     */
    private int flag=0;

    public WalletDetailsActivity() {
    }

    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(this, "activity_wallet_details");
    }


    @Override
    protected void initView() {
        img_back = (ImageView) findViewById(ResourceUtil.getId(this, "img_back"));
        no_list = (LinearLayout) findViewById(ResourceUtil.getId(this, "no_list"));
        viewPager2 = (ViewPager2)  findViewById(ResourceUtil.getId(this, "viewPager"));
        tabLayout = (TabLayout)  findViewById(ResourceUtil.getId(this, "tabLayout"));

         if (getIntent()!=null){
             // A missing extra yields 0, the first tab.
             flag = getIntent().getIntExtra("flag",0);
         }
    }
    /**
     * 初始化ViewPage2
     */
    private void initViewPager() {
        // The order here fixes the tab positions: 0 is balance and 1 is settlement, matching
        // tvTabs.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new BalanceFragement());
        fragments.add(new SettlementFragement());
        adapter = new ViewAdapter(fragments, this);
        viewPager2.setUserInputEnabled(false);  //设置禁止左右滑动
        viewPager2.setAdapter(adapter);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tvTabs = new String[]{
                LangUtils.getText("balance"),
                "Settlement"
        };
        viewPager2.setUserInputEnabled(true);
        // The two false arguments turn off auto-refresh and smooth scrolling; each tab gets a
        // custom view from tabMenu.
        new TabLayoutMediator(tabLayout, viewPager2, false, false, (tab, position) -> tab.setCustomView(tabMenu(position))).attach();
        // getTabAt returns null for a flag outside 0..1, and requireNonNull then throws a
        // NullPointerException.
        Objects.requireNonNull(tabLayout.getTabAt(flag)).select();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

    @Override
    protected void initData() {
        initViewPager();
        img_back.setOnClickListener(new OnMultiClickListener() {//返回
            @Override
            protected void onMultiClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private View tabMenu(int position) {
        // Inflated with no parent, so the layout params of the file's root are not applied;
        // position indexes tvTabs, so it must be 0 or 1.
        View view = LayoutInflater.from(this).inflate(ResourceUtil.getLayoutId(this, "my_wallet_tab"), null);
        TextView textView = view.findViewById(ResourceUtil.getId(this, "tvTab"));
        textView.setText(tvTabs[position]);
        return view;
    }
}
