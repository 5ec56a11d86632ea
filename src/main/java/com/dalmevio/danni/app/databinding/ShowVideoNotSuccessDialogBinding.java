/*
 * Binds the show_video_not_success_dialog layout, giving fields for a Button, an ImageView and two
 * BoldTextviews under a LinearLayout root. Both inflate overloads end in bind, which resolves the
 * four views by id, stops at the first one missing and throws naming it, and otherwise returns a
 * binding whose fields are all non-null.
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

public final class ShowVideoNotSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final BoldTextview textNum;

  @NonNull
  public final BoldTextview textTitle;

  private ShowVideoNotSuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView imgClose, @NonNull BoldTextview textNum, @NonNull BoldTextview textTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgClose = imgClose;
    this.textNum = textNum;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowVideoNotSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowVideoNotSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; attaching, when asked for,
    // is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.show_video_not_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowVideoNotSuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // text_num and text_title are both typed BoldTextview; the unchecked generic result is cast
      // at assignment, so a view of a different class under either id throws ClassCastException
      // rather than reaching the missing-id path.
      id = R.id.text_num;
      BoldTextview textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_title;
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ShowVideoNotSuccessDialogBinding((LinearLayout) rootView, btnNext, imgClose,
          textNum, textTitle);
    }
    // The id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
