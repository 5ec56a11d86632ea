/*
 * Holds typed references to the views of the task_item8 layout so callers can use them without
 * their own id lookups. Either inflate overload builds R.layout.task_item8 and hands the new root
 * to bind. bind can also be called on a view inflated elsewhere. It finds each required child by
 * id and passes them all to the private constructor, which sets every final field once. The root
 * must be a LinearLayout, and any missing child makes bind throw instead of returning a partial
 * binding.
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

public final class TaskItem8Binding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * img0 to img5 are six image views found under the ids img0 to img5, in that order, near the
   * start of bind.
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

  /**
   * lin1 to lin6 are found under the ids lin_1 to lin_6. The field names drop the underscore, so
   * search the layout file for the id form.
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
  public final ProgressBar progress;

  /**
   * text0 to text6 are seven BoldTextview fields found under the ids text0 to text6.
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
  public final BoldTextview textNum1;

  /**
   * Typed as ImageView, not as a text view, and found under the id text_question. The view class
   * in the layout must match this type.
   */
  @NonNull
  public final ImageView textQuestion;

  /**
   * textReward1 to textReward6 are BoldTextview fields found under the ids text_reward1 to
   * text_reward6.
   */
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

  /**
   * These last three fields are MediumTextview while the other text fields are BoldTextview. bind
   * assigns each found view to its declared type, so a layout view of another class fails there
   * with a ClassCastException.
   */
  @NonNull
  public final MediumTextview textStauts1;

  @NonNull
  public final MediumTextview textTime1;

  @NonNull
  public final MediumTextview textTitle1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private TaskItem8Binding(@NonNull LinearLayout rootView, @NonNull ImageView img0,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4,
      @NonNull LinearLayout lin5, @NonNull LinearLayout lin6, @NonNull ProgressBar progress,
      @NonNull BoldTextview text0, @NonNull BoldTextview text1, @NonNull BoldTextview text2,
      @NonNull BoldTextview text3, @NonNull BoldTextview text4, @NonNull BoldTextview text5,
      @NonNull BoldTextview text6, @NonNull BoldTextview textNum1,
      @NonNull ImageView textQuestion, @NonNull BoldTextview textReward1,
      @NonNull BoldTextview textReward2, @NonNull BoldTextview textReward3,
      @NonNull BoldTextview textReward4, @NonNull BoldTextview textReward5,
      @NonNull BoldTextview textReward6, @NonNull MediumTextview textStauts1,
      @NonNull MediumTextview textTime1, @NonNull MediumTextview textTitle1) {
    this.rootView = rootView;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.progress = progress;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.textNum1 = textNum1;
    this.textQuestion = textQuestion;
    this.textReward1 = textReward1;
    this.textReward2 = textReward2;
    this.textReward3 = textReward3;
    this.textReward4 = textReward4;
    this.textReward5 = textReward5;
    this.textReward6 = textReward6;
    this.textStauts1 = textStauts1;
    this.textTime1 = textTime1;
    this.textTitle1 = textTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItem8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItem8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, while parent still supplies the root's layout params. Attaching is done by hand
    // on the next line so that root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.task_item8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItem8Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and only a full set of
    // 31 reaches the return inside it. For example, if text_reward3 is absent, id still holds
    // R.id.text_reward3 at the break, so the message names that id, and the ten lookups after it
    // are never tried.
    missingId: {
      id = R.id.img0;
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

      id = R.id.text_stauts1;
      MediumTextview textStauts1 = ViewBindings.findChildViewById(rootView, id);
      if (textStauts1 == null) {
        break missingId;
      }

      id = R.id.text_time1;
      MediumTextview textTime1 = ViewBindings.findChildViewById(rootView, id);
      if (textTime1 == null) {
        break missingId;
      }

      id = R.id.text_title1;
      MediumTextview textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      // The root itself is not looked up but cast. A root that is not a LinearLayout throws
      // ClassCastException here, after all children were found.
      return new TaskItem8Binding((LinearLayout) rootView, img0, img1, img2, img3, img4, img5, lin1,
          lin2, lin3, lin4, lin5, lin6, progress, text0, text1, text2, text3, text4, text5, text6,
          textNum1, textQuestion, textReward1, textReward2, textReward3, textReward4, textReward5,
          textReward6, textStauts1, textTime1, textTitle1);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that guards against a missing view has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
