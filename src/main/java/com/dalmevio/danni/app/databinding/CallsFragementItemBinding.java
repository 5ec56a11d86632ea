/*
 * Wraps the views of the calls_fragement_item layout so callers reach two images, an inner
 * RelativeLayout and three plain TextViews through typed fields. bind looks each view up in a
 * fixed order and either returns a binding with all six fields set or throws, naming the first id
 * not found. The two inflate overloads inflate the layout, optionally attach it to a parent, and
 * then hand the root to bind.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

/**
 * Holds the root RelativeLayout for getRoot and one field per required child, set once by the
 * private constructor.
 */
public final class CallsFragementItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgVideo;

  /**
   * An inner RelativeLayout distinct from the root, so relImg and getRoot return different views.
   */
  @NonNull
  public final RelativeLayout relImg;

  @NonNull
  public final TextView textData;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so bind is the only way to build one, and it does so only after all six lookups
   * succeed.
   */
  private CallsFragementItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgVideo, @NonNull RelativeLayout relImg, @NonNull TextView textData,
      @NonNull TextView textName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgVideo = imgVideo;
    this.relImg = relImg;
    this.textData = textData;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallsFragementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallsFragementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.calls_fragement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallsFragementItemBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets a break from this labeled block carry the failing id to
    // the error code below.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.rel_img;
      RelativeLayout relImg = ViewBindings.findChildViewById(rootView, id);
      if (relImg == null) {
        break missingId;
      }

      id = R.id.text_data;
      TextView textData = ViewBindings.findChildViewById(rootView, id);
      if (textData == null) {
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

      // Throws ClassCastException if rootView is not a RelativeLayout, so bind must receive the
      // layout's own root.
      return new CallsFragementItemBinding((RelativeLayout) rootView, imgHead, imgVideo, relImg,
          textData, textName, textTime);
    }
    // Looks up the full resource name of the missing id so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
