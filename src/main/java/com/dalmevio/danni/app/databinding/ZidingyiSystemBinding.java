/*
 * Binds the zidingyi_system layout, rooted in a ConstraintLayout, to a single MediumTextview
 * tvContent. inflate creates the tree and passes its root to bind, which finds tv_content by ID
 * and wraps it, or throws a NullPointerException naming that ID when it is absent.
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
import com.dalmevio.danni.app.View.MediumTextview;

public final class ZidingyiSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumTextview tvContent;

  private ZidingyiSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextview tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZidingyiSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZidingyiSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.zidingyi_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZidingyiSystemBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_content;
      MediumTextview tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ZidingyiSystemBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
