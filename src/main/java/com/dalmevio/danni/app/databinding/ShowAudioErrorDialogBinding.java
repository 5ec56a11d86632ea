/*
 * Binds the show_audio_error_dialog layout, whose root is a ConstraintLayout, to typed references
 * for its button, top image and content text. inflate builds the view tree and delegates to bind.
 * bind finds the three views by ID and builds the holder only when all of them exist; otherwise it
 * throws with the missing view's resource name.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.MediumTextview;

public final class ShowAudioErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final MediumTextview textContent;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ShowAudioErrorDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull ImageView imgTop, @NonNull MediumTextview textContent) {
    this.rootView = rootView;
    this.btn = btn;
    this.imgTop = imgTop;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAudioErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAudioErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is done below instead.
    View root = inflater.inflate(R.layout.show_audio_error_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAudioErrorDialogBinding bind(@NonNull View rootView) {
    // If btn is found but img_top is not, id still holds R.id.img_top when the break leaves the
    // block, and the exception names it.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.text_content;
      MediumTextview textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ShowAudioErrorDialogBinding((ConstraintLayout) rootView, btn, imgTop, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
