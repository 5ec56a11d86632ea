/*
 * Binds the two ImageViews of the top_remove_dialog layout to final fields. inflate builds the
 * view tree and passes its root to bind, which looks up img_remove and then img_top. If both
 * exist, bind wraps them with the root cast to LinearLayout. A missing id makes bind throw a
 * NullPointerException naming it, so no instance holds a null view.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class TopRemoveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgTop;

  private TopRemoveDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRemove,
      @NonNull ImageView imgTop) {
    this.rootView = rootView;
    this.imgRemove = imgRemove;
    this.imgTop = imgTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopRemoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopRemoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when attachToParent is true. Attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.top_remove_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopRemoveDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // img_remove is checked first, so when both ids are missing, only img_remove is reported.
    missingId: {
      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      return new TopRemoveDialogBinding((LinearLayout) rootView, imgRemove, imgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
