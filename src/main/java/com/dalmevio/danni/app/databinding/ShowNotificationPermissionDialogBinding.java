/*
 * Binds the show_notification_permission_dialog layout: one Button and four TextViews below a
 * LinearLayout root, reached through public final fields. inflate loads the layout without
 * attaching it, optionally adds it to the given parent, then calls bind, which finds each view by
 * id and either builds the binding or throws naming the first missing id.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class ShowNotificationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textLater;

  @NonNull
  public final TextView textNot;

  @NonNull
  public final TextView textTitle;

  private ShowNotificationPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btn, @NonNull TextView textDes, @NonNull TextView textLater,
      @NonNull TextView textNot, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.textDes = textDes;
    this.textLater = textLater;
    this.textNot = textNot;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowNotificationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is not in any
    // view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowNotificationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_notification_permission_dialog, parent, false);
    // Attaching is done by addView instead of by the inflater so that bind still gets the layout
    // root; this branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowNotificationPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    // The five lookups run in a fixed order; if text_later is absent, btn and text_des have
    // already been found, id holds R.id.text_later at the break, and text_not and text_title are
    // never looked up.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.text_des;
      TextView textDes = ViewBindings.findChildViewById(rootView, id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_later;
      TextView textLater = ViewBindings.findChildViewById(rootView, id);
      if (textLater == null) {
        break missingId;
      }

      id = R.id.text_not;
      TextView textNot = ViewBindings.findChildViewById(rootView, id);
      if (textNot == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ShowNotificationPermissionDialogBinding((LinearLayout) rootView, btn, textDes,
          textLater, textNot, textTitle);
    }
    // Only reached by a break; getResourceName yields the full package:type/entry name, so the
    // message identifies the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
