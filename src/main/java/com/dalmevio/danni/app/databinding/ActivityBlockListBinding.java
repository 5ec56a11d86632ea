/*
 * Exposes the views of the activity_block_list layout through typed final fields, including the
 * root a second time as main. inflate creates the tree and delegates to bind, which checks each
 * required child by id. bind either throws, naming the first child that is absent, or builds the
 * binding through the private constructor. The binding only holds references and changes no view
 * itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;

public final class ActivityBlockListBinding implements ViewBinding {
  /**
   * Same object as main; it is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoRecords;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout relNoRecords;

  @NonNull
  public final BoldTextview textTitle;

  private ActivityBlockListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgNoRecords, @NonNull LinearLayout main,
      @NonNull RecyclerView recycleview, @NonNull RelativeLayout relNoRecords,
      @NonNull BoldTextview textTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNoRecords = imgNoRecords;
    this.main = main;
    this.recycleview = recycleview;
    this.relNoRecords = relNoRecords;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root's own layout_* attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Adding the root to it is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.img_back;
      // Returns null rather than throwing when no view under rootView has this id; the break below
      // turns that null into the error.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_no_records;
      ImageView imgNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRecords == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it needs no lookup; a root of any other type
      // throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rel_no_records;
      RelativeLayout relNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (relNoRecords == null) {
        break missingId;
      }

      id = R.id.text_title;
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ActivityBlockListBinding((LinearLayout) rootView, imgBack, imgNoRecords, main,
          recycleview, relNoRecords, textTitle);
    }
    // For example, if the first three views are found but rel_no_records is not, id still holds
    // that view's id, and the message ends with id/rel_no_records.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
