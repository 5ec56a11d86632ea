/*
 * Binds the ps_custom_complete_selected_layout content after it has been inflated straight into a
 * caller's container, so the binding's root is that container rather than a view of its own. The
 * single inflate method needs a parent, and bind then looks up the two bold text views by ID,
 * throwing with the resource name of whichever is missing first.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class PsCustomCompleteSelectedLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MediumBoldTextView psTvComplete;

  @NonNull
  public final MediumBoldTextView psTvSelectNum;

  private PsCustomCompleteSelectedLayoutBinding(@NonNull View rootView,
      @NonNull MediumBoldTextView psTvComplete, @NonNull MediumBoldTextView psTvSelectNum) {
    this.rootView = rootView;
    this.psTvComplete = psTvComplete;
    this.psTvSelectNum = psTvSelectNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCustomCompleteSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear NullPointerException before the inflater would use a null
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why there is no
    // attachToParent flag and bind is called on parent.
    inflater.inflate(R.layout.ps_custom_complete_selected_layout, parent);
    // Lookups search all of parent's descendants, so if this layout has been inflated into the
    // same parent more than once, the first view with each ID is bound.
    return bind(parent);
  }

  @NonNull
  public static PsCustomCompleteSelectedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ps_tv_complete;
      MediumBoldTextView psTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (psTvComplete == null) {
        break missingId;
      }

      id = R.id.ps_tv_select_num;
      MediumBoldTextView psTvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelectNum == null) {
        break missingId;
      }

      // No cast is applied here, so any View root is accepted.
      return new PsCustomCompleteSelectedLayoutBinding(rootView, psTvComplete, psTvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
