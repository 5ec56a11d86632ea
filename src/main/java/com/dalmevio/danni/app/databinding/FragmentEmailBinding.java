/*
 * Holds typed references to the six required views of the fragment_email layout, with the same
 * flow as the other bindings. The inflate overloads create the view tree, and bind resolves each
 * id in turn. bind throws a NullPointerException naming the first missing id, and otherwise builds
 * an instance whose public fields are all non-null.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGet;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final BoldTextview tvEmailAccount;

  /**
   * Private, so the only way to get an instance is through bind, after all six lookups have
   * succeeded.
   */
  private FragmentEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGet,
      @NonNull EditText etEmail, @NonNull ImageView imgBack, @NonNull ImageView ivClean,
      @NonNull ImageView ivEmail, @NonNull BoldTextview tvEmailAccount) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.etEmail = etEmail;
    this.imgBack = imgBack;
    this.ivClean = ivClean;
    this.ivEmail = ivEmail;
    this.tvEmailAccount = tvEmailAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If bt_get and et_email resolve but img_back does not, id is R.id.img_back when the block is
    // left, and the remaining three lookups are skipped.
    missingId: {
      id = R.id.bt_get;
      Button btGet = ViewBindings.findChildViewById(rootView, id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_account;
      BoldTextview tvEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAccount == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout. Passing any other view
      // type throws ClassCastException even when all ids were found.
      return new FragmentEmailBinding((ConstraintLayout) rootView, btGet, etEmail, imgBack, ivClean,
          ivEmail, tvEmailAccount);
    }
    // The exception message carries the readable resource name of the failed id rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
