/*
 * Binds a layout with a back image, a Button, two RecyclerViews and several TextViews to typed
 * fields. inflate builds the tree from the layout resource and optionally adds it to a parent,
 * then bind looks each child up by id in a fixed order. The constructor runs only after every
 * lookup succeeds. The first missing id stops the process and is reported by name in a
 * NullPointerException.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

/**
 * Holds views found in one tree. The fields are final, so a new instance is needed if the layout
 * is inflated again.
 */
public final class ActivityRecommendImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPersonaNext;

  @NonNull
  public final ImageView imgBack;

  /**
   * The same LinearLayout as rootView. It is taken by cast in bind, not looked up by id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerPrivate;

  @NonNull
  public final RecyclerView recyclerPublic;

  @NonNull
  public final TextView textPrivate;

  @NonNull
  public final TextView textPublic;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvDeleteText;

  private ActivityRecommendImageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPersonaNext, @NonNull ImageView imgBack, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerPrivate, @NonNull RecyclerView recyclerPublic,
      @NonNull TextView textPrivate, @NonNull TextView textPublic, @NonNull TextView textTitle,
      @NonNull TextView tvDeleteText) {
    this.rootView = rootView;
    this.btnPersonaNext = btnPersonaNext;
    this.imgBack = imgBack;
    this.main = main;
    this.recyclerPrivate = recyclerPrivate;
    this.recyclerPublic = recyclerPublic;
    this.textPrivate = textPrivate;
    this.textPublic = textPublic;
    this.textTitle = textTitle;
    this.tvDeleteText = tvDeleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind can run on the tree alone. The parent, if any, is
    // only used for layout params at this point.
    View root = inflater.inflate(R.layout.activity_recommend_image, parent, false);
    // Attaching with a null parent throws NullPointerException on addView, so callers who pass
    // true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The id is set before the lookup so that a failed check leaves the failing id in place for
      // the error message. For example, if only tv_delete_text is absent, every earlier lookup
      // passes and the error names tv_delete_text.
      id = R.id.btn_persona_next;
      // The result is a Button here, while the layout bound by the next file uses a RelativeLayout
      // under the same id. Each holder only accepts the widget class it declares, and any other
      // class causes a ClassCastException.
      Button btnPersonaNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonaNext == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup does not look at the
      // root itself. id is left as it was.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_private;
      RecyclerView recyclerPrivate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrivate == null) {
        break missingId;
      }

      id = R.id.recycler_public;
      RecyclerView recyclerPublic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPublic == null) {
        break missingId;
      }

      id = R.id.text_private;
      TextView textPrivate = ViewBindings.findChildViewById(rootView, id);
      if (textPrivate == null) {
        break missingId;
      }

      id = R.id.text_public;
      TextView textPublic = ViewBindings.findChildViewById(rootView, id);
      if (textPublic == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_text;
      TextView tvDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteText == null) {
        break missingId;
      }

      // rootView and main are the same object, passed twice.
      return new ActivityRecommendImageBinding((LinearLayout) rootView, btnPersonaNext, imgBack,
          main, recyclerPrivate, recyclerPublic, textPrivate, textPublic, textTitle, tvDeleteText);
    }
    // Reached only when a check breaks out of the block. The resource name of the last id set is
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
