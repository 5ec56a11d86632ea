/*
 * Binds the nav_user layout to typed fields for its thirty-one required child views: images,
 * layouts, a list and text labels. The inflate overloads build the tree from the layout resource
 * and pass its root to bind. bind looks up every child by id in a fixed order and constructs the
 * binding only if all of them are found. If any lookup returns null, bind stops at that point and
 * throws, naming that id. Once built, the binding holds only final references and never looks the
 * views up again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.william.widget.RoundImageView;

public final class NavUserBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and assigned once by the constructor. Because bind constructs only
   * after all thirty-one lookups succeed, none of them is null.
   */
  @NonNull
  public final ImageView imgArrayCoinRight;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgFrinnds;

  /**
   * Unlike the other image fields, this one is a RoundImageView, so the view with this id in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgHostRanking;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout linInformation;

  /**
   * Only the view reference is held here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout relCommissionSetting;

  @NonNull
  public final RelativeLayout relHostRanking;

  @NonNull
  public final RelativeLayout relImgList;

  @NonNull
  public final RelativeLayout relInviteFriends;

  @NonNull
  public final RelativeLayout relRewardTasks;

  @NonNull
  public final RelativeLayout relSetting;

  @NonNull
  public final RelativeLayout relWallet;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textGood;

  @NonNull
  public final TextView textHostRanking;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textImgCount;

  @NonNull
  public final TextView textImgTitle;

  @NonNull
  public final TextView textInviteYourFriends;

  @NonNull
  public final TextView textMaxPrice;

  @NonNull
  public final TextView textMyWallet;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRewardTasks;

  @NonNull
  public final TextView textSetting;

  /**
   * Private, so bind is the only way to build an instance. Parameter order must match bind's
   * argument list. Many parameters share a type, such as the thirteen TextViews, so swapping two
   * of them would still compile but would silently wire the wrong views to the fields.
   */
  private NavUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrayCoinRight,
      @NonNull ImageView imgCoin, @NonNull ImageView imgCopy, @NonNull ImageView imgFrinnds,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgHostRanking,
      @NonNull ImageView imgReward, @NonNull ImageView imgSetting, @NonNull ImageView imgWallet,
      @NonNull LinearLayout linInformation, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout relCommissionSetting, @NonNull RelativeLayout relHostRanking,
      @NonNull RelativeLayout relImgList, @NonNull RelativeLayout relInviteFriends,
      @NonNull RelativeLayout relRewardTasks, @NonNull RelativeLayout relSetting,
      @NonNull RelativeLayout relWallet, @NonNull TextView textAge, @NonNull TextView textCountry,
      @NonNull TextView textGood, @NonNull TextView textHostRanking, @NonNull TextView textId,
      @NonNull TextView textImgCount, @NonNull TextView textImgTitle,
      @NonNull TextView textInviteYourFriends, @NonNull TextView textMaxPrice,
      @NonNull TextView textMyWallet, @NonNull TextView textName, @NonNull TextView textRewardTasks,
      @NonNull TextView textSetting) {
    this.rootView = rootView;
    this.imgArrayCoinRight = imgArrayCoinRight;
    this.imgCoin = imgCoin;
    this.imgCopy = imgCopy;
    this.imgFrinnds = imgFrinnds;
    this.imgHead = imgHead;
    this.imgHostRanking = imgHostRanking;
    this.imgReward = imgReward;
    this.imgSetting = imgSetting;
    this.imgWallet = imgWallet;
    this.linInformation = linInformation;
    this.recycleview = recycleview;
    this.relCommissionSetting = relCommissionSetting;
    this.relHostRanking = relHostRanking;
    this.relImgList = relImgList;
    this.relInviteFriends = relInviteFriends;
    this.relRewardTasks = relRewardTasks;
    this.relSetting = relSetting;
    this.relWallet = relWallet;
    this.textAge = textAge;
    this.textCountry = textCountry;
    this.textGood = textGood;
    this.textHostRanking = textHostRanking;
    this.textId = textId;
    this.textImgCount = textImgCount;
    this.textImgTitle = textImgTitle;
    this.textInviteYourFriends = textInviteYourFriends;
    this.textMaxPrice = textMaxPrice;
    this.textMyWallet = textMyWallet;
    this.textName = textName;
    this.textRewardTasks = textRewardTasks;
    this.textSetting = textSetting;
  }

  /**
   * Every view field is a descendant of this root, so this is the view to place in a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_* attributes, and the
   * caller must supply layout params when adding the view.
   */
  @NonNull
  public static NavUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root. Passing false
    // keeps the returned View as the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.nav_user, parent, false);
    // Attaching happens manually after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated from nav_user some other way. rootView must be a
   * LinearLayout containing all thirty-one ids.
   */
  @NonNull
  public static NavUserBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this labeled block and skips the return, landing on the throw
    // below. id always holds the id of the lookup just attempted.
    missingId: {
      // Lookups run in this fixed order, and the first failure ends the search. If both img_coin
      // and text_name were absent, only img_coin would be reported, because it is checked earlier.
      id = R.id.img_array_coin_right;
      ImageView imgArrayCoinRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrayCoinRight == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_frinnds;
      ImageView imgFrinnds = ViewBindings.findChildViewById(rootView, id);
      if (imgFrinnds == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The lookup's generic return type is inferred from this variable. A view with this id that
      // is not a RoundImageView fails at this assignment with a ClassCastException, not with the
      // missing-view error.
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_host_ranking;
      ImageView imgHostRanking = ViewBindings.findChildViewById(rootView, id);
      if (imgHostRanking == null) {
        break missingId;
      }

      id = R.id.img_reward;
      ImageView imgReward = ViewBindings.findChildViewById(rootView, id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.lin_information;
      LinearLayout linInformation = ViewBindings.findChildViewById(rootView, id);
      if (linInformation == null) {
        break missingId;
      }

      id = R.id.recycleview;
      // A view found under this id that is not a RecyclerView also fails here with a
      // ClassCastException.
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rel_commission_setting;
      RelativeLayout relCommissionSetting = ViewBindings.findChildViewById(rootView, id);
      if (relCommissionSetting == null) {
        break missingId;
      }

      id = R.id.rel_Host_Ranking;
      RelativeLayout relHostRanking = ViewBindings.findChildViewById(rootView, id);
      if (relHostRanking == null) {
        break missingId;
      }

      id = R.id.rel_img_list;
      RelativeLayout relImgList = ViewBindings.findChildViewById(rootView, id);
      if (relImgList == null) {
        break missingId;
      }

      id = R.id.rel_invite_friends;
      RelativeLayout relInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (relInviteFriends == null) {
        break missingId;
      }

      id = R.id.rel_reward_tasks;
      RelativeLayout relRewardTasks = ViewBindings.findChildViewById(rootView, id);
      if (relRewardTasks == null) {
        break missingId;
      }

      id = R.id.rel_setting;
      RelativeLayout relSetting = ViewBindings.findChildViewById(rootView, id);
      if (relSetting == null) {
        break missingId;
      }

      id = R.id.rel_wallet;
      RelativeLayout relWallet = ViewBindings.findChildViewById(rootView, id);
      if (relWallet == null) {
        break missingId;
      }

      id = R.id.text_age;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.text_country;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.text_good;
      TextView textGood = ViewBindings.findChildViewById(rootView, id);
      if (textGood == null) {
        break missingId;
      }

      id = R.id.text_Host_Ranking;
      TextView textHostRanking = ViewBindings.findChildViewById(rootView, id);
      if (textHostRanking == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_img_count;
      TextView textImgCount = ViewBindings.findChildViewById(rootView, id);
      if (textImgCount == null) {
        break missingId;
      }

      id = R.id.text_img_title;
      TextView textImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (textImgTitle == null) {
        break missingId;
      }

      id = R.id.text_Invite_Your_Friends;
      TextView textInviteYourFriends = ViewBindings.findChildViewById(rootView, id);
      if (textInviteYourFriends == null) {
        break missingId;
      }

      id = R.id.text_max_price;
      TextView textMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMaxPrice == null) {
        break missingId;
      }

      id = R.id.text_My_Wallet;
      TextView textMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (textMyWallet == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_Reward_Tasks;
      TextView textRewardTasks = ViewBindings.findChildViewById(rootView, id);
      if (textRewardTasks == null) {
        break missingId;
      }

      id = R.id.text_Setting;
      TextView textSetting = ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after every lookup succeeds. A root of another type
      // would pass all the child lookups and then fail here with a ClassCastException.
      return new NavUserBinding((LinearLayout) rootView, imgArrayCoinRight, imgCoin, imgCopy,
          imgFrinnds, imgHead, imgHostRanking, imgReward, imgSetting, imgWallet, linInformation,
          recycleview, relCommissionSetting, relHostRanking, relImgList, relInviteFriends,
          relRewardTasks, relSetting, relWallet, textAge, textCountry, textGood, textHostRanking,
          textId, textImgCount, textImgTitle, textInviteYourFriends, textMaxPrice, textMyWallet,
          textName, textRewardTasks, textSetting);
    }
    // Resolves the failed id to its full resource name in the package:id/entry form used by
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the last lookup fails, the message reads "Missing required view with
    // ID: " followed by the package-qualified name ending in id/text_Setting.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
