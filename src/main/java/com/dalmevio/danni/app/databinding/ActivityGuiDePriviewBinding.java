/*
 * Binds the activity_gui_de_priview layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id and then either fills
 * a new instance or throws. The instance keeps only final references to views in that one tree, so
 * each inflate or bind call gives a separate binding over its own views.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class ActivityGuiDePriviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the main field refers to this same object.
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
  public final TextureView localVideoViewContainer2;

  /**
   * Not found by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBtn;

  @NonNull
  public final ProgressBar progressUploading;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final BoldTextview textNext;

  /**
   * Private, so instances come only from bind, which passes a view it has already checked to be
   * non-null for every parameter.
   */
  private ActivityGuiDePriviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnPersonaNext, @NonNull Button btnSubmit, @NonNull ImageView imgBack,
      @NonNull TextureView localVideoViewContainer2, @NonNull RelativeLayout main,
      @NonNull PreviewView previewView, @NonNull ProgressBar progressBtn,
      @NonNull ProgressBar progressUploading, @NonNull TextView text, @NonNull TextView textDes,
      @NonNull BoldTextview textNext) {
    this.rootView = rootView;
    this.btnPersonaNext = btnPersonaNext;
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.localVideoViewContainer2 = localVideoViewContainer2;
    this.main = main;
    this.previewView = previewView;
    this.progressBtn = progressBtn;
    this.progressUploading = progressUploading;
    this.text = text;
    this.textDes = textDes;
    this.textNext = textNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuiDePriviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the returned root stays detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuiDePriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view. The attach step is done below, so bind always gets
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_gui_de_priview, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuiDePriviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A break out of this block therefore leaves
    // id naming the first view not found, and the lookups after it never run.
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

      id = R.id.local_video_view_container2;
      TextureView localVideoViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; the four
      // lookups above have already passed by this point.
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_des;
      TextView textDes = ViewBindings.findChildViewById(rootView, id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_next;
      BoldTextview textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      return new ActivityGuiDePriviewBinding((RelativeLayout) rootView, btnPersonaNext, btnSubmit,
          imgBack, localVideoViewContainer2, main, previewView, progressBtn, progressUploading,
          text, textDes, textNext);
    }
    // Worked case: if img_back is absent, id still holds R.id.img_back. getResourceName turns it
    // into a name of the form package:id/img_back, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
