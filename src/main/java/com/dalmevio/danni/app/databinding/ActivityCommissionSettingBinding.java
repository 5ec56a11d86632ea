/*
 * Maps the activity_commission_setting layout onto typed final fields, with the RelativeLayout
 * root exposed both by getRoot and as main. Either inflate overload produces the tree and passes
 * it to bind, which performs twelve id lookups in field order and casts the root between them. The
 * first lookup that returns null ends the sequence and raises an exception naming that id. Only
 * after all lookups succeed does the private constructor store the references, so a caller never
 * receives a partly filled binding.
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
import com.dalmevio.danni.app.View.JustifyTextView;

public final class ActivityCommissionSettingBinding implements ViewBinding {
  /**
   * Same object as main; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout javaBuild;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout relTittle;

  /**
   * The three JustifyTextView fields come from the ids numbered _1 to _3, and each one must be
   * present for bind to succeed.
   */
  @NonNull
  public final JustifyTextView textCommissionInstructions1;

  @NonNull
  public final JustifyTextView textCommissionInstructions2;

  @NonNull
  public final JustifyTextView textCommissionInstructions3;

  @NonNull
  public final TextView textCurrentFee;

  @NonNull
  public final TextView textCurrentLevel;

  @NonNull
  public final TextView textCurrentPrice;

  @NonNull
  public final TextView textGood;

  @NonNull
  public final TextView textInstructions;

  @NonNull
  public final TextView textTitle;

  /**
   * The parameter order must match the call at the end of bind. Several neighbours share a type,
   * such as the TextView fields, so a swap would compile but bind the wrong views.
   */
  private ActivityCommissionSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout javaBuild,
      @NonNull RelativeLayout main, @NonNull RelativeLayout relTittle,
      @NonNull JustifyTextView textCommissionInstructions1,
      @NonNull JustifyTextView textCommissionInstructions2,
      @NonNull JustifyTextView textCommissionInstructions3, @NonNull TextView textCurrentFee,
      @NonNull TextView textCurrentLevel, @NonNull TextView textCurrentPrice,
      @NonNull TextView textGood, @NonNull TextView textInstructions, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.javaBuild = javaBuild;
    this.main = main;
    this.relTittle = relTittle;
    this.textCommissionInstructions1 = textCommissionInstructions1;
    this.textCommissionInstructions2 = textCommissionInstructions2;
    this.textCommissionInstructions3 = textCommissionInstructions3;
    this.textCurrentFee = textCurrentFee;
    this.textCurrentLevel = textCurrentLevel;
    this.textCurrentPrice = textCurrentPrice;
    this.textGood = textGood;
    this.textInstructions = textInstructions;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not turned into layout params, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, while a non-null parent
    // still supplies its layout params. The only attach is the addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.java_build;
      // The result takes its type from the assignment, so a view of another type under this id
      // throws ClassCastException here rather than returning null.
      LinearLayout javaBuild = ViewBindings.findChildViewById(rootView, id);
      if (javaBuild == null) {
        break missingId;
      }

      // main is the root itself, so there is no lookup and no id is set for it.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rel_tittle;
      RelativeLayout relTittle = ViewBindings.findChildViewById(rootView, id);
      if (relTittle == null) {
        break missingId;
      }

      id = R.id.text_commission_instructions_1;
      JustifyTextView textCommissionInstructions1 = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionInstructions1 == null) {
        break missingId;
      }

      id = R.id.text_commission_instructions_2;
      JustifyTextView textCommissionInstructions2 = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionInstructions2 == null) {
        break missingId;
      }

      id = R.id.text_commission_instructions_3;
      JustifyTextView textCommissionInstructions3 = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionInstructions3 == null) {
        break missingId;
      }

      id = R.id.text_current_fee;
      TextView textCurrentFee = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentFee == null) {
        break missingId;
      }

      id = R.id.text_current_level;
      TextView textCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentLevel == null) {
        break missingId;
      }

      id = R.id.text_current_price;
      TextView textCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentPrice == null) {
        break missingId;
      }

      id = R.id.text_good;
      TextView textGood = ViewBindings.findChildViewById(rootView, id);
      if (textGood == null) {
        break missingId;
      }

      id = R.id.text_Instructions;
      TextView textInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textInstructions == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ActivityCommissionSettingBinding((RelativeLayout) rootView, imgBack, javaBuild,
          main, relTittle, textCommissionInstructions1, textCommissionInstructions2,
          textCommissionInstructions3, textCurrentFee, textCurrentLevel, textCurrentPrice,
          textGood, textInstructions, textTitle);
    }
    // id still holds the first failed lookup. For example, if text_current_fee is found but
    // text_current_level is not, the message ends with id/text_current_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
