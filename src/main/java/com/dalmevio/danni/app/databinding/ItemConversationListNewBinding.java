/*
 * Binds one conversation list row whose root is a SwipeMenuLayout. inflate builds the
 * item_conversation_list_new tree, and bind looks up seventeen children by id, then passes them
 * with the root to the private constructor. Only rootView refers to the root, and callers reach it
 * through getRoot. Each inflate path ends in bind, so an instance exists only when all seventeen
 * lookups succeeded and the root cast held; otherwise bind throws before any instance is built.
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

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MarqueeTextView;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.RegularTextview;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemConversationListNewBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout conview;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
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

  private ItemConversationListNewBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull ConstraintLayout conview,
      @NonNull View deleteBg, @NonNull ImageView imgHead, @NonNull ImageView imgStatus,
      @NonNull ImageView imgVip, @NonNull ImageView ivConversationToTop,
      @NonNull ImageView ivDelete, @NonNull ImageView ivTopUp, @NonNull View toTopBg,
      @NonNull MediumTextview tvConversationToTop, @NonNull MediumTextview tvDelete,
      @NonNull MediumTextview tvLatestMessage, @NonNull MediumTextview tvLevel,
      @NonNull MarqueeTextView tvName, @NonNull RegularTextview tvTime,
      @NonNull BoldTextview tvUnreadCount) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.conview = conview;
    this.deleteBg = deleteBg;
    this.imgHead = imgHead;
    this.imgStatus = imgStatus;
    this.imgVip = imgVip;
    this.ivConversationToTop = ivConversationToTop;
    this.ivDelete = ivDelete;
    this.ivTopUp = ivTopUp;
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
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when attachToParent is false. When it is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_conversation_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationListNewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the throw below, with id still holding the
    // id whose lookup returned null. For example, if cl_menu, conview and delete_bg are found but
    // img_head is not, id is img_head, and none of the later thirteen views are searched.
    missingId: {
      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.conview;
      // Like every child here, conview is searched beneath rootView and is never matched against
      // the root itself.
      ConstraintLayout conview = ViewBindings.findChildViewById(rootView, id);
      if (conview == null) {
        break missingId;
      }

      id = R.id.delete_bg;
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

      id = R.id.to_top_bg;
      // to_top_bg is looked up as a plain View, so a view of any class with that id satisfies the
      // check.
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
      // This is the last check; reaching the return means all seventeen children were found.
      BoldTextview tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The only cast of the root happens here, after all lookups. A root of another type
      // therefore passes every missing-id check first and then throws ClassCastException.
      return new ItemConversationListNewBinding((SwipeMenuLayout) rootView, clMenu, conview,
          deleteBg, imgHead, imgStatus, imgVip, ivConversationToTop, ivDelete, ivTopUp, toTopBg,
          tvConversationToTop, tvDelete, tvLatestMessage, tvLevel, tvName, tvTime, tvUnreadCount);
    }
    // The message carries the resource name, not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
