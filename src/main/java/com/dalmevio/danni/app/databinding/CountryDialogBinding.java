/*
 * Binds the country_dialog layout's cancel and yes buttons, its NumberPicker and its title
 * TextView to typed fields. inflate creates the root and delegates to bind, which looks up the
 * four views in turn and throws naming the first one missing. An instance exists only when all
 * four were found under a LinearLayout root.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class CountryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  /**
   * NumberPicker is bound as a plain platform widget; its range and values are left to callers.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView textTitle;

  private CountryDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnYes, @NonNull NumberPicker numberPicker, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.numberPicker = numberPicker;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by hand so that root is
    // always the inflated view.
    View root = inflater.inflate(R.layout.country_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // This id is spelled numberPicker, unlike the snake_case ids beside it, so it is looked up
      // exactly under that name.
      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.text_title;
      // textTitle is declared as a plain TextView, so any TextView subclass in the layout passes
      // the cast.
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast of the root runs last, after all four lookups, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new CountryDialogBinding((LinearLayout) rootView, btnCancel, btnYes, numberPicker,
          textTitle);
    }
    // This is reached only by a break, with id holding the view that was not found; it is reported
    // by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
