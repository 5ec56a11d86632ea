/*
 * Holds typed references to the views of the nav_user_new layout, so callers can reach them
 * without repeating id lookups. A caller either inflates the layout with one of the inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind
 * resolves every id in a fixed order and wraps the item1 to item9 sub-views in their own binding
 * objects. It constructs the instance only after every lookup has succeeded; the first id it
 * cannot find ends the process with an exception that names that id. After construction all
 * references are final, so the object mirrors the view tree it was built from.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.RegularTextview;
import com.william.widget.RoundImageView;

/**
 * Every public field is final and set once by the private constructor, so instances come only from
 * bind or inflate and never change which view they point at.
 */
public final class NavUserNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the root of whatever is bound must be a LinearLayout or a ClassCastException
   * is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conHead;

  @NonNull
  public final ConstraintLayout conLevel;

  @NonNull
  public final ConstraintLayout conMyCommission;

  @NonNull
  public final ConstraintLayout conMyLevel;

  @NonNull
  public final ConstraintLayout conMyScore;

  @NonNull
  public final ConstraintLayout conTask;

  @NonNull
  public final ConstraintLayout conUserinfo;

  @NonNull
  public final ImageView imgArray;

  @NonNull
  public final ImageView imgCommissionArray;

  @NonNull
  public final ImageView imgCopy;

  /**
   * Declared as RoundImageView rather than ImageView. bind assigns the found view to this type, so
   * the view with id img_head must be of this class, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgHeadBg;

  @NonNull
  public final ImageView imgHuangjin;

  @NonNull
  public final ImageView imgMyLevelRequest;

  @NonNull
  public final ImageView imgMyScoreRequest;

  @NonNull
  public final ImageView imgQuestionCommission;

  @NonNull
  public final ImageView imgRankArray;

  @NonNull
  public final ImageView imgRankIcon;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgStar;

  /**
   * Unlike the other fields, item1 through item9 hold binding objects for sub-views rather than
   * the views themselves. The sub-view is reached with item1.getRoot(), and its children through
   * the nested binding's own fields.
   */
  @NonNull
  public final TaskItemNewBinding item1;

  /**
   * Shares its binding class with item1, so both expose the same set of fields and differ only in
   * which sub-view each one wraps.
   */
  @NonNull
  public final TaskItemNewBinding item2;

  /**
   * item3 and item6 use TaskItem4Binding, and item4 and item5 use TaskItem2Binding, so a helper
   * that takes one of these binding types can serve both members of a pair.
   */
  @NonNull
  public final TaskItem4Binding item3;

  @NonNull
  public final TaskItem2Binding item4;

  @NonNull
  public final TaskItem2Binding item5;

  @NonNull
  public final TaskItem4Binding item6;

  @NonNull
  public final TaskItem5Binding item7;

  @NonNull
  public final TaskItemHadiahBinding item8;

  @NonNull
  public final TaskItem9Binding item9;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout linTask;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout relRank;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final MediumTextview textAge;

  @NonNull
  public final RegularTextview textCoinsMin;

  @NonNull
  public final BoldTextview textCommission;

  @NonNull
  public final BoldTextview textDailyRank;

  @NonNull
  public final BoldTextview textDailyTask;

  @NonNull
  public final MediumTextview textDailyTitle;

  @NonNull
  public final RegularTextview textId;

  @NonNull
  public final MediumTextview textLevel;

  @NonNull
  public final BoldTextview textMoney;

  @NonNull
  public final BoldTextview textMyCommissionTitle;

  @NonNull
  public final BoldTextview textMyLevel;

  @NonNull
  public final MediumTextview textMyLevelTitle;

  @NonNull
  public final BoldTextview textMyScore;

  @NonNull
  public final MediumTextview textMyScoreTitle;

  @NonNull
  public final BoldTextview textName;

  @NonNull
  public final BoldTextview textNewLevel;

  @NonNull
  public final BoldTextview textNoTask;

  @NonNull
  public final BoldTextview textRankTitle;

  @NonNull
  public final BoldTextview textRewardTitle;

  @NonNull
  public final MediumTextview textRewardsDesp;

  @NonNull
  public final MediumTextview textTime;

  @NonNull
  public final BoldTextview textWeeklyRank;

  @NonNull
  public final MediumTextview textWeeklyTitle;

  @NonNull
  public final MediumTextview tvCountry;

  /**
   * Private so that no instance can exist with a missing view. The only caller is bind, which
   * checks every argument for null before calling it. The argument order must match the order bind
   * passes them in, because many adjacent parameters share a type and a swap would still compile.
   */
  private NavUserNewBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout conHead,
      @NonNull ConstraintLayout conLevel, @NonNull ConstraintLayout conMyCommission,
      @NonNull ConstraintLayout conMyLevel, @NonNull ConstraintLayout conMyScore,
      @NonNull ConstraintLayout conTask, @NonNull ConstraintLayout conUserinfo,
      @NonNull ImageView imgArray, @NonNull ImageView imgCommissionArray, @NonNull ImageView imgCopy,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgHeadBg, @NonNull ImageView imgHuangjin,
      @NonNull ImageView imgMyLevelRequest, @NonNull ImageView imgMyScoreRequest,
      @NonNull ImageView imgQuestionCommission, @NonNull ImageView imgRankArray,
      @NonNull ImageView imgRankIcon, @NonNull ImageView imgSetting, @NonNull ImageView imgStar,
      @NonNull TaskItemNewBinding item1, @NonNull TaskItemNewBinding item2,
      @NonNull TaskItem4Binding item3, @NonNull TaskItem2Binding item4,
      @NonNull TaskItem2Binding item5, @NonNull TaskItem4Binding item6,
      @NonNull TaskItem5Binding item7, @NonNull TaskItemHadiahBinding item8,
      @NonNull TaskItem9Binding item9, @NonNull ImageView ivCountry,
      @NonNull LinearLayout linTask, @NonNull LinearLayout linTop,
      @NonNull RelativeLayout relRank, @NonNull RelativeLayout relTitle,
      @NonNull MediumTextview textAge, @NonNull RegularTextview textCoinsMin,
      @NonNull BoldTextview textCommission, @NonNull BoldTextview textDailyRank,
      @NonNull BoldTextview textDailyTask, @NonNull MediumTextview textDailyTitle,
      @NonNull RegularTextview textId, @NonNull MediumTextview textLevel,
      @NonNull BoldTextview textMoney, @NonNull BoldTextview textMyCommissionTitle,
      @NonNull BoldTextview textMyLevel, @NonNull MediumTextview textMyLevelTitle,
      @NonNull BoldTextview textMyScore, @NonNull MediumTextview textMyScoreTitle,
      @NonNull BoldTextview textName, @NonNull BoldTextview textNewLevel,
      @NonNull BoldTextview textNoTask, @NonNull BoldTextview textRankTitle,
      @NonNull BoldTextview textRewardTitle, @NonNull MediumTextview textRewardsDesp,
      @NonNull MediumTextview textTime, @NonNull BoldTextview textWeeklyRank,
      @NonNull MediumTextview textWeeklyTitle, @NonNull MediumTextview tvCountry) {
    // Plain field assignments with no validation. The object only keeps references to views that
    // stay part of the tree under rootView.
    this.rootView = rootView;
    this.conHead = conHead;
    this.conLevel = conLevel;
    this.conMyCommission = conMyCommission;
    this.conMyLevel = conMyLevel;
    this.conMyScore = conMyScore;
    this.conTask = conTask;
    this.conUserinfo = conUserinfo;
    this.imgArray = imgArray;
    this.imgCommissionArray = imgCommissionArray;
    this.imgCopy = imgCopy;
    this.imgHead = imgHead;
    this.imgHeadBg = imgHeadBg;
    this.imgHuangjin = imgHuangjin;
    this.imgMyLevelRequest = imgMyLevelRequest;
    this.imgMyScoreRequest = imgMyScoreRequest;
    this.imgQuestionCommission = imgQuestionCommission;
    this.imgRankArray = imgRankArray;
    this.imgRankIcon = imgRankIcon;
    this.imgSetting = imgSetting;
    this.imgStar = imgStar;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.ivCountry = ivCountry;
    this.linTask = linTask;
    this.linTop = linTop;
    this.relRank = relRank;
    this.relTitle = relTitle;
    this.textAge = textAge;
    this.textCoinsMin = textCoinsMin;
    this.textCommission = textCommission;
    this.textDailyRank = textDailyRank;
    this.textDailyTask = textDailyTask;
    this.textDailyTitle = textDailyTitle;
    this.textId = textId;
    this.textLevel = textLevel;
    this.textMoney = textMoney;
    this.textMyCommissionTitle = textMyCommissionTitle;
    this.textMyLevel = textMyLevel;
    this.textMyLevelTitle = textMyLevelTitle;
    this.textMyScore = textMyScore;
    this.textMyScoreTitle = textMyScoreTitle;
    this.textName = textName;
    this.textNewLevel = textNewLevel;
    this.textNoTask = textNoTask;
    this.textRankTitle = textRankTitle;
    this.textRewardTitle = textRewardTitle;
    this.textRewardsDesp = textRewardsDesp;
    this.textTime = textTime;
    this.textWeeklyRank = textWeeklyRank;
    this.textWeeklyTitle = textWeeklyTitle;
    this.tvCountry = tvCountry;
  }

  /**
   * Returns the exact view bind was given, typed as LinearLayout. On the inflate paths this is the
   * freshly inflated layout root, which is attached to a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For when the caller will attach the root itself. No parent is given, so the root element's
   * layout parameters from the XML are not resolved against any parent.
   */
  @NonNull
  public static NavUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination that is valid
    // without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it. With false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static NavUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true. With true the
    // inflater would return the parent instead of the new layout root, and bind needs that root.
    // Passing the parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.nav_user_new, parent, false);
    // Attaching by hand after inflation gives the same end result as letting the inflater attach,
    // while root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout surfaces from bind as a
    // NullPointerException. If attachToParent was true, the root has already been added to parent
    // by that point.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the expected ids, including one inflated elsewhere.
   * Because of the cast in the constructor call, the view passed in must itself be a LinearLayout.
   */
  @NonNull
  public static NavUserNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed. The code
    // after the block reads it to build the error message.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with a single
    // break. Java keeps labels in a separate namespace, so the String local with the same name
    // declared after the block does not clash with this label. The block can't end normally,
    // because its last statement is a return.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first one in this
      // sequence is reported.
      id = R.id.con_head;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Its generic return type takes on the declared variable type, so a
      // view of another class under this id gives a ClassCastException rather than a null.
      ConstraintLayout conHead = ViewBindings.findChildViewById(rootView, id);
      // A null here means the id is absent under rootView, and the break skips all remaining
      // lookups.
      if (conHead == null) {
        break missingId;
      }

      id = R.id.con_level;
      ConstraintLayout conLevel = ViewBindings.findChildViewById(rootView, id);
      if (conLevel == null) {
        break missingId;
      }

      id = R.id.con_my_commission;
      ConstraintLayout conMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (conMyCommission == null) {
        break missingId;
      }

      id = R.id.con_my_level;
      ConstraintLayout conMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (conMyLevel == null) {
        break missingId;
      }

      id = R.id.con_my_score;
      ConstraintLayout conMyScore = ViewBindings.findChildViewById(rootView, id);
      if (conMyScore == null) {
        break missingId;
      }

      id = R.id.con_task;
      ConstraintLayout conTask = ViewBindings.findChildViewById(rootView, id);
      if (conTask == null) {
        break missingId;
      }

      id = R.id.con_userinfo;
      ConstraintLayout conUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (conUserinfo == null) {
        break missingId;
      }

      id = R.id.img_array;
      ImageView imgArray = ViewBindings.findChildViewById(rootView, id);
      if (imgArray == null) {
        break missingId;
      }

      id = R.id.img_commission_array;
      ImageView imgCommissionArray = ViewBindings.findChildViewById(rootView, id);
      if (imgCommissionArray == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_bg;
      ImageView imgHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadBg == null) {
        break missingId;
      }

      id = R.id.img_huangjin;
      ImageView imgHuangjin = ViewBindings.findChildViewById(rootView, id);
      if (imgHuangjin == null) {
        break missingId;
      }

      id = R.id.img_my_level_request;
      ImageView imgMyLevelRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLevelRequest == null) {
        break missingId;
      }

      id = R.id.img_my_score_request;
      ImageView imgMyScoreRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgMyScoreRequest == null) {
        break missingId;
      }

      id = R.id.img_question_commission;
      ImageView imgQuestionCommission = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestionCommission == null) {
        break missingId;
      }

      id = R.id.img_rank_array;
      ImageView imgRankArray = ViewBindings.findChildViewById(rootView, id);
      if (imgRankArray == null) {
        break missingId;
      }

      id = R.id.img_rank_icon;
      ImageView imgRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRankIcon == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      // For each of item1 to item9, the found view is first fetched as a plain View, checked for
      // null, and only then handed to its nested binding class.
      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // This method does not catch anything, so any exception from the nested bind call propagates
      // straight out of it and never reaches the error path below.
      TaskItemNewBinding binding_item1 = TaskItemNewBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      TaskItemNewBinding binding_item2 = TaskItemNewBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      // item3 and item6 are bound with the same class, as are item4 and item5, so each pair is
      // read through identical field sets.
      TaskItem4Binding binding_item3 = TaskItem4Binding.bind(item3);

      id = R.id.item4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      TaskItem2Binding binding_item4 = TaskItem2Binding.bind(item4);

      id = R.id.item5;
      View item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }
      TaskItem2Binding binding_item5 = TaskItem2Binding.bind(item5);

      id = R.id.item6;
      View item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }
      TaskItem4Binding binding_item6 = TaskItem4Binding.bind(item6);

      id = R.id.item7;
      View item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }
      TaskItem5Binding binding_item7 = TaskItem5Binding.bind(item7);

      id = R.id.item8;
      View item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }
      // item8 and item9 each use a binding class of their own that no other item in this layout
      // shares.
      TaskItemHadiahBinding binding_item8 = TaskItemHadiahBinding.bind(item8);

      id = R.id.item9;
      View item9 = ViewBindings.findChildViewById(rootView, id);
      if (item9 == null) {
        break missingId;
      }
      TaskItem9Binding binding_item9 = TaskItem9Binding.bind(item9);

      // Lookups for plain views resume after the nested bindings. No lookup depends on an earlier
      // result, so the order only decides which missing id is reported first.
      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.lin_task;
      LinearLayout linTask = ViewBindings.findChildViewById(rootView, id);
      if (linTask == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.rel_rank;
      RelativeLayout relRank = ViewBindings.findChildViewById(rootView, id);
      if (relRank == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // The text field classes (MediumTextview, RegularTextview, BoldTextview) are fixed per id
      // here. Changing the class of one of these views in the layout requires the matching change
      // in this local and in its field.
      id = R.id.text_age;
      MediumTextview textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.text_coins_min;
      RegularTextview textCoinsMin = ViewBindings.findChildViewById(rootView, id);
      if (textCoinsMin == null) {
        break missingId;
      }

      id = R.id.text_commission;
      BoldTextview textCommission = ViewBindings.findChildViewById(rootView, id);
      if (textCommission == null) {
        break missingId;
      }

      id = R.id.text_daily_rank;
      BoldTextview textDailyRank = ViewBindings.findChildViewById(rootView, id);
      if (textDailyRank == null) {
        break missingId;
      }

      id = R.id.text_daily_task;
      BoldTextview textDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTask == null) {
        break missingId;
      }

      id = R.id.text_daily_title;
      MediumTextview textDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTitle == null) {
        break missingId;
      }

      id = R.id.text_id;
      RegularTextview textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_level;
      MediumTextview textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_money;
      BoldTextview textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_my_commission_title;
      BoldTextview textMyCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyCommissionTitle == null) {
        break missingId;
      }

      id = R.id.text_my_level;
      BoldTextview textMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (textMyLevel == null) {
        break missingId;
      }

      id = R.id.text_my_level_title;
      MediumTextview textMyLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyLevelTitle == null) {
        break missingId;
      }

      id = R.id.text_my_score;
      BoldTextview textMyScore = ViewBindings.findChildViewById(rootView, id);
      if (textMyScore == null) {
        break missingId;
      }

      id = R.id.text_my_score_title;
      MediumTextview textMyScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyScoreTitle == null) {
        break missingId;
      }

      id = R.id.text_name;
      BoldTextview textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_new_level;
      BoldTextview textNewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textNewLevel == null) {
        break missingId;
      }

      id = R.id.text_no_task;
      BoldTextview textNoTask = ViewBindings.findChildViewById(rootView, id);
      if (textNoTask == null) {
        break missingId;
      }

      id = R.id.text_rank_title;
      BoldTextview textRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRankTitle == null) {
        break missingId;
      }

      id = R.id.text_reward_title;
      BoldTextview textRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRewardTitle == null) {
        break missingId;
      }

      id = R.id.text_rewards_desp;
      MediumTextview textRewardsDesp = ViewBindings.findChildViewById(rootView, id);
      if (textRewardsDesp == null) {
        break missingId;
      }

      id = R.id.text_time;
      MediumTextview textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_weekly_rank;
      BoldTextview textWeeklyRank = ViewBindings.findChildViewById(rootView, id);
      if (textWeeklyRank == null) {
        break missingId;
      }

      id = R.id.text_weekly_title;
      MediumTextview textWeeklyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWeeklyTitle == null) {
        break missingId;
      }

      // Last lookup in the chain. Passing it means every id this class needs is present under
      // rootView.
      id = R.id.tv_country;
      MediumTextview tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. The cast of
      // rootView is the one step here that can still fail, with a ClassCastException if the root
      // is not a LinearLayout.
      return new NavUserNewBinding((LinearLayout) rootView, conHead, conLevel, conMyCommission,
          conMyLevel, conMyScore, conTask, conUserinfo, imgArray, imgCommissionArray, imgCopy,
          imgHead, imgHeadBg, imgHuangjin, imgMyLevelRequest, imgMyScoreRequest,
          imgQuestionCommission, imgRankArray, imgRankIcon, imgSetting, imgStar, binding_item1,
          binding_item2, binding_item3, binding_item4, binding_item5, binding_item6, binding_item7,
          binding_item8, binding_item9, ivCountry, linTask, linTop, relRank, relTitle, textAge,
          textCoinsMin, textCommission, textDailyRank, textDailyTask, textDailyTitle, textId,
          textLevel, textMoney, textMyCommissionTitle, textMyLevel, textMyLevelTitle, textMyScore,
          textMyScoreTitle, textName, textNewLevel, textNoTask, textRankTitle, textRewardTitle,
          textRewardsDesp, textTime, textWeeklyRank, textWeeklyTitle, tvCountry);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // full package:type/entry form. For example, if img_copy were the first missing view, the
    // lookups before it would pass, id would be R.id.img_copy, and the message would end in
    // id/img_copy after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers get no compile-time hint. A layout missing any required
    // id fails here at bind time rather than later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
