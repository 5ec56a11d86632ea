/*
 * Binds the study_item layout, exposing a MediumTextview and a BoldTextview under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which finds both
 * views by id and throws naming the first missing one; otherwise each field is set and non-null.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

public final class StudyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumTextview textContent;

  @NonNull
  public final BoldTextview title;

  private StudyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextview textContent, @NonNull BoldTextview title) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form lets a container's layout params apply to the root without attaching
    // it, unless attachToParent asks for the addView below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.study_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    // text_content is looked up first, so if both views are missing the message names
    // text_content, not title.
    missingId: {
      id = R.id.text_content;
      MediumTextview textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.title;
      BoldTextview title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // bind requires a ConstraintLayout root; any other view class fails this cast with
      // ClassCastException.
      return new StudyItemBinding((ConstraintLayout) rootView, textContent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
