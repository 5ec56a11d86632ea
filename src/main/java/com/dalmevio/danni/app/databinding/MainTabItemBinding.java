/*
 * Gives typed access to the iv_menu image and the text_no_read_message bold text of the
 * main_tab_item layout, under a ConstraintLayout root. The inflate overloads build the layout and
 * pass the root to bind, which looks up both views in that order and throws naming the first one
 * missing.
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

public final class MainTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final BoldTextview textNoReadMessage;

  private MainTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenu,
      @NonNull BoldTextview textNoReadMessage) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.textNoReadMessage = textNoReadMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_item, parent, false);
    if (attachToParent) {
      // The root is added only after inflating with attachToRoot false, so bind still receives the
      // tab root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.text_no_read_message;
      BoldTextview textNoReadMessage = ViewBindings.findChildViewById(rootView, id);
      if (textNoReadMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the constructor stores the cast root and the two
      // children unchanged.
      return new MainTabItemBinding((ConstraintLayout) rootView, ivMenu, textNoReadMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
