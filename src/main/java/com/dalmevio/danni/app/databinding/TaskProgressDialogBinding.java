/*
 * Binds the task_progress_dialog layout, a ConstraintLayout root holding one ImageView and two
 * TextViews, to typed fields. Both inflate methods end in bind. bind looks up iv_task_state,
 * tv_task_details and tv_task_progress in that order and throws, naming the first one it does not
 * find.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class TaskProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskState;

  @NonNull
  public final TextView tvTaskDetails;

  @NonNull
  public final TextView tvTaskProgress;

  /**
   * The constructor is private, so bind is its only caller, and bind passes only views it has
   * already checked for null.
   */
  private TaskProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTaskState, @NonNull TextView tvTaskDetails,
      @NonNull TextView tvTaskProgress) {
    this.rootView = rootView;
    this.ivTaskState = ivTaskState;
    this.tvTaskDetails = tvTaskDetails;
    this.tvTaskProgress = tvTaskProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned. A non-null parent still
    // supplies layout parameters, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.task_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If both text views are absent, id ends as R.id.tv_task_details, and the exception names only
    // that one.
    missingId: {
      id = R.id.iv_task_state;
      ImageView ivTaskState = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskState == null) {
        break missingId;
      }

      id = R.id.tv_task_details;
      TextView tvTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetails == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root throws
      // ClassCastException even when all three children were found.
      return new TaskProgressDialogBinding((ConstraintLayout) rootView, ivTaskState, tvTaskDetails,
          tvTaskProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
