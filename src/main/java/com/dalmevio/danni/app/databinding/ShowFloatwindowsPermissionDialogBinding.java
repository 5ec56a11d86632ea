/*
 * Gives typed access to the show_floatwindows_permission_dialog layout, a LinearLayout root
 * holding one Button and four TextViews. inflate creates the view tree and calls bind. bind looks
 * each view up by ID and either returns a fully populated instance or throws, naming the first ID
 * it could not find.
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

public final class ShowFloatwindowsPermissionDialogBinding implements ViewBinding {
  /**
   * Private root, reached by callers only through getRoot.
   */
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

  /**
   * The four TextView parameters share one type, so two of them swapped in a call would still
   * compile; bind passes them in field order.
   */
  private ShowFloatwindowsPermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull TextView textDes, @NonNull TextView textLater, @NonNull TextView textNot,
      @NonNull TextView textTitle) {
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
  public static ShowFloatwindowsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowFloatwindowsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.show_floatwindows_permission_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowFloatwindowsPermissionDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that was not found, e.g.
    // R.id.text_later when only that view is absent.
    int id;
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

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ShowFloatwindowsPermissionDialogBinding((LinearLayout) rootView, btn, textDes,
          textLater, textNot, textTitle);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
