/*
 * Gives typed access to the pay_ration_dialog layout: a LinearLayout root with a button, a close
 * image view and a bold custom text view. Both inflate overloads go through bind, which finds
 * btn_to, img_close and text_content in that order and throws a NullPointerException with the
 * resource name of the first one missing. No binding is returned with a null field.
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

public final class PayRationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final BoldTextview textContent;

  private PayRationDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnTo,
      @NonNull ImageView imgClose, @NonNull BoldTextview textContent) {
    this.rootView = rootView;
    this.btnTo = btnTo;
    this.imgClose = imgClose;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayRationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree without a parent, so the caller attaches getRoot() where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using a parent for layout parameters but false for attach splits inflation from attachment;
    // attachment follows only if asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.pay_ration_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRationDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the lookups in sequence, and the first null result breaks out with id still
    // naming that lookup.
    missingId: {
      id = R.id.btn_to;
      Button btnTo = ViewBindings.findChildViewById(rootView, id);
      if (btnTo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.text_content;
      BoldTextview textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new PayRationDialogBinding((LinearLayout) rootView, btnTo, imgClose, textContent);
    }
    // For example, a layout with btn_to but no img_close reports img_close, and text_content is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
