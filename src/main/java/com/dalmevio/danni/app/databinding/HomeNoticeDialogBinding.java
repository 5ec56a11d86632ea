/*
 * Binds the home notice dialog, R.layout.home_notice_dialog, to a button, a close image, two
 * styled text views and the root LinearLayout. bind looks up the four children by id and stops at
 * the first missing one with a NullPointerException. The root is exposed twice, through getRoot
 * and through linDialog, which refer to the same object.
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

public final class HomeNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView imgClose;

  /**
   * Same object as rootView, assigned in bind rather than looked up.
   */
  @NonNull
  public final LinearLayout linDialog;

  @NonNull
  public final MediumTextview textContent;

  @NonNull
  public final BoldTextview textTaskStatement;

  private HomeNoticeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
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
  public static HomeNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the dialog root that bind expects. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNoticeDialogBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress. No lookup runs for linDialog, so a failure message
    // always names btn, img_close, text_content or text_task_statement.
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

      return new HomeNoticeDialogBinding((LinearLayout) rootView, btn, imgClose, linDialog,
          textContent, textTaskStatement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
