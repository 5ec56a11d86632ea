/*
 * Binds a layout with a back image, an upload ProgressBar, two RecyclerViews and several text
 * views to typed fields. inflate creates the view tree and optionally adds it to a parent, then
 * bind finds each required child by id in a fixed order. The private constructor runs only after
 * every lookup succeeds. Otherwise the first missing id is reported by name through a
 * NullPointerException.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;

/**
 * Instances come only from bind. Every field therefore refers to a view under the same root, and
 * none can be null.
 */
public final class ActivityRecommendImageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a RelativeLayout. A layout that uses another widget class under this id makes bind
   * throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout btnPersonaNext;

  @NonNull
  public final ImageView imgBack;

  /**
   * The same object as rootView. It is taken by cast in bind, because the lookup searches only
   * below the root.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * A required view like the others. A layout without progress_uploading cannot be bound, even if
   * the bar is never shown.
   */
  @NonNull
  public final ProgressBar progressUploading;

  @NonNull
  public final RecyclerView recyclerPrivate;

  @NonNull
  public final RecyclerView recyclerPublic;

  @NonNull
  public final BoldTextview textNext;

  @NonNull
  public final BoldTextview textPrivate;

  @NonNull
  public final BoldTextview textPublic;

  @NonNull
  public final BoldTextview textTitle;

  @NonNull
  public final TextView tvDeleteText;

  private ActivityRecommendImageNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnPersonaNext, @NonNull ImageView imgBack, @NonNull LinearLayout main,
      @NonNull ProgressBar progressUploading, @NonNull RecyclerView recyclerPrivate,
      @NonNull RecyclerView recyclerPublic, @NonNull BoldTextview textNext,
      @NonNull BoldTextview textPrivate, @NonNull BoldTextview textPublic,
      @NonNull BoldTextview textTitle, @NonNull TextView tvDeleteText) {
    this.rootView = rootView;
    this.btnPersonaNext = btnPersonaNext;
    this.imgBack = imgBack;
    this.main = main;
    this.progressUploading = progressUploading;
    this.recyclerPrivate = recyclerPrivate;
    this.recyclerPublic = recyclerPublic;
    this.textNext = textNext;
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
  public static ActivityRecommendImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false at inflation. Any attaching happens afterwards, so bind
    // always sees the tree on its own.
    View root = inflater.inflate(R.layout.activity_recommend_image_new, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException. If bind
    // throws afterwards, the tree is already attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendImageNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each lookup first stores its id so that a failed check breaks out with the id still set.
      // For example, if recycler_public is missing, the lookups for text_next and later never run,
      // and the message names recycler_public.
      id = R.id.btn_persona_next;
      RelativeLayout btnPersonaNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonaNext == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id keeps its last value. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progress_uploading;
      ProgressBar progressUploading = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading == null) {
        break missingId;
      }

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

      id = R.id.text_next;
      // text_next, text_private, text_public and text_title must all be this text view class. Any
      // other class under one of these ids fails with ClassCastException.
      BoldTextview textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.text_private;
      BoldTextview textPrivate = ViewBindings.findChildViewById(rootView, id);
      if (textPrivate == null) {
        break missingId;
      }

      id = R.id.text_public;
      BoldTextview textPublic = ViewBindings.findChildViewById(rootView, id);
      if (textPublic == null) {
        break missingId;
      }

      id = R.id.text_title;
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_text;
      TextView tvDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteText == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as main. The order must match the constructor
      // parameters, several of which share the same type.
      return new ActivityRecommendImageNewBinding((LinearLayout) rootView, btnPersonaNext, imgBack,
          main, progressUploading, recyclerPrivate, recyclerPublic, textNext, textPrivate,
          textPublic, textTitle, tvDeleteText);
    }
    // Runs only after a break. getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
