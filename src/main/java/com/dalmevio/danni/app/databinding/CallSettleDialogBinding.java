/*
 * Wraps the views of the call_settle_dialog layout so callers reach its images, progress bar,
 * background views and many text views through typed fields. Callers get an instance only from
 * bind, directly or through an inflate overload that inflates the layout first and may attach it
 * to a parent. bind looks up each required id in a fixed order. The first one not found stops the
 * lookups and is reported by name in a NullPointerException, so no caller ever holds a partly
 * filled binding. The binding keeps no state beyond the view references it is given.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

/**
 * Holds the root ConstraintLayout returned by getRoot and one final field per required child view,
 * all set once in the constructor.
 */
public final class CallSettleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * baseIncomeBg, extraBonusBg, giftIncomeBg and myBalanceBg are typed only as View, so callers
   * need a cast to use any widget-specific method on them.
   */
  @NonNull
  public final View baseIncomeBg;

  @NonNull
  public final View extraBonusBg;

  @NonNull
  public final View giftIncomeBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivCallDuration;

  @NonNull
  public final View myBalanceBg;

  /**
   * Looked up as a ProgressBar, so the layout element with this id must be a ProgressBar or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MediumTextview textCallDurationTitle;

  @NonNull
  public final BoldTextview textCurrent;

  @NonNull
  public final MediumTextview textDuration;

  @NonNull
  public final MediumTextview textMatchBonus;

  @NonNull
  public final BoldTextview textName;

  @NonNull
  public final MediumTextview textTotal;

  @NonNull
  public final BoldTextview textType;

  /**
   * The tv fields form four matching sets (base income, extra bonus, gift income, my balance),
   * each with two BoldTextview fields and one MediumTextview unit field, plus the matching
   * background View declared above.
   */
  @NonNull
  public final BoldTextview tvBaseIncome;

  @NonNull
  public final BoldTextview tvBaseIncomeCoin;

  @NonNull
  public final MediumTextview tvBaseIncomeCoinUnit;

  @NonNull
  public final BoldTextview tvExtraBonus;

  @NonNull
  public final BoldTextview tvExtraBonusCoin;

  @NonNull
  public final MediumTextview tvExtraBonusCoinUnit;

  @NonNull
  public final BoldTextview tvGiftIncome;

  @NonNull
  public final BoldTextview tvGiftIncomeCoin;

  @NonNull
  public final MediumTextview tvGiftIncomeCoinUnit;

  @NonNull
  public final BoldTextview tvMyBalance;

  @NonNull
  public final BoldTextview tvMyBalanceCoin;

  @NonNull
  public final MediumTextview tvMyBalanceCoinUnit;

  /**
   * Private, so instances exist only after bind has confirmed that all twenty-seven child views
   * are present, which keeps every NonNull field true.
   */
  private CallSettleDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View baseIncomeBg,
      @NonNull View extraBonusBg, @NonNull View giftIncomeBg, @NonNull ImageView imgClose,
      @NonNull ImageView imgHead, @NonNull ImageView ivCallDuration, @NonNull View myBalanceBg,
      @NonNull ProgressBar progress, @NonNull MediumTextview textCallDurationTitle,
      @NonNull BoldTextview textCurrent, @NonNull MediumTextview textDuration,
      @NonNull MediumTextview textMatchBonus, @NonNull BoldTextview textName,
      @NonNull MediumTextview textTotal, @NonNull BoldTextview textType,
      @NonNull BoldTextview tvBaseIncome, @NonNull BoldTextview tvBaseIncomeCoin,
      @NonNull MediumTextview tvBaseIncomeCoinUnit, @NonNull BoldTextview tvExtraBonus,
      @NonNull BoldTextview tvExtraBonusCoin, @NonNull MediumTextview tvExtraBonusCoinUnit,
      @NonNull BoldTextview tvGiftIncome, @NonNull BoldTextview tvGiftIncomeCoin,
      @NonNull MediumTextview tvGiftIncomeCoinUnit, @NonNull BoldTextview tvMyBalance,
      @NonNull BoldTextview tvMyBalanceCoin, @NonNull MediumTextview tvMyBalanceCoinUnit) {
    this.rootView = rootView;
    this.baseIncomeBg = baseIncomeBg;
    this.extraBonusBg = extraBonusBg;
    this.giftIncomeBg = giftIncomeBg;
    this.imgClose = imgClose;
    this.imgHead = imgHead;
    this.ivCallDuration = ivCallDuration;
    this.myBalanceBg = myBalanceBg;
    this.progress = progress;
    this.textCallDurationTitle = textCallDurationTitle;
    this.textCurrent = textCurrent;
    this.textDuration = textDuration;
    this.textMatchBonus = textMatchBonus;
    this.textName = textName;
    this.textTotal = textTotal;
    this.textType = textType;
    this.tvBaseIncome = tvBaseIncome;
    this.tvBaseIncomeCoin = tvBaseIncomeCoin;
    this.tvBaseIncomeCoinUnit = tvBaseIncomeCoinUnit;
    this.tvExtraBonus = tvExtraBonus;
    this.tvExtraBonusCoin = tvExtraBonusCoin;
    this.tvExtraBonusCoinUnit = tvExtraBonusCoinUnit;
    this.tvGiftIncome = tvGiftIncome;
    this.tvGiftIncomeCoin = tvGiftIncomeCoin;
    this.tvGiftIncomeCoinUnit = tvGiftIncomeCoinUnit;
    this.tvMyBalance = tvMyBalance;
    this.tvMyBalanceCoin = tvMyBalanceCoin;
    this.tvMyBalanceCoinUnit = tvMyBalanceCoinUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSettleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSettleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root, and
    // false defers attaching to the addView call below.
    View root = inflater.inflate(R.layout.call_settle_dialog, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child. This runs before bind, so if bind
      // then throws, the root stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSettleDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break from this labeled block leaves it on the
    // missing view's id. With both img_close and progress absent, for example, the message names
    // img_close, because it is checked first.
    missingId: {
      id = R.id.base_income_bg;
      // findChildViewById is generic and infers its result type from this variable. A view with
      // the right id but the wrong class fails with ClassCastException at the assignment, not with
      // a null.
      View baseIncomeBg = ViewBindings.findChildViewById(rootView, id);
      if (baseIncomeBg == null) {
        break missingId;
      }

      id = R.id.extra_bonus_bg;
      View extraBonusBg = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusBg == null) {
        break missingId;
      }

      id = R.id.gift_income_bg;
      View giftIncomeBg = ViewBindings.findChildViewById(rootView, id);
      if (giftIncomeBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_call_duration;
      ImageView ivCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivCallDuration == null) {
        break missingId;
      }

      id = R.id.my_balance_bg;
      View myBalanceBg = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceBg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_call_duration_title;
      MediumTextview textCallDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCallDurationTitle == null) {
        break missingId;
      }

      id = R.id.text_current;
      BoldTextview textCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textCurrent == null) {
        break missingId;
      }

      id = R.id.text_duration;
      MediumTextview textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_match_bonus;
      MediumTextview textMatchBonus = ViewBindings.findChildViewById(rootView, id);
      if (textMatchBonus == null) {
        break missingId;
      }

      id = R.id.text_name;
      BoldTextview textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_total;
      MediumTextview textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.text_type;
      BoldTextview textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.tv_base_income;
      BoldTextview tvBaseIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseIncome == null) {
        break missingId;
      }

      id = R.id.tv_base_income_coin;
      BoldTextview tvBaseIncomeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseIncomeCoin == null) {
        break missingId;
      }

      id = R.id.tv_base_income_coin_unit;
      MediumTextview tvBaseIncomeCoinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseIncomeCoinUnit == null) {
        break missingId;
      }

      id = R.id.tv_extra_bonus;
      BoldTextview tvExtraBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraBonus == null) {
        break missingId;
      }

      id = R.id.tv_extra_bonus_coin;
      BoldTextview tvExtraBonusCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraBonusCoin == null) {
        break missingId;
      }

      id = R.id.tv_extra_bonus_coin_unit;
      MediumTextview tvExtraBonusCoinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraBonusCoinUnit == null) {
        break missingId;
      }

      id = R.id.tv_gift_income;
      BoldTextview tvGiftIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftIncome == null) {
        break missingId;
      }

      id = R.id.tv_gift_income_coin;
      BoldTextview tvGiftIncomeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftIncomeCoin == null) {
        break missingId;
      }

      id = R.id.tv_gift_income_coin_unit;
      MediumTextview tvGiftIncomeCoinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftIncomeCoinUnit == null) {
        break missingId;
      }

      id = R.id.tv_my_balance;
      BoldTextview tvMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBalance == null) {
        break missingId;
      }

      id = R.id.tv_my_balance_coin;
      BoldTextview tvMyBalanceCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBalanceCoin == null) {
        break missingId;
      }

      id = R.id.tv_my_balance_coin_unit;
      MediumTextview tvMyBalanceCoinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBalanceCoinUnit == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The cast requires rootView to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new CallSettleDialogBinding((ConstraintLayout) rootView, baseIncomeBg, extraBonusBg,
          giftIncomeBg, imgClose, imgHead, ivCallDuration, myBalanceBg, progress,
          textCallDurationTitle, textCurrent, textDuration, textMatchBonus, textName, textTotal,
          textType, tvBaseIncome, tvBaseIncomeCoin, tvBaseIncomeCoinUnit, tvExtraBonus,
          tvExtraBonusCoin, tvExtraBonusCoinUnit, tvGiftIncome, tvGiftIncomeCoin,
          tvGiftIncomeCoinUnit, tvMyBalance, tvMyBalanceCoin, tvMyBalanceCoinUnit);
    }
    // Converts the last id tried into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, rather than returning null, means bind's NonNull return is always
    // a complete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
