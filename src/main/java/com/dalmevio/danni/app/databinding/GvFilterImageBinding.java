/*
 * Binds a grid cell layout, R.layout.gv_filter_image, exposing four images, a ProgressBar and a
 * duration text view under a LinearLayout root. bind resolves the six children in declared order
 * and builds the instance only when all exist. Otherwise it throws a NullPointerException naming
 * the first missing id. inflate is a thin wrapper that creates the views and then calls bind.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class GvFilterImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgTry;

  @NonNull
  public final ImageView ivDel;

  /**
   * Typed as ProgressBar. findChildViewById is generic, so a view with id progress of another
   * class would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDuration;

  private GvFilterImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView imgPlay, @NonNull ImageView imgTry, @NonNull ImageView ivDel,
      @NonNull ProgressBar progress, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.imgPlay = imgPlay;
    this.imgTry = imgTry;
    this.ivDel = ivDel;
    this.progress = progress;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the cell root rather than parent because attachToRoot is false. addView then
    // attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the missing view, for example
    // iv_del when fiv, img_play and img_try were found.
    int id;
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_try;
      ImageView imgTry = ViewBindings.findChildViewById(rootView, id);
      if (imgTry == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Only reached with all six views found. The root must be a LinearLayout for this cast.
      return new GvFilterImageBinding((LinearLayout) rootView, fiv, imgPlay, imgTry, ivDel,
          progress, tvDuration);
    }
    // Example message: "com.dalmevio.danni.app:id/progress" after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
