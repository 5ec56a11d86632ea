/*
 * Gives typed access to the four required views of the item_list_call_record layout: an image and
 * three bold text views in a ConstraintLayout root. The inflate overloads build the layout and
 * pass its root to bind. bind resolves each id in a fixed order and either returns a binding
 * holding all of them or throws on the first one it cannot find.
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

public final class ItemListCallRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final BoldTextview tvCoin;

  @NonNull
  public final BoldTextview tvTime;

  @NonNull
  public final BoldTextview tvTitle;

  private ItemListCallRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDiamond, @NonNull BoldTextview tvCoin, @NonNull BoldTextview tvTime,
      @NonNull BoldTextview tvTitle) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the view is added through the
    // addView below instead.
    View root = inflater.inflate(R.layout.item_list_call_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCallRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      BoldTextview tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BoldTextview tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextview tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListCallRecordBinding((ConstraintLayout) rootView, ivDiamond, tvCoin, tvTime,
          tvTitle);
    }
    // Reached only through a break, so id holds the last id tried; for example, if tv_coin is
    // absent, iv_diamond was already found and the message names tv_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
