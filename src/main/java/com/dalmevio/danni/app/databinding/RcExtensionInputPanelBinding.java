/*
 * Keeps typed references to the seven required child views of the rc_extension_input_panel layout,
 * whose root is a ConstraintLayout. inflate builds the tree, optionally adds it to a parent and
 * passes it to bind. bind checks each child in a fixed order and only then calls the private
 * constructor. The edit field is typed as RongEditText, so a layout that puts a different view
 * class under that ID fails at the assignment in bind.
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

import io.rong.imkit.widget.RongEditText;

public final class RcExtensionInputPanelBinding implements ViewBinding {
  /**
   * Root of the panel; unlike the other fields it is not looked up but taken from the view passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RongEditText editBtn;

  @NonNull
  public final ImageView inputPanelAddBtn;

  /**
   * A ConstraintLayout found by ID below the root, distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout inputPanelAddOrSend;

  @NonNull
  public final ImageView inputPanelEmojiBtn;

  @NonNull
  public final Button inputPanelSendBtn;

  @NonNull
  public final ImageView inputPanelVoiceToggle;

  @NonNull
  public final TextView pressToSpeechBtn;

  private RcExtensionInputPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RongEditText editBtn, @NonNull ImageView inputPanelAddBtn,
      @NonNull ConstraintLayout inputPanelAddOrSend, @NonNull ImageView inputPanelEmojiBtn,
      @NonNull Button inputPanelSendBtn, @NonNull ImageView inputPanelVoiceToggle,
      @NonNull TextView pressToSpeechBtn) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.inputPanelAddBtn = inputPanelAddBtn;
    this.inputPanelAddOrSend = inputPanelAddOrSend;
    this.inputPanelEmojiBtn = inputPanelEmojiBtn;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.pressToSpeechBtn = pressToSpeechBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the addView below, so the returned
    // view is always the panel root.
    View root = inflater.inflate(R.layout.rc_extension_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every ID is assigned to id before its search, so a null result breaks out with id naming the
   * failing view. The first absent view in the order edit_btn through press_to_speech_btn is the
   * one reported.
   */
  @NonNull
  public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_btn;
      RongEditText editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_btn;
      ImageView inputPanelAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAddBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_or_send;
      ConstraintLayout inputPanelAddOrSend = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAddOrSend == null) {
        break missingId;
      }

      id = R.id.input_panel_emoji_btn;
      ImageView inputPanelEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelEmojiBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn;
      Button inputPanelSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelSendBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_voice_toggle;
      ImageView inputPanelVoiceToggle = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.press_to_speech_btn;
      TextView pressToSpeechBtn = ViewBindings.findChildViewById(rootView, id);
      if (pressToSpeechBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new RcExtensionInputPanelBinding((ConstraintLayout) rootView, editBtn, inputPanelAddBtn,
          inputPanelAddOrSend, inputPanelEmojiBtn, inputPanelSendBtn, inputPanelVoiceToggle,
          pressToSpeechBtn);
    }
    // Example: without input_panel_send_btn, lookups stop right after input_panel_emoji_btn
    // succeeds, so id holds R.id.input_panel_send_btn and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
