/*
 * Maps the rtc_message_item layout, a ConstraintLayout tree, onto final fields for two text views,
 * an image, a LinearLayout container and a MediumTextview from the app's own view package. bind
 * fills clAnchorPicture from the root before any lookup. It then searches for five children in
 * order and builds the binding only if all are present. Both inflate overloads end in bind.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class RtcMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clAnchorPicture;

  @NonNull
  public final ImageView imgFanyi;

  @NonNull
  public final LinearLayout linContent;

  /**
   * Typed as MediumTextview, so the layout must use that class under text_fanyi, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final MediumTextview textFanyi;

  @NonNull
  public final TextView tvRtcMessageContent;

  @NonNull
  public final TextView tvRtcMessageName;

  private RtcMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnchorPicture, @NonNull ImageView imgFanyi,
      @NonNull LinearLayout linContent, @NonNull MediumTextview textFanyi,
      @NonNull TextView tvRtcMessageContent, @NonNull TextView tvRtcMessageName) {
    this.rootView = rootView;
    this.clAnchorPicture = clAnchorPicture;
    this.imgFanyi = imgFanyi;
    this.linContent = linContent;
    this.textFanyi = textFanyi;
    this.tvRtcMessageContent = tvRtcMessageContent;
    this.tvRtcMessageName = tvRtcMessageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtcMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtcMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then calls addView on request, so the returned root is
    // this item and not the parent.
    View root = inflater.inflate(R.layout.rtc_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtcMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast comes first, so a root that is not a ConstraintLayout fails before any child
    // lookup.
    missingId: {
      ConstraintLayout clAnchorPicture = (ConstraintLayout) rootView;

      // Each lookup stores its ID in id first, so the break below leaves id naming the view that
      // was null.
      id = R.id.img_fanyi;
      ImageView imgFanyi = ViewBindings.findChildViewById(rootView, id);
      if (imgFanyi == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.text_fanyi;
      MediumTextview textFanyi = ViewBindings.findChildViewById(rootView, id);
      if (textFanyi == null) {
        break missingId;
      }

      id = R.id.tv_rtc_message_content;
      TextView tvRtcMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRtcMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_rtc_message_name;
      TextView tvRtcMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvRtcMessageName == null) {
        break missingId;
      }

      return new RtcMessageItemBinding((ConstraintLayout) rootView, clAnchorPicture, imgFanyi,
          linContent, textFanyi, tvRtcMessageContent, tvRtcMessageName);
    }
    // Example: with lin_content missing, img_fanyi succeeds and lin_content breaks out, so the
    // message names lin_content even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
