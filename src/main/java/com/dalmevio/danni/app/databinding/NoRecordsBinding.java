/*
 * Binds the no_records layout, whose LinearLayout root holds an image view, a RelativeLayout and a
 * text view, to typed fields. Inflation goes through bind, which checks the three child IDs in
 * field order and throws with the resource name of the first missing one, so a returned binding
 * never has a null field.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class NoRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoRecords;

  @NonNull
  public final RelativeLayout relNoRecords;

  @NonNull
  public final TextView textNothing;

  private NoRecordsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoRecords,
      @NonNull RelativeLayout relNoRecords, @NonNull TextView textNothing) {
    this.rootView = rootView;
    this.imgNoRecords = imgNoRecords;
    this.relNoRecords = relNoRecords;
    this.textNothing = textNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree, because no parent is given; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root is added by hand below and only when asked; a null
    // parent means no layout parameters come from a container.
    View root = inflater.inflate(R.layout.no_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure, so only one missing ID is
    // reported even when several are absent.
    missingId: {
      id = R.id.img_no_records;
      ImageView imgNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRecords == null) {
        break missingId;
      }

      id = R.id.rel_no_records;
      RelativeLayout relNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (relNoRecords == null) {
        break missingId;
      }

      id = R.id.text_nothing;
      TextView textNothing = ViewBindings.findChildViewById(rootView, id);
      if (textNothing == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new NoRecordsBinding((LinearLayout) rootView, imgNoRecords, relNoRecords,
          textNothing);
    }
    // If only rel_no_records is missing, the break comes after the image lookup succeeds, and the
    // message names rel_no_records.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
