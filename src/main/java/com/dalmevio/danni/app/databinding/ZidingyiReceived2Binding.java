/*
 * Binds the zidingyi_received2 layout, rooted in a LinearLayout, to an ImageView ivUserBalance and
 * a MediumTextview tvContent. inflate creates the tree and passes its root to bind, which resolves
 * iv_user_balance and then tv_content by ID and builds the binding only when both exist; otherwise
 * it throws naming the first absent one.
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

public final class ZidingyiReceived2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserBalance;

  @NonNull
  public final MediumTextview tvContent;

  /**
   * Private; callers get instances from inflate or bind, which pass only views already found.
   */
  private ZidingyiReceived2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserBalance, @NonNull MediumTextview tvContent) {
    this.rootView = rootView;
    this.ivUserBalance = ivUserBalance;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZidingyiReceived2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZidingyiReceived2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own root, not the parent, because attachToRoot is false;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zidingyi_received2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZidingyiReceived2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_user_balance;
      ImageView ivUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBalance == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MediumTextview tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is cast without a type check, so a non-LinearLayout root fails here with
      // ClassCastException.
      return new ZidingyiReceived2Binding((LinearLayout) rootView, ivUserBalance, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
