/*
 * Holds direct references to the views of the rc_conversationlist_item layout, so callers can
 * reach each one without repeated lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up every required child by ID in a fixed order and only then calls the
 * private constructor; it can also be used on a tree inflated elsewhere. Every field is final and
 * set once, and an instance exists only if all fourteen child lookups succeeded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class RcConversationlistItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is the same object as
   * rcConversationItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgStauts;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView rcConversationContent;

  @NonNull
  public final TextView rcConversationDate;

  /**
   * Not found by lookup: bind fills it by casting the root itself, so this field and getRoot()
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout rcConversationItem;

  @NonNull
  public final ImageView rcConversationNoDisturb;

  @NonNull
  public final ImageView rcConversationPortrait;

  @NonNull
  public final RelativeLayout rcConversationPortraitRl;

  @NonNull
  public final ImageView rcConversationReadReceipt;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final RelativeLayout rcConversationUnread;

  @NonNull
  public final ImageView rcConversationUnreadBg;

  @NonNull
  public final TextView rcConversationUnreadCount;

  @NonNull
  public final TextView textLevel;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private RcConversationlistItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imgStauts, @NonNull ImageView imgVip, @NonNull TextView rcConversationContent,
      @NonNull TextView rcConversationDate, @NonNull ConstraintLayout rcConversationItem,
      @NonNull ImageView rcConversationNoDisturb, @NonNull ImageView rcConversationPortrait,
      @NonNull RelativeLayout rcConversationPortraitRl,
      @NonNull ImageView rcConversationReadReceipt, @NonNull TextView rcConversationTitle,
      @NonNull RelativeLayout rcConversationUnread, @NonNull ImageView rcConversationUnreadBg,
      @NonNull TextView rcConversationUnreadCount, @NonNull TextView textLevel) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgStauts = imgStauts;
    this.imgVip = imgVip;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationItem = rcConversationItem;
    this.rcConversationNoDisturb = rcConversationNoDisturb;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationReadReceipt = rcConversationReadReceipt;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
    this.textLevel = textLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent is used only to build layout params and the
    // returned view is the item root rather than the parent; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root has already
    // been attached.
    return bind(root);
  }

  /**
   * Each step first writes the ID into id and then searches below rootView, so when a lookup
   * returns null the labeled break leaves id holding exactly the ID that failed. Lookups stop at
   * the first missing view, so only one missing ID is reported even if several are absent.
   */
  @NonNull
  public static RcConversationlistItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early is the only way to reach the throw below, because the block
    // otherwise ends in a return.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_stauts;
      ImageView imgStauts = ViewBindings.findChildViewById(rootView, id);
      if (imgStauts == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.rc_conversation_content;
      TextView rcConversationContent = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationContent == null) {
        break missingId;
      }

      id = R.id.rc_conversation_date;
      TextView rcConversationDate = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationDate == null) {
        break missingId;
      }

      // Cast rather than looked up, since the root is this view; a root of another type fails here
      // with ClassCastException instead of the missing-view error.
      ConstraintLayout rcConversationItem = (ConstraintLayout) rootView;

      id = R.id.rc_conversation_no_disturb;
      ImageView rcConversationNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationNoDisturb == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait;
      ImageView rcConversationPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortrait == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout rcConversationPortraitRl = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortraitRl == null) {
        break missingId;
      }

      id = R.id.rc_conversation_read_receipt;
      ImageView rcConversationReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView rcConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread;
      RelativeLayout rcConversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnread == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg;
      ImageView rcConversationUnreadBg = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBg == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count;
      TextView rcConversationUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadCount == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts yield the same object.
      return new RcConversationlistItemBinding((ConstraintLayout) rootView, divider, imgStauts,
          imgVip, rcConversationContent, rcConversationDate, rcConversationItem,
          rcConversationNoDisturb, rcConversationPortrait, rcConversationPortraitRl,
          rcConversationReadReceipt, rcConversationTitle, rcConversationUnread,
          rcConversationUnreadBg, rcConversationUnreadCount, textLevel);
    }
    // Example: if every view but rc_conversation_date exists, id still holds
    // R.id.rc_conversation_date here, and getResourceName turns it into the full resource name
    // ending in id/rc_conversation_date, which goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
