/*
 * Maps the activity_invite_user_new layout onto final typed fields: a RelativeLayout root, a
 * RecyclerView, a title RelativeLayout, an image and six text views. Calls flow from inflate to
 * bind to the private constructor, and bind may also be called alone on an existing tree. bind
 * stops at the first ID it cannot find and throws with that ID's resource name; only a fully
 * matched tree produces an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class ActivityInviteUserNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rec;

  /**
   * The two invite-user bindings share most IDs, but this one and text_des_title appear only here,
   * and the root is a RelativeLayout rather than a LinearLayout.
   */
  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView textBonusHistory;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textDesTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUrl;

  /**
   * Private; bind is its sole caller and passes the root twice, as rootView and as main.
   */
  private ActivityInviteUserNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull RelativeLayout main, @NonNull RecyclerView rec,
      @NonNull RelativeLayout relTitle, @NonNull TextView textBonusHistory,
      @NonNull TextView textCopy, @NonNull TextView textDes, @NonNull TextView textDesTitle,
      @NonNull TextView textTitle, @NonNull TextView textUrl) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.main = main;
    this.rec = rec;
    this.relTitle = relTitle;
    this.textBonusHistory = textBonusHistory;
    this.textCopy = textCopy;
    this.textDes = textDes;
    this.textDesTitle = textDesTitle;
    this.textTitle = textTitle;
    this.textUrl = textUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityInviteUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, parent contributes only layout params; the following check
    // decides whether to add root to it.
    View root = inflater.inflate(R.layout.activity_invite_user_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteUserNewBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on failure it holds the ID whose view was null.
    int id;
    // The labeled block separates the success return inside from the throwing code after it, which
    // only a break can reach.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Cast rather than looked up, since the root is the view this field names.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.text_Bonus_History;
      TextView textBonusHistory = ViewBindings.findChildViewById(rootView, id);
      if (textBonusHistory == null) {
        break missingId;
      }

      id = R.id.text_copy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
        break missingId;
      }

      id = R.id.text_des;
      TextView textDes = ViewBindings.findChildViewById(rootView, id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_des_title;
      TextView textDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDesTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_url;
      TextView textUrl = ViewBindings.findChildViewById(rootView, id);
      if (textUrl == null) {
        break missingId;
      }

      // Runs only once all nine lookups have returned views.
      return new ActivityInviteUserNewBinding((RelativeLayout) rootView, imgBack, main, rec,
          relTitle, textBonusHistory, textCopy, textDes, textDesTitle, textTitle, textUrl);
    }
    // For example, a missing text_des_title gives "Missing required view with ID:
    // com.dalmevio.danni.app:id/text_des_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
