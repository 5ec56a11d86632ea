/*
 * Binds one conversation list row whose root is a SwipeLayout. inflate builds the
 * item_conversation_list tree. bind resolves seventeen child views by id and takes the root itself
 * as swipe, then passes these eighteen references plus the root to the private constructor.
 * Because the constructor is private and every inflate path ends in bind, an instance exists only
 * once each lookup has succeeded. A single missing view makes bind throw NullPointerException
 * naming its id.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MarqueeTextView;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.RegularTextview;

public final class ItemConversationListBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout contentview;

  @NonNull
  public final View deleteBg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivConversationToTop;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final View toTopBg;

  @NonNull
  public final MediumTextview tvConversationToTop;

  @NonNull
  public final MediumTextview tvDelete;

  @NonNull
  public final MediumTextview tvLatestMessage;

  @NonNull
  public final MediumTextview tvLevel;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final RegularTextview tvTime;

  @NonNull
  public final BoldTextview tvUnreadCount;

  private ItemConversationListBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull ConstraintLayout contentview,
      @NonNull View deleteBg, @NonNull ImageView imgHead, @NonNull ImageView imgStatus,
      @NonNull ImageView imgVip, @NonNull ImageView ivConversationToTop,
      @NonNull ImageView ivDelete, @NonNull ImageView ivTopUp, @NonNull SwipeLayout swipe,
      @NonNull View toTopBg, @NonNull MediumTextview tvConversationToTop,
      @NonNull MediumTextview tvDelete, @NonNull MediumTextview tvLatestMessage,
      @NonNull MediumTextview tvLevel, @NonNull MarqueeTextView tvName,
      @NonNull RegularTextview tvTime, @NonNull BoldTextview tvUnreadCount) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.contentview = contentview;
    this.deleteBg = deleteBg;
    this.imgHead = imgHead;
    this.imgStatus = imgStatus;
    this.imgVip = imgVip;
    this.ivConversationToTop = ivConversationToTop;
    this.ivDelete = ivDelete;
    this.ivTopUp = ivTopUp;
    this.swipe = swipe;
    this.toTopBg = toTopBg;
    this.tvConversationToTop = tvConversationToTop;
    this.tvDelete = tvDelete;
    this.tvLatestMessage = tvLatestMessage;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the row detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; parent only supplies layout params, and the addView below
    // does the attaching. A true attachToParent requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on break id names the first view not found beneath
    // rootView, and later views are not searched.
    missingId: {
      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.contentview;
      ConstraintLayout contentview = ViewBindings.findChildViewById(rootView, id);
      if (contentview == null) {
        break missingId;
      }

      id = R.id.delete_bg;
      // delete_bg is found as a plain View, so a view of any class with that id passes the check.
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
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

      id = R.id.iv_conversation_to_top;
      ImageView ivConversationToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationToTop == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_top_up;
      ImageView ivTopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUp == null) {
        break missingId;
      }

      // The root is taken by cast because ViewBindings.findChildViewById searches only rootView's
      // children, never rootView itself. If iv_top_up is missing, the break comes first and the
      // NullPointerException is thrown. If all nine earlier views exist but the root is another
      // type, this cast throws ClassCastException before to_top_bg is checked.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.to_top_bg;
      View toTopBg = ViewBindings.findChildViewById(rootView, id);
      if (toTopBg == null) {
        break missingId;
      }

      id = R.id.tv_conversation_to_top;
      MediumTextview tvConversationToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationToTop == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MediumTextview tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_latest_message;
      MediumTextview tvLatestMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestMessage == null) {
        break missingId;
      }

      id = R.id.tv_level;
      MediumTextview tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RegularTextview tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      BoldTextview tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The root is cast again here, but the earlier cast already succeeded, so this one cannot
      // fail.
      return new ItemConversationListBinding((SwipeLayout) rootView, clMenu, contentview, deleteBg,
          imgHead, imgStatus, imgVip, ivConversationToTop, ivDelete, ivTopUp, swipe, toTopBg,
          tvConversationToTop, tvDelete, tvLatestMessage, tvLevel, tvName, tvTime, tvUnreadCount);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
