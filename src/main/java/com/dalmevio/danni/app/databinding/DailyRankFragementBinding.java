/*
 * Binds the daily_rank_fragement layout's TabLayout and ViewPager2 to typed fields beneath a
 * LinearLayout root. inflate creates the view tree and hands it to bind, which finds tab_layout
 * first and view_pager2 second. It throws naming whichever is missing first, and builds the
 * binding only when both exist.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalmevio.danni.app.R;

public final class DailyRankFragementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * ViewPager2 comes from AndroidX and TabLayout from the Material library. Both types must match
   * the layout exactly for the casts in bind to succeed.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private DailyRankFragementBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRankFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRankFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand afterwards keeps the returned root equal to the inflated view. The parent,
    // when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.daily_rank_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRankFragementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      // A layout holding tab_layout but lacking view_pager2 breaks out here, and the message names
      // view_pager2.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Both views are non-null here. The root cast to LinearLayout is the last check that can
      // fail.
      return new DailyRankFragementBinding((LinearLayout) rootView, tabLayout, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
