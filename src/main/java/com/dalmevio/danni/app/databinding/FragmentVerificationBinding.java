/*
 * Binds the verification screen's layout to typed fields: inflate loads
 * R.layout.fragment_verification and hands its root to bind, which looks up each of eight child
 * views by id and passes them to the private constructor. A null result from any of the eight
 * lookups stops construction with a NullPointerException naming that id, so a built instance never
 * holds a null view. Callers either inflate fresh views or bind a root that is already inflated.
 * getRoot then returns that root, typed as ConstraintLayout.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.PasswordInputView;
import com.dalmevio.danni.app.View.RegularTextview;

public final class FragmentVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final PasswordInputView etVerification;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MediumTextview tvEmailAddress;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final RegularTextview tvSent;

  @NonNull
  public final BoldTextview tvTitle;

  private FragmentVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btNext,
      @NonNull PasswordInputView etVerification, @NonNull ImageView imgBack,
      @NonNull MediumTextview tvEmailAddress, @NonNull TextView tvResend, @NonNull TextView tvSecond,
      @NonNull RegularTextview tvSent, @NonNull BoldTextview tvTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etVerification = etVerification;
    this.imgBack = imgBack;
    this.tvEmailAddress = tvEmailAddress;
    this.tvResend = tvResend;
    this.tvSecond = tvSecond;
    this.tvSent = tvSent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, and bind
    // needs that root. The parent still supplies layout params. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // Holds the id last tried so the throw after the block can report which view was missing.
    // Lookups run in field order and the first null wins: a missing et_verification is reported
    // even if tv_title is also absent.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_verification;
      PasswordInputView etVerification = ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      MediumTextview tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_sent;
      RegularTextview tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextview tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentVerificationBinding((ConstraintLayout) rootView, btNext, etVerification,
          imgBack, tvEmailAddress, tvResend, tvSecond, tvSent, tvTitle);
    }
    // The message carries the full resource name, for example "com.dalmevio.danni.app:id/bt_next"
    // when the button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
