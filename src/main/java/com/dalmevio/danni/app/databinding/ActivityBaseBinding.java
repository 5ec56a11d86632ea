/*
 * Binds the activity_base layout, whose root is a RelativeLayout, to typed final fields. inflate
 * builds the tree and passes it to bind, which resolves the five required children in a fixed
 * order and throws for the first one it cannot find. Only when all five are present does the
 * private constructor run. Nothing else is stored, so the binding is a fixed set of references to
 * the inflated views.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.nama.ui.FaceUnityView;
import com.dalmevio.danni.app.R;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * No other field exposes this root; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final FaceUnityView fuView;

  @NonNull
  public final TextView ivFaceDetect;

  @NonNull
  public final TextureView localVideoView;

  @NonNull
  public final FrameLayout remoteVideoView;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSwitchCamera, @NonNull FaceUnityView fuView,
      @NonNull TextView ivFaceDetect, @NonNull TextureView localVideoView,
      @NonNull FrameLayout remoteVideoView) {
    this.rootView = rootView;
    this.btnSwitchCamera = btnSwitchCamera;
    this.fuView = fuView;
    this.ivFaceDetect = ivFaceDetect;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build the root's layout params without
    // adding the root. The addView below is the only attach step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.btn_switch_camera;
      // Lookups run in the same order as the fields, so the exception names the earliest absent
      // view in that order.
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.fu_view;
      FaceUnityView fuView = ViewBindings.findChildViewById(rootView, id);
      if (fuView == null) {
        break missingId;
      }

      id = R.id.iv_face_detect;
      TextView ivFaceDetect = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceDetect == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      TextureView localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.remote_video_view;
      FrameLayout remoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoView == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child has been found.
      return new ActivityBaseBinding((RelativeLayout) rootView, btnSwitchCamera, fuView,
          ivFaceDetect, localVideoView, remoteVideoView);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, the message
    // ends in id/fu_view when btn_switch_camera is present but fu_view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
