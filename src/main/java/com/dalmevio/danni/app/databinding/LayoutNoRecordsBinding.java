/*
 * Gives typed access to the image and text of the layout_no_records layout inside a
 * ConstraintLayout root. The inflate overloads build the layout and pass the root to bind, which
 * requires both children and throws naming the first one absent.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class LayoutNoRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoRecords;

  @NonNull
  public final TextView tvNoRecords;

  private LayoutNoRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoRecords, @NonNull TextView tvNoRecords) {
    this.rootView = rootView;
    this.ivNoRecords = ivNoRecords;
    this.tvNoRecords = tvNoRecords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_no_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoRecordsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_no_records;
      ImageView ivNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (ivNoRecords == null) {
        break missingId;
      }

      id = R.id.tv_no_records;
      TextView tvNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecords == null) {
        break missingId;
      }

      // Both children were found; the root cast requires a ConstraintLayout.
      return new LayoutNoRecordsBinding((ConstraintLayout) rootView, ivNoRecords, tvNoRecords);
    }
    // id still holds the failed lookup: iv_no_records if the image is absent, otherwise
    // tv_no_records.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
