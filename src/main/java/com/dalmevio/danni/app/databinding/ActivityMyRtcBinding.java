/*
 * Binds the activity_my_rtc layout to typed fields, so callers can reach its 55 named child views
 * without their own id lookups. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent;
 * if none is absent, it passes all of them, with the root, to the private constructor. The
 * resulting object only holds references into that view tree: getRoot supplies the view to show,
 * and every public field points at a view inside it. Nothing is looked up again later, so views
 * added or replaced after bind are not reflected in the fields.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.StrokeTextView;
import com.dalmevio.danni.app.View.VideoReportLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityMyRtcBinding implements ViewBinding {
  /**
   * bind casts the inflated root to RelativeLayout, so the top element of activity_my_rtc must be
   * a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and holds the same view object that sits in the inflated tree, not
   * a copy. Setting text or visibility through a field therefore changes what is on screen.
   */
  @NonNull
  public final Button btnSend;

  /**
   * Typed as the Lottie library's animation view, so the layout element with id call_reward must
   * be that class or a subclass.
   */
  @NonNull
  public final LottieAnimationView callReward;

  @NonNull
  public final CheckBox cbCloseUserView;

  /**
   * clTipsText, clUserInfo and conRewardTime are all ConstraintLayouts. Changing one of these
   * element types in the XML also requires changing the field type here, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clTipsText;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout conRewardTime;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCloseUserView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTipsClose;

  @NonNull
  public final ImageView ivUserBalance;

  @NonNull
  public final ImageView ivUserBalanceInsufficient;

  /**
   * Held as a LinearLayout under the id lin_banlance. The field name follows that id exactly, so
   * renaming either one means updating both the lookup in bind and every caller.
   */
  @NonNull
  public final LinearLayout linBanlance;

  /**
   * Typed as ConstraintLayout, not LinearLayout; the lin_content element in the layout must match
   * that type.
   */
  @NonNull
  public final ConstraintLayout linContent;

  @NonNull
  public final LinearLayout linReward;

  /**
   * Typed as RelativeLayout; bind looks it up under the id lin_shurukuang.
   */
  @NonNull
  public final RelativeLayout linShurukuang;

  @NonNull
  public final LinearLayout linTime;

  /**
   * A TextureView, not a container ViewGroup, so child views cannot be added to it through this
   * field.
   */
  @NonNull
  public final TextureView localVideoViewContainer2;

  @NonNull
  public final LinearLayout lyCallType;

  @NonNull
  public final LinearLayout lyFollow;

  /**
   * One of two RecyclerViews, bound from the id recycleview; the other is ryCore, from ry_core.
   * Because both have the same type, using one in place of the other compiles without error.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout relChat;

  @NonNull
  public final RelativeLayout relConnection;

  /**
   * Held as a LinearLayout under the id rel_gift, so the element with that id must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout relGift;

  /**
   * Uses the app's own VideoReportLayout type; bind throws ClassCastException if
   * remote_video_view_container2 is declared with a different class.
   */
  @NonNull
  public final VideoReportLayout remoteVideoViewContainer2;

  @NonNull
  public final RecyclerView ryCore;

  @NonNull
  public final TextView textConnection;

  /**
   * BoldTextview, MediumTextview and StrokeTextView come from the app's View package; each field's
   * declared type must be a type the matching layout element can be cast to.
   */
  @NonNull
  public final BoldTextview textDes;

  @NonNull
  public final TextView textJoinUs;

  @NonNull
  public final MediumTextview textLevel;

  @NonNull
  public final BoldTextview textMatchProgress;

  @NonNull
  public final TextView textName;

  @NonNull
  public final StrokeTextView textRewardCoin;

  @NonNull
  public final MediumTextview textRewardTime;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textWaitUser;

  @NonNull
  public final MediumTextview textWillCloseS;

  @NonNull
  public final MediumTextview tvAge;

  @NonNull
  public final BoldTextview tvCallType;

  @NonNull
  public final MediumTextview tvCoinInsufficient;

  @NonNull
  public final MediumTextview tvCountry;

  @NonNull
  public final MediumTextview tvFollow;

  @NonNull
  public final BoldTextview tvNewUser;

  @NonNull
  public final BoldTextview tvNoFace;

  @NonNull
  public final BoldTextview tvTips;

  @NonNull
  public final MediumTextview tvTipsContent;

  @NonNull
  public final BoldTextview tvTipsTitle;

  @NonNull
  public final BoldTextview tvUserBalance;

  /**
   * Parameter order must match the argument order in bind. Long runs share a type, such as the
   * eleven ImageViews in a row, so swapping two of them still compiles but binds the wrong views.
   */
  private ActivityMyRtcBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull LottieAnimationView callReward, @NonNull CheckBox cbCloseUserView,
      @NonNull ConstraintLayout clTipsText, @NonNull ConstraintLayout clUserInfo,
      @NonNull ConstraintLayout conRewardTime, @NonNull EditText editMessage,
      @NonNull ImageView imgBanner, @NonNull ImageView imgCloseUserView, @NonNull ImageView imgHead,
      @NonNull ImageView imgVip, @NonNull ImageView ivCallType, @NonNull ImageView ivCountry,
      @NonNull ImageView ivFollow, @NonNull ImageView ivNewUser, @NonNull ImageView ivTips,
      @NonNull ImageView ivTipsClose, @NonNull ImageView ivUserBalance,
      @NonNull ImageView ivUserBalanceInsufficient, @NonNull LinearLayout linBanlance,
      @NonNull ConstraintLayout linContent, @NonNull LinearLayout linReward,
      @NonNull RelativeLayout linShurukuang, @NonNull LinearLayout linTime,
      @NonNull TextureView localVideoViewContainer2, @NonNull LinearLayout lyCallType,
      @NonNull LinearLayout lyFollow, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout relChat, @NonNull RelativeLayout relConnection,
      @NonNull LinearLayout relGift, @NonNull VideoReportLayout remoteVideoViewContainer2,
      @NonNull RecyclerView ryCore, @NonNull TextView textConnection,
      @NonNull BoldTextview textDes, @NonNull TextView textJoinUs, @NonNull MediumTextview textLevel,
      @NonNull BoldTextview textMatchProgress, @NonNull TextView textName,
      @NonNull StrokeTextView textRewardCoin, @NonNull MediumTextview textRewardTime,
      @NonNull TextView textTime, @NonNull TextView textWaitUser,
      @NonNull MediumTextview textWillCloseS, @NonNull MediumTextview tvAge,
      @NonNull BoldTextview tvCallType, @NonNull MediumTextview tvCoinInsufficient,
      @NonNull MediumTextview tvCountry, @NonNull MediumTextview tvFollow,
      @NonNull BoldTextview tvNewUser, @NonNull BoldTextview tvNoFace, @NonNull BoldTextview tvTips,
      @NonNull MediumTextview tvTipsContent, @NonNull BoldTextview tvTipsTitle,
      @NonNull BoldTextview tvUserBalance) {
    // There are no null checks here; bind calls this only after confirming that every lookup
    // returned a view.
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.callReward = callReward;
    this.cbCloseUserView = cbCloseUserView;
    this.clTipsText = clTipsText;
    this.clUserInfo = clUserInfo;
    this.conRewardTime = conRewardTime;
    this.editMessage = editMessage;
    this.imgBanner = imgBanner;
    this.imgCloseUserView = imgCloseUserView;
    this.imgHead = imgHead;
    this.imgVip = imgVip;
    this.ivCallType = ivCallType;
    this.ivCountry = ivCountry;
    this.ivFollow = ivFollow;
    this.ivNewUser = ivNewUser;
    this.ivTips = ivTips;
    this.ivTipsClose = ivTipsClose;
    this.ivUserBalance = ivUserBalance;
    this.ivUserBalanceInsufficient = ivUserBalanceInsufficient;
    this.linBanlance = linBanlance;
    this.linContent = linContent;
    this.linReward = linReward;
    this.linShurukuang = linShurukuang;
    this.linTime = linTime;
    this.localVideoViewContainer2 = localVideoViewContainer2;
    this.lyCallType = lyCallType;
    this.lyFollow = lyFollow;
    this.recycleview = recycleview;
    this.relChat = relChat;
    this.relConnection = relConnection;
    this.relGift = relGift;
    this.remoteVideoViewContainer2 = remoteVideoViewContainer2;
    this.ryCore = ryCore;
    this.textConnection = textConnection;
    this.textDes = textDes;
    this.textJoinUs = textJoinUs;
    this.textLevel = textLevel;
    this.textMatchProgress = textMatchProgress;
    this.textName = textName;
    this.textRewardCoin = textRewardCoin;
    this.textRewardTime = textRewardTime;
    this.textTime = textTime;
    this.textWaitUser = textWaitUser;
    this.textWillCloseS = textWillCloseS;
    this.tvAge = tvAge;
    this.tvCallType = tvCallType;
    this.tvCoinInsufficient = tvCoinInsufficient;
    this.tvCountry = tvCountry;
    this.tvFollow = tvFollow;
    this.tvNewUser = tvNewUser;
    this.tvNoFace = tvNoFace;
    this.tvTips = tvTips;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
    this.tvUserBalance = tvUserBalance;
  }

  /**
   * Returns the RelativeLayout that bind received, which is the view to pass to setContentView or
   * to add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not set from a
   * container.
   */
  @NonNull
  public static ActivityMyRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether the root is added to the parent here; the inflater itself
   * is never asked to attach.
   */
  @NonNull
  public static ActivityMyRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from it while
    // still returning the layout's own root; passing true would return the parent, and bind would
    // then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_my_rtc, parent, false);
    if (attachToParent) {
      // The root is added only after inflation finishes, so it ends up as the last child of the
      // parent.
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout that lacks any required id fails here
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as it is a RelativeLayout
   * containing all 55 ids.
   */
  @NonNull
  public static ActivityMyRtcBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id always holds the lookup being tried, so after a break it names the first absent view in
    // the order below; any later absent views are not reported.
    missingId: {
      // Lookups run in alphabetical order of id, starting here with btn_send.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.call_reward;
      // findChildViewById returns a generic View type inferred from the variable, so a view of the
      // wrong class fails with ClassCastException at this assignment rather than returning null.
      LottieAnimationView callReward = ViewBindings.findChildViewById(rootView, id);
      if (callReward == null) {
        break missingId;
      }

      id = R.id.cb_close_user_view;
      CheckBox cbCloseUserView = ViewBindings.findChildViewById(rootView, id);
      if (cbCloseUserView == null) {
        break missingId;
      }

      id = R.id.cl_tips_text;
      ConstraintLayout clTipsText = ViewBindings.findChildViewById(rootView, id);
      if (clTipsText == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.con_reward_time;
      ConstraintLayout conRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (conRewardTime == null) {
        break missingId;
      }

      id = R.id.edit_message;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_close_user_view;
      ImageView imgCloseUserView = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseUserView == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.iv_call_type;
      ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView ivNewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_tips_close;
      ImageView ivTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsClose == null) {
        break missingId;
      }

      id = R.id.iv_user_balance;
      ImageView ivUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBalance == null) {
        break missingId;
      }

      id = R.id.iv_user_balance_insufficient;
      ImageView ivUserBalanceInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBalanceInsufficient == null) {
        break missingId;
      }

      // Looked up under lin_banlance; a layout using any other spelling of that id breaks out
      // here.
      id = R.id.lin_banlance;
      LinearLayout linBanlance = ViewBindings.findChildViewById(rootView, id);
      if (linBanlance == null) {
        break missingId;
      }

      id = R.id.lin_content;
      ConstraintLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_reward;
      LinearLayout linReward = ViewBindings.findChildViewById(rootView, id);
      if (linReward == null) {
        break missingId;
      }

      id = R.id.lin_shurukuang;
      RelativeLayout linShurukuang = ViewBindings.findChildViewById(rootView, id);
      if (linShurukuang == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.local_video_view_container2;
      TextureView localVideoViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer2 == null) {
        break missingId;
      }

      id = R.id.ly_call_type;
      LinearLayout lyCallType = ViewBindings.findChildViewById(rootView, id);
      if (lyCallType == null) {
        break missingId;
      }

      id = R.id.ly_follow;
      LinearLayout lyFollow = ViewBindings.findChildViewById(rootView, id);
      if (lyFollow == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rel_chat;
      RelativeLayout relChat = ViewBindings.findChildViewById(rootView, id);
      if (relChat == null) {
        break missingId;
      }

      id = R.id.rel_connection;
      RelativeLayout relConnection = ViewBindings.findChildViewById(rootView, id);
      if (relConnection == null) {
        break missingId;
      }

      id = R.id.rel_gift;
      LinearLayout relGift = ViewBindings.findChildViewById(rootView, id);
      if (relGift == null) {
        break missingId;
      }

      // The cast to VideoReportLayout happens at this assignment, so a plain FrameLayout, for
      // example, under this id would throw instead of reaching the null check.
      id = R.id.remote_video_view_container2;
      VideoReportLayout remoteVideoViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer2 == null) {
        break missingId;
      }

      id = R.id.ry_core;
      RecyclerView ryCore = ViewBindings.findChildViewById(rootView, id);
      if (ryCore == null) {
        break missingId;
      }

      id = R.id.text_connection;
      TextView textConnection = ViewBindings.findChildViewById(rootView, id);
      if (textConnection == null) {
        break missingId;
      }

      id = R.id.text_des;
      BoldTextview textDes = ViewBindings.findChildViewById(rootView, id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_join_us;
      TextView textJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (textJoinUs == null) {
        break missingId;
      }

      id = R.id.text_level;
      MediumTextview textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_match_progress;
      BoldTextview textMatchProgress = ViewBindings.findChildViewById(rootView, id);
      if (textMatchProgress == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_reward_coin;
      StrokeTextView textRewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (textRewardCoin == null) {
        break missingId;
      }

      id = R.id.text_reward_time;
      MediumTextview textRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (textRewardTime == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_wait_user;
      TextView textWaitUser = ViewBindings.findChildViewById(rootView, id);
      if (textWaitUser == null) {
        break missingId;
      }

      id = R.id.text_will_close_s;
      MediumTextview textWillCloseS = ViewBindings.findChildViewById(rootView, id);
      if (textWillCloseS == null) {
        break missingId;
      }

      id = R.id.tv_age;
      MediumTextview tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_call_type;
      BoldTextview tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_coin_insufficient;
      MediumTextview tvCoinInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInsufficient == null) {
        break missingId;
      }

      id = R.id.tv_country;
      MediumTextview tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      MediumTextview tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_new_user;
      BoldTextview tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.tv_no_face;
      BoldTextview tvNoFace = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFace == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      BoldTextview tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      MediumTextview tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      BoldTextview tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // This is the last of the 55 checks; only if it passes is the binding built.
      id = R.id.tv_user_balance;
      BoldTextview tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // Reached only when all 55 lookups have returned a view; the root cast here is the final
      // check, on the root's type.
      return new ActivityMyRtcBinding((RelativeLayout) rootView, btnSend, callReward,
          cbCloseUserView, clTipsText, clUserInfo, conRewardTime, editMessage, imgBanner,
          imgCloseUserView, imgHead, imgVip, ivCallType, ivCountry, ivFollow, ivNewUser, ivTips,
          ivTipsClose, ivUserBalance, ivUserBalanceInsufficient, linBanlance, linContent, linReward,
          linShurukuang, linTime, localVideoViewContainer2, lyCallType, lyFollow, recycleview,
          relChat, relConnection, relGift, remoteVideoViewContainer2, ryCore, textConnection,
          textDes, textJoinUs, textLevel, textMatchProgress, textName, textRewardCoin,
          textRewardTime, textTime, textWaitUser, textWillCloseS, tvAge, tvCallType,
          tvCoinInsufficient, tvCountry, tvFollow, tvNewUser, tvNoFace, tvTips, tvTipsContent,
          tvTipsTitle, tvUserBalance);
    }
    // getResourceName yields the package:type/entry form. For example, a missing btn_send would be
    // reported as the app package followed by ":id/btn_send".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view found in the lookup order, so fixing it may
    // reveal the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
