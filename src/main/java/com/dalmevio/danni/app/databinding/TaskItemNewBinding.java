/*
 * Binds the views of the task_item_new layout to typed fields so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or hands an already inflated root straight to bind. bind looks up
 * thirty-five views by ID in a fixed order. It then either builds the binding with every field set
 * or throws, naming the first ID it could not find. No other state is kept, and each field holds
 * the view instance found at bind time.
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

public final class TaskItemNewBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. It is not looked up by ID; it is the view passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * img0 through img6 are seven ImageViews found by the IDs img0 to img6. Like every public field
   * here, they are final, set once, and never null after a successful bind.
   */
  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  /**
   * lin1 through lin7 come from the IDs lin_1 to lin_7. The underscore in the resource ID is not
   * in the field name, so search the layout for lin_1, not lin1.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final ProgressBar progress;

  /**
   * text0 through text7 number from 0, while the reward fields further down number from 1 to 7.
   */
  @NonNull
  public final BoldTextview text0;

  @NonNull
  public final BoldTextview text1;

  @NonNull
  public final BoldTextview text2;

  @NonNull
  public final BoldTextview text3;

  @NonNull
  public final BoldTextview text4;

  @NonNull
  public final BoldTextview text5;

  @NonNull
  public final BoldTextview text6;

  @NonNull
  public final BoldTextview text7;

  @NonNull
  public final BoldTextview textNum1;

  /**
   * textQuestion is an ImageView, not a text view, whatever its prefix suggests, so calling
   * setText on it does not compile.
   */
  @NonNull
  public final ImageView textQuestion;

  @NonNull
  public final BoldTextview textReward1;

  @NonNull
  public final BoldTextview textReward2;

  @NonNull
  public final BoldTextview textReward3;

  @NonNull
  public final BoldTextview textReward4;

  @NonNull
  public final BoldTextview textReward5;

  @NonNull
  public final BoldTextview textReward6;

  @NonNull
  public final BoldTextview textReward7;

  /**
   * The field and the ID both keep the spelling textStauts1 / text_stauts1 as written, and bind
   * depends on R.id.text_stauts1 existing under that exact name.
   */
  @NonNull
  public final MediumTextview textStauts1;

  @NonNull
  public final MediumTextview textTime2;

  @NonNull
  public final MediumTextview textTitle1;

  private TaskItemNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView img0,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin5, @NonNull LinearLayout lin6,
      @NonNull LinearLayout lin7, @NonNull ProgressBar progress, @NonNull BoldTextview text0,
      @NonNull BoldTextview text1, @NonNull BoldTextview text2, @NonNull BoldTextview text3,
      @NonNull BoldTextview text4, @NonNull BoldTextview text5, @NonNull BoldTextview text6,
      @NonNull BoldTextview text7, @NonNull BoldTextview textNum1,
      @NonNull ImageView textQuestion, @NonNull BoldTextview textReward1,
      @NonNull BoldTextview textReward2, @NonNull BoldTextview textReward3,
      @NonNull BoldTextview textReward4, @NonNull BoldTextview textReward5,
      @NonNull BoldTextview textReward6, @NonNull BoldTextview textReward7,
      @NonNull MediumTextview textStauts1, @NonNull MediumTextview textTime2,
      @NonNull MediumTextview textTitle1) {
    this.rootView = rootView;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.progress = progress;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.textNum1 = textNum1;
    this.textQuestion = textQuestion;
    this.textReward1 = textReward1;
    this.textReward2 = textReward2;
    this.textReward3 = textReward3;
    this.textReward4 = textReward4;
    this.textReward5 = textReward5;
    this.textReward6 = textReward6;
    this.textReward7 = textReward7;
    this.textStauts1 = textStauts1;
    this.textTime2 = textTime2;
    this.textTitle1 = textTitle1;
  }

  /**
   * Returns the same LinearLayout that was given to bind. The narrowed return type spares callers
   * a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not apply
   * the layout parameters declared on the root of task_item_new.
   */
  @NonNull
  public static TaskItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root rather than
    // the parent; attaching is done by hand below. Passing the parent still lets the root take
    // layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.task_item_new, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If an ID is missing, the exception leaves the new
    // view attached to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and returns a binding, or throws
   * NullPointerException naming the first missing ID. rootView itself must be a LinearLayout, or
   * the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static TaskItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step writes the ID into id before its lookup. When a check breaks out, id still names
    // the view that failed, and every later lookup is skipped.
    missingId: {
      id = R.id.img0;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID. A view that has the ID but the wrong type does not take the missing path; it throws
      // ClassCastException at this assignment.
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

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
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

      id = R.id.lin_5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin_6;
      LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin_7;
      LinearLayout lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      // Lookup order only decides which ID gets reported. If both lin_3 and progress are absent,
      // id is R.id.lin_3 when the block is left, and progress is never looked up.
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
      BoldTextview text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      BoldTextview text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      BoldTextview text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      BoldTextview text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      BoldTextview text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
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
      BoldTextview textReward3 = ViewBindings.findChildViewById(rootView, id);
      if (textReward3 == null) {
        break missingId;
      }

      id = R.id.text_reward4;
      BoldTextview textReward4 = ViewBindings.findChildViewById(rootView, id);
      if (textReward4 == null) {
        break missingId;
      }

      id = R.id.text_reward5;
      BoldTextview textReward5 = ViewBindings.findChildViewById(rootView, id);
      if (textReward5 == null) {
        break missingId;
      }

      id = R.id.text_reward6;
      BoldTextview textReward6 = ViewBindings.findChildViewById(rootView, id);
      if (textReward6 == null) {
        break missingId;
      }

      id = R.id.text_reward7;
      BoldTextview textReward7 = ViewBindings.findChildViewById(rootView, id);
      if (textReward7 == null) {
        break missingId;
      }

      id = R.id.text_stauts1;
      MediumTextview textStauts1 = ViewBindings.findChildViewById(rootView, id);
      if (textStauts1 == null) {
        break missingId;
      }

      id = R.id.text_time2;
      MediumTextview textTime2 = ViewBindings.findChildViewById(rootView, id);
      if (textTime2 == null) {
        break missingId;
      }

      id = R.id.text_title1;
      MediumTextview textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned a view. The arguments must follow the
      // constructor's parameter order exactly, because many neighbours share a type and a swap
      // would still compile.
      return new TaskItemNewBinding((LinearLayout) rootView, img0, img1, img2, img3, img4, img5,
          img6, lin1, lin2, lin3, lin4, lin5, lin6, lin7, progress, text0, text1, text2, text3,
          text4, text5, text6, text7, textNum1, textQuestion, textReward1, textReward2, textReward3,
          textReward4, textReward5, textReward6, textReward7, textStauts1, textTime2, textTitle1);
    }
    // getResourceName turns the numeric ID into its full resource name, package, type and entry;
    // for the lin_3 case above the name ends in id/lin_3.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
