/*
 * Gives typed, final references to the root ConstraintLayout of the nav_home layout and fifty
 * views inside it, so screen code can read and update them without repeated id lookups. Either
 * inflate overload builds the tree from R.layout.nav_home, optionally adds it to a parent, and
 * passes the root to bind. bind resolves each child id in a fixed order and calls the private
 * constructor only after all fifty are found, so a constructed instance never holds a null field.
 * One missing view stops the whole binding with an exception naming the first id that failed, and
 * no partial binding is returned.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.RegularTextview;

public final class NavHomeBinding implements ViewBinding {
  /**
   * The view that bind received, kept as the layout's root; it is private and reachable only
   * through getRoot, while each child is a public field.
   */
  @NonNull
 private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so after binding the references
   * cannot be swapped; only the views' own state can change.
   */
  @NonNull
 public final Button btnRefresh;

  @NonNull
 public final ConstraintLayout clDailyData;

  @NonNull
 public final ConstraintLayout clDailyTask;

  @NonNull
 public final ConstraintLayout clVideoCall;

  @NonNull
 public final ConstraintLayout conCloseWork;

  @NonNull
 public final ConstraintLayout conRank;

  @NonNull
 public final ConstraintLayout conRequestFail;

  @NonNull
 public final ConstraintLayout conWallet;

  @NonNull
 public final ImageView ivBeauty;

  @NonNull
 public final ImageView ivCommission;

  @NonNull
 public final ImageView ivDailyTaskArrow;

  @NonNull
 public final ImageView ivDailyTaskTime;

  @NonNull
 public final ImageView ivJinggao;

  @NonNull
 public final ImageView ivMessage;

  @NonNull
 public final ImageView ivQuestion;

  @NonNull
 public final ImageView ivRules;

  @NonNull
 public final ImageView ivVideoCallQuestion;

  @NonNull
 public final LinearLayout lyCommission;

  /**
   * A TextureView, which shows a content stream through a SurfaceTexture rather than text; bind
   * finds it under the camelCase id previewView, unlike the snake_case ids used for the other
   * views.
   */
  @NonNull
 public final TextureView previewView;

  @NonNull
 public final RadioButton rbDailyData;

  @NonNull
 public final RadioButton rbDailyTask;

  @NonNull
 public final RadioGroup rgDaily;

  @NonNull
 public final Switch swVideoCall;

  @NonNull
 public final BoldTextview textOpenWork;

  @NonNull
 public final BoldTextview tvButtonVideoCall;

  @NonNull
 public final MediumTextview tvDailyIncome;

  @NonNull
 public final BoldTextview tvDailyIncomeContent;

  @NonNull
 public final BoldTextview tvDailyTaskNow;

  @NonNull
 public final MediumTextview tvDailyTaskTarget;

  @NonNull
 public final MediumTextview tvDailyTaskTime;

  @NonNull
 public final BoldTextview tvDailyTaskTitle;

  @NonNull
 public final BoldTextview tvDiamond;

  @NonNull
 public final MediumTextview tvMatchAnswerRate;

  @NonNull
 public final BoldTextview tvMatchAnswerRateContent;

  @NonNull
 public final BoldTextview tvMatchBonusNow;

  @NonNull
 public final MediumTextview tvMatchBonusTarget;

  @NonNull
 public final MediumTextview tvMatchBonusTitle;

  @NonNull
 public final MediumTextview tvMatchCall;

  /**
   * Declared as ImageView despite its tv prefix, matching the type bind assigns to the
   * tv_match_call_arrow lookup.
   */
  @NonNull
 public final ImageView tvMatchCallArrow;

  @NonNull
 public final BoldTextview tvMatchCallContent;

  @NonNull
 public final BoldTextview tvMessageCount;

  @NonNull
 public final RegularTextview tvPrice;

  @NonNull
 public final BoldTextview tvRating;

  @NonNull
 public final RegularTextview tvRatingHint;

  @NonNull
 public final MediumTextview tvVideoAnswerRate;

  @NonNull
 public final BoldTextview tvVideoAnswerRateContent;

  @NonNull
 public final MediumTextview tvVideoCall;

  /**
   * Like tvMatchCallArrow, an ImageView kept under a tv name.
   */
  @NonNull
 public final ImageView tvVideoCallArrow;

  @NonNull
 public final BoldTextview tvVideoCallContent;

  /**
   * Typed as plain View, so the field offers no widget-specific methods, and callers must cast it
   * if they need any.
   */
  @NonNull
 public final View viewLine;

 /**
  * Private, so instances come only from bind, which calls it once every lookup has returned a
  * non-null view; it stores each reference as given with no further checks.
  */
 private NavHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRefresh,
     @NonNull ConstraintLayout clDailyData, @NonNull ConstraintLayout clDailyTask,
     @NonNull ConstraintLayout clVideoCall, @NonNull ConstraintLayout conCloseWork,
     @NonNull ConstraintLayout conRank, @NonNull ConstraintLayout conRequestFail,
     @NonNull ConstraintLayout conWallet, @NonNull ImageView ivBeauty,
     @NonNull ImageView ivCommission, @NonNull ImageView ivDailyTaskArrow,
     @NonNull ImageView ivDailyTaskTime, @NonNull ImageView ivJinggao, @NonNull ImageView ivMessage,
     @NonNull ImageView ivQuestion, @NonNull ImageView ivRules,
     @NonNull ImageView ivVideoCallQuestion, @NonNull LinearLayout lyCommission,
     @NonNull TextureView previewView, @NonNull RadioButton rbDailyData,
     @NonNull RadioButton rbDailyTask, @NonNull RadioGroup rgDaily, @NonNull Switch swVideoCall,
     @NonNull BoldTextview textOpenWork, @NonNull BoldTextview tvButtonVideoCall,
     @NonNull MediumTextview tvDailyIncome, @NonNull BoldTextview tvDailyIncomeContent,
     @NonNull BoldTextview tvDailyTaskNow, @NonNull MediumTextview tvDailyTaskTarget,
     @NonNull MediumTextview tvDailyTaskTime, @NonNull BoldTextview tvDailyTaskTitle,
     @NonNull BoldTextview tvDiamond, @NonNull MediumTextview tvMatchAnswerRate,
     @NonNull BoldTextview tvMatchAnswerRateContent, @NonNull BoldTextview tvMatchBonusNow,
     @NonNull MediumTextview tvMatchBonusTarget, @NonNull MediumTextview tvMatchBonusTitle,
     @NonNull MediumTextview tvMatchCall, @NonNull ImageView tvMatchCallArrow,
     @NonNull BoldTextview tvMatchCallContent, @NonNull BoldTextview tvMessageCount,
     @NonNull RegularTextview tvPrice, @NonNull BoldTextview tvRating,
     @NonNull RegularTextview tvRatingHint, @NonNull MediumTextview tvVideoAnswerRate,
     @NonNull BoldTextview tvVideoAnswerRateContent, @NonNull MediumTextview tvVideoCall,
     @NonNull ImageView tvVideoCallArrow, @NonNull BoldTextview tvVideoCallContent,
     @NonNull View viewLine) {
   this.rootView = rootView;
   this.btnRefresh = btnRefresh;
   this.clDailyData = clDailyData;
   this.clDailyTask = clDailyTask;
   this.clVideoCall = clVideoCall;
   this.conCloseWork = conCloseWork;
   this.conRank = conRank;
   this.conRequestFail = conRequestFail;
   this.conWallet = conWallet;
   this.ivBeauty = ivBeauty;
   this.ivCommission = ivCommission;
   this.ivDailyTaskArrow = ivDailyTaskArrow;
   this.ivDailyTaskTime = ivDailyTaskTime;
   this.ivJinggao = ivJinggao;
   this.ivMessage = ivMessage;
   this.ivQuestion = ivQuestion;
   this.ivRules = ivRules;
   this.ivVideoCallQuestion = ivVideoCallQuestion;
   this.lyCommission = lyCommission;
   this.previewView = previewView;
   this.rbDailyData = rbDailyData;
   this.rbDailyTask = rbDailyTask;
   this.rgDaily = rgDaily;
   this.swVideoCall = swVideoCall;
   this.textOpenWork = textOpenWork;
   this.tvButtonVideoCall = tvButtonVideoCall;
   this.tvDailyIncome = tvDailyIncome;
   this.tvDailyIncomeContent = tvDailyIncomeContent;
   this.tvDailyTaskNow = tvDailyTaskNow;
   this.tvDailyTaskTarget = tvDailyTaskTarget;
   this.tvDailyTaskTime = tvDailyTaskTime;
   this.tvDailyTaskTitle = tvDailyTaskTitle;
   this.tvDiamond = tvDiamond;
   this.tvMatchAnswerRate = tvMatchAnswerRate;
   this.tvMatchAnswerRateContent = tvMatchAnswerRateContent;
   this.tvMatchBonusNow = tvMatchBonusNow;
   this.tvMatchBonusTarget = tvMatchBonusTarget;
   this.tvMatchBonusTitle = tvMatchBonusTitle;
   this.tvMatchCall = tvMatchCall;
   this.tvMatchCallArrow = tvMatchCallArrow;
   this.tvMatchCallContent = tvMatchCallContent;
   this.tvMessageCount = tvMessageCount;
   this.tvPrice = tvPrice;
   this.tvRating = tvRating;
   this.tvRatingHint = tvRatingHint;
   this.tvVideoAnswerRate = tvVideoAnswerRate;
   this.tvVideoAnswerRateContent = tvVideoAnswerRateContent;
   this.tvVideoCall = tvVideoCall;
   this.tvVideoCallArrow = tvVideoCallArrow;
   this.tvVideoCallContent = tvVideoCallContent;
   this.viewLine = viewLine;
 }

  /**
   * Returns the same object that was passed to bind, already cast to ConstraintLayout; this is the
   * view callers attach or display, not any of the child fields.
   */
  @Override
 @NonNull
 public ConstraintLayout getRoot() {
   return rootView;
 }

  /**
   * Shortcut for a detached tree: it passes a null parent and false, so nothing is added anywhere
   * and the root gets no layout params from a parent; the caller attaches getRoot() itself.
   */
  @NonNull
 public static NavHomeBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

  @NonNull
 public static NavHomeBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The inflater is always told not to attach, so it returns the inflated root rather than the
   // parent; a non-null parent is still used to build the root's layout params from its XML layout
   // attributes.
   View root = inflater.inflate(R.layout.nav_home, parent, false);
   // Attaching is done by hand here instead. parent must be non-null whenever attachToParent is
   // true, because addView on a null parent throws NullPointerException.
   if (attachToParent) {
     parent.addView(root);
   }
   // bind runs after addView, so if a child is missing the exception is thrown with the root
   // already added to the parent.
   return bind(root);
 }

  /**
   * Accepts a view already inflated from nav_home, including one not produced by inflate. It must
   * be the layout's ConstraintLayout root, because the cast before the constructor call throws
   * ClassCastException for any other root type.
   */
  @NonNull
 public static NavHomeBinding bind(@NonNull View rootView) {
   // Looks up every required child view; the first missing one is reported by its resource name.
   int id;
   // Labeled block: each failed lookup breaks out while id still holds the id just searched, so
   // the code after the block knows which view was missing without a separate flag per view. The
   // checks run in field order, so if both iv_message and tv_price were absent, the error names
   // iv_message, which is checked first.
   missingId: {
     // id is assigned before every lookup and never after, so at any break it matches the view
     // that was not found.
     id = R.id.btn_refresh;
     Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
     if (btnRefresh == null) {
       break missingId;
     }

     // Container views are checked like leaf views; finding a layout here says nothing about
     // whether its children exist, and each child gets its own check below.
     id = R.id.cl_daily_data;
     ConstraintLayout clDailyData = ViewBindings.findChildViewById(rootView, id);
     if (clDailyData == null) {
       break missingId;
     }

     id = R.id.cl_daily_task;
     ConstraintLayout clDailyTask = ViewBindings.findChildViewById(rootView, id);
     if (clDailyTask == null) {
       break missingId;
     }

     id = R.id.cl_video_call;
     ConstraintLayout clVideoCall = ViewBindings.findChildViewById(rootView, id);
     if (clVideoCall == null) {
       break missingId;
     }

     id = R.id.con_close_work;
     ConstraintLayout conCloseWork = ViewBindings.findChildViewById(rootView, id);
     if (conCloseWork == null) {
       break missingId;
     }

     id = R.id.con_rank;
     ConstraintLayout conRank = ViewBindings.findChildViewById(rootView, id);
     if (conRank == null) {
       break missingId;
     }

     id = R.id.con_request_fail;
     ConstraintLayout conRequestFail = ViewBindings.findChildViewById(rootView, id);
     if (conRequestFail == null) {
       break missingId;
     }

     id = R.id.con_wallet;
     ConstraintLayout conWallet = ViewBindings.findChildViewById(rootView, id);
     if (conWallet == null) {
       break missingId;
     }

     id = R.id.iv_beauty;
     ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
     if (ivBeauty == null) {
       break missingId;
     }

     id = R.id.iv_commission;
     ImageView ivCommission = ViewBindings.findChildViewById(rootView, id);
     if (ivCommission == null) {
       break missingId;
     }

     id = R.id.iv_daily_task_arrow;
     ImageView ivDailyTaskArrow = ViewBindings.findChildViewById(rootView, id);
     if (ivDailyTaskArrow == null) {
       break missingId;
     }

     id = R.id.iv_daily_task_time;
     ImageView ivDailyTaskTime = ViewBindings.findChildViewById(rootView, id);
     if (ivDailyTaskTime == null) {
       break missingId;
     }

     id = R.id.iv_jinggao;
     ImageView ivJinggao = ViewBindings.findChildViewById(rootView, id);
     if (ivJinggao == null) {
       break missingId;
     }

     id = R.id.iv_message;
     ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
     if (ivMessage == null) {
       break missingId;
     }

     id = R.id.iv_question;
     ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
     if (ivQuestion == null) {
       break missingId;
     }

     id = R.id.iv_rules;
     ImageView ivRules = ViewBindings.findChildViewById(rootView, id);
     if (ivRules == null) {
       break missingId;
     }

     id = R.id.iv_video_call_question;
     ImageView ivVideoCallQuestion = ViewBindings.findChildViewById(rootView, id);
     if (ivVideoCallQuestion == null) {
       break missingId;
     }

     id = R.id.ly_commission;
     LinearLayout lyCommission = ViewBindings.findChildViewById(rootView, id);
     if (lyCommission == null) {
       break missingId;
     }

     // This id entry is camelCase, so a failure here produces a message ending in id/previewView
     // rather than a snake_case name like the rest.
     id = R.id.previewView;
     TextureView previewView = ViewBindings.findChildViewById(rootView, id);
     if (previewView == null) {
       break missingId;
     }

     id = R.id.rb_daily_data;
     RadioButton rbDailyData = ViewBindings.findChildViewById(rootView, id);
     if (rbDailyData == null) {
       break missingId;
     }

     id = R.id.rb_daily_task;
     RadioButton rbDailyTask = ViewBindings.findChildViewById(rootView, id);
     if (rbDailyTask == null) {
       break missingId;
     }

     // The group is checked after its two radio buttons. The order only decides which missing id
     // is reported and has no effect on the result when all of them exist.
     id = R.id.rg_daily;
     RadioGroup rgDaily = ViewBindings.findChildViewById(rootView, id);
     if (rgDaily == null) {
       break missingId;
     }

     id = R.id.sw_video_call;
     Switch swVideoCall = ViewBindings.findChildViewById(rootView, id);
     if (swVideoCall == null) {
       break missingId;
     }

     id = R.id.text_open_work;
     BoldTextview textOpenWork = ViewBindings.findChildViewById(rootView, id);
     if (textOpenWork == null) {
       break missingId;
     }

     id = R.id.tv_button_video_call;
     BoldTextview tvButtonVideoCall = ViewBindings.findChildViewById(rootView, id);
     if (tvButtonVideoCall == null) {
       break missingId;
     }

     id = R.id.tv_daily_income;
     MediumTextview tvDailyIncome = ViewBindings.findChildViewById(rootView, id);
     if (tvDailyIncome == null) {
       break missingId;
     }

     id = R.id.tv_daily_income_content;
     BoldTextview tvDailyIncomeContent = ViewBindings.findChildViewById(rootView, id);
     if (tvDailyIncomeContent == null) {
       break missingId;
     }

     id = R.id.tv_daily_task_now;
     BoldTextview tvDailyTaskNow = ViewBindings.findChildViewById(rootView, id);
     if (tvDailyTaskNow == null) {
       break missingId;
     }

     id = R.id.tv_daily_task_target;
     MediumTextview tvDailyTaskTarget = ViewBindings.findChildViewById(rootView, id);
     if (tvDailyTaskTarget == null) {
       break missingId;
     }

     id = R.id.tv_daily_task_time;
     MediumTextview tvDailyTaskTime = ViewBindings.findChildViewById(rootView, id);
     if (tvDailyTaskTime == null) {
       break missingId;
     }

     id = R.id.tv_daily_task_title;
     BoldTextview tvDailyTaskTitle = ViewBindings.findChildViewById(rootView, id);
     if (tvDailyTaskTitle == null) {
       break missingId;
     }

     id = R.id.tv_diamond;
     BoldTextview tvDiamond = ViewBindings.findChildViewById(rootView, id);
     if (tvDiamond == null) {
       break missingId;
     }

     id = R.id.tv_match_answer_rate;
     MediumTextview tvMatchAnswerRate = ViewBindings.findChildViewById(rootView, id);
     if (tvMatchAnswerRate == null) {
       break missingId;
     }

     id = R.id.tv_match_answer_rate_content;
     BoldTextview tvMatchAnswerRateContent = ViewBindings.findChildViewById(rootView, id);
     if (tvMatchAnswerRateContent == null) {
       break missingId;
     }

     id = R.id.tv_match_bonus_now;
     BoldTextview tvMatchBonusNow = ViewBindings.findChildViewById(rootView, id);
     if (tvMatchBonusNow == null) {
       break missingId;
     }

     id = R.id.tv_match_bonus_target;
     MediumTextview tvMatchBonusTarget = ViewBindings.findChildViewById(rootView, id);
     if (tvMatchBonusTarget == null) {
       break missingId;
     }

     id = R.id.tv_match_bonus_title;
     MediumTextview tvMatchBonusTitle = ViewBindings.findChildViewById(rootView, id);
     if (tvMatchBonusTitle == null) {
       break missingId;
     }

     id = R.id.tv_match_call;
     MediumTextview tvMatchCall = ViewBindings.findChildViewById(rootView, id);
     if (tvMatchCall == null) {
       break missingId;
     }

     // findChildViewById is generic, and its result is cast to ImageView on assignment. A view
     // with this id but some other class fails here with ClassCastException, not with the
     // missing-view message.
     id = R.id.tv_match_call_arrow;
     ImageView tvMatchCallArrow = ViewBindings.findChildViewById(rootView, id);
     if (tvMatchCallArrow == null) {
       break missingId;
     }

     id = R.id.tv_match_call_content;
     BoldTextview tvMatchCallContent = ViewBindings.findChildViewById(rootView, id);
     if (tvMatchCallContent == null) {
       break missingId;
     }

     id = R.id.tv_message_count;
     BoldTextview tvMessageCount = ViewBindings.findChildViewById(rootView, id);
     if (tvMessageCount == null) {
       break missingId;
     }

     id = R.id.tv_price;
     RegularTextview tvPrice = ViewBindings.findChildViewById(rootView, id);
     if (tvPrice == null) {
       break missingId;
     }

     id = R.id.tv_rating;
     BoldTextview tvRating = ViewBindings.findChildViewById(rootView, id);
     if (tvRating == null) {
       break missingId;
     }

     id = R.id.tv_rating_hint;
     RegularTextview tvRatingHint = ViewBindings.findChildViewById(rootView, id);
     if (tvRatingHint == null) {
       break missingId;
     }

     id = R.id.tv_video_answer_rate;
     MediumTextview tvVideoAnswerRate = ViewBindings.findChildViewById(rootView, id);
     if (tvVideoAnswerRate == null) {
       break missingId;
     }

     id = R.id.tv_video_answer_rate_content;
     BoldTextview tvVideoAnswerRateContent = ViewBindings.findChildViewById(rootView, id);
     if (tvVideoAnswerRateContent == null) {
       break missingId;
     }

     id = R.id.tv_video_call;
     MediumTextview tvVideoCall = ViewBindings.findChildViewById(rootView, id);
     if (tvVideoCall == null) {
       break missingId;
     }

     id = R.id.tv_video_call_arrow;
     ImageView tvVideoCallArrow = ViewBindings.findChildViewById(rootView, id);
     if (tvVideoCallArrow == null) {
       break missingId;
     }

     id = R.id.tv_video_call_content;
     BoldTextview tvVideoCallContent = ViewBindings.findChildViewById(rootView, id);
     if (tvVideoCallContent == null) {
       break missingId;
     }

     // Last lookup. Because the target type is plain View, a view of any class carrying view_line
     // passes.
     id = R.id.view_line;
     View viewLine = ViewBindings.findChildViewById(rootView, id);
     if (viewLine == null) {
       break missingId;
     }

     // Reached only when every lookup above returned non-null, so all fifty child arguments are
     // present; the root cast is the only step here that can still fail.
     return new NavHomeBinding((ConstraintLayout) rootView, btnRefresh, clDailyData, clDailyTask,
         clVideoCall, conCloseWork, conRank, conRequestFail, conWallet, ivBeauty, ivCommission,
         ivDailyTaskArrow, ivDailyTaskTime, ivJinggao, ivMessage, ivQuestion, ivRules,
         ivVideoCallQuestion, lyCommission, previewView, rbDailyData, rbDailyTask, rgDaily,
         swVideoCall, textOpenWork, tvButtonVideoCall, tvDailyIncome, tvDailyIncomeContent,
         tvDailyTaskNow, tvDailyTaskTarget, tvDailyTaskTime, tvDailyTaskTitle, tvDiamond,
         tvMatchAnswerRate, tvMatchAnswerRateContent, tvMatchBonusNow, tvMatchBonusTarget,
         tvMatchBonusTitle, tvMatchCall, tvMatchCallArrow, tvMatchCallContent, tvMessageCount,
         tvPrice, tvRating, tvRatingHint, tvVideoAnswerRate, tvVideoAnswerRateContent, tvVideoCall,
         tvVideoCallArrow, tvVideoCallContent, viewLine);
   }
   // Only reached by a break. Resource names have the form package:type/entry, so a missing
   // refresh button gives "Missing required view with ID: com.dalmevio.danni.app:id/btn_refresh".
   String missingId = rootView.getResources().getResourceName(id);
   // Thrown as NullPointerException, so bind never returns null; a layout that lacks a required
   // view fails at bind time instead of later on a null field.
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
