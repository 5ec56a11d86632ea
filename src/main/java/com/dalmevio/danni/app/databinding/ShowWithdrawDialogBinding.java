/*
 * Binds the show_withdraw_dialog layout: fifteen views below a LinearLayout root, among them an
 * EditText, three ImageViews, a Button, two container layouts and several BoldTextview and
 * MediumTextview fields. inflate loads the layout and passes its root to bind, or callers call
 * bind on a root they already hold. bind looks the views up by id one after another and constructs
 * the binding only after all fifteen are found; the first absent id ends the lookups and is
 * reported in a NullPointerException, so a returned binding never carries a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

public final class ShowWithdrawDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The lookups in bind search below rootView at every depth, so a bound view is found whether it
   * sits directly under the root or inside a container such as this one.
   */
  @NonNull
  public final ConstraintLayout conAmount;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgJinbi;

  @NonNull
  public final ImageView imgZuanshi;

  @NonNull
  public final RelativeLayout relCoins;

  @NonNull
  public final MediumTextview textAmount;

  @NonNull
  public final MediumTextview textAmountHuilv;

  @NonNull
  public final MediumTextview textCardNum;

  @NonNull
  public final MediumTextview textCoinsTitle;

  @NonNull
  public final MediumTextview textHuilv;

  @NonNull
  public final BoldTextview textMyCoins;

  @NonNull
  public final BoldTextview textTitle;

  @NonNull
  public final MediumTextview textWithdrawinto;

  private ShowWithdrawDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout conAmount, @NonNull EditText editAmount,
      @NonNull ImageView imgClose, @NonNull ImageView imgJinbi, @NonNull ImageView imgZuanshi,
      @NonNull RelativeLayout relCoins, @NonNull MediumTextview textAmount,
      @NonNull MediumTextview textAmountHuilv, @NonNull MediumTextview textCardNum,
      @NonNull MediumTextview textCoinsTitle, @NonNull MediumTextview textHuilv,
      @NonNull BoldTextview textMyCoins, @NonNull BoldTextview textTitle,
      @NonNull MediumTextview textWithdrawinto) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.conAmount = conAmount;
    this.editAmount = editAmount;
    this.imgClose = imgClose;
    this.imgJinbi = imgJinbi;
    this.imgZuanshi = imgZuanshi;
    this.relCoins = relCoins;
    this.textAmount = textAmount;
    this.textAmountHuilv = textAmountHuilv;
    this.textCardNum = textCardNum;
    this.textCoinsTitle = textCoinsTitle;
    this.textHuilv = textHuilv;
    this.textMyCoins = textMyCoins;
    this.textTitle = textTitle;
    this.textWithdrawinto = textWithdrawinto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; the parent, if given,
    // only supplies layout params until addView attaches it below.
    View root = inflater.inflate(R.layout.show_withdraw_dialog, parent, false);
    // True with a null parent fails at addView, since the call is made on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWithdrawDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    // Fifteen lookups run in this order; if edit_amount is absent, btn_next and con_amount have
    // been found, the third lookup breaks with id at R.id.edit_amount, and the remaining twelve
    // are never tried.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.con_amount;
      ConstraintLayout conAmount = ViewBindings.findChildViewById(rootView, id);
      if (conAmount == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_jinbi;
      ImageView imgJinbi = ViewBindings.findChildViewById(rootView, id);
      if (imgJinbi == null) {
        break missingId;
      }

      id = R.id.img_zuanshi;
      ImageView imgZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (imgZuanshi == null) {
        break missingId;
      }

      id = R.id.rel_coins;
      RelativeLayout relCoins = ViewBindings.findChildViewById(rootView, id);
      if (relCoins == null) {
        break missingId;
      }

      id = R.id.text_amount;
      // The generic lookup is cast to MediumTextview at this assignment, so a view with this id of
      // some other class throws ClassCastException rather than breaking out; the same holds for
      // each lookup in this method.
      MediumTextview textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_amount_huilv;
      MediumTextview textAmountHuilv = ViewBindings.findChildViewById(rootView, id);
      if (textAmountHuilv == null) {
        break missingId;
      }

      id = R.id.text_card_num;
      MediumTextview textCardNum = ViewBindings.findChildViewById(rootView, id);
      if (textCardNum == null) {
        break missingId;
      }

      id = R.id.text_coins_title;
      MediumTextview textCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCoinsTitle == null) {
        break missingId;
      }

      id = R.id.text_huilv;
      MediumTextview textHuilv = ViewBindings.findChildViewById(rootView, id);
      if (textHuilv == null) {
        break missingId;
      }

      id = R.id.text_my_coins;
      BoldTextview textMyCoins = ViewBindings.findChildViewById(rootView, id);
      if (textMyCoins == null) {
        break missingId;
      }

      id = R.id.text_title;
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_withdrawinto;
      MediumTextview textWithdrawinto = ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawinto == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a root of that class; the argument
      // order must match the private constructor's parameters, since several share a type and a
      // swap would still compile.
      return new ShowWithdrawDialogBinding((LinearLayout) rootView, btnNext, conAmount, editAmount,
          imgClose, imgJinbi, imgZuanshi, relCoins, textAmount, textAmountHuilv, textCardNum,
          textCoinsTitle, textHuilv, textMyCoins, textTitle, textWithdrawinto);
    }
    // Reached only through a break; the resource name of whichever id was last assigned goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
