/*
 * Wraps the no_records_user layout: a LinearLayout root whose image view, RelativeLayout and text
 * view are exposed as public final fields. Both inflate overloads inflate the layout and hand the
 * root to bind, which finds each child by ID in turn and throws a NullPointerException that names
 * the first one missing, so a returned binding is fully populated.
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

public final class NoRecordsUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoRecords;

  @NonNull
  public final RelativeLayout relNoRecords;

  @NonNull
  public final TextView textNothing;

  /**
   * Private, so a binding can only be built through inflate or bind after every view has been
   * found.
   */
  private NoRecordsUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoRecords,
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
  public static NoRecordsUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view tree stays detached and its root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_records_user, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordsUserBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup so that a break leaves it naming the lookup that
    // failed.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NoRecordsUserBinding((LinearLayout) rootView, imgNoRecords, relNoRecords,
          textNothing);
    }
    // Example: a layout lacking img_no_records stops at the first check, and the message names
    // img_no_records.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
