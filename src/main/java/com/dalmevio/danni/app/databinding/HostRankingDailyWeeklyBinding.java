/*
 * Binds R.layout.host_ranking_daily_weekly, a LinearLayout root with one BoldTextview tab label,
 * to typed fields. bind finds the tab by id and throws if it is absent. inflate creates the views
 * and delegates to bind.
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

public final class HostRankingDailyWeeklyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextview tvTab;

  private HostRankingDailyWeeklyBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextview tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostRankingDailyWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostRankingDailyWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root for bind. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.host_ranking_daily_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostRankingDailyWeeklyBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block. The id is still kept in a local so the failure
    // message can name it, and the search covers only views beneath rootView.
    int id = R.id.tvTab;
    BoldTextview tvTab = ViewBindings.findChildViewById(rootView, id);
    if (tvTab == null) {
      // With a single view, the failure is thrown directly. Example message:
      // "com.dalmevio.danni.app:id/tvTab".
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root to be a LinearLayout, and any other type throws
    // ClassCastException.
    return new HostRankingDailyWeeklyBinding((LinearLayout) rootView, tvTab);
  }
}
