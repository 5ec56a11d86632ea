/*
 * Binds the newer wallet layout, rooted in a ConstraintLayout, to typed fields for its button,
 * containers, images and styled text views. inflate builds the view tree and, if asked, attaches
 * it to a parent, then delegates to bind. bind looks up each required child by id, in a fixed
 * order, and stops at the first one that is absent. Only bind calls the private constructor, so
 * every instance holds a complete set of non-null views.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

public final class ActivityMyWalletNewBinding implements ViewBinding {
  /**
   * Holds the same object as main; both are the ConstraintLayout returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout conBankAccount;

  @NonNull
  public final ConstraintLayout conDefaultCurrency;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgAccountArray;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final ImageView imgDefaultCurrencyArray;

  @NonNull
  public final ImageView imgRecords;

  @NonNull
  public final ImageView imgZuanshi;

  @NonNull
  public final ConstraintLayout main;

  /**
   * myCoinTitle and textCoin are typed BoldTextview, while the other text fields are
   * MediumTextview. The layout must use these exact classes, or subclasses, at these ids, or bind
   * throws ClassCastException at the matching lookup.
   */
  @NonNull
  public final BoldTextview myCoinTitle;

  @NonNull
  public final MediumTextview textAccountTitle;

  @NonNull
  public final MediumTextview textBank;

  @NonNull
  public final BoldTextview textCoin;

  @NonNull
  public final MediumTextview textCurrency;

  @NonNull
  public final MediumTextview textDefaultCurrencyTitle;

  @NonNull
  public final MediumTextview textHuilv;

  @NonNull
  public final MediumTextview textInstructions;

  @NonNull
  public final MediumTextview textInstructionsDesc;

  @NonNull
  public final MediumTextview textTixianDesp;

  /**
   * Parameters are stored unchanged. Many share a type, so the argument order in bind must match
   * this list exactly: swapping two ImageView arguments would still compile but would bind views
   * to the wrong fields.
   */
  private ActivityMyWalletNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout conBankAccount, @NonNull ConstraintLayout conDefaultCurrency,
      @NonNull ConstraintLayout conTop, @NonNull ImageView imgAccount,
      @NonNull ImageView imgAccountArray, @NonNull ImageView imgBack,
      @NonNull ImageView imgCurrency, @NonNull ImageView imgDefaultCurrencyArray,
      @NonNull ImageView imgRecords, @NonNull ImageView imgZuanshi, @NonNull ConstraintLayout main,
      @NonNull BoldTextview myCoinTitle, @NonNull MediumTextview textAccountTitle,
      @NonNull MediumTextview textBank, @NonNull BoldTextview textCoin,
      @NonNull MediumTextview textCurrency, @NonNull MediumTextview textDefaultCurrencyTitle,
      @NonNull MediumTextview textHuilv, @NonNull MediumTextview textInstructions,
      @NonNull MediumTextview textInstructionsDesc, @NonNull MediumTextview textTixianDesp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.conBankAccount = conBankAccount;
    this.conDefaultCurrency = conDefaultCurrency;
    this.conTop = conTop;
    this.imgAccount = imgAccount;
    this.imgAccountArray = imgAccountArray;
    this.imgBack = imgBack;
    this.imgCurrency = imgCurrency;
    this.imgDefaultCurrencyArray = imgDefaultCurrencyArray;
    this.imgRecords = imgRecords;
    this.imgZuanshi = imgZuanshi;
    this.main = main;
    this.myCoinTitle = myCoinTitle;
    this.textAccountTitle = textAccountTitle;
    this.textBank = textBank;
    this.textCoin = textCoin;
    this.textCurrency = textCurrency;
    this.textDefaultCurrencyTitle = textDefaultCurrencyTitle;
    this.textHuilv = textHuilv;
    this.textInstructions = textInstructions;
    this.textInstructionsDesc = textInstructionsDesc;
    this.textTixianDesp = textTixianDesp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot into a
    // hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent only shapes the root's layout params, and
    // addView below does the attaching. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_wallet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Each failed lookup jumps past the constructor call with id set to the view that was missing.
    // The error path after the block uses that id.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.con_bank_account;
      ConstraintLayout conBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (conBankAccount == null) {
        break missingId;
      }

      id = R.id.con_default_currency;
      ConstraintLayout conDefaultCurrency = ViewBindings.findChildViewById(rootView, id);
      if (conDefaultCurrency == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.img_account_array;
      ImageView imgAccountArray = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountArray == null) {
        break missingId;
      }

      // img_back is also bound in the other wallet binding. Each bind searches only the tree under
      // its own root, so the same id in two layouts does not clash.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_currency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.img_default_currency_array;
      ImageView imgDefaultCurrencyArray = ViewBindings.findChildViewById(rootView, id);
      if (imgDefaultCurrencyArray == null) {
        break missingId;
      }

      id = R.id.img_records;
      ImageView imgRecords = ViewBindings.findChildViewById(rootView, id);
      if (imgRecords == null) {
        break missingId;
      }

      id = R.id.img_zuanshi;
      ImageView imgZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (imgZuanshi == null) {
        break missingId;
      }

      // Taken from rootView instead of searched for, since the child search does not test the root
      // itself. A root of another class fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_coin_title;
      BoldTextview myCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCoinTitle == null) {
        break missingId;
      }

      id = R.id.text_account_title;
      MediumTextview textAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAccountTitle == null) {
        break missingId;
      }

      id = R.id.text_bank;
      MediumTextview textBank = ViewBindings.findChildViewById(rootView, id);
      if (textBank == null) {
        break missingId;
      }

      id = R.id.text_coin;
      BoldTextview textCoin = ViewBindings.findChildViewById(rootView, id);
      if (textCoin == null) {
        break missingId;
      }

      id = R.id.text_currency;
      MediumTextview textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      // The id keeps mixed case, as do text_Instructions_desc and text_Default_Currency_title.
      // Renaming an id in the layout changes the R.id constant these lines depend on.
      id = R.id.text_Default_Currency_title;
      MediumTextview textDefaultCurrencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDefaultCurrencyTitle == null) {
        break missingId;
      }

      id = R.id.text_huilv;
      MediumTextview textHuilv = ViewBindings.findChildViewById(rootView, id);
      if (textHuilv == null) {
        break missingId;
      }

      id = R.id.text_instructions;
      MediumTextview textInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textInstructions == null) {
        break missingId;
      }

      id = R.id.text_Instructions_desc;
      MediumTextview textInstructionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (textInstructionsDesc == null) {
        break missingId;
      }

      id = R.id.text_tixian_desp;
      MediumTextview textTixianDesp = ViewBindings.findChildViewById(rootView, id);
      if (textTixianDesp == null) {
        break missingId;
      }

      // rootView is cast again here rather than reusing main. Both casts yield the same object, so
      // getRoot and main always agree.
      return new ActivityMyWalletNewBinding((ConstraintLayout) rootView, btnSubmit,
          conBankAccount, conDefaultCurrency, conTop, imgAccount, imgAccountArray, imgBack,
          imgCurrency, imgDefaultCurrencyArray, imgRecords, imgZuanshi, main, myCoinTitle,
          textAccountTitle, textBank, textCoin, textCurrency, textDefaultCurrencyTitle, textHuilv,
          textInstructions, textInstructionsDesc, textTixianDesp);
    }
    // Example: if con_top is the first absent view, the exception text is "Missing required view
    // with ID: " followed by the resource name of con_top, such as package:id/con_top. Views later
    // in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
