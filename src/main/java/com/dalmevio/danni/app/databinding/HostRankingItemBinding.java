/*
 * Holds typed references into one inflated host ranking row. inflate builds the host_ranking_item
 * view tree and always hands it to bind. bind finds the seven required child views by id and
 * passes them with the root to the private constructor. Any instance therefore has every field
 * set; bind throws rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.william.widget.RoundImageView;

public final class HostRankingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCurrIndex;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final LinearLayout linId;

  @NonNull
  public final MediumTextview textCoin;

  @NonNull
  public final BoldTextview textId;

  @NonNull
  public final BoldTextview textName;

  @NonNull
  public final MediumTextview textRankReward;

  private HostRankingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCurrIndex, @NonNull RoundImageView imgHead,
      @NonNull LinearLayout linId, @NonNull MediumTextview textCoin,
      @NonNull BoldTextview textId, @NonNull BoldTextview textName,
      @NonNull MediumTextview textRankReward) {
    this.rootView = rootView;
    this.imgCurrIndex = imgCurrIndex;
    this.imgHead = imgHead;
    this.linId = linId;
    this.textCoin = textCoin;
    this.textId = textId;
    this.textName = textName;
    this.textRankReward = textRankReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params here, and the addView
    // below does any attaching. A true attachToParent needs a non-null parent, or parent.addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.host_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostRankingItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id not found
    // under rootView. For example, if text_coin is absent, the three earlier views are found, the
    // block breaks there, later views are never searched, and the message names text_coin.
    missingId: {
      id = R.id.img_curr_index;
      ImageView imgCurrIndex = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrIndex == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.lin_id;
      LinearLayout linId = ViewBindings.findChildViewById(rootView, id);
      if (linId == null) {
        break missingId;
      }

      id = R.id.text_coin;
      MediumTextview textCoin = ViewBindings.findChildViewById(rootView, id);
      if (textCoin == null) {
        break missingId;
      }

      id = R.id.text_id;
      BoldTextview textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_name;
      BoldTextview textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_rank_reward;
      MediumTextview textRankReward = ViewBindings.findChildViewById(rootView, id);
      if (textRankReward == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when every child was
      // found.
      return new HostRankingItemBinding((RelativeLayout) rootView, imgCurrIndex, imgHead, linId,
          textCoin, textId, textName, textRankReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
