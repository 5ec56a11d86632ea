/*
 * Binds the show_more_dialog layout, a LinearLayout root with three TextViews, to final fields.
 * inflate creates the view tree and passes it to bind. bind resolves text_block, text_cancel and
 * text_clear in that order and builds the instance only if all three exist; otherwise it throws
 * NullPointerException with the resource name of the first missing ID.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class ShowMoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBlock;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textClear;

  /**
   * All three text parameters share the TextView type, so two swapped arguments would still
   * compile; bind passes them in field order.
   */
  private ShowMoreDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textBlock,
      @NonNull TextView textCancel, @NonNull TextView textClear) {
    this.rootView = rootView;
    this.textBlock = textBlock;
    this.textCancel = textCancel;
    this.textClear = textClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned for bind; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.show_more_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMoreDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; e.g. if text_cancel and text_clear are both absent, the break
    // leaves R.id.text_cancel here and only that ID is reported.
    int id;
    missingId: {
      id = R.id.text_block;
      TextView textBlock = ViewBindings.findChildViewById(rootView, id);
      if (textBlock == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_clear;
      TextView textClear = ViewBindings.findChildViewById(rootView, id);
      if (textClear == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a LinearLayout root.
      return new ShowMoreDialogBinding((LinearLayout) rootView, textBlock, textCancel, textClear);
    }
    // Converts the missing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
