/*
 * Binds the nav_message layout, a LinearLayout root holding a TabLayout and a ViewPager2, to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up tab_layout and then
 * view_pager2. The binding is built only when both are found; otherwise bind throws, naming the
 * first missing id.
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

public final class NavMessageBinding implements ViewBinding {
  @NonNull
 private final LinearLayout rootView;

  @NonNull
 public final TabLayout tabLayout;

  @NonNull
 public final ViewPager2 viewPager2;

 private NavMessageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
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
 public static NavMessageBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

  @NonNull
 public static NavMessageBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   View root = inflater.inflate(R.layout.nav_message, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

  @NonNull
 public static NavMessageBinding bind(@NonNull View rootView) {
   // Looks up every required child view; the first missing one is reported by its resource name.
   int id;
   // If both children are absent, only tab_layout is reported, because its check runs first.
   missingId: {
     id = R.id.tab_layout;
     TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
     if (tabLayout == null) {
       break missingId;
     }

     id = R.id.view_pager2;
     ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
     if (viewPager2 == null) {
       break missingId;
     }

     // The cast requires the root to be a LinearLayout; any other root view type throws
     // ClassCastException here.
     return new NavMessageBinding((LinearLayout) rootView, tabLayout, viewPager2);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
