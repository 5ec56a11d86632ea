/*
 * Binds one country_dialog_item row, made of an imgJinbi image, a RadioButton and a TextView under
 * a LinearLayout root. The three-argument inflate can add each new row straight into a container,
 * and bind then finds the three views below that row's root. A row missing any of them makes bind
 * throw with the first absent id, checked in the order img_jinbi, radio_button, text_name.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class CountryDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJinbi;

  /**
   * The RadioButton is bound per row. Nothing here links it to other rows or to a RadioGroup, so
   * any grouping of selections has to come from the parent layout or callers.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textName;

  private CountryDialogItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgJinbi,
      @NonNull RadioButton radioButton, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgJinbi = imgJinbi;
    this.radioButton = radioButton;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is this row, not the parent. Each call therefore yields a
    // fresh binding even when many rows share one parent.
    View root = inflater.inflate(R.layout.country_dialog_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryDialogItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.img_jinbi;
      ImageView imgJinbi = ViewBindings.findChildViewById(rootView, id);
      if (imgJinbi == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // All three views were found at this point, so only the LinearLayout cast of rootView can
      // still fail.
      return new CountryDialogItemBinding((LinearLayout) rootView, imgJinbi, radioButton, textName);
    }
    // The failing id from the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
