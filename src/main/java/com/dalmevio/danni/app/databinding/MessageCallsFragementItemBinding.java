/*
 * Gives typed access to the nine required views of the message_calls_fragement_item layout in a
 * ConstraintLayout root: five images and four text views of three project view types. The inflate
 * overloads build the layout and pass the root to bind. bind looks up each id in declaration
 * order, keeping the current id in a local, and returns a binding only if all nine are found.
 * Otherwise it stops at the first absent view and throws an exception naming it.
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

/**
 * The constructor is private and only bind calls it, after every lookup has succeeded, so no field
 * of an instance is ever null.
 */
public final class MessageCallsFragementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShou;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivNotConnected;

  @NonNull
  public final BoldTextview tvDiamond;

  /**
   * The lookup result is cast to MarqueeTextView on assignment, so a tv_name of another view type
   * fails with ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final MediumTextview tvState;

  @NonNull
  public final MediumTextview tvTime;

  private MessageCallsFragementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgShou, @NonNull ImageView ivArrow, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivNotConnected,
      @NonNull BoldTextview tvDiamond, @NonNull MarqueeTextView tvName,
      @NonNull MediumTextview tvState, @NonNull MediumTextview tvTime) {
    this.rootView = rootView;
    this.imgShou = imgShou;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivDiamond = ivDiamond;
    this.ivNotConnected = ivNotConnected;
    this.tvDiamond = tvDiamond;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCallsFragementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCallsFragementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent: with true the inflater would return
    // parent, and bind would then search from the parent and cast it as the item root.
    View root = inflater.inflate(R.layout.message_calls_fragement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCallsFragementItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for the error: with iv_arrow and tv_time both missing, the lookup stops
    // at iv_arrow, the second check, and the remaining seven are never searched.
    missingId: {
      id = R.id.img_shou;
      ImageView imgShou = ViewBindings.findChildViewById(rootView, id);
      if (imgShou == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_not_connected;
      ImageView ivNotConnected = ViewBindings.findChildViewById(rootView, id);
      if (ivNotConnected == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      BoldTextview tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MediumTextview tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MediumTextview tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new MessageCallsFragementItemBinding((ConstraintLayout) rootView, imgShou, ivArrow,
          ivAvatar, ivDiamond, ivNotConnected, tvDiamond, tvName, tvState, tvTime);
    }
    // Runs only after a break; getResourceName turns the id left in id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
