/*
 * Binds the activity_wallet_details layout to typed fields. inflate creates the tree detached,
 * optionally adds it to a parent, and then calls bind. bind resolves each required child by id or
 * throws, naming the first id it cannot find. The child with id no_list is not kept as a plain
 * view: it is passed to NoNetworkBinding.bind, so that nested binding is built within the same
 * call. main is the root itself.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalmevio.danni.app.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class ActivityWalletDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTixian;

  @NonNull
  public final LinearLayout main;

  /**
   * Holds the nested binding built from the child with id no_list, not the View itself.
   */
  @NonNull
  public final NoNetworkBinding noList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityWalletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conTop, @NonNull ImageView imgBack, @NonNull ImageView imgTixian,
      @NonNull LinearLayout main, @NonNull NoNetworkBinding noList,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.imgBack = imgBack;
    this.imgTixian = imgTixian;
    this.main = main;
    this.noList = noList;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Attaching,
    // if requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_tixian;
      ImageView imgTixian = ViewBindings.findChildViewById(rootView, id);
      if (imgTixian == null) {
        break missingId;
      }

      // The root is cast with no lookup, so id is left unchanged. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.no_list;
      // Looked up as a plain View, because it is only needed as the root of the nested binding.
      View noList = ViewBindings.findChildViewById(rootView, id);
      if (noList == null) {
        break missingId;
      }
      // The nested binding is built straight after the null check. Anything NoNetworkBinding.bind
      // throws propagates from here and does not pass through the missingId exit below.
      NoNetworkBinding binding_noList = NoNetworkBinding.bind(noList);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded. The arguments must stay in the
      // constructor's parameter order, where two ImageView parameters sit side by side.
      return new ActivityWalletDetailsBinding((LinearLayout) rootView, conTop, imgBack, imgTixian,
          main, binding_noList, recyclerView, smartRefresh, tabLayout, viewPager);
    }
    // id still holds the last lookup attempted, which is the one that failed. It is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
