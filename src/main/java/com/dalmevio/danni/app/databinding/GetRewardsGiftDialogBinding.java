/*
 * Binds the gift variant of the rewards dialog, R.layout.get_rewards_gift_dialog, which uses the
 * same five view ids as the plain rewards dialog. Control runs from inflate to bind to the private
 * constructor. bind checks ids in the order iv_get_rewards, iv_icon_coins, tv_get_rewards_coins,
 * tv_get_rewards_title, tv_reward and stops at the first absent one. The root must be a
 * ConstraintLayout because bind casts it.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class GetRewardsGiftDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGetRewards;

  @NonNull
  public final ImageView ivIconCoins;

  @NonNull
  public final TextView tvGetRewardsCoins;

  @NonNull
  public final TextView tvGetRewardsTitle;

  @NonNull
  public final TextView tvReward;

  private GetRewardsGiftDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGetRewards, @NonNull ImageView ivIconCoins,
      @NonNull TextView tvGetRewardsCoins, @NonNull TextView tvGetRewardsTitle,
      @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivGetRewards = ivGetRewards;
    this.ivIconCoins = ivIconCoins;
    this.tvGetRewardsCoins = tvGetRewardsCoins;
    this.tvGetRewardsTitle = tvGetRewardsTitle;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetRewardsGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, the root carries no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetRewardsGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachment is deferred to the step below. A true
    // attachToParent requires a non-null parent there.
    View root = inflater.inflate(R.layout.get_rewards_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetRewardsGiftDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_get_rewards;
      ImageView ivGetRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivGetRewards == null) {
        break missingId;
      }

      id = R.id.iv_icon_coins;
      ImageView ivIconCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCoins == null) {
        break missingId;
      }

      id = R.id.tv_get_rewards_coins;
      TextView tvGetRewardsCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRewardsCoins == null) {
        break missingId;
      }

      id = R.id.tv_get_rewards_title;
      TextView tvGetRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRewardsTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new GetRewardsGiftDialogBinding((ConstraintLayout) rootView, ivGetRewards, ivIconCoins,
          tvGetRewardsCoins, tvGetRewardsTitle, tvReward);
    }
    // The message is the fixed prefix plus the resource name of the id held when the break
    // happened, for example the full name of tv_reward if only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
