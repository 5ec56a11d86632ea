/*
 * Wraps the activity_first layout, exposing its ConstraintLayout root as main and two children
 * through typed fields. bind looks the children up by id and throws for the first that is absent;
 * otherwise it builds the binding. Each inflate overload only creates the tree and defers to bind.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;

public final class ActivityFirstBinding implements ViewBinding {
  /**
   * Same object as main and the value of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRoseLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BoldTextview tvLauncherWelcome;

  private ActivityFirstBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRoseLogo,
      @NonNull ConstraintLayout main, @NonNull BoldTextview tvLauncherWelcome) {
    this.rootView = rootView;
    this.ivRoseLogo = ivRoseLogo;
    this.main = main;
    this.tvLauncherWelcome = tvLauncherWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params because attachToRoot is false. The
    // addView below is the only attach step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.iv_rose_logo;
      ImageView ivRoseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRoseLogo == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than looked up, and a non-ConstraintLayout
      // root throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_launcher_welcome;
      BoldTextview tvLauncherWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvLauncherWelcome == null) {
        break missingId;
      }

      return new ActivityFirstBinding((ConstraintLayout) rootView, ivRoseLogo, main,
          tvLauncherWelcome);
    }
    // For example, if iv_rose_logo is found but tv_launcher_welcome is not, id holds the second
    // id, and the message ends with id/tv_launcher_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
