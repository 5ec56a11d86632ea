/*
 * Binds the views of the task_item layout, whose root is a RelativeLayout, to final typed fields.
 * inflate builds R.layout.task_item and passes the root to bind. bind finds eight children by id
 * and reuses the root itself as relItem. A missing child ends bind with a NullPointerException
 * naming its id. textJindu is a plain TextView, while the other text fields use the app's
 * BoldTextview, RegularTextview and MediumTextview classes.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.RegularTextview;

public final class TaskItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStauts;

  @NonNull
  public final LinearLayout lingStauts;

  @NonNull
  public final ProgressBar progress;

  /**
   * The same object as rootView, since bind assigns the root to it without a lookup. Changes made
   * through either field affect one view.
   */
  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final BoldTextview textCoin;

  @NonNull
  public final RegularTextview textDes;

  /**
   * Declared as a plain TextView, so any TextView subclass in the layout is accepted for this id.
   */
  @NonNull
  public final TextView textJindu;

  @NonNull
  public final MediumTextview textTitle;

  private TaskItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgStauts, @NonNull LinearLayout lingStauts,
      @NonNull ProgressBar progress, @NonNull RelativeLayout relItem,
      @NonNull BoldTextview textCoin, @NonNull RegularTextview textDes,
      @NonNull TextView textJindu, @NonNull MediumTextview textTitle) {
    this.rootView = rootView;
    this.img = img;
    this.imgStauts = imgStauts;
    this.lingStauts = lingStauts;
    this.progress = progress;
    this.relItem = relItem;
    this.textCoin = textCoin;
    this.textDes = textDes;
    this.textJindu = textJindu;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned. It is then
    // added to parent only when asked.
    View root = inflater.inflate(R.layout.task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps to the throw with id still set to the view that was missing. For
    // example, a missing text_des reports that id even if text_jindu is also missing.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_stauts;
      ImageView imgStauts = ViewBindings.findChildViewById(rootView, id);
      if (imgStauts == null) {
        break missingId;
      }

      id = R.id.ling_stauts;
      LinearLayout lingStauts = ViewBindings.findChildViewById(rootView, id);
      if (lingStauts == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because the lookups search beneath
      // it. No null check is needed, but the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout relItem = (RelativeLayout) rootView;

      id = R.id.text_coin;
      BoldTextview textCoin = ViewBindings.findChildViewById(rootView, id);
      if (textCoin == null) {
        break missingId;
      }

      id = R.id.text_des;
      RegularTextview textDes = ViewBindings.findChildViewById(rootView, id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_jindu;
      TextView textJindu = ViewBindings.findChildViewById(rootView, id);
      if (textJindu == null) {
        break missingId;
      }

      id = R.id.text_title;
      MediumTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relItem.
      return new TaskItemBinding((RelativeLayout) rootView, img, imgStauts, lingStauts, progress,
          relItem, textCoin, textDes, textJindu, textTitle);
    }
    // Turns the id left by the failing lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
