/*
 * Binds the invate_friends_dialog layout, whose LinearLayout root must contain an ImageView with
 * id img_close and a TextView with id text. Every construction goes through bind, so the root and
 * both fields are set in any instance.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class InvateFriendsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView text;

  private InvateFriendsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvateFriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvateFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only on request; a non-null
    // parent is then required.
    View root = inflater.inflate(R.layout.invate_friends_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvateFriendsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. If img_close is absent, text is never searched, and
    // the exception names img_close.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new InvateFriendsDialogBinding((LinearLayout) rootView, imgClose, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
