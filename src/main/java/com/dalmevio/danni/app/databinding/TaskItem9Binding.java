/*
 * Binds the four required children of the task_item_9 layout, an image and three text views under
 * a LinearLayout root, to final fields. inflate builds R.layout.task_item_9 and passes the root to
 * bind. bind looks up each child by id, stopping at the first one absent, and throws with that
 * id's name.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

public final class TaskItem9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id img_question, the first lookup in bind.
   */
  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final MediumTextview textContent;

  @NonNull
  public final BoldTextview textNum1;

  @NonNull
  public final MediumTextview textTitle1;

  private TaskItem9Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgQuestion,
      @NonNull MediumTextview textContent, @NonNull BoldTextview textNum1,
      @NonNull MediumTextview textTitle1) {
    this.rootView = rootView;
    this.imgQuestion = imgQuestion;
    this.textContent = textContent;
    this.textNum1 = textNum1;
    this.textTitle1 = textTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItem9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is task_item_9, with an underscore, unlike task_item8 used by the
    // neighbouring binding.
    View root = inflater.inflate(R.layout.task_item_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItem9Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The lookups run in the order img_question, text_content, text_num1, text_title1. If both
    // text_content and text_title1 are absent, only text_content is reported, because the break
    // comes before text_title1 is tried.
    missingId: {
      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.text_content;
      MediumTextview textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_num1;
      BoldTextview textNum1 = ViewBindings.findChildViewById(rootView, id);
      if (textNum1 == null) {
        break missingId;
      }

      id = R.id.text_title1;
      MediumTextview textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new TaskItem9Binding((LinearLayout) rootView, imgQuestion, textContent, textNum1,
          textTitle1);
    }
    // Builds the message from the resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
