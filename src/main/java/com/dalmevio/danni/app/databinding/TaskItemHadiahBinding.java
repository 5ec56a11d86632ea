/*
 * Binds the nine required children of the task_item_hadiah layout, an image and eight text views
 * under a LinearLayout root, to final fields. inflate builds R.layout.task_item_hadiah and passes
 * the root to bind. bind looks up each child in field order and stops at the first one absent. It
 * then throws a NullPointerException naming that id, so callers never get a binding with a null
 * field.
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

public final class TaskItemHadiahBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQuestion;

  /**
   * textLeft, textRight and textStauts1 are MediumTextview, while textLeftTime, textRightTime and
   * textStauts2 are BoldTextview. Each field type must match the class of the view with that id in
   * the layout.
   */
  @NonNull
  public final MediumTextview textLeft;

  @NonNull
  public final BoldTextview textLeftTime;

  @NonNull
  public final BoldTextview textNum1;

  @NonNull
  public final MediumTextview textRight;

  @NonNull
  public final BoldTextview textRightTime;

  /**
   * textStauts1 and textStauts2 are found under the ids text_stauts1 and text_stauts2. Those ids
   * keep the same spelling as the fields.
   */
  @NonNull
  public final MediumTextview textStauts1;

  @NonNull
  public final BoldTextview textStauts2;

  @NonNull
  public final MediumTextview textTitle1;

  private TaskItemHadiahBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQuestion,
      @NonNull MediumTextview textLeft, @NonNull BoldTextview textLeftTime,
      @NonNull BoldTextview textNum1, @NonNull MediumTextview textRight,
      @NonNull BoldTextview textRightTime, @NonNull MediumTextview textStauts1,
      @NonNull BoldTextview textStauts2, @NonNull MediumTextview textTitle1) {
    this.rootView = rootView;
    this.imgQuestion = imgQuestion;
    this.textLeft = textLeft;
    this.textLeftTime = textLeftTime;
    this.textNum1 = textNum1;
    this.textRight = textRight;
    this.textRightTime = textRightTime;
    this.textStauts1 = textStauts1;
    this.textStauts2 = textStauts2;
    this.textTitle1 = textTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parentless overload: the root gets no parent layout params and is returned detached.
   */
  @NonNull
  public static TaskItemHadiahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemHadiahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Attaching, if
    // requested, follows by hand.
    View root = inflater.inflate(R.layout.task_item_hadiah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemHadiahBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Nine lookups run in field order, and any null breaks out to the throw with id still naming
    // the missing view. For example, a missing text_right is reported even when text_right_time,
    // text_stauts1 and later ids are missing too.
    missingId: {
      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.text_left;
      MediumTextview textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_left_time;
      BoldTextview textLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (textLeftTime == null) {
        break missingId;
      }

      id = R.id.text_num1;
      BoldTextview textNum1 = ViewBindings.findChildViewById(rootView, id);
      if (textNum1 == null) {
        break missingId;
      }

      id = R.id.text_right;
      MediumTextview textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.text_right_time;
      BoldTextview textRightTime = ViewBindings.findChildViewById(rootView, id);
      if (textRightTime == null) {
        break missingId;
      }

      id = R.id.text_stauts1;
      MediumTextview textStauts1 = ViewBindings.findChildViewById(rootView, id);
      if (textStauts1 == null) {
        break missingId;
      }

      id = R.id.text_stauts2;
      BoldTextview textStauts2 = ViewBindings.findChildViewById(rootView, id);
      if (textStauts2 == null) {
        break missingId;
      }

      id = R.id.text_title1;
      MediumTextview textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TaskItemHadiahBinding((LinearLayout) rootView, imgQuestion, textLeft, textLeftTime,
          textNum1, textRight, textRightTime, textStauts1, textStauts2, textTitle1);
    }
    // getResourceName gives the readable package:type/entry form of the id that failed, used in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
