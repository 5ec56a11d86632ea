/*
 * Binds the update_version_dialog layout's Button and three TextViews to final fields. inflate
 * creates the tree, optionally adds it to a parent, and calls bind, which looks up btn, text_des,
 * text_later and text_title in that order. Only when all four are found does bind build the
 * binding around the root cast to LinearLayout. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id not found.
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

public final class UpdateVersionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as android.widget.Button; if the layout gives this id a different class, the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textLater;

  @NonNull
  public final TextView textTitle;

  private UpdateVersionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull TextView textDes, @NonNull TextView textLater, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.textDes = textDes;
    this.textLater = textLater;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root's XML layout_ attributes get no
   * parent to produce layout params from.
   */
  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.update_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVersionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new UpdateVersionDialogBinding((LinearLayout) rootView, btn, textDes, textLater,
          textTitle);
    }
    // Resolves the failing id into its full resource name for the message; if text_later were the
    // first absent view, its name is what appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
