/*
 * Binds the activity_study layout, whose root is a ConstraintLayout holding a nested
 * ConstraintLayout block, a back image, a RecyclerView and four styled text views. inflate builds
 * the views and forwards the root to bind. bind finds each child by id and creates the holder,
 * whose fields never change afterwards.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

public final class ActivityStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conStudy1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BoldTextview textMain;

  @NonNull
  public final BoldTextview textStudy1;

  @NonNull
  public final MediumTextview textStudy1Desc;

  @NonNull
  public final BoldTextview textTitle;

  private ActivityStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conStudy1, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView,
      @NonNull BoldTextview textMain, @NonNull BoldTextview textStudy1,
      @NonNull MediumTextview textStudy1Desc, @NonNull BoldTextview textTitle) {
    this.rootView = rootView;
    this.conStudy1 = conStudy1;
    this.imgBack = imgBack;
    this.main = main;
    this.recyclerView = recyclerView;
    this.textMain = textMain;
    this.textStudy1 = textStudy1;
    this.textStudy1Desc = textStudy1Desc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done below, so that the value passed to bind is always the
    // inflated layout root.
    View root = inflater.inflate(R.layout.activity_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor. Because id was set before each lookup, it
    // still identifies the failed view when control reaches the throw.
    missingId: {
      id = R.id.con_study1;
      // The search covers the descendants of rootView but not rootView itself, so con_study1 must
      // be a nested view and not the root.
      ConstraintLayout conStudy1 = ViewBindings.findChildViewById(rootView, id);
      if (conStudy1 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // main is the root cast directly. A layout whose root is not a ConstraintLayout fails this
      // cast before any later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_main;
      BoldTextview textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.text_study1;
      BoldTextview textStudy1 = ViewBindings.findChildViewById(rootView, id);
      if (textStudy1 == null) {
        break missingId;
      }

      id = R.id.text_study1_desc;
      MediumTextview textStudy1Desc = ViewBindings.findChildViewById(rootView, id);
      if (textStudy1Desc == null) {
        break missingId;
      }

      id = R.id.text_title;
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All six lookups succeeded, so every constructor argument is non-null, as the field
      // annotations require.
      return new ActivityStudyBinding((ConstraintLayout) rootView, conStudy1, imgBack, main,
          recyclerView, textMain, textStudy1, textStudy1Desc, textTitle);
    }
    // Example: if text_study1_desc is missing, the last id set is R.id.text_study1_desc, and its
    // resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
