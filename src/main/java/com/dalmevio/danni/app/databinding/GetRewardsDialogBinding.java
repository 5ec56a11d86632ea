/*
 * Binds the get-rewards dialog layout to five typed views, two images and three text views, under
 * a ConstraintLayout root. inflate loads R.layout.get_rewards_dialog and delegates to bind. bind
 * resolves each child by id in order and either builds the instance or throws for the first id not
 * found. The public fields are final and set once in the private constructor, so a binding always
 * reflects the views found at bind time.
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

public final class GetRewardsDialogBinding implements ViewBinding {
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

  private GetRewardsDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static GetRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, with layout params taken
    // from parent if one is given. Attaching is done afterwards by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.get_rewards_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetRewardsDialogBinding bind(@NonNull View rootView) {
    // Shared across the lookups so the exception after the labeled block names the id that failed.
    // A break jumps past the return straight to the throw.
    int id;
    missingId: {
      id = R.id.iv_get_rewards;
      // findChildViewById searches beneath rootView, not rootView itself. It yields null when the
      // id is absent, which ends binding.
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

      return new GetRewardsDialogBinding((ConstraintLayout) rootView, ivGetRewards, ivIconCoins,
          tvGetRewardsCoins, tvGetRewardsTitle, tvReward);
    }
    // Example message: "com.dalmevio.danni.app:id/tv_reward" appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
