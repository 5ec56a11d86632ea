/*
 * Binds the alpha_float_windows layout, which exposes no child views. bind only checks the root
 * and wraps it, and getRoot returns that LinearLayout.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmevio.danni.app.R;

public final class AlphaFloatWindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AlphaFloatWindowsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphaFloatWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphaFloatWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other inflate methods: the returned view is the layout root, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.alpha_float_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphaFloatWindowsBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is that rootView itself is non-null. This gives a
    // NullPointerException named after the argument rather than a failure later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new AlphaFloatWindowsBinding((LinearLayout) rootView);
  }
}
