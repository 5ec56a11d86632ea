/*
 * Gives typed access to the my_tixian_item layout: a ConstraintLayout root, an ImageView, a
 * LinearLayout and six text views of the app's BoldTextview, MediumTextview and RegularTextview
 * classes. inflate builds the view tree and delegates to bind. bind resolves the eight children in
 * a fixed order and stops at the first one absent, so a constructed holder always has every field
 * non-null.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.RegularTextview;

public final class MyTixianItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout linReason;

  @NonNull
  public final BoldTextview text;

  @NonNull
  public final BoldTextview textCoin;

  @NonNull
  public final MediumTextview textOrder;

  @NonNull
  public final RegularTextview textReason;

  @NonNull
  public final BoldTextview textStauts;

  @NonNull
  public final BoldTextview textTime;

  private MyTixianItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull LinearLayout linReason, @NonNull BoldTextview text,
      @NonNull BoldTextview textCoin, @NonNull MediumTextview textOrder,
      @NonNull RegularTextview textReason, @NonNull BoldTextview textStauts,
      @NonNull BoldTextview textTime) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.linReason = linReason;
    this.text = text;
    this.textCoin = textCoin;
    this.textOrder = textOrder;
    this.textReason = textReason;
    this.textStauts = textStauts;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTixianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTixianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, is used only to
    // generate layout parameters, and attachment happens below.
    View root = inflater.inflate(R.layout.my_tixian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTixianItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this labeled block to the error path after it; only a pass that
    // finds every child reaches the return.
    missingId: {
      id = R.id.iv_diamond;
      // findChildViewById searches the root's descendants, and its result is cast to the declared
      // type, so a view of another class under this ID throws ClassCastException instead of being
      // reported missing.
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.lin_reason;
      LinearLayout linReason = ViewBindings.findChildViewById(rootView, id);
      if (linReason == null) {
        break missingId;
      }

      id = R.id.text;
      BoldTextview text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_coin;
      BoldTextview textCoin = ViewBindings.findChildViewById(rootView, id);
      if (textCoin == null) {
        break missingId;
      }

      id = R.id.text_order;
      MediumTextview textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.text_reason;
      RegularTextview textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.text_stauts;
      BoldTextview textStauts = ViewBindings.findChildViewById(rootView, id);
      if (textStauts == null) {
        break missingId;
      }

      id = R.id.text_time;
      BoldTextview textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; four of them share the
      // BoldTextview type, so swapping those would still compile but bind the wrong views.
      return new MyTixianItemBinding((ConstraintLayout) rootView, ivDiamond, linReason, text,
          textCoin, textOrder, textReason, textStauts, textTime);
    }
    // id still holds the ID of the lookup that failed: if text_coin is absent, the first three
    // lookups passed and id is R.id.text_coin; getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
