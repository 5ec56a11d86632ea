/*
 * Wraps the views of the block_list_item layout so callers reach its button, two images and two
 * text views through typed fields instead of repeated id lookups. Instances come only from bind,
 * either called directly or reached through an inflate overload that inflates the layout first.
 * bind checks every required view and either returns a binding with all five fields set or throws,
 * naming the first id it could not find.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

/**
 * Holds the root RelativeLayout returned by getRoot, plus one public field for each required child
 * view.
 */
public final class BlockListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final MediumTextview textLevel;

  @NonNull
  public final BoldTextview textName;

  /**
   * Private, so a binding can only be built by bind after every lookup has succeeded, which is
   * what lets all the NonNull fields hold.
   */
  private BlockListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull ImageView imgHead, @NonNull ImageView imgVip, @NonNull MediumTextview textLevel,
      @NonNull BoldTextview textName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.imgHead = imgHead;
    this.imgVip = imgVip;
    this.textLevel = textLevel;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while the false
    // here leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.block_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id on
    // the view that was missing, and the code after the block can name it.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.text_level;
      MediumTextview textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_name;
      BoldTextview textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, so bind expects
      // the layout's own root view.
      return new BlockListItemBinding((RelativeLayout) rootView, btnSend, imgHead, imgVip,
          textLevel, textName);
    }
    // Turns the numeric id into a readable resource name of the form package:type/entry, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
