/*
 * Wraps the album_item layout. inflate creates the tree detached, optionally adds it to a parent,
 * and then calls bind. bind finds nine required children by id and stores them in final fields
 * typed as image, layout, progress bar and text views. The first id not found below the root ends
 * the lookups and throws a NullPointerException with that resource's name, and no binding is
 * returned. The root must be a LinearLayout.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

/**
 * Unlike the activity bindings, no public field aliases the root. The LinearLayout is reachable
 * only through getRoot().
 */
public final class AlbumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgTry;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout linFail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textMediaStats;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView tvDuration;

  /**
   * Four ImageView parameters and, later, three TextView parameters sit side by side. Arguments
   * must stay in the order bind passes them, because a swap would still compile.
   */
  private AlbumItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView imgPlay, @NonNull ImageView imgTry, @NonNull ImageView ivDel,
      @NonNull LinearLayout linFail, @NonNull ProgressBar progress,
      @NonNull TextView textMediaStats, @NonNull TextView textProgress, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.imgPlay = imgPlay;
    this.imgTry = imgTry;
    this.ivDel = ivDel;
    this.linFail = linFail;
    this.progress = progress;
    this.textMediaStats = textMediaStats;
    this.textProgress = textProgress;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create layout params for the root, while the attaching
    // itself is left to addView.
    View root = inflater.inflate(R.layout.album_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id records each id before its lookup. A break leaves it on the missing child, and the code
    // after the block reports that id.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_try;
      ImageView imgTry = ViewBindings.findChildViewById(rootView, id);
      if (imgTry == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.lin_fail;
      LinearLayout linFail = ViewBindings.findChildViewById(rootView, id);
      if (linFail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_media_stats;
      TextView textMediaStats = ViewBindings.findChildViewById(rootView, id);
      if (textMediaStats == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Reached only after every lookup has found a view. The cast throws ClassCastException if
      // the layout root is another type.
      return new AlbumItemBinding((LinearLayout) rootView, fiv, imgPlay, imgTry, ivDel, linFail,
          progress, textMediaStats, textProgress, tvDuration);
    }
    // The numeric id is turned into its package:type/entry name so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
