/*
 * Binds the scrolling variant of the home notice dialog, R.layout.home_scroll_notice_dialog, with
 * the same fields and lookup order as the plain notice binding. inflate hands the new root to
 * bind, which requires a LinearLayout root, finds four children by id and reuses the root as
 * linDialog. The first missing child stops binding with a NullPointerException naming its id.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

public final class HomeScrollNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView imgClose;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout linDialog;

  @NonNull
  public final MediumTextview textContent;

  @NonNull
  public final BoldTextview textTaskStatement;

  private HomeScrollNoticeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView imgClose, @NonNull LinearLayout linDialog,
      @NonNull MediumTextview textContent, @NonNull BoldTextview textTaskStatement) {
    this.rootView = rootView;
    this.btn = btn;
    this.imgClose = imgClose;
    this.linDialog = linDialog;
    this.textContent = textContent;
    this.textTaskStatement = textTaskStatement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScrollNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScrollNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Attaching is then
    // optional and calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.home_scroll_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScrollNoticeDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup. For example, if btn and img_close exist but text_content does not,
    // the break leaves text_content's id here for the message.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root layout itself is the dialog container.
      LinearLayout linDialog = (LinearLayout) rootView;

      id = R.id.text_content;
      MediumTextview textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_task_statement;
      BoldTextview textTaskStatement = ViewBindings.findChildViewById(rootView, id);
      if (textTaskStatement == null) {
        break missingId;
      }

      // Reached only if all four lookups found a view. rootView is passed both as the root and as
      // linDialog.
      return new HomeScrollNoticeDialogBinding((LinearLayout) rootView, btn, imgClose, linDialog,
          textContent, textTaskStatement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
