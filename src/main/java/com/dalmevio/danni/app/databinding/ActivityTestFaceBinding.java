/*
 * Binds the activity_test_face layout, a LinearLayout root containing a FaceUnityView and one
 * TextView. inflate builds the tree and passes its root to bind. bind resolves both children by id
 * and returns an immutable holder, or throws naming the first child it could not find.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.nama.ui.FaceUnityView;
import com.dalmevio.danni.app.R;

public final class ActivityTestFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FaceUnityView fuView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView text;

  private ActivityTestFaceBinding(@NonNull LinearLayout rootView, @NonNull FaceUnityView fuView,
      @NonNull LinearLayout main, @NonNull TextView text) {
    this.rootView = rootView;
    this.fuView = fuView;
    this.main = main;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fu_view;
      // The lookup is generic, so a view with this id that is not a FaceUnityView throws
      // ClassCastException rather than returning null.
      FaceUnityView fuView = ViewBindings.findChildViewById(rootView, id);
      if (fuView == null) {
        break missingId;
      }

      // The root is the main field itself, so it needs only a cast and no search.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActivityTestFaceBinding((LinearLayout) rootView, fuView, main, text);
    }
    // Example: if fu_view is present but text is absent, id holds R.id.text and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
