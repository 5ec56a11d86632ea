/*
 * Binds the activity_gui_de_priview_new layout, which has twenty views including the root, to
 * typed fields. inflate turns the layout into a view tree and passes its root to bind. bind checks
 * the required children one at a time by id and either builds a new binding from them or throws
 * naming the first one not found. Apart from final references to those views, the object holds
 * nothing, and getRoot gives back the tree's top view for use as an activity's content.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.ProgressBarView;

public final class ActivityGuiDePriviewNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it, and main holds the same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnPersonaNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgStauts;

  @NonNull
  public final ImageView imgYuan;

  @NonNull
  public final LinearLayout linDesc;

  @NonNull
  public final LinearLayout linStauts;

  @NonNull
  public final TextureView localVideoViewContainer2;

  /**
   * Filled in bind from the root itself, not from an id lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBtn;

  @NonNull
  public final ProgressBar progressUploading;

  /**
   * An app-defined ProgressBarView. findChildViewById is generic, so if the layout declared a
   * different view type here, the ClassCastException would come at the assignment in bind rather
   * than inside the lookup.
   */
  @NonNull
  public final ProgressBarView progressbarCircle;

  @NonNull
  public final RelativeLayout relDaojishi;

  @NonNull
  public final TextView text;

  @NonNull
  public final BoldTextview textDaojishiBig;

  @NonNull
  public final MediumTextview textDes;

  @NonNull
  public final BoldTextview textNext;

  @NonNull
  public final BoldTextview textStauts;

  /**
   * Private, so every instance comes from bind, and each argument is a view that bind has already
   * checked is non-null.
   */
  private ActivityGuiDePriviewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnPersonaNext, @NonNull Button btnSubmit, @NonNull ImageView imgBack,
      @NonNull ImageView imgStauts, @NonNull ImageView imgYuan, @NonNull LinearLayout linDesc,
      @NonNull LinearLayout linStauts, @NonNull TextureView localVideoViewContainer2,
      @NonNull RelativeLayout main, @NonNull PreviewView previewView, @NonNull ProgressBar progressBtn,
      @NonNull ProgressBar progressUploading, @NonNull ProgressBarView progressbarCircle,
      @NonNull RelativeLayout relDaojishi, @NonNull TextView text,
      @NonNull BoldTextview textDaojishiBig, @NonNull MediumTextview textDes,
      @NonNull BoldTextview textNext, @NonNull BoldTextview textStauts) {
    this.rootView = rootView;
    this.btnPersonaNext = btnPersonaNext;
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.imgStauts = imgStauts;
    this.imgYuan = imgYuan;
    this.linDesc = linDesc;
    this.linStauts = linStauts;
    this.localVideoViewContainer2 = localVideoViewContainer2;
    this.main = main;
    this.previewView = previewView;
    this.progressBtn = progressBtn;
    this.progressUploading = progressUploading;
    this.progressbarCircle = progressbarCircle;
    this.relDaojishi = relDaojishi;
    this.text = text;
    this.textDaojishiBig = textDaojishiBig;
    this.textDes = textDes;
    this.textNext = textNext;
    this.textStauts = textStauts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuiDePriviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuiDePriviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attach set to false lets the inflater create layout params of the
    // parent's kind while keeping the returned view the layout root. bind relies on that, since it
    // casts the root.
    View root = inflater.inflate(R.layout.activity_gui_de_priview_new, parent, false);
    // When true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuiDePriviewNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out of this labeled block leaves id holding the
    // first id that was not found. The checks run in the order written, and everything after the
    // first missing view is skipped.
    missingId: {
      id = R.id.btn_persona_next;
      RelativeLayout btnPersonaNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonaNext == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_stauts;
      ImageView imgStauts = ViewBindings.findChildViewById(rootView, id);
      if (imgStauts == null) {
        break missingId;
      }

      id = R.id.img_yuan;
      ImageView imgYuan = ViewBindings.findChildViewById(rootView, id);
      if (imgYuan == null) {
        break missingId;
      }

      id = R.id.lin_desc;
      LinearLayout linDesc = ViewBindings.findChildViewById(rootView, id);
      if (linDesc == null) {
        break missingId;
      }

      id = R.id.lin_stauts;
      LinearLayout linStauts = ViewBindings.findChildViewById(rootView, id);
      if (linStauts == null) {
        break missingId;
      }

      id = R.id.local_video_view_container2;
      TextureView localVideoViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, after the eight
      // lookups above have succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progress_btn;
      ProgressBar progressBtn = ViewBindings.findChildViewById(rootView, id);
      if (progressBtn == null) {
        break missingId;
      }

      id = R.id.progress_uploading;
      ProgressBar progressUploading = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading == null) {
        break missingId;
      }

      // Custom view type; a wrong type in the layout fails at this assignment through the generic
      // cast, not through the null check below.
      id = R.id.progressbar_circle;
      ProgressBarView progressbarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCircle == null) {
        break missingId;
      }

      id = R.id.rel_daojishi;
      RelativeLayout relDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (relDaojishi == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_daojishi_big;
      BoldTextview textDaojishiBig = ViewBindings.findChildViewById(rootView, id);
      if (textDaojishiBig == null) {
        break missingId;
      }

      id = R.id.text_des;
      MediumTextview textDes = ViewBindings.findChildViewById(rootView, id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_next;
      BoldTextview textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.text_stauts;
      BoldTextview textStauts = ViewBindings.findChildViewById(rootView, id);
      if (textStauts == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Three ImageView and three BoldTextview
      // parameters share a type, so swapping two of them would still compile but bind the wrong
      // views.
      return new ActivityGuiDePriviewNewBinding((RelativeLayout) rootView, btnPersonaNext, btnSubmit,
          imgBack, imgStauts, imgYuan, linDesc, linStauts, localVideoViewContainer2, main,
          previewView, progressBtn, progressUploading, progressbarCircle, relDaojishi, text,
          textDaojishiBig, textDes, textNext, textStauts);
    }
    // Worked case: if every view except text_stauts is present, all earlier checks pass and id
    // ends as R.id.text_stauts. The message then reads "Missing required view with ID: " followed
    // by a name of the form package:id/text_stauts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
