/*
 * Binds the show_gift_dialog layout, a LinearLayout root with a close image, a RecyclerView and
 * two TextViews, to public final fields. inflate builds the view tree and hands it to bind. bind
 * resolves the four IDs in order and builds the holder only when all of them exist; otherwise it
 * throws NullPointerException naming the missing ID. The RecyclerView is only looked up here and
 * gets no adapter or layout manager.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class ShowGiftDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView textThisUser;

  @NonNull
  public final TextView textTotalTimes;

  /**
   * Called only by bind, after all four lookups have succeeded.
   */
  private ShowGiftDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView recycleview, @NonNull TextView textThisUser,
      @NonNull TextView textTotalTimes) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recycleview = recycleview;
    this.textThisUser = textThisUser;
    this.textTotalTimes = textTotalTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind; the parent, if any,
    // only supplies the root's layout params.
    View root = inflater.inflate(R.layout.show_gift_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGiftDialogBinding bind(@NonNull View rootView) {
    int id;
    // A miss in any lookup breaks out of this block with id still holding that view's ID, and the
    // code after the block turns it into the exception.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycleview;
      // The local must be a RecyclerView to match the layout; a different class under this ID
      // makes the assignment throw ClassCastException.
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.text_this_user;
      TextView textThisUser = ViewBindings.findChildViewById(rootView, id);
      if (textThisUser == null) {
        break missingId;
      }

      id = R.id.text_total_times;
      TextView textTotalTimes = ViewBindings.findChildViewById(rootView, id);
      if (textTotalTimes == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ShowGiftDialogBinding((LinearLayout) rootView, imgClose, recycleview,
          textThisUser, textTotalTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
