/*
 * Binds the user_img_list_item layout to typed view fields. inflate builds the layout's view tree
 * and passes its root to bind, which finds each required child by ID and returns a new instance,
 * or throws if one is absent. The root must be a RelativeLayout and is exposed both by getRoot and
 * as relItem.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class UserImgListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView textPrivate;

  private UserImgListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgPlay, @NonNull RelativeLayout relItem,
      @NonNull TextView textPrivate) {
    this.rootView = rootView;
    this.img = img;
    this.imgPlay = imgPlay;
    this.relItem = relItem;
    this.textPrivate = textPrivate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserImgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root that gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserImgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand when asked, so the binding wraps the
    // layout's root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_img_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserImgListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // relItem is the root itself, cast rather than looked up, so no ID is tried for it.
      RelativeLayout relItem = (RelativeLayout) rootView;

      id = R.id.text_private;
      TextView textPrivate = ViewBindings.findChildViewById(rootView, id);
      if (textPrivate == null) {
        break missingId;
      }

      return new UserImgListItemBinding((RelativeLayout) rootView, img, imgPlay, relItem,
          textPrivate);
    }
    // id still holds the ID that failed, e.g. img_play when img is found but img_play is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
