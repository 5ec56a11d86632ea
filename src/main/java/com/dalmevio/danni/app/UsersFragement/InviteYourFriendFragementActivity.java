/*
 * Hosts two fragment pages, introduced girls and bonus history, in a ViewPager2 linked to a
 * TabLayout that uses custom tab views. The "position" extra from the launching activity chooses
 * which tab is selected first and defaults to 0. initView reads the extra before it calls
 * initViewPager, because initViewPager selects that tab.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.UsersFragement.FriendsFragement.IntroDucedGirlsFragement;
import com.dalmevio.danni.app.UsersFragement.FriendsFragement.NewBonusFragement;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//邀请朋友
public class InviteYourFriendFragementActivity extends BaseActivity {
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private ImageView img_back;
    private TextView text_invite_friends;
    private ViewAdapter adapter;
    String[] tvTabs;
    /**
     * Starting tab index: 0 for introduced girls, 1 for bonus history.
     */
    private int position = 0;


    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(InviteYourFriendFragementActivity.this, "activity_invite_your_friend_fragement");
    }

    @Override
    protected void initView() {
        tabLayout=findViewById(ResourceUtil.getId(this, "tab_layout"));
        viewPager2=findViewById(ResourceUtil.getId(this, "view_pager2"));
        img_back=findViewById(ResourceUtil.getId(this, "img_back"));
        text_invite_friends=findViewById(ResourceUtil.getId(this, "text_invite_friends"));
        LangUtils.setText(text_invite_friends,"invite_friends");
        if (getIntent()!=null){
            position=getIntent().getIntExtra("position",0);
        }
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
        List<Fragment> list = new ArrayList<>();
        // The page order here must match the order of the tvTabs titles and the position values
        // that callers send.
        list.add(new IntroDucedGirlsFragement());
        list.add(new NewBonusFragement());
        adapter=new ViewAdapter(list,this);
        // Swiping is switched off here and back on below, so the pager ends up swipeable.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(adapter);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The titles must be set before attach(), because attach builds each tab through tabMenu,
        // which reads this array.
        tvTabs = new String[]{LangUtils.getText("intro_girls"),LangUtils.getText("bonus_his")};
        viewPager2.setUserInputEnabled(true);
        // With both flags false, the mediator does not rebuild tabs when the adapter changes and
        // does not smooth-scroll when a tab is clicked.
        new TabLayoutMediator(tabLayout, viewPager2, false, false, (tab, position) -> {
            tab.setCustomView(tabMenu(position));
        }).attach();
        // Selecting the tab moves the pager to that page. A position other than 0 or 1 has no tab,
        // so requireNonNull throws.
        Objects.requireNonNull(tabLayout.getTabAt(position)).select();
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

    private View tabMenu(int position) {
        // Inflated with no parent, so the layout attributes on the root of the tab layout are not
        // applied here.
        View view = LayoutInflater.from(this).inflate(ResourceUtil.getLayoutId(this, "my_wallet_tab"), null);
        TextView tvTab =view.findViewById(ResourceUtil.getId(this, "tvTab"));
        tvTab.setText(tvTabs[position]);
        return view;
    }
}
