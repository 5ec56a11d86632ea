/*
 * Binds the zidingyi layout, whose root must be a ConstraintLayout, to an ImageView img and a
 * MediumTextview textName. inflate builds the tree and hands its root to bind, which finds both
 * children by ID, img first, and throws naming the first one absent.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.MediumTextview;

public final class ZidingyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MediumTextview textName;

  /**
   * Private; bind is the only caller and supplies views it has already found.
   */
  private ZidingyiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull MediumTextview textName) {
    this.rootView = rootView;
    this.img = img;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZidingyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZidingyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand so bind receives the layout's root; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.zidingyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZidingyiBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text_name;
      MediumTextview textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast makes a root of another type fail with ClassCastException after both lookups
      // pass.
      return new ZidingyiBinding((ConstraintLayout) rootView, img, textName);
    }
    // If img is missing, id still holds R.id.img and text_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
