/*
 * Gives typed access to the views of the activity_reward_tasks layout: a LinearLayout root holding
 * hour, minute and second text views, two RecyclerViews, a back image and some labels. Both
 * inflate overloads end in bind, and callers that already have an inflated root can call bind
 * directly. bind looks up each required child by id and passes them all to the private
 * constructor. Every field is final and set once, and a missing child makes bind throw rather than
 * return a partial binding.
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

public final class ActivityRewardTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView minuteTextView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RecyclerView recycleviewCareer;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView textCareerTask;

  @NonNull
  public final TextView textDailyTask;

  @NonNull
  public final TextView textTitle;

  private ActivityRewardTasksBinding(@NonNull LinearLayout rootView, @NonNull TextView hourTextView,
      @NonNull ImageView imgBack, @NonNull LinearLayout main, @NonNull TextView minuteTextView,
      @NonNull RecyclerView recycleview, @NonNull RecyclerView recycleviewCareer,
      @NonNull TextView secondTextView, @NonNull TextView textCareerTask,
      @NonNull TextView textDailyTask, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.hourTextView = hourTextView;
    this.imgBack = imgBack;
    this.main = main;
    this.minuteTextView = minuteTextView;
    this.recycleview = recycleview;
    this.recycleviewCareer = recycleviewCareer;
    this.secondTextView = secondTextView;
    this.textCareerTask = textCareerTask;
    this.textDailyTask = textDailyTask;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and the inflater has no parent from which to
    // build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always gets the
    // layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_reward_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardTasksBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the last id tried, so the message names the first view that was not found.
    missingId: {
      id = R.id.hourTextView;
      // findChildViewById searches below rootView and skips rootView itself. The return type is
      // inferred from the variable, so a view of another class fails here with ClassCastException.
      TextView hourTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourTextView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is the main view itself, so it needs no lookup; a root that is not a LinearLayout
      // fails this cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.minuteTextView;
      TextView minuteTextView = ViewBindings.findChildViewById(rootView, id);
      if (minuteTextView == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.recycleview_career;
      RecyclerView recycleviewCareer = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewCareer == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.text_career_task;
      TextView textCareerTask = ViewBindings.findChildViewById(rootView, id);
      if (textCareerTask == null) {
        break missingId;
      }

      id = R.id.text_daily_task;
      TextView textDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTask == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ActivityRewardTasksBinding((LinearLayout) rootView, hourTextView, imgBack, main,
          minuteTextView, recycleview, recycleviewCareer, secondTextView, textCareerTask,
          textDailyTask, textTitle);
    }
    // Example: if text_daily_task is absent, id still equals R.id.text_daily_task, and the message
    // ends with its resource name in the form package:id/text_daily_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
