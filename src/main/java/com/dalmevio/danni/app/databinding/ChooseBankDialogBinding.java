/*
 * Binds the choose_bank_dialog layout to typed view fields. Callers use inflate, which inflates
 * the layout and hands its root to bind, or call bind on a root they already hold. bind looks up
 * every required view below the root and passes them all to the private constructor, so an
 * instance exists only when each view was found. The fields are final and set once, so a binding
 * keeps pointing at the same views for its whole life. A root that is not a LinearLayout, or that
 * lacks any listed id, makes bind throw instead of returning.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.RegularTextview;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot
 * without knowing this class's fields.
 */
public final class ChooseBankDialogBinding implements ViewBinding {
  /**
   * The layout's root stays private; getRoot exposes it with the narrower LinearLayout type that
   * bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editEnterVerification;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editReEnter;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseAccount;

  @NonNull
  public final ImageView imgCloseCode;

  @NonNull
  public final ImageView imgCloseName;

  @NonNull
  public final ImageView imgCloseReEnter;

  @NonNull
  public final RelativeLayout relCountry;

  @NonNull
  public final BoldTextview textBank;

  @NonNull
  public final BoldTextview textBankAccount;

  @NonNull
  public final BoldTextview textBankReEnter;

  @NonNull
  public final RegularTextview textCountry;

  @NonNull
  public final BoldTextview textEnterVerification;

  @NonNull
  public final BoldTextview textName;

  @NonNull
  public final RegularTextview textSendCodeTo;

  @NonNull
  public final BoldTextview textTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance; it stores the
   * arguments as given and relies on bind to have rejected nulls.
   */
  private ChooseBankDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnSendCode, @NonNull EditText editAccount,
      @NonNull EditText editEnterVerification, @NonNull EditText editName,
      @NonNull EditText editReEnter, @NonNull ImageView imgClose,
      @NonNull ImageView imgCloseAccount, @NonNull ImageView imgCloseCode,
      @NonNull ImageView imgCloseName, @NonNull ImageView imgCloseReEnter,
      @NonNull RelativeLayout relCountry, @NonNull BoldTextview textBank,
      @NonNull BoldTextview textBankAccount, @NonNull BoldTextview textBankReEnter,
      @NonNull RegularTextview textCountry, @NonNull BoldTextview textEnterVerification,
      @NonNull BoldTextview textName, @NonNull RegularTextview textSendCodeTo,
      @NonNull BoldTextview textTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSendCode = btnSendCode;
    this.editAccount = editAccount;
    this.editEnterVerification = editEnterVerification;
    this.editName = editName;
    this.editReEnter = editReEnter;
    this.imgClose = imgClose;
    this.imgCloseAccount = imgCloseAccount;
    this.imgCloseCode = imgCloseCode;
    this.imgCloseName = imgCloseName;
    this.imgCloseReEnter = imgCloseReEnter;
    this.relCountry = relCountry;
    this.textBank = textBank;
    this.textBankAccount = textBankAccount;
    this.textBankReEnter = textBankReEnter;
    this.textCountry = textCountry;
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

  /**
   * With a null parent, LayoutInflater creates no layout parameters for the root, so the root's
   * own layout_* attributes from the XML are dropped.
   */
  @NonNull
  public static ChooseBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is passed only so it can build
    // matching layout parameters. With attachToRoot true, LayoutInflater would return the parent
    // rather than the inflated view, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.choose_bank_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null one makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    // The root is added before binding, so a missing view throws with the root already sitting in
    // the parent.
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, from btn_next through text_title. When several are
   * missing, only the first in that order is named.
   */
  @NonNull
  public static ChooseBankDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    // The labeled block lets every failed lookup jump to the shared throw below. Control cannot
    // fall out of the block normally, because it ends in a return.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed.
      id = R.id.btn_next;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null on no match. If rootView is not a ViewGroup, it returns null at once and
      // btn_next is reported. The result is cast to the declared class, so a view of another type
      // under this id throws ClassCastException here.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.edit_account;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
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

      id = R.id.edit_re_enter;
      EditText editReEnter = ViewBindings.findChildViewById(rootView, id);
      if (editReEnter == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close_account;
      ImageView imgCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAccount == null) {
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

      id = R.id.img_close_re_enter;
      ImageView imgCloseReEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseReEnter == null) {
        break missingId;
      }

      id = R.id.rel_country;
      RelativeLayout relCountry = ViewBindings.findChildViewById(rootView, id);
      if (relCountry == null) {
        break missingId;
      }

      id = R.id.text_bank;
      BoldTextview textBank = ViewBindings.findChildViewById(rootView, id);
      if (textBank == null) {
        break missingId;
      }

      id = R.id.text_bank_account;
      BoldTextview textBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (textBankAccount == null) {
        break missingId;
      }

      id = R.id.text_bank_re_enter;
      BoldTextview textBankReEnter = ViewBindings.findChildViewById(rootView, id);
      if (textBankReEnter == null) {
        break missingId;
      }

      // textCountry and textSendCodeTo are RegularTextview while the other labels are
      // BoldTextview; the declared class has to match the layout or the cast on assignment fails.
      id = R.id.text_country;
      RegularTextview textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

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

      // The cast to LinearLayout runs only after all twenty children are found. A wrong root type
      // therefore throws ClassCastException instead of the missing-view error.
      return new ChooseBankDialogBinding((LinearLayout) rootView, btnNext, btnSendCode,
          editAccount, editEnterVerification, editName, editReEnter, imgClose, imgCloseAccount,
          imgCloseCode, imgCloseName, imgCloseReEnter, relCountry, textBank, textBankAccount,
          textBankReEnter, textCountry, textEnterVerification, textName, textSendCodeTo, textTitle);
    }
    // This line is reached only through a break. getResourceName turns the int id into a name of
    // the form package:id/btn_next, and it throws Resources.NotFoundException itself if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, so a layout mismatch surfaces as that type rather
    // than as a custom error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
