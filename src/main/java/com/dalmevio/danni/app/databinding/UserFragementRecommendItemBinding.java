/*
 * Binds the views of the user_fragement_recommend_item layout, whose root is a ConstraintLayout,
 * to sixteen final fields. Instances come only from bind, reached directly or through inflate.
 * bind looks up each child id in a fixed order and, once all are present, passes them with the
 * cast root to the private constructor. The first absent id stops the lookups and becomes the
 * message of a NullPointerException. The views are typed as platform ImageView and LinearLayout or
 * as the app's MediumTextview, and the layout must declare matching classes.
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
import com.dalmevio.danni.app.View.MediumTextview;

/**
 * Unlike the LinearLayout-rooted bindings in the same package, this root type is ConstraintLayout,
 * so both getRoot and the cast in bind use that type.
 */
public final class UserFragementRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgShou;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivUserBalance;

  /**
   * ly_country, ly_love and ly_user_balance are LinearLayouts held alongside their iv_ and tv_
   * views. Each container and each child is looked up on its own from the root, none through
   * another.
   */
  @NonNull
  public final LinearLayout lyCountry;

  @NonNull
  public final LinearLayout lyLove;

  @NonNull
  public final LinearLayout lyUserBalance;

  /**
   * All six text fields are MediumTextview. If the layout uses a plain TextView for any of these
   * ids, bind fails with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final MediumTextview textAge;

  @NonNull
  public final MediumTextview textLevel;

  @NonNull
  public final MediumTextview textName;

  @NonNull
  public final MediumTextview tvCountry;

  @NonNull
  public final MediumTextview tvLove;

  @NonNull
  public final MediumTextview tvUserBalance;

  /**
   * Private; it stores the references unchecked and relies on bind having found each one.
   */
  private UserFragementRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgShou, @NonNull ImageView imgStatus,
      @NonNull ImageView imgVip, @NonNull ImageView ivCountry, @NonNull ImageView ivLove,
      @NonNull ImageView ivUserBalance, @NonNull LinearLayout lyCountry,
      @NonNull LinearLayout lyLove, @NonNull LinearLayout lyUserBalance,
      @NonNull MediumTextview textAge, @NonNull MediumTextview textLevel,
      @NonNull MediumTextview textName, @NonNull MediumTextview tvCountry,
      @NonNull MediumTextview tvLove, @NonNull MediumTextview tvUserBalance) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgShou = imgShou;
    this.imgStatus = imgStatus;
    this.imgVip = imgVip;
    this.ivCountry = ivCountry;
    this.ivLove = ivLove;
    this.ivUserBalance = ivUserBalance;
    this.lyCountry = lyCountry;
    this.lyLove = lyLove;
    this.lyUserBalance = lyUserBalance;
    this.textAge = textAge;
    this.textLevel = textLevel;
    this.textName = textName;
    this.tvCountry = tvCountry;
    this.tvLove = tvLove;
    this.tvUserBalance = tvUserBalance;
  }

  /**
   * Returns the ConstraintLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragementRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The item is inflated detached and, when attachToParent is true, added with addView. The return
   * value is therefore always the item's own root, never the parent.
   */
  @NonNull
  public static UserFragementRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_fragement_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragementRecommendItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from img_head to tv_user_balance. If, say, iv_love and text_age are both absent,
    // the break happens at iv_love and text_age is never searched.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_shou;
      ImageView imgShou = ViewBindings.findChildViewById(rootView, id);
      if (imgShou == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.iv_user_balance;
      ImageView ivUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBalance == null) {
        break missingId;
      }

      id = R.id.ly_country;
      LinearLayout lyCountry = ViewBindings.findChildViewById(rootView, id);
      if (lyCountry == null) {
        break missingId;
      }

      id = R.id.ly_love;
      LinearLayout lyLove = ViewBindings.findChildViewById(rootView, id);
      if (lyLove == null) {
        break missingId;
      }

      id = R.id.ly_user_balance;
      LinearLayout lyUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (lyUserBalance == null) {
        break missingId;
      }

      id = R.id.text_age;
      MediumTextview textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.text_level;
      MediumTextview textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_name;
      MediumTextview textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv_country;
      MediumTextview tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_love;
      MediumTextview tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_user_balance;
      MediumTextview tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // The cast succeeds only if the view handed to bind is a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all lookups have passed.
      return new UserFragementRecommendItemBinding((ConstraintLayout) rootView, imgHead, imgShou,
          imgStatus, imgVip, ivCountry, ivLove, ivUserBalance, lyCountry, lyLove, lyUserBalance,
          textAge, textLevel, textName, tvCountry, tvLove, tvUserBalance);
    }
    // getResourceName gives the package:type/entry form, so a failed img_vip lookup yields a
    // message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
