/*
 * Binds the activity_invite_user layout, a LinearLayout root whose children include a RecyclerView
 * and several text views, to final typed fields. inflate builds the tree and hands it to bind;
 * bind finds nine required children by ID in order and throws, naming the first one absent.
 * Because the constructor is private and called only after every check, no field of a returned
 * binding is null.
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

public final class ActivityInviteUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout main;

  /**
   * The list view is only located here; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rec;

  /**
   * Comes from the ID text_Bonus_History; the capitalised parts of that ID still fold into this
   * camel-case field name.
   */
  @NonNull
  public final TextView textBonusHistory;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textInvitationLink;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUrl;

  private ActivityInviteUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout main, @NonNull RecyclerView rec, @NonNull TextView textBonusHistory,
      @NonNull TextView textCopy, @NonNull TextView textDes, @NonNull TextView textInvitationLink,
      @NonNull TextView textLink, @NonNull TextView textTitle, @NonNull TextView textUrl) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.main = main;
    this.rec = rec;
    this.textBonusHistory = textBonusHistory;
    this.textCopy = textCopy;
    this.textDes = textDes;
    this.textInvitationLink = textInvitationLink;
    this.textLink = textLink;
    this.textTitle = textTitle;
    this.textUrl = textUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): detached, with no parent layout params.
   */
  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the manual addView below is the only attach step and
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteUserBinding bind(@NonNull View rootView) {
    // Keeps the ID being sought so that, after a break, the error path knows which view was
    // missing.
    int id;
    // Each null lookup breaks out of this block to the throw below; the block's own return is the
    // only way out when all views exist.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another type fails here with
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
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

      id = R.id.text_invitation_link;
      TextView textInvitationLink = ViewBindings.findChildViewById(rootView, id);
      if (textInvitationLink == null) {
        break missingId;
      }

      id = R.id.text_link;
      TextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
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

      return new ActivityInviteUserBinding((LinearLayout) rootView, imgBack, main, rec,
          textBonusHistory, textCopy, textDes, textInvitationLink, textLink, textTitle, textUrl);
    }
    // For a missing rec this builds "Missing required view with ID:
    // com.dalmevio.danni.app:id/rec".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
