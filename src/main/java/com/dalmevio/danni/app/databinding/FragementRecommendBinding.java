/*
 * View binding for the recommend list layout: inflate builds the layout and hands it to bind,
 * which finds the three required children by id and wraps them together with the LinearLayout
 * root. A missing child stops binding with a NullPointerException naming the absent id's resource
 * name.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

/**
 * Binding for fragement_recommend whose root is a LinearLayout; noList is the included no_network
 * layout.
 */
public final class FragementRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoNetworkBinding noList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragementRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull NoNetworkBinding noList, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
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
  public static FragementRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout itself; when attachToParent is
    // true it is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragement_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the missing view, so the code after the block
    // reports the first absent child in the order no_list, recyclerView, smart_refresh.
    missingId: {
      id = R.id.no_list;
      View noList = ViewBindings.findChildViewById(rootView, id);
      if (noList == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its children are reached through noList.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new FragementRecommendBinding((LinearLayout) rootView, binding_noList, recyclerView,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
