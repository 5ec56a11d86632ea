/*
 * Binds the activity_tixian_list layout: a LinearLayout root with a top ConstraintLayout, a back
 * image, a RecyclerView, a SmartRefreshLayout and an included no_list block. bind resolves the
 * direct children by id. For the included block it finds the container view and delegates to
 * NoNetworkBinding.bind, storing the nested binding instead of the raw view. Fields are final, and
 * bind throws on the first view it does not find.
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

import com.dalmevio.danni.app.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class ActivityTixianListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout main;

  /**
   * A nested binding rather than a View, so the included layout's children are reached through
   * noList and not through lookups on this root.
   */
  @NonNull
  public final NoNetworkBinding noList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityTixianListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conTop, @NonNull ImageView imgBack, @NonNull LinearLayout main,
      @NonNull NoNetworkBinding noList, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.imgBack = imgBack;
    this.main = main;
    this.noList = noList;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tixian_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixianListBinding bind(@NonNull View rootView) {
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

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.no_list;
      // Looked up as a plain View because only its presence matters here. Its typed children are
      // resolved by the nested bind call below.
      View noList = ViewBindings.findChildViewById(rootView, id);
      if (noList == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind is raised before
      // recycler or refresh views are checked.
      NoNetworkBinding binding_noList = NoNetworkBinding.bind(noList);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // Typed lookup like the others: a view with this id of another class raises
      // ClassCastException.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityTixianListBinding((LinearLayout) rootView, conTop, imgBack, main,
          binding_noList, recyclerView, smartRefresh);
    }
    // Example: if smart_refresh is missing while the earlier views exist, id is R.id.smart_refresh
    // and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
