/*
 * Feeds a ViewPager2 from a fixed list of fragments that already exist, hosted either by an
 * activity or by a parent fragment.
 */
package com.dalmevio.danni.app.UsersFragement;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.List;

public class ViewAdapter extends FragmentStateAdapter {

    List<Fragment> fragmentList;

    public ViewAdapter(List<Fragment> fragmentList, FragmentActivity fragmentActivity){
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }
    public ViewAdapter(List<Fragment> fragmentList, Fragment fragment){
        super(fragment);
        this.fragmentList = fragmentList;
    }
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance, so each position maps to the same fragment object.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    /**
     * Item ids equal positions, which matches the adapter's default id check for positions 0
     * through size minus 1.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull FragmentViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}
