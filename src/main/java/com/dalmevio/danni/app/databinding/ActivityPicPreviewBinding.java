/*
 * Binds the image preview layout: it takes a LinearLayout root and checks for one required
 * PhotoView child. inflate builds the tree and bind checks for the PhotoView. The holder exists
 * only if that view is found.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.dalmevio.danni.app.R;

public final class ActivityPicPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PhotoView photoView;

  private ActivityPicPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.main = main;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root itself is kept as main, found by casting rather than by id lookup. A root that is
      // not a LinearLayout throws ClassCastException here, before the PhotoView is looked for.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.photoView;
      // This is the only lookup. If it fails, id still holds R.id.photoView and the error below
      // names that view.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // rootView and main receive the same object.
      return new ActivityPicPreviewBinding((LinearLayout) rootView, main, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
