/*
 * Binds the rc_item_hq_voice_message layout, a LinearLayout tree, to typed fields for its progress
 * bar, duration text, icons and background container. Control runs from inflate through bind to
 * the private constructor. bind rejects any tree that lacks one of the seven looked-up children,
 * and an eighth reference, rcLayout, is the root itself. Each field is final, so one binding
 * describes one inflated tree for its whole lifetime.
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

public final class RcItemHqVoiceMessageBinding implements ViewBinding {
  /**
   * Same object as rcLayout; both come from the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar rcDownloadProgress;

  @NonNull
  public final TextView rcDuration;

  /**
   * Filled by casting the root, not by a child lookup, so no ID check guards it.
   */
  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final ImageView rcVoice;

  /**
   * A LinearLayout found below the root, separate from rcLayout.
   */
  @NonNull
  public final LinearLayout rcVoiceBg;

  @NonNull
  public final ImageView rcVoiceDownloadError;

  @NonNull
  public final ImageView rcVoiceSend;

  @NonNull
  public final ImageView rcVoiceUnread;

  private RcItemHqVoiceMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar rcDownloadProgress, @NonNull TextView rcDuration,
      @NonNull LinearLayout rcLayout, @NonNull ImageView rcVoice, @NonNull LinearLayout rcVoiceBg,
      @NonNull ImageView rcVoiceDownloadError, @NonNull ImageView rcVoiceSend,
      @NonNull ImageView rcVoiceUnread) {
    this.rootView = rootView;
    this.rcDownloadProgress = rcDownloadProgress;
    this.rcDuration = rcDuration;
    this.rcLayout = rcLayout;
    this.rcVoice = rcVoice;
    this.rcVoiceBg = rcVoiceBg;
    this.rcVoiceDownloadError = rcVoiceDownloadError;
    this.rcVoiceSend = rcVoiceSend;
    this.rcVoiceUnread = rcVoiceUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the item root; the parent only
    // shapes its layout params, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.rc_item_hq_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and writes each ID to id before the search, so a failed
   * lookup leaves id pointing at that child.
   */
  @NonNull
  public static RcItemHqVoiceMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rc_download_progress;
      ProgressBar rcDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcDownloadProgress == null) {
        break missingId;
      }

      id = R.id.rc_duration;
      TextView rcDuration = ViewBindings.findChildViewById(rootView, id);
      if (rcDuration == null) {
        break missingId;
      }

      // Needs no null check because rootView is annotated non-null and is cast, not searched; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rcLayout = (LinearLayout) rootView;

      id = R.id.rc_voice;
      ImageView rcVoice = ViewBindings.findChildViewById(rootView, id);
      if (rcVoice == null) {
        break missingId;
      }

      id = R.id.rc_voice_bg;
      LinearLayout rcVoiceBg = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceBg == null) {
        break missingId;
      }

      id = R.id.rc_voice_download_error;
      ImageView rcVoiceDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceDownloadError == null) {
        break missingId;
      }

      id = R.id.rc_voice_send;
      ImageView rcVoiceSend = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceSend == null) {
        break missingId;
      }

      id = R.id.rc_voice_unread;
      ImageView rcVoiceUnread = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceUnread == null) {
        break missingId;
      }

      return new RcItemHqVoiceMessageBinding((LinearLayout) rootView, rcDownloadProgress, rcDuration,
          rcLayout, rcVoice, rcVoiceBg, rcVoiceDownloadError, rcVoiceSend, rcVoiceUnread);
    }
    // Example: if only rc_voice_unread is absent, the first six lookups succeed and the seventh
    // breaks out with id equal to R.id.rc_voice_unread, whose name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
