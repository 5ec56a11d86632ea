/*
 * Binds the task_item4 layout, a larger variant with three image views, three rows and three
 * reward texts, into typed final fields. The flow runs from either inflate overload, or from a
 * direct call by code that already holds the inflated view, into bind, which looks up twenty child
 * views one after another. Only when all twenty are present does bind call the private
 * constructor, which stores each view once; the fields are never reassigned. A missing view stops
 * the lookups and ends in a NullPointerException naming its id, so a layout change that removes or
 * renames any of these ids fails at bind time rather than later.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

@SuppressWarnings("NullableProblems")
public final class TaskItem4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BoldTextview text0;

  @NonNull
  public final BoldTextview text1;

  @NonNull
  public final BoldTextview text2;

  @NonNull
  public final BoldTextview text6;

  @NonNull
  public final BoldTextview textMoney;

  @NonNull
  public final BoldTextview textNum1;

  @NonNull
  public final ImageView textQuestion;

  @NonNull
  public final BoldTextview textReward1;

  @NonNull
  public final BoldTextview textReward2;

  @NonNull
  public final BoldTextview textReward3;

  @NonNull
  public final MediumTextview textStauts1;

  @NonNull
  public final MediumTextview textTime;

  @NonNull
  public final MediumTextview textTitle1;

  /**
   * Private so that only bind, after all its null checks, can build an instance.
   */
  private TaskItem4Binding(@NonNull LinearLayout rootView, @NonNull ImageView img0,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull ProgressBar progress,
      @NonNull BoldTextview text0, @NonNull BoldTextview text1, @NonNull BoldTextview text2,
      @NonNull BoldTextview text6, @NonNull BoldTextview textMoney,
      @NonNull BoldTextview textNum1, @NonNull ImageView textQuestion,
      @NonNull BoldTextview textReward1, @NonNull BoldTextview textReward2,
      @NonNull BoldTextview textReward3, @NonNull MediumTextview textStauts1,
      @NonNull MediumTextview textTime, @NonNull MediumTextview textTitle1) {
    this.rootView = rootView;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.progress = progress;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text6 = text6;
    this.textMoney = textMoney;
    this.textNum1 = textNum1;
    this.textQuestion = textQuestion;
    this.textReward1 = textReward1;
    this.textReward2 = textReward2;
    this.textReward3 = textReward3;
    this.textStauts1 = textStauts1;
    this.textTime = textTime;
    this.textTitle1 = textTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the LinearLayout root itself, the view a caller attaches to a container.
    return rootView;
  }

  @NonNull
  public static TaskItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root neither takes a parent's layout params nor gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent, not
    // the item root that bind needs.
    View root = inflater.inflate(R.layout.task_item4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItem4Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img0;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // assigning to ImageView casts the result, so a different view class here throws
      // ClassCastException.
      ImageView img0 = ViewBindings.findChildViewById(rootView, id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text0;
      BoldTextview text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text1;
      BoldTextview text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      BoldTextview text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text6;
      BoldTextview text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text_money;
      BoldTextview textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_num1;
      BoldTextview textNum1 = ViewBindings.findChildViewById(rootView, id);
      if (textNum1 == null) {
        break missingId;
      }

      id = R.id.text_question;
      ImageView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.text_reward1;
      BoldTextview textReward1 = ViewBindings.findChildViewById(rootView, id);
      if (textReward1 == null) {
        break missingId;
      }

      id = R.id.text_reward2;
      BoldTextview textReward2 = ViewBindings.findChildViewById(rootView, id);
      if (textReward2 == null) {
        break missingId;
      }

      id = R.id.text_reward3;
      // For example, if only text_reward3 is absent, the sixteen lookups before it succeed, this
      // one breaks out, and id still holds R.id.text_reward3 for the message below.
      BoldTextview textReward3 = ViewBindings.findChildViewById(rootView, id);
      if (textReward3 == null) {
        break missingId;
      }

      id = R.id.text_stauts1;
      MediumTextview textStauts1 = ViewBindings.findChildViewById(rootView, id);
      if (textStauts1 == null) {
        break missingId;
      }

      id = R.id.text_time;
      MediumTextview textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title1;
      MediumTextview textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; eight of them are BoldTextview, so
      // swapping two would still compile yet bind the wrong views.
      return new TaskItem4Binding((LinearLayout) rootView, img0, img1, img2, lin1, lin2, lin3,
          progress, text0, text1, text2, text6, textMoney, textNum1, textQuestion, textReward1,
          textReward2, textReward3, textStauts1, textTime, textTitle1);
    }
    // Only the first missing id in lookup order is named. If lin_2 and text_money are both absent,
    // the message names lin_2, e.g. "com.dalmevio.danni.app:id/lin_2".
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from getResourceName on id, which still holds the failed lookup's id after
    // the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
