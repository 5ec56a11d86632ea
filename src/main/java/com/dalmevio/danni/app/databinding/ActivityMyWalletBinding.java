/*
 * Binds the wallet screen's layout to typed fields, so callers reach its views without looking
 * each one up again. Callers either inflate the layout, with or without attaching it to a parent,
 * or pass an existing root to bind. Both routes end in bind, which finds each required view in a
 * fixed order and only then calls the private constructor. The resulting object keeps each bound
 * view in a final field for its whole lifetime.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalmevio.danni.app.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Holds the same object as main; getRoot hands it out typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linChooseBank;

  @NonNull
  public final LinearLayout linChooseCountry;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textBalance;

  /**
   * Bound to text_balance, while textBalance is bound to text_Balance. The two ids differ only in
   * letter case, so they are separate views, and swapping these fields would put values in the
   * wrong place.
   */
  @NonNull
  public final TextView textBalance1;

  @NonNull
  public final TextView textBank;

  @NonNull
  public final TextView textBankAccount;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDefaultCurrency;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityMyWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout linChooseBank, @NonNull LinearLayout linChooseCountry,
      @NonNull RelativeLayout main, @NonNull TabLayout tabLayout, @NonNull TextView textBalance,
      @NonNull TextView textBalance1, @NonNull TextView textBank, @NonNull TextView textBankAccount,
      @NonNull TextView textCurrency, @NonNull TextView textDefaultCurrency,
      @NonNull TextView textTitle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linChooseBank = linChooseBank;
    this.linChooseCountry = linChooseCountry;
    this.main = main;
    this.tabLayout = tabLayout;
    this.textBalance = textBalance;
    this.textBalance1 = textBalance1;
    this.textBank = textBank;
    this.textBankAccount = textBankAccount;
    this.textCurrency = textCurrency;
    this.textDefaultCurrency = textDefaultCurrency;
    this.textTitle = textTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes get no container to turn them into
    // layout params until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent is passed only so the root's layout params suit it, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A failed lookup leaves the block through break with id still holding that view's id. A
    // successful run never reaches the code after the block, because the block ends in a return.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lin_choose_bank;
      LinearLayout linChooseBank = ViewBindings.findChildViewById(rootView, id);
      if (linChooseBank == null) {
        break missingId;
      }

      id = R.id.lin_choose_country;
      LinearLayout linChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (linChooseCountry == null) {
        break missingId;
      }

      // The root itself becomes main rather than a looked-up child, because findChildViewById
      // searches only the views under rootView. The cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      // The result type comes from the variable. A view with this id but of another class
      // therefore fails with ClassCastException here instead of reaching the null check.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_Balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (textBalance1 == null) {
        break missingId;
      }

      id = R.id.text_bank;
      TextView textBank = ViewBindings.findChildViewById(rootView, id);
      if (textBank == null) {
        break missingId;
      }

      id = R.id.text_Bank_Account;
      TextView textBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (textBankAccount == null) {
        break missingId;
      }

      id = R.id.text_currency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.text_Default_Currency;
      TextView textDefaultCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textDefaultCurrency == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityMyWalletBinding((RelativeLayout) rootView, imgBack, linChooseBank,
          linChooseCountry, main, tabLayout, textBalance, textBalance1, textBank, textBankAccount,
          textCurrency, textDefaultCurrency, textTitle, viewPager2);
    }
    // Example: if text_bank is absent, id holds R.id.text_bank and getResourceName yields a name
    // of the form package:id/text_bank, which ends the message. Only the first missing view in
    // lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
