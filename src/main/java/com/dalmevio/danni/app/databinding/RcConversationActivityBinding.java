/*
 * Wraps the rc_conversation_activity layout, exposing only its LinearLayout root because no child
 * views are bound. Both inflate overloads route to bind, which just checks for null and casts.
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

public final class RcConversationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RcConversationActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is used only for layout parameters; attachment follows only when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationActivityBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new RcConversationActivityBinding((LinearLayout) rootView);
  }
}
