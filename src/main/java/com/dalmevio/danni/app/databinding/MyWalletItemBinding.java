/*
 * Holds the my_wallet_item layout's ConstraintLayout root together with one ImageView and three
 * BoldTextview children. Callers use inflate to create the tree or bind to wrap an existing one;
 * inflate always ends in bind. bind resolves the four children in order and fails on the first
 * absent one, so a returned holder has all references set.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;

public final class MyWalletItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All child fields are public and final, assigned once by the private constructor that only bind
   * calls.
   */
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final BoldTextview text;

  @NonNull
  public final BoldTextview textCoin;

  @NonNull
  public final BoldTextview textTime;

  private MyWalletItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull BoldTextview text, @NonNull BoldTextview textCoin, @NonNull BoldTextview textTime) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.text = text;
    this.textCoin = textCoin;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; parent only provides layout
    // parameters here.
    View root = inflater.inflate(R.layout.my_wallet_item, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWalletItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_diamond;
      // The result is cast to ImageView, so a view of an unrelated class under this ID throws
      // ClassCastException rather than counting as missing.
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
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

      id = R.id.text_time;
      BoldTextview textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // text, textCoin and textTime share one type, so their order here must match the constructor
      // parameters or the fields would point at the wrong views.
      return new MyWalletItemBinding((ConstraintLayout) rootView, ivDiamond, text, textCoin,
          textTime);
    }
    // For example, when only text_time is absent the first three lookups succeed and id is
    // R.id.text_time when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
