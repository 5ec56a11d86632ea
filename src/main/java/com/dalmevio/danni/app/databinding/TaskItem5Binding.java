/*
 * Binds the task_item5 layout, a variant with four rows and four numbered texts but a single
 * image, into typed final fields. Either inflate overload builds the layout and passes its root to
 * bind; code that inflated the view elsewhere can call bind directly. bind resolves seventeen
 * child views in a fixed order, and the private constructor runs only when all of them exist. The
 * first absent id aborts the lookups and raises a NullPointerException carrying that id's resource
 * name.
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
public final class TaskItem5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BoldTextview text0;

  @NonNull
  public final BoldTextview text1;

  @NonNull
  public final BoldTextview text2;

  @NonNull
  public final BoldTextview text3;

  @NonNull
  public final BoldTextview text6;

  @NonNull
  public final BoldTextview textMoney;

  @NonNull
  public final BoldTextview textNum1;

  @NonNull
  public final ImageView textQuestion;

  @NonNull
  public final MediumTextview textStauts1;

  @NonNull
  public final MediumTextview textTime;

  @NonNull
  public final MediumTextview textTitle1;

  /**
   * Private, leaving bind as the only path to an instance and so to a binding with every view
   * found.
   */
  private TaskItem5Binding(@NonNull LinearLayout rootView, @NonNull ImageView img0,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull ProgressBar progress, @NonNull BoldTextview text0,
      @NonNull BoldTextview text1, @NonNull BoldTextview text2, @NonNull BoldTextview text3,
      @NonNull BoldTextview text6, @NonNull BoldTextview textMoney,
      @NonNull BoldTextview textNum1, @NonNull ImageView textQuestion,
      @NonNull MediumTextview textStauts1, @NonNull MediumTextview textTime,
      @NonNull MediumTextview textTitle1) {
    this.rootView = rootView;
    this.img0 = img0;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.progress = progress;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text6 = text6;
    this.textMoney = textMoney;
    this.textNum1 = textNum1;
    this.textQuestion = textQuestion;
    this.textStauts1 = textStauts1;
    this.textTime = textTime;
    this.textTitle1 = textTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root itself, which callers attach to a container.
    return rootView;
  }

  @NonNull
  public static TaskItem5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because LayoutInflater would otherwise return the parent; adding the
    // root by hand keeps bind working on the item root.
    View root = inflater.inflate(R.layout.task_item5, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItem5Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img0;
      // findChildViewById searches below rootView and returns null if the id is not there; the
      // assignment casts the result, so a view of another class throws ClassCastException.
      ImageView img0 = ViewBindings.findChildViewById(rootView, id);
      if (img0 == null) {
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

      id = R.id.lin_4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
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

      id = R.id.text3;
      // For example, if text3 is missing, the nine lookups before it succeed and this tenth one
      // breaks out with id set to R.id.text3.
      BoldTextview text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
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

      // Runs only after all seventeen lookups pass; the argument order must follow the
      // constructor, as several parameters share a type and a swap would still compile.
      return new TaskItem5Binding((LinearLayout) rootView, img0, lin1, lin2, lin3, lin4, progress,
          text0, text1, text2, text3, text6, textMoney, textNum1, textQuestion, textStauts1,
          textTime, textTitle1);
    }
    // Names only the first missing view in lookup order, e.g. "com.dalmevio.danni.app:id/lin_4",
    // even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Using an exception means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
