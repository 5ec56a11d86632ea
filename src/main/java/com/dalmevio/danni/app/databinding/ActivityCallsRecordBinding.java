/*
 * Wraps the activity_calls_record layout, whose root is a ConstraintLayout also exposed as main,
 * in typed final fields. Both inflate overloads end in bind, which finds each required child by id
 * in field order. bind throws for the first child that is absent and otherwise constructs the
 * binding. No state exists beyond the stored view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class ActivityCallsRecordBinding implements ViewBinding {
  /**
   * Shared with main and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoRecords;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout relNoRecords;

  @NonNull
  public final RecyclerView ryCallRecord;

  @NonNull
  public final TextView textNothing;

  /**
   * Private, so instances come only from bind, once every argument has been found.
   */
  private ActivityCallsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNoRecords, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout relNoRecords,
      @NonNull RecyclerView ryCallRecord, @NonNull TextView textNothing) {
    this.rootView = rootView;
    this.imgNoRecords = imgNoRecords;
    this.ivBack = ivBack;
    this.main = main;
    this.relNoRecords = relNoRecords;
    this.ryCallRecord = ryCallRecord;
    this.textNothing = textNothing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a supplied parent only
    // provides layout params. The later addView requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_calls_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallsRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.img_no_records;
      ImageView imgNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRecords == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // Checked after img_no_records, so if both views are absent, the message names
      // img_no_records.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main needs no lookup because it is the root; a root of another type throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rel_no_records;
      RelativeLayout relNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (relNoRecords == null) {
        break missingId;
      }

      id = R.id.ry_call_record;
      RecyclerView ryCallRecord = ViewBindings.findChildViewById(rootView, id);
      if (ryCallRecord == null) {
        break missingId;
      }

      id = R.id.text_nothing;
      TextView textNothing = ViewBindings.findChildViewById(rootView, id);
      if (textNothing == null) {
        break missingId;
      }

      return new ActivityCallsRecordBinding((ConstraintLayout) rootView, imgNoRecords, ivBack,
          main, relNoRecords, ryCallRecord, textNothing);
    }
    // id is the last value assigned before the break. For example, if ry_call_record alone is
    // missing, the message ends with id/ry_call_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
