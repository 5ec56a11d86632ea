/*
 * Binds the yinsi_dialog layout to typed view fields, several of them custom view classes from the
 * app's View package such as BoldTextview, MediumTextview and RegularTextview. inflate builds the
 * view tree from the layout and passes its root to bind, which looks up sixteen children by ID in
 * a fixed order and builds an instance only when every one is found. The first absent ID ends the
 * lookup with a NullPointerException naming it. The root must be a LinearLayout; it is returned by
 * getRoot and also exposed as linDialog.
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

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.RegularTextview;

public final class YinsiDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancle;

  @NonNull
  public final ImageView btnCorfim;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgVip;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout linDialog;

  @NonNull
  public final RelativeLayout relCancel;

  @NonNull
  public final MediumTextview textAge;

  @NonNull
  public final RegularTextview textConnect;

  @NonNull
  public final MediumTextview textCountry;

  @NonNull
  public final TextView textDaojishi;

  @NonNull
  public final TextView textHangUp;

  @NonNull
  public final MediumTextview textLevel;

  @NonNull
  public final BoldTextview textName;

  @NonNull
  public final RegularTextview textS;

  @NonNull
  public final BoldTextview textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind after each view has been found; the constructor
   * itself checks nothing.
   */
  private YinsiDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCancle,
      @NonNull ImageView btnCorfim, @NonNull ImageView img, @NonNull ImageView imgCountry,
      @NonNull ImageView imgVip, @NonNull LinearLayout linDialog,
      @NonNull RelativeLayout relCancel, @NonNull MediumTextview textAge,
      @NonNull RegularTextview textConnect, @NonNull MediumTextview textCountry,
      @NonNull TextView textDaojishi, @NonNull TextView textHangUp,
      @NonNull MediumTextview textLevel, @NonNull BoldTextview textName,
      @NonNull RegularTextview textS, @NonNull BoldTextview textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnCorfim = btnCorfim;
    this.img = img;
    this.imgCountry = imgCountry;
    this.imgVip = imgVip;
    this.linDialog = linDialog;
    this.relCancel = relCancel;
    this.textAge = textAge;
    this.textConnect = textConnect;
    this.textCountry = textCountry;
    this.textDaojishi = textDaojishi;
    this.textHangUp = textHangUp;
    this.textLevel = textLevel;
    this.textName = textName;
    this.textS = textS;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YinsiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YinsiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root instead
    // of the parent, which bind needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.yinsi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YinsiDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_cancle;
      // findChildViewById is generic, so the result is cast to the declared type at assignment; a
      // view with this ID but another class raises ClassCastException here rather than the
      // missing-view error.
      ImageView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_corfim;
      ImageView btnCorfim = ViewBindings.findChildViewById(rootView, id);
      if (btnCorfim == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // linDialog is the root cast to LinearLayout, not a lookup, so no ID is tried for it and a
      // root of another type fails with ClassCastException.
      LinearLayout linDialog = (LinearLayout) rootView;

      id = R.id.rel_cancel;
      // rel_cancel is looked up as a RelativeLayout child, unlike linDialog which is the root.
      RelativeLayout relCancel = ViewBindings.findChildViewById(rootView, id);
      if (relCancel == null) {
        break missingId;
      }

      id = R.id.text_age;
      MediumTextview textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.text_connect;
      RegularTextview textConnect = ViewBindings.findChildViewById(rootView, id);
      if (textConnect == null) {
        break missingId;
      }

      id = R.id.text_country;
      MediumTextview textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.text_daojishi;
      TextView textDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (textDaojishi == null) {
        break missingId;
      }

      id = R.id.text_hang_up;
      TextView textHangUp = ViewBindings.findChildViewById(rootView, id);
      if (textHangUp == null) {
        break missingId;
      }

      id = R.id.text_level;
      MediumTextview textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_name;
      BoldTextview textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_s;
      RegularTextview textS = ViewBindings.findChildViewById(rootView, id);
      if (textS == null) {
        break missingId;
      }

      id = R.id.text_time;
      BoldTextview textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      // Last lookup; reaching the return below means all sixteen were found.
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linDialog.
      return new YinsiDialogBinding((LinearLayout) rootView, btnCancle, btnCorfim, img, imgCountry,
          imgVip, linDialog, relCancel, textAge, textConnect, textCountry, textDaojishi, textHangUp,
          textLevel, textName, textS, textTime, textTitle);
    }
    // id holds the ID whose lookup failed, since each lookup sets it just before searching;
    // getResourceName turns it into a readable name, e.g. one ending in text_time when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
