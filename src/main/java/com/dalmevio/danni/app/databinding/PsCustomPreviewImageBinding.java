/*
 * Binds the ps_custom_preview_image layout, a FrameLayout root with two image views, a
 * SubsamplingScaleImageView and a PhotoView, to typed fields. Both inflate overloads inflate the
 * layout and hand the root to bind. bind requires both children, looking up big_preview_image
 * before preview_image, and throws naming the first missing ID.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalmevio.danni.app.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class PsCustomPreviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required even when only the other image view is used, because bind fails if this ID is absent.
   */
  @NonNull
  public final SubsamplingScaleImageView bigPreviewImage;

  @NonNull
  public final PhotoView previewImage;

  private PsCustomPreviewImageBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView bigPreviewImage, @NonNull PhotoView previewImage) {
    this.rootView = rootView;
    this.bigPreviewImage = bigPreviewImage;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCustomPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless tree; its root gets no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsCustomPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are kept apart: the parent only shapes layout parameters, and
    // addView runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ps_custom_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsCustomPreviewImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.big_preview_image;
      SubsamplingScaleImageView bigPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (bigPreviewImage == null) {
        break missingId;
      }

      id = R.id.preview_image;
      PhotoView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new PsCustomPreviewImageBinding((FrameLayout) rootView, bigPreviewImage, previewImage);
    }
    // Example: if big_preview_image is missing, preview_image is never searched and the message
    // names big_preview_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
