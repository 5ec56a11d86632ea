/*
 * Binds one gift item row, R.layout.gift_item, whose LinearLayout root holds an icon image and
 * three text views. inflate creates the row and bind resolves the four children by id, throwing on
 * the first that is absent. Every public field is therefore non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class GiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSuoyao;

  private GiftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView textCoin, @NonNull TextView textName, @NonNull TextView textSuoyao) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.textCoin = textCoin;
    this.textName = textName;
    this.textSuoyao = textSuoyao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Deferred attachment keeps the returned view as the row root. parent, when given, still
    // shapes its layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the throw can name it. For example, if text_name is missing,
    // img_icon and text_coin were found and the message names text_name.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.text_coin;
      TextView textCoin = ViewBindings.findChildViewById(rootView, id);
      if (textCoin == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_suoyao;
      TextView textSuoyao = ViewBindings.findChildViewById(rootView, id);
      if (textSuoyao == null) {
        break missingId;
      }

      return new GiftItemBinding((LinearLayout) rootView, imgIcon, textCoin, textName, textSuoyao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
