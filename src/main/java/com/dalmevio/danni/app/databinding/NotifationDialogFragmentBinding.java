/*
 * Binds the notifation_dialog_fragment layout, a ConstraintLayout root containing a button, a
 * nested ConstraintLayout and a custom bold text view. Inflation passes the root to bind, which
 * checks btn_yes, con_top and text_content in that order and throws with the resource name of the
 * first missing ID. As a result, a binding that is returned has every field filled.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;

public final class NotifationDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnYes;

  /**
   * A separate ConstraintLayout found by ID under the root, not the root itself, which getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final BoldTextview textContent;

  private NotifationDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnYes, @NonNull ConstraintLayout conTop,
      @NonNull BoldTextview textContent) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.conTop = conTop;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent layout parameters; the caller places getRoot() where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose, and the manual addView below attaches only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.notifation_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifationDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and goes to the error path with id set
    // to the failed lookup.
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.text_content;
      BoldTextview textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NotifationDialogFragmentBinding((ConstraintLayout) rootView, btnYes, conTop,
          textContent);
    }
    // Example: if con_top is missing, btn_yes has been found, id is R.id.con_top, and that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
