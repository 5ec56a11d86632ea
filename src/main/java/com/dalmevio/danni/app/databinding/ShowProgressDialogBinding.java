/*
 * Wraps the show_progress_dialog layout, which exposes no child views, only its LinearLayout root
 * through getRoot. inflate loads the layout and optionally attaches it; bind merely checks and
 * casts the root, with no id lookups.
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

public final class ShowProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShowProgressDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowProgressDialogBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, and casting null would succeed, so
    // without this check a binding with a null root could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShowProgressDialogBinding((LinearLayout) rootView);
  }
}
