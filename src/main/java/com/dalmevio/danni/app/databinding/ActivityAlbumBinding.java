/*
 * Gives typed access to the views of the activity_album layout. Either inflate overload builds the
 * view tree and passes its root to bind, which looks up each required child by id in a fixed
 * order. bind throws on the first child it cannot find; otherwise it hands every reference to the
 * private constructor. The object keeps only these references, and the root that getRoot returns
 * is also exposed as main.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;

public final class ActivityAlbumBinding implements ViewBinding {
  /**
   * The root given to bind, and the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclePrivate;

  @NonNull
  public final RecyclerView recyclePublic;

  @NonNull
  public final TextView textPrivate;

  @NonNull
  public final BoldTextview textPublic;

  @NonNull
  public final BoldTextview textTitle;

  private ActivityAlbumBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgBack, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclePrivate, @NonNull RecyclerView recyclePublic,
      @NonNull TextView textPrivate, @NonNull BoldTextview textPublic,
      @NonNull BoldTextview textTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.main = main;
    this.recyclePrivate = recyclePrivate;
    this.recyclePublic = recyclePublic;
    this.textPrivate = textPrivate;
    this.textPublic = textPublic;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to turn them into layout
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root while a non-null
    // parent still supplies its layout params. Attaching happens only through the addView below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // descendant has this id.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than looked up; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycle_private;
      RecyclerView recyclePrivate = ViewBindings.findChildViewById(rootView, id);
      if (recyclePrivate == null) {
        break missingId;
      }

      id = R.id.recycle_public;
      RecyclerView recyclePublic = ViewBindings.findChildViewById(rootView, id);
      if (recyclePublic == null) {
        break missingId;
      }

      id = R.id.text_private;
      TextView textPrivate = ViewBindings.findChildViewById(rootView, id);
      if (textPrivate == null) {
        break missingId;
      }

      id = R.id.text_public;
      BoldTextview textPublic = ViewBindings.findChildViewById(rootView, id);
      if (textPublic == null) {
        break missingId;
      }

      id = R.id.text_title;
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ActivityAlbumBinding((LinearLayout) rootView, btnSubmit, imgBack, main,
          recyclePrivate, recyclePublic, textPrivate, textPublic, textTitle);
    }
    // Reached only by a break, with id holding the first absent view in lookup order. For example,
    // if btn_submit exists but img_back does not, the message ends with id/img_back in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
