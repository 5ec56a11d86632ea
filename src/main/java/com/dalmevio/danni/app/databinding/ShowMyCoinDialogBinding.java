/*
 * Holds typed references to seven views of the show_my_coin_dialog layout, whose root is a
 * LinearLayout, so callers reach them as fields instead of by repeated id lookups. A binding comes
 * from inflate, which inflates the layout and passes its root to bind, or from bind alone on a
 * view already inflated from that layout. bind resolves all seven views before constructing
 * anything and throws if any is absent, so every public field of a returned binding is non-null
 * and fixed for its lifetime.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class ShowMyCoinDialogBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout rather than the plain View of the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textAllCoin;

  @NonNull
  public final TextView textAllCoinTitle;

  @NonNull
  public final TextView textCoins;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTodayCoin;

  private ShowMyCoinDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes,
      @NonNull ImageView imgClose, @NonNull TextView textAllCoin,
      @NonNull TextView textAllCoinTitle, @NonNull TextView textCoins, @NonNull TextView textName,
      @NonNull TextView textTodayCoin) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.imgClose = imgClose;
    this.textAllCoin = textAllCoin;
    this.textAllCoinTitle = textAllCoinTitle;
    this.textCoins = textCoins;
    this.textName = textName;
    this.textTodayCoin = textTodayCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMyCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root receives no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMyCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so that inflate returns the layout
    // root itself, which bind needs, rather than the parent; the parent only lends its layout
    // params.
    View root = inflater.inflate(R.layout.show_my_coin_dialog, parent, false);
    // A true flag with a null parent fails at addView below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMyCoinDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.text_all_coin;
      TextView textAllCoin = ViewBindings.findChildViewById(rootView, id);
      if (textAllCoin == null) {
        break missingId;
      }

      id = R.id.text_all_coin_title;
      TextView textAllCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAllCoinTitle == null) {
        break missingId;
      }

      id = R.id.text_coins;
      TextView textCoins = ViewBindings.findChildViewById(rootView, id);
      if (textCoins == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_today_coin;
      TextView textTodayCoin = ViewBindings.findChildViewById(rootView, id);
      if (textTodayCoin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; passing bind any other kind of view
      // throws ClassCastException here.
      return new ShowMyCoinDialogBinding((LinearLayout) rootView, btnYes, imgClose, textAllCoin,
          textAllCoinTitle, textCoins, textName, textTodayCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
