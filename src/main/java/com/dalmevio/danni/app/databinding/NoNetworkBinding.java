/*
 * Holds typed references to the no_network layout: a LinearLayout root with an image view, a
 * RelativeLayout and a text view inside it. Both inflate overloads end in bind, which finds each
 * child by ID and fails at once on the first one it cannot find, so a binding that is returned has
 * every field set.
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

public final class NoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoRecords;

  @NonNull
  public final RelativeLayout relNoRecords;

  @NonNull
  public final TextView textNothing;

  private NoNetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoRecords,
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
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attachment waits for
    // the next step; with a null parent the root's own layout parameters are dropped.
    View root = inflater.inflate(R.layout.no_network, parent, false);
    if (attachToParent) {
      // A NullPointerException is raised here if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, and id still holds the ID that was not
    // found, ready for the error message below.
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

      // The cast means the layout's root must be a LinearLayout; any other root type raises
      // ClassCastException.
      return new NoNetworkBinding((LinearLayout) rootView, imgNoRecords, relNoRecords,
          textNothing);
    }
    // For example, if img_no_records and rel_no_records resolve but text_nothing does not, id is
    // R.id.text_nothing and the message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
