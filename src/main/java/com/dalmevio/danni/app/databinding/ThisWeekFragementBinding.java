/*
 * Binds the views of the this_week_fragement layout to typed final fields, so callers can reach
 * them without repeated lookups. Instances come only from the static methods. inflate turns the
 * layout resource into a view tree and hands the root to bind. bind looks up thirty-one child
 * views by id in a fixed order and passes them, with the root cast to LinearLayout, to the private
 * constructor. If any id is absent, bind throws a NullPointerException naming the first missing
 * id, so a created binding never holds a null field.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.william.widget.RoundImageView;

/**
 * Implements the androidx ViewBinding contract by returning, from getRoot, the same root view that
 * bind received.
 */
public final class ThisWeekFragementBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows it to LinearLayout because bind casts
   * the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * img1 to img3 are RoundImageView from com.william.widget rather than the platform ImageView.
   * The layout must declare that same class for each of these ids, or the typed assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final ImageView imgCurr1;

  @NonNull
  public final ImageView imgCurr2;

  @NonNull
  public final ImageView imgCurr3;

  @NonNull
  public final ImageView imgIconGift;

  @NonNull
  public final ImageView imgNoRecords;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * lin1 to lin3 are typed as ConstraintLayout, so the layout has to declare those ids as
   * ConstraintLayout for the assignments in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout lin1;

  @NonNull
  public final ConstraintLayout lin2;

  @NonNull
  public final ConstraintLayout lin3;

  /**
   * Only the reference is held. Nothing in this class sets an adapter or layout manager, so the
   * caller must attach them before the list can show items.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout relNoRecords;

  @NonNull
  public final MediumTextview textCoin1;

  @NonNull
  public final MediumTextview textCoin2;

  @NonNull
  public final MediumTextview textCoin3;

  @NonNull
  public final BoldTextview textName1;

  @NonNull
  public final BoldTextview textName2;

  @NonNull
  public final BoldTextview textName3;

  /**
   * The one plain platform TextView among the text fields; the others are the app's BoldTextview
   * or MediumTextview, and each field's type must match the class the layout gives that id.
   */
  @NonNull
  public final TextView textNothing;

  @NonNull
  public final BoldTextview textNum1;

  @NonNull
  public final BoldTextview textNum2;

  @NonNull
  public final BoldTextview textNum3;

  @NonNull
  public final BoldTextview textRank;

  @NonNull
  public final MediumTextview textRankTitle;

  @NonNull
  public final BoldTextview textReward;

  @NonNull
  public final MediumTextview textRewardTitle;

  @NonNull
  public final MediumTextview textUpdateTime;

  /**
   * Private, so that only bind can build an instance after it has checked every view; the
   * constructor itself stores the references without checking them.
   */
  private ThisWeekFragementBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RoundImageView img1, @NonNull RoundImageView img2, @NonNull RoundImageView img3,
      @NonNull ImageView imgCurr1, @NonNull ImageView imgCurr2, @NonNull ImageView imgCurr3,
      @NonNull ImageView imgIconGift, @NonNull ImageView imgNoRecords, @NonNull ImageView imgRank,
      @NonNull ImageView ivQuestion, @NonNull ConstraintLayout lin1, @NonNull ConstraintLayout lin2,
      @NonNull ConstraintLayout lin3, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout relNoRecords, @NonNull MediumTextview textCoin1,
      @NonNull MediumTextview textCoin2, @NonNull MediumTextview textCoin3,
      @NonNull BoldTextview textName1, @NonNull BoldTextview textName2,
      @NonNull BoldTextview textName3, @NonNull TextView textNothing,
      @NonNull BoldTextview textNum1, @NonNull BoldTextview textNum2,
      @NonNull BoldTextview textNum3, @NonNull BoldTextview textRank,
      @NonNull MediumTextview textRankTitle, @NonNull BoldTextview textReward,
      @NonNull MediumTextview textRewardTitle, @NonNull MediumTextview textUpdateTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgCurr1 = imgCurr1;
    this.imgCurr2 = imgCurr2;
    this.imgCurr3 = imgCurr3;
    this.imgIconGift = imgIconGift;
    this.imgNoRecords = imgNoRecords;
    this.imgRank = imgRank;
    this.ivQuestion = ivQuestion;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.recycleview = recycleview;
    this.relNoRecords = relNoRecords;
    this.textCoin1 = textCoin1;
    this.textCoin2 = textCoin2;
    this.textCoin3 = textCoin3;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.textNothing = textNothing;
    this.textNum1 = textNum1;
    this.textNum2 = textNum2;
    this.textNum3 = textNum3;
    this.textRank = textRank;
    this.textRankTitle = textRankTitle;
    this.textReward = textReward;
    this.textRewardTitle = textRewardTitle;
    this.textUpdateTime = textUpdateTime;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout, the type bind cast the root
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: with no parent, LayoutInflater has nothing to build
   * layout params from, so the root element's layout_ attributes are not turned into params.
   */
  @NonNull
  public static ThisWeekFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent, when given, only to build layout params for the root, attaches by hand if asked,
   * and then binds.
   */
  @NonNull
  public static ThisWeekFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attachment would
    // return the parent instead of the layout root, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.this_week_fragement, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all thirty-one ids, including
   * one inflated elsewhere. Each lookup result is assigned to a local of the field's exact type.
   */
  @NonNull
  public static ThisWeekFragementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labeled block rather than nested ifs: every failed check jumps to the throw below. If
    // img_2 and text_nothing are both missing, img_2 is checked first, so only its name is
    // reported and text_nothing is never searched.
    missingId: {
      // Each step sets id before its lookup, so a break always leaves id naming the view of that
      // step.
      id = R.id.btn_submit;
      // findChildViewById returns null when nothing beneath rootView has this id. Its generic
      // result is assigned to Button, so a view of another class under this id throws a
      // ClassCastException here instead of yielding null.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_1;
      RoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      RoundImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      RoundImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_curr1;
      ImageView imgCurr1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurr1 == null) {
        break missingId;
      }

      id = R.id.img_curr2;
      ImageView imgCurr2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurr2 == null) {
        break missingId;
      }

      id = R.id.img_curr3;
      ImageView imgCurr3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurr3 == null) {
        break missingId;
      }

      id = R.id.img_icon_gift;
      ImageView imgIconGift = ViewBindings.findChildViewById(rootView, id);
      if (imgIconGift == null) {
        break missingId;
      }

      id = R.id.img_no_records;
      ImageView imgNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRecords == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.iv__question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.lin_1;
      ConstraintLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      ConstraintLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_3;
      ConstraintLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rel_no_records;
      RelativeLayout relNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (relNoRecords == null) {
        break missingId;
      }

      id = R.id.text_coin1;
      MediumTextview textCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (textCoin1 == null) {
        break missingId;
      }

      id = R.id.text_coin2;
      MediumTextview textCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (textCoin2 == null) {
        break missingId;
      }

      id = R.id.text_coin3;
      MediumTextview textCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (textCoin3 == null) {
        break missingId;
      }

      id = R.id.text_name1;
      BoldTextview textName1 = ViewBindings.findChildViewById(rootView, id);
      if (textName1 == null) {
        break missingId;
      }

      id = R.id.text_name2;
      BoldTextview textName2 = ViewBindings.findChildViewById(rootView, id);
      if (textName2 == null) {
        break missingId;
      }

      id = R.id.text_name3;
      BoldTextview textName3 = ViewBindings.findChildViewById(rootView, id);
      if (textName3 == null) {
        break missingId;
      }

      id = R.id.text_nothing;
      TextView textNothing = ViewBindings.findChildViewById(rootView, id);
      if (textNothing == null) {
        break missingId;
      }

      id = R.id.text_num1;
      BoldTextview textNum1 = ViewBindings.findChildViewById(rootView, id);
      if (textNum1 == null) {
        break missingId;
      }

      id = R.id.text_num2;
      BoldTextview textNum2 = ViewBindings.findChildViewById(rootView, id);
      if (textNum2 == null) {
        break missingId;
      }

      id = R.id.text_num3;
      BoldTextview textNum3 = ViewBindings.findChildViewById(rootView, id);
      if (textNum3 == null) {
        break missingId;
      }

      id = R.id.text_rank;
      BoldTextview textRank = ViewBindings.findChildViewById(rootView, id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.text_rank_title;
      MediumTextview textRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRankTitle == null) {
        break missingId;
      }

      id = R.id.text_reward;
      BoldTextview textReward = ViewBindings.findChildViewById(rootView, id);
      if (textReward == null) {
        break missingId;
      }

      id = R.id.text_reward_title;
      MediumTextview textRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRewardTitle == null) {
        break missingId;
      }

      id = R.id.text_update_time;
      MediumTextview textUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateTime == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The cast throws a ClassCastException
      // if the root is not a LinearLayout, which depends on the layout's root element.
      return new ThisWeekFragementBinding((LinearLayout) rootView, btnSubmit, img1, img2, img3,
          imgCurr1, imgCurr2, imgCurr3, imgIconGift, imgNoRecords, imgRank, ivQuestion, lin1, lin2,
          lin3, recycleview, relNoRecords, textCoin1, textCoin2, textCoin3, textName1, textName2,
          textName3, textNothing, textNum1, textNum2, textNum3, textRank, textRankTitle,
          textReward, textRewardTitle, textUpdateTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view readably rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and, through it, out of both inflate methods, as a
    // NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
