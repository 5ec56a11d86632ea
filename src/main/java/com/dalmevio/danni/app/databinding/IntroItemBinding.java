/*
 * Holds typed references into the intro_item layout: a RelativeLayout root with a RoundImageView
 * and two TextViews. The inflate overloads produce the view tree and always delegate to bind. bind
 * resolves the three children in order and builds the binding only when all of them are present.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.william.widget.RoundImageView;

public final class IntroItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  private IntroItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView imgHead,
      @NonNull TextView textName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.intro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroItemBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id still holds the id just searched. With img_head and text_name found but
    // text_time absent, the break reports text_time.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new IntroItemBinding((RelativeLayout) rootView, imgHead, textName, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
