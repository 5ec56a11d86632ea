/*
 * Wraps the select_bank_dialog layout, a LinearLayout tree, in final fields for its button, close
 * image, RadioGroup, ScrollView and BoldTextview title. Callers go through inflate or bind. bind
 * checks the five children in a fixed order and throws if any is absent, so a returned binding
 * always has every field set.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;

public final class SelectBankDialogBinding implements ViewBinding {
  /**
   * Root of the dialog content; getRoot returns it, and no other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final BoldTextview textTitle;

  private SelectBankDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView imgClose, @NonNull RadioGroup radioGroup, @NonNull ScrollView sc,
      @NonNull BoldTextview textTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgClose = imgClose;
    this.radioGroup = radioGroup;
    this.sc = sc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached by addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_bank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a null result breaks out with the failing
    // ID. Lookups stop at the first absent view, in the order btn_next through text_title.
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

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.text_title;
      // Must be a BoldTextview in the layout; another class under text_title fails at this
      // assignment with ClassCastException rather than with the missing-view error.
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new SelectBankDialogBinding((LinearLayout) rootView, btnNext, imgClose, radioGroup, sc,
          textTitle);
    }
    // Example: with sc missing, btn_next, img_close and radio_group are found, id holds R.id.sc,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
