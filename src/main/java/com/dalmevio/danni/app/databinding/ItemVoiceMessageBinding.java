/*
 * Gives typed access to the views of the item_voice_message layout: two icons, a duration text and
 * the LinearLayout root. The inflate overloads build the layout and pass the root to bind. bind
 * looks up the two icons and the duration text, then returns a binding or throws naming the first
 * of them that is absent. The rcLayout field is not looked up; it is the root view itself.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.MediumTextview;

public final class ItemVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoiceReceive;

  @NonNull
  public final ImageView ivVoiceSend;

  /**
   * This is the same object as rootView, so changes made through either reference affect the one
   * root layout.
   */
  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final MediumTextview tvDuration;

  private ItemVoiceMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVoiceReceive, @NonNull ImageView ivVoiceSend,
      @NonNull LinearLayout rcLayout, @NonNull MediumTextview tvDuration) {
    this.rootView = rootView;
    this.ivVoiceReceive = ivVoiceReceive;
    this.ivVoiceSend = ivVoiceSend;
    this.rcLayout = rcLayout;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_voice_receive;
      ImageView ivVoiceReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceReceive == null) {
        break missingId;
      }

      id = R.id.iv_voice_send;
      ImageView ivVoiceSend = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSend == null) {
        break missingId;
      }

      // Taken directly from the root instead of searched, so this step has no null check and
      // leaves id unchanged.
      LinearLayout rcLayout = (LinearLayout) rootView;

      id = R.id.tv_duration;
      MediumTextview tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rcLayout, and both casts require a
      // LinearLayout root.
      return new ItemVoiceMessageBinding((LinearLayout) rootView, ivVoiceReceive, ivVoiceSend,
          rcLayout, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
