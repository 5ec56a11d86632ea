/*
 * Binds the show_useroffline_dialog layout, exposing a Button, a MediumTextview and two TextViews
 * beneath a LinearLayout root. inflate produces the view tree and hands its root to bind; bind
 * looks up the four views by id in a fixed order and builds the binding only when all are found,
 * otherwise it throws with the name of the first missing id.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.MediumTextview;

public final class ShowUserofflineDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final MediumTextview textReasons;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleReasons;

  private ShowUserofflineDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes,
      @NonNull MediumTextview textReasons, @NonNull TextView textTitle,
      @NonNull TextView textTitleReasons) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.textReasons = textReasons;
    this.textTitle = textTitle;
    this.textTitleReasons = textTitleReasons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowUserofflineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowUserofflineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_useroffline_dialog, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowUserofflineDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to MediumTextview happens at this assignment; a
      // view with this id but of another class throws ClassCastException instead of breaking out.
      id = R.id.text_reasons;
      MediumTextview textReasons = ViewBindings.findChildViewById(rootView, id);
      if (textReasons == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Last lookup; if btn_yes, text_reasons and text_title are present but text_title_reasons is
      // not, the break here leaves id at R.id.text_title_reasons for the message.
      id = R.id.text_title_reasons;
      TextView textTitleReasons = ViewBindings.findChildViewById(rootView, id);
      if (textTitleReasons == null) {
        break missingId;
      }

      return new ShowUserofflineDialogBinding((LinearLayout) rootView, btnYes, textReasons,
          textTitle, textTitleReasons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
