/*
 * Wraps the invite-your-friends layout, giving typed, non-null references to its RelativeLayout
 * root and fifteen child views found by ID. Both inflate overloads end in bind, and bind can also
 * be handed a tree the caller inflated itself. bind checks every required child in a fixed order
 * and constructs the object only after all are found; otherwise it throws, naming the first
 * missing ID. Every field is final and set once, so an instance just holds one tree's views for
 * callers to use.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.MediumTextview;

public final class ActivityInvateYourFriendsBinding implements ViewBinding {
  /**
   * Same object as main; both come from casting the view passed to bind, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout relBonuHis;

  @NonNull
  public final RelativeLayout relIntroGirls;

  @NonNull
  public final TextView textBonusHis;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final TextView textCopy;

  /**
   * Typed as the app's MediumTextview, so the view found for text_dec must be of that class; any
   * other class there fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final MediumTextview textDec;

  @NonNull
  public final TextView textEarn;

  @NonNull
  public final TextView textFriendsDes;

  @NonNull
  public final TextView textFriendsTitle;

  @NonNull
  public final TextView textIntroGirls;

  @NonNull
  public final TextView textInvitationCode;

  @NonNull
  public final TextView textMax;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only way to build one, and every argument has already passed its null
   * check there.
   */
  private ActivityInvateYourFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull RelativeLayout main,
      @NonNull RelativeLayout relBonuHis, @NonNull RelativeLayout relIntroGirls,
      @NonNull TextView textBonusHis, @NonNull TextView textCode, @NonNull TextView textCoin,
      @NonNull TextView textCopy, @NonNull MediumTextview textDec, @NonNull TextView textEarn,
      @NonNull TextView textFriendsDes, @NonNull TextView textFriendsTitle,
      @NonNull TextView textIntroGirls, @NonNull TextView textInvitationCode,
      @NonNull TextView textMax, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.main = main;
    this.relBonuHis = relBonuHis;
    this.relIntroGirls = relIntroGirls;
    this.textBonusHis = textBonusHis;
    this.textCode = textCode;
    this.textCoin = textCoin;
    this.textCopy = textCopy;
    this.textDec = textDec;
    this.textEarn = textEarn;
    this.textFriendsDes = textFriendsDes;
    this.textFriendsTitle = textFriendsTitle;
    this.textIntroGirls = textIntroGirls;
    this.textInvitationCode = textInvitationCode;
    this.textMax = textMax;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityInvateYourFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvateYourFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the parent only supplies layout params; attaching is done by the
    // addView call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invate_your_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvateYourFriendsBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the ID that came back
    // null, and the error path can name it.
    int id;
    // Success returns from inside this labeled block; each failed lookup breaks out of it, so the
    // lines after the block run only when a view is missing.
    missingId: {
      // Lookups stop at the first null, so with several views absent only the earliest in this
      // order is reported.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is its own field and needs no search; a root that is not a RelativeLayout fails
      // this cast.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rel_bonu_his;
      RelativeLayout relBonuHis = ViewBindings.findChildViewById(rootView, id);
      if (relBonuHis == null) {
        break missingId;
      }

      id = R.id.rel_intro_girls;
      RelativeLayout relIntroGirls = ViewBindings.findChildViewById(rootView, id);
      if (relIntroGirls == null) {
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

      id = R.id.text_copy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
        break missingId;
      }

      id = R.id.text_dec;
      MediumTextview textDec = ViewBindings.findChildViewById(rootView, id);
      if (textDec == null) {
        break missingId;
      }

      id = R.id.text_earn;
      TextView textEarn = ViewBindings.findChildViewById(rootView, id);
      if (textEarn == null) {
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

      id = R.id.text_intro_girls;
      TextView textIntroGirls = ViewBindings.findChildViewById(rootView, id);
      if (textIntroGirls == null) {
        break missingId;
      }

      id = R.id.text_invitation_code;
      TextView textInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (textInvitationCode == null) {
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

      return new ActivityInvateYourFriendsBinding((RelativeLayout) rootView, imgBack, main,
          relBonuHis, relIntroGirls, textBonusHis, textCode, textCoin, textCopy, textDec, textEarn,
          textFriendsDes, textFriendsTitle, textIntroGirls, textInvitationCode, textMax, textTitle);
    }
    // Turns the numeric ID into its full resource name, e.g. a missing text_copy yields "Missing
    // required view with ID: com.dalmevio.danni.app:id/text_copy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
