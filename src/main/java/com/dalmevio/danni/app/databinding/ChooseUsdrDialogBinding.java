/*
 * Binds the choose_usdr_dialog layout to typed fields for two buttons, two EditTexts, three close
 * images and four labels. inflate produces the root and passes it to bind, while bind alone checks
 * each view and calls the private constructor. A root lacking any of the eleven ids throws, naming
 * the first absent one in lookup order, which starts at btn_send_code. The fields are final, so
 * one binding instance always reflects one inflated tree.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.RegularTextview;

/**
 * Unlike ChooseBankDialogBinding, this class has no btnNext or account fields; btnYes is its
 * second button.
 */
public final class ChooseUsdrDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields give callers direct access to each view. bind guarantees none is null once
   * an instance exists.
   */
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText editEnterVerification;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseCode;

  @NonNull
  public final ImageView imgCloseName;

  @NonNull
  public final BoldTextview textEnterVerification;

  @NonNull
  public final BoldTextview textName;

  @NonNull
  public final RegularTextview textSendCodeTo;

  @NonNull
  public final BoldTextview textTitle;

  /**
   * The constructor is private so that only bind, after its null checks, can create an instance.
   * It copies references and performs no validation.
   */
  private ChooseUsdrDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendCode,
      @NonNull Button btnYes, @NonNull EditText editEnterVerification, @NonNull EditText editName,
      @NonNull ImageView imgClose, @NonNull ImageView imgCloseCode, @NonNull ImageView imgCloseName,
      @NonNull BoldTextview textEnterVerification, @NonNull BoldTextview textName,
      @NonNull RegularTextview textSendCodeTo, @NonNull BoldTextview textTitle) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.btnYes = btnYes;
    this.editEnterVerification = editEnterVerification;
    this.editName = editName;
    this.imgClose = imgClose;
    this.imgCloseCode = imgCloseCode;
    this.imgCloseName = imgCloseName;
    this.textEnterVerification = textEnterVerification;
    this.textName = textName;
    this.textSendCodeTo = textSendCodeTo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseUsdrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent and no attach, so the root gets no layout parameters from a parent
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseUsdrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make inflate return the parent, and
    // bind would then search the parent's tree instead of this layout's.
    View root = inflater.inflate(R.layout.choose_usdr_dialog, parent, false);
    if (attachToParent) {
      // Adding the root happens before bind, so a bind failure leaves the inflated view already in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseUsdrDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The first lookup is btn_send_code, so a root that is not a ViewGroup, where every lookup
      // returns null, reports that id.
      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      // Each step overwrites id before searching. This keeps the reported name in step with the
      // lookup that broke out.
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edit_enter_verification;
      EditText editEnterVerification = ViewBindings.findChildViewById(rootView, id);
      if (editEnterVerification == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close_code;
      ImageView imgCloseCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCode == null) {
        break missingId;
      }

      id = R.id.img_close_name;
      ImageView imgCloseName = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseName == null) {
        break missingId;
      }

      // The label fields must be BoldTextview or RegularTextview exactly as declared, or
      // assignment throws ClassCastException.
      id = R.id.text_enter_verification;
      BoldTextview textEnterVerification = ViewBindings.findChildViewById(rootView, id);
      if (textEnterVerification == null) {
        break missingId;
      }

      id = R.id.text_name;
      BoldTextview textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_send_code_to;
      RegularTextview textSendCodeTo = ViewBindings.findChildViewById(rootView, id);
      if (textSendCodeTo == null) {
        break missingId;
      }

      id = R.id.text_title;
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reaching this return means all eleven lookups succeeded. Only the cast of rootView to
      // LinearLayout can still fail.
      return new ChooseUsdrDialogBinding((LinearLayout) rootView, btnSendCode, btnYes,
          editEnterVerification, editName, imgClose, imgCloseCode, imgCloseName,
          textEnterVerification, textName, textSendCodeTo, textTitle);
    }
    // getResourceName maps the failing int id to a readable package:id/name string for the
    // message. It throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
