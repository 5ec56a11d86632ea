/*
 * Wraps the show_gift_recource_dialog layout, a RelativeLayout root holding a single AnimView.
 * inflate builds the view tree and then calls bind. bind looks up animView by ID and returns an
 * instance exposing it, or throws when it is absent.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.tencent.qgame.animplayer.AnimView;

public final class ShowGiftRecourceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimView animView;

  /**
   * Only bind calls this, once the AnimView lookup has returned a view.
   */
  private ShowGiftRecourceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimView animView) {
    this.rootView = rootView;
    this.animView = animView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGiftRecourceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGiftRecourceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and passed to bind; attaching
    // happens below only if requested.
    View root = inflater.inflate(R.layout.show_gift_recource_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGiftRecourceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here always reports R.id.animView.
      id = R.id.animView;
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ShowGiftRecourceDialogBinding((RelativeLayout) rootView, animView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
