/*
 * Gives typed access to the eight required views of the item_list_conversation_message layout
 * under a ConstraintLayout root. The inflate overloads build the layout and pass its root to bind.
 * bind looks up content, the image views, llContent, textFanyi and tvTime in that order. A binding
 * is returned only when every lookup succeeds; the first lookup that returns null ends the search
 * with an exception naming that view.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.MediumTextview;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class ItemListConversationMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgFanyi;

  @NonNull
  public final ImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivResend;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MediumTextview textFanyi;

  @NonNull
  public final TextView tvTime;

  private ItemListConversationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull ImageView imgFanyi,
      @NonNull ImageView ivAnchorAvatar, @NonNull ImageView ivResend,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llContent,
      @NonNull MediumTextview textFanyi, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.imgFanyi = imgFanyi;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivResend = ivResend;
    this.ivUserAvatar = ivUserAvatar;
    this.llContent = llContent;
    this.textFanyi = textFanyi;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListConversationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and its root carries no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_conversation_message, parent, false);
    if (attachToParent) {
      // With attachToParent true, the root is added as the last child of parent, which requires
      // parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListConversationMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup records its id in id before searching, so a break leaves id pointing at the
    // missing view when the code after the block builds the message.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_fanyi;
      ImageView imgFanyi = ViewBindings.findChildViewById(rootView, id);
      if (imgFanyi == null) {
        break missingId;
      }

      id = R.id.iv_anchor_avatar;
      ImageView ivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_resend;
      ImageView ivResend = ViewBindings.findChildViewById(rootView, id);
      if (ivResend == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.text_fanyi;
      MediumTextview textFanyi = ViewBindings.findChildViewById(rootView, id);
      if (textFanyi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout fails with
      // ClassCastException even after all eight children were found.
      return new ItemListConversationMessageBinding((ConstraintLayout) rootView, content, imgFanyi,
          ivAnchorAvatar, ivResend, ivUserAvatar, llContent, textFanyi, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
