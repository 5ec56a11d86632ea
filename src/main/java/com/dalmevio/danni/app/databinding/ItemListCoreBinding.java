/*
 * Gives typed access to the progress bar and two bold text views of the item_list_core layout. The
 * inflate overloads create the layout and hand the root to bind. bind checks progress, tv_second
 * and tv_title in that order, then returns a binding holding them with the ConstraintLayout root,
 * or throws naming the first one that is absent.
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
import com.dalmevio.danni.app.View.ProgressBarView;

public final class ItemListCoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarView progress;

  @NonNull
  public final BoldTextview tvSecond;

  @NonNull
  public final BoldTextview tvTitle;

  private ItemListCoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarView progress, @NonNull BoldTextview tvSecond,
      @NonNull BoldTextview tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, because with true the inflater returns the parent;
    // the explicit addView handles attaching, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.item_list_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_second;
      BoldTextview tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextview tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemListCoreBinding((ConstraintLayout) rootView, progress, tvSecond, tvTitle);
    }
    // Example: if the layout lacks tv_second, the block stops after progress is found, so id still
    // equals R.id.tv_second here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
