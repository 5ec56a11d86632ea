/*
 * Binds the task_item2 layout into one object so callers get typed references to its views without
 * doing their own lookups. Both inflate overloads create the layout and hand the new root to bind,
 * and callers can also call bind directly on a view inflated elsewhere. bind finds eleven child
 * views by id in a fixed order and passes them, with the root, to the private constructor. An
 * instance exists only when every lookup succeeds; otherwise a NullPointerException names the
 * first id not found.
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
public final class TaskItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BoldTextview text0;

  @NonNull
  public final BoldTextview text6;

  @NonNull
  public final BoldTextview textNum1;

  /**
   * Typed as ImageView despite its name, because bind looks up text_question as an ImageView.
   */
  @NonNull
  public final ImageView textQuestion;

  @NonNull
  public final BoldTextview textReward1;

  @NonNull
  public final MediumTextview textStauts1;

  @NonNull
  public final MediumTextview textTime;

  @NonNull
  public final MediumTextview textTitle1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private TaskItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img0,
      @NonNull LinearLayout lin1, @NonNull ProgressBar progress, @NonNull BoldTextview text0,
      @NonNull BoldTextview text6, @NonNull BoldTextview textNum1,
      @NonNull ImageView textQuestion, @NonNull BoldTextview textReward1,
      @NonNull MediumTextview textStauts1, @NonNull MediumTextview textTime,
      @NonNull MediumTextview textTitle1) {
    this.rootView = rootView;
    this.img0 = img0;
    this.lin1 = lin1;
    this.progress = progress;
    this.text0 = text0;
    this.text6 = text6;
    this.textNum1 = textNum1;
    this.textQuestion = textQuestion;
    this.textReward1 = textReward1;
    this.textStauts1 = textStauts1;
    this.textTime = textTime;
    this.textTitle1 = textTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater would then
    // return the parent instead of the item root; the root is added by hand below so bind still
    // receives the item itself.
    View root = inflater.inflate(R.layout.task_item2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItem2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img0;
      // findChildViewById looks among rootView's descendants, and its generic result is cast to
      // the declared type here, so a view of another class under this id throws
      // ClassCastException.
      ImageView img0 = ViewBindings.findChildViewById(rootView, id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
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

      id = R.id.text6;
      BoldTextview text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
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

      // Reached only after all eleven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new TaskItem2Binding((LinearLayout) rootView, img0, lin1, progress, text0, text6,
          textNum1, textQuestion, textReward1, textStauts1, textTime, textTitle1);
    }
    // Reports only the first missing view in lookup order, e.g.
    // "com.dalmevio.danni.app:id/text_time", even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
