/*
 * Wraps the show_account_closed layout so callers get its nine child views as typed, non-null
 * fields. inflate turns the layout into a view tree and passes it to bind. bind looks up each
 * child by ID and calls the private constructor only when every lookup succeeds; otherwise it
 * throws, naming the ID that was not found. Because the fields are final and set once, a caller
 * can read any of them right after inflate or bind without checking for null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;

public final class ShowAccountClosedBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it stays private and is reached through getRoot, which
   * returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linImg;

  @NonNull
  public final TextView textProff;

  @NonNull
  public final BoldTextview textReasons;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleReasons;

  @NonNull
  public final TextView textTitleTime;

  /**
   * Only bind calls this, and only after all nine lookups returned a view, so every argument is
   * already non-null when it is stored.
   */
  private ShowAccountClosedBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgClose, @NonNull LinearLayout linImg, @NonNull TextView textProff,
      @NonNull BoldTextview textReasons, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull TextView textTitleReasons, @NonNull TextView textTitleTime) {
    this.rootView = rootView;
    this.img = img;
    this.imgClose = imgClose;
    this.linImg = linImg;
    this.textProff = textProff;
    this.textReasons = textReasons;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textTitleReasons = textTitleReasons;
    this.textTitleTime = textTitleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAccountClosedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAccountClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's own root; with true it
    // would return the parent, which bind cannot use. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.show_account_closed, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAccountClosedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Every miss breaks out of this labeled block, and the block ends in a return, so the code
    // after it runs only when a lookup failed.
    missingId: {
      id = R.id.img;
      // Looks among the root's child views; lookups run in field order, so only the first missing
      // view is reported, e.g. if both text_time and text_title are absent the error names
      // text_time.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lin_img;
      LinearLayout linImg = ViewBindings.findChildViewById(rootView, id);
      if (linImg == null) {
        break missingId;
      }

      id = R.id.text_proff;
      TextView textProff = ViewBindings.findChildViewById(rootView, id);
      if (textProff == null) {
        break missingId;
      }

      id = R.id.text_reasons;
      BoldTextview textReasons = ViewBindings.findChildViewById(rootView, id);
      if (textReasons == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_reasons;
      TextView textTitleReasons = ViewBindings.findChildViewById(rootView, id);
      if (textTitleReasons == null) {
        break missingId;
      }

      id = R.id.text_title_time;
      TextView textTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type makes
      // it throw ClassCastException.
      return new ShowAccountClosedBinding((LinearLayout) rootView, img, imgClose, linImg, textProff,
          textReasons, textTime, textTitle, textTitleReasons, textTitleTime);
    }
    // Converts the ID left in id into its package:type/entry resource name, e.g. ending in
    // id/text_title, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
