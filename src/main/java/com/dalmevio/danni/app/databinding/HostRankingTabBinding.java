/*
 * Binds the host_ranking_tab layout, a LinearLayout root holding one required tvTab child. inflate
 * always ends in bind, which either returns a binding with both references set or throws.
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

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;

public final class HostRankingTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextview tvTab;

  private HostRankingTabBinding(@NonNull LinearLayout rootView, @NonNull BoldTextview tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostRankingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostRankingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the view is added to parent just when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.host_ranking_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostRankingTabBinding bind(@NonNull View rootView) {
    int id;
    // If tvTab is not found beneath rootView, the break skips construction, and the id's resource
    // name goes into a NullPointerException message.
    missingId: {
      id = R.id.tvTab;
      BoldTextview tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new HostRankingTabBinding((LinearLayout) rootView, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
