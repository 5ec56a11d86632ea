/*
 * Gives typed, non-null access to the activity_invate_your_friends_new layout: a RelativeLayout
 * root plus sixteen children located by ID. The two inflate methods create the tree and then call
 * bind, which callers may also use directly on a tree they built. bind walks the required IDs in a
 * fixed order, throws on the first one not found, and otherwise builds the instance in a single
 * constructor call. The resulting fields are final, so the binding stays tied to one tree for its
 * whole life.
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

public final class ActivityInvateYourFriendsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linCopy;

  @NonNull
  public final RelativeLayout main;

  /**
   * Unlike the RelativeLayout of the same ID in ActivityInvateYourFriendsBinding, rel_bonu_his is
   * a LinearLayout in this layout, as is rel_intro_girls, so code shared between the two screens
   * cannot assume one type.
   */
  @NonNull
  public final LinearLayout relBonuHis;

  @NonNull
  public final LinearLayout relIntroGirls;

  @NonNull
  public final TextView textBon;

  @NonNull
  public final TextView textBonusHis;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textCoin;

  /**
   * Field names drop the underscores of their IDs: text_dec_1 and text_dec_2 map to textDec1 and
   * textDec2.
   */
  @NonNull
  public final TextView textDec1;

  @NonNull
  public final TextView textDec2;

  @NonNull
  public final TextView textFriendsDes;

  @NonNull
  public final TextView textFriendsTitle;

  @NonNull
  public final TextView textInt;

  @NonNull
  public final TextView textIntroGirls;

  @NonNull
  public final TextView textMax;

  @NonNull
  public final TextView textTitle;

  private ActivityInvateYourFriendsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout linCopy, @NonNull RelativeLayout main,
      @NonNull LinearLayout relBonuHis, @NonNull LinearLayout relIntroGirls,
      @NonNull TextView textBon, @NonNull TextView textBonusHis, @NonNull TextView textCode,
      @NonNull TextView textCoin, @NonNull TextView textDec1, @NonNull TextView textDec2,
      @NonNull TextView textFriendsDes, @NonNull TextView textFriendsTitle,
      @NonNull TextView textInt, @NonNull TextView textIntroGirls, @NonNull TextView textMax,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linCopy = linCopy;
    this.main = main;
    this.relBonuHis = relBonuHis;
    this.relIntroGirls = relIntroGirls;
    this.textBon = textBon;
    this.textBonusHis = textBonusHis;
    this.textCode = textCode;
    this.textCoin = textCoin;
    this.textDec1 = textDec1;
    this.textDec2 = textDec2;
    this.textFriendsDes = textFriendsDes;
    this.textFriendsTitle = textFriendsTitle;
    this.textInt = textInt;
    this.textIntroGirls = textIntroGirls;
    this.textMax = textMax;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ActivityInvateYourFriendsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvateYourFriendsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params on root without adding
    // it; the check below adds it to parent only on request, and bind runs in both cases.
    View root = inflater.inflate(R.layout.activity_invate_your_friends_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvateYourFriendsNewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the code after the block can report which view was
    // missing.
    int id;
    // Breaking out of this block is the single failure path; the normal exit is the return at its
    // end.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Searched among rootView's descendants; a null result breaks to the error path with id
      // still set to lin_copy.
      id = R.id.lin_copy;
      LinearLayout linCopy = ViewBindings.findChildViewById(rootView, id);
      if (linCopy == null) {
        break missingId;
      }

      // No lookup: main is the root itself, cast to RelativeLayout, so it and getRoot() are the
      // same view.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rel_bonu_his;
      LinearLayout relBonuHis = ViewBindings.findChildViewById(rootView, id);
      if (relBonuHis == null) {
        break missingId;
      }

      id = R.id.rel_intro_girls;
      LinearLayout relIntroGirls = ViewBindings.findChildViewById(rootView, id);
      if (relIntroGirls == null) {
        break missingId;
      }

      id = R.id.text_bon;
      TextView textBon = ViewBindings.findChildViewById(rootView, id);
      if (textBon == null) {
        break missingId;
      }

      id = R.id.text_bonus_his;
      TextView textBonusHis = ViewBindings.findChildViewById(rootView, id);
      if (textBonusHis == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_coin;
      TextView textCoin = ViewBindings.findChildViewById(rootView, id);
      if (textCoin == null) {
        break missingId;
      }

      id = R.id.text_dec_1;
      TextView textDec1 = ViewBindings.findChildViewById(rootView, id);
      if (textDec1 == null) {
        break missingId;
      }

      id = R.id.text_dec_2;
      TextView textDec2 = ViewBindings.findChildViewById(rootView, id);
      if (textDec2 == null) {
        break missingId;
      }

      id = R.id.text_friends_des;
      TextView textFriendsDes = ViewBindings.findChildViewById(rootView, id);
      if (textFriendsDes == null) {
        break missingId;
      }

      id = R.id.text_friends_title;
      TextView textFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFriendsTitle == null) {
        break missingId;
      }

      id = R.id.text_int;
      TextView textInt = ViewBindings.findChildViewById(rootView, id);
      if (textInt == null) {
        break missingId;
      }

      id = R.id.text_intro_girls;
      TextView textIntroGirls = ViewBindings.findChildViewById(rootView, id);
      if (textIntroGirls == null) {
        break missingId;
      }

      id = R.id.text_max;
      TextView textMax = ViewBindings.findChildViewById(rootView, id);
      if (textMax == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded; the root appears twice in the call, once
      // as rootView and once as main.
      return new ActivityInvateYourFriendsNewBinding((RelativeLayout) rootView, imgBack, linCopy,
          main, relBonuHis, relIntroGirls, textBon, textBonusHis, textCode, textCoin, textDec1,
          textDec2, textFriendsDes, textFriendsTitle, textInt, textIntroGirls, textMax, textTitle);
    }
    // getResourceName gives the package:type/entry form, e.g. "com.dalmevio.danni.app:id/text_int"
    // for a missing text_int, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
