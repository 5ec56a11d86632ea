/*
 * Holds typed references into the my_emoticon_board layout: a ConstraintLayout root and one
 * RecyclerView child. Both inflate overloads inflate the layout and hand the result to bind, so
 * every instance is built by bind with its references set once.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class MyEmoticonBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ryEmoji;

  private MyEmoticonBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ryEmoji) {
    this.rootView = rootView;
    this.ryEmoji = ryEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEmoticonBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEmoticonBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout parameters and
    // the returned view is always the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.my_emoticon_board, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEmoticonBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ry_emoji;
      RecyclerView ryEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ryEmoji == null) {
        break missingId;
      }

      // The cast assumes the given view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MyEmoticonBoardBinding((ConstraintLayout) rootView, ryEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
