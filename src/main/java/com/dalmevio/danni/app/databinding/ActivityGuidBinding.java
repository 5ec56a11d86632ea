/*
 * Binds the activity_guid layout to typed fields. inflate expands that layout and hands its root
 * to bind. bind looks up eight required children by id and casts the root, then either returns a
 * new binding or throws naming the first child it could not find. The binding holds only final
 * view references and keeps no other state.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;

public final class ActivityGuidBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final ImageView ivRose;

  @NonNull
  public final LinearLayout linEmailAccount;

  @NonNull
  public final LinearLayout linGoogleAccount;

  /**
   * Set by casting the root in bind, never by id lookup, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BoldTextview textEmailAccount;

  @NonNull
  public final BoldTextview textGoogleAccount;

  @NonNull
  public final BoldTextview textJoinUs;

  @NonNull
  public final BoldTextview tvRose;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private ActivityGuidBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTest,
      @NonNull ImageView ivRose, @NonNull LinearLayout linEmailAccount,
      @NonNull LinearLayout linGoogleAccount, @NonNull ConstraintLayout main,
      @NonNull BoldTextview textEmailAccount, @NonNull BoldTextview textGoogleAccount,
      @NonNull BoldTextview textJoinUs, @NonNull BoldTextview tvRose) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.ivRose = ivRose;
    this.linEmailAccount = linEmailAccount;
    this.linGoogleAccount = linGoogleAccount;
    this.main = main;
    this.textEmailAccount = textEmailAccount;
    this.textGoogleAccount = textGoogleAccount;
    this.textJoinUs = textJoinUs;
    this.tvRose = tvRose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives layout params for that parent while
    // still returning the layout's own root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_guid, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so a break leaves id at the first missing view,
    // and none of the later lookups run.
    missingId: {
      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.iv_rose;
      ImageView ivRose = ViewBindings.findChildViewById(rootView, id);
      if (ivRose == null) {
        break missingId;
      }

      id = R.id.lin_email_account;
      LinearLayout linEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (linEmailAccount == null) {
        break missingId;
      }

      id = R.id.lin_google_account;
      LinearLayout linGoogleAccount = ViewBindings.findChildViewById(rootView, id);
      if (linGoogleAccount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; the four lookups
      // above have already succeeded at this point.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.text_email_account;
      BoldTextview textEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (textEmailAccount == null) {
        break missingId;
      }

      id = R.id.text_google_account;
      BoldTextview textGoogleAccount = ViewBindings.findChildViewById(rootView, id);
      if (textGoogleAccount == null) {
        break missingId;
      }

      id = R.id.text_join_us;
      BoldTextview textJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (textJoinUs == null) {
        break missingId;
      }

      id = R.id.tv_rose;
      BoldTextview tvRose = ViewBindings.findChildViewById(rootView, id);
      if (tvRose == null) {
        break missingId;
      }

      // Four parameters share the BoldTextview type, so the argument order must follow the
      // constructor or text views would be bound to the wrong fields.
      return new ActivityGuidBinding((ConstraintLayout) rootView, btnTest, ivRose, linEmailAccount,
          linGoogleAccount, main, textEmailAccount, textGoogleAccount, textJoinUs, tvRose);
    }
    // Worked case: if lin_google_account is absent, the three checks before it pass, id stays
    // R.id.lin_google_account, and the message ends with a name of the form
    // package:id/lin_google_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
