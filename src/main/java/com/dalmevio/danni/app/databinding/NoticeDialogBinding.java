/*
 * Exposes the views of notice_dialog as typed fields: a button, a close image, two custom text
 * views, and the root LinearLayout a second time under the name linDialog. The inflate overloads
 * feed the inflated root to bind, which looks up btn, img_close, text_content and text_title in
 * that order and throws with the name of the first missing one, so a returned binding has no null
 * fields.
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

public final class NoticeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView imgClose;

  /**
   * The same object that getRoot() returns, since bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout linDialog;

  @NonNull
  public final MediumTextview textContent;

  @NonNull
  public final BoldTextview textTitle;

  private NoticeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView imgClose, @NonNull LinearLayout linDialog,
      @NonNull MediumTextview textContent, @NonNull BoldTextview textTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.imgClose = imgClose;
    this.linDialog = linDialog;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that it happens only when requested; the parent still
    // supplies layout parameters if it is not null.
    View root = inflater.inflate(R.layout.notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was not found.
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

      // The root itself is cast here, so no ID lookup is made and this step cannot take the
      // missing-view path; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout linDialog = (LinearLayout) rootView;

      id = R.id.text_content;
      // If the view with this ID is not a MediumTextview, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      MediumTextview textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new NoticeDialogBinding((LinearLayout) rootView, btn, imgClose, linDialog,
          textContent, textTitle);
    }
    // Example: if btn and img_close are found but text_content is absent, the exception names
    // text_content and text_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
