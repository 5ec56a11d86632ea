/*
 * Holds typed references to the views of the fragment_conversation layout, so callers need no id
 * lookups of their own. Callers can pass an already inflated view to bind, or let either inflate
 * overload build one from R.layout.fragment_conversation. Both paths end in bind, which resolves
 * twenty-nine required ids in a fixed order and stops at the first one that is absent. Only a
 * complete set of views reaches the private constructor, so every public field is non-null once an
 * instance exists. The no_records view is exposed through its own LayoutNoRecordsBinding rather
 * than as a plain View.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

/**
 * Immutable after construction: all fields are final and set once from the arguments bind
 * collected.
 */
public final class FragmentConversationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextview btSend;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConversationFollow;

  @NonNull
  public final ImageView ivConversationToTop;

  @NonNull
  public final ImageView ivExtensionEmoji;

  @NonNull
  public final ImageView ivExtensionGift;

  @NonNull
  public final ImageView ivExtensionImage;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivUserBalance;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout linTask;

  @NonNull
  public final LinearLayout lyExtension;

  @NonNull
  public final LinearLayout lyLove;

  @NonNull
  public final LinearLayout lyUserBalance;

  /**
   * A nested binding for the included no_records view, so that layout's children are reached
   * through this object's fields rather than by lookups in this class.
   */
  @NonNull
  public final LayoutNoRecordsBinding noRecords;

  /**
   * Bound to rc_conversation and typed as the imkit SmartRefreshLayout. The RecyclerView is the
   * separate ryConversation field, bound to ry_conversation.
   */
  @NonNull
  public final SmartRefreshLayout rcConversation;

  @NonNull
  public final RelativeLayout rlExtInput;

  @NonNull
  public final RecyclerView ryConversation;

  @NonNull
  public final MediumTextview textStauts;

  @NonNull
  public final MediumTextview textTask;

  @NonNull
  public final BoldTextview tvAudioRecordHint;

  @NonNull
  public final BoldTextview tvConversationTitle;

  @NonNull
  public final MediumTextview tvLove;

  @NonNull
  public final MediumTextview tvUserBalance;

  /**
   * Private, so instances only come from bind after every lookup has succeeded. The arguments are
   * stored as given, with no further checks.
   */
  private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextview btSend, @NonNull ConstraintLayout clInput,
      @NonNull ConstraintLayout clTopBar, @NonNull EditText etInput, @NonNull ImageView imgMore,
      @NonNull ImageView imgQuestion, @NonNull ImageView ivBack,
      @NonNull ImageView ivConversationFollow, @NonNull ImageView ivConversationToTop,
      @NonNull ImageView ivExtensionEmoji, @NonNull ImageView ivExtensionGift,
      @NonNull ImageView ivExtensionImage, @NonNull ImageView ivLove,
      @NonNull ImageView ivUserBalance, @NonNull ImageView ivVoice,
      @NonNull ConstraintLayout linTask, @NonNull LinearLayout lyExtension,
      @NonNull LinearLayout lyLove, @NonNull LinearLayout lyUserBalance,
      @NonNull LayoutNoRecordsBinding noRecords, @NonNull SmartRefreshLayout rcConversation,
      @NonNull RelativeLayout rlExtInput, @NonNull RecyclerView ryConversation,
      @NonNull MediumTextview textStauts, @NonNull MediumTextview textTask,
      @NonNull BoldTextview tvAudioRecordHint, @NonNull BoldTextview tvConversationTitle,
      @NonNull MediumTextview tvLove, @NonNull MediumTextview tvUserBalance) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.clInput = clInput;
    this.clTopBar = clTopBar;
    this.etInput = etInput;
    this.imgMore = imgMore;
    this.imgQuestion = imgQuestion;
    this.ivBack = ivBack;
    this.ivConversationFollow = ivConversationFollow;
    this.ivConversationToTop = ivConversationToTop;
    this.ivExtensionEmoji = ivExtensionEmoji;
    this.ivExtensionGift = ivExtensionGift;
    this.ivExtensionImage = ivExtensionImage;
    this.ivLove = ivLove;
    this.ivUserBalance = ivUserBalance;
    this.ivVoice = ivVoice;
    this.linTask = linTask;
    this.lyExtension = lyExtension;
    this.lyLove = lyLove;
    this.lyUserBalance = lyUserBalance;
    this.noRecords = noRecords;
    this.rcConversation = rcConversation;
    this.rlExtInput = rlExtInput;
    this.ryConversation = ryConversation;
    this.textStauts = textStauts;
    this.textTask = textTask;
    this.tvAudioRecordHint = tvAudioRecordHint;
    this.tvConversationTitle = tvConversationTitle;
    this.tvLove = tvLove;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call goes through bind, so a layout missing a required id fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id that was not
    // found. If bt_send resolves but cl_input does not, the block exits with id equal to
    // R.id.cl_input, and none of the later lookups run.
    missingId: {
      id = R.id.bt_send;
      BoldTextview btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_conversation_follow;
      ImageView ivConversationFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationFollow == null) {
        break missingId;
      }

      id = R.id.iv_conversation_to_top;
      ImageView ivConversationToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationToTop == null) {
        break missingId;
      }

      id = R.id.iv_extension_emoji;
      ImageView ivExtensionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivExtensionEmoji == null) {
        break missingId;
      }

      id = R.id.iv_extension_gift;
      ImageView ivExtensionGift = ViewBindings.findChildViewById(rootView, id);
      if (ivExtensionGift == null) {
        break missingId;
      }

      id = R.id.iv_extension_image;
      ImageView ivExtensionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExtensionImage == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.iv_user_balance;
      ImageView ivUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBalance == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.lin_task;
      ConstraintLayout linTask = ViewBindings.findChildViewById(rootView, id);
      if (linTask == null) {
        break missingId;
      }

      id = R.id.ly_extension;
      LinearLayout lyExtension = ViewBindings.findChildViewById(rootView, id);
      if (lyExtension == null) {
        break missingId;
      }

      id = R.id.ly_love;
      LinearLayout lyLove = ViewBindings.findChildViewById(rootView, id);
      if (lyLove == null) {
        break missingId;
      }

      id = R.id.ly_user_balance;
      LinearLayout lyUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (lyUserBalance == null) {
        break missingId;
      }

      id = R.id.no_records;
      // Looked up as a plain View because only its presence is checked here. It is then handed to
      // LayoutNoRecordsBinding.bind to be wrapped before the remaining lookups continue.
      View noRecords = ViewBindings.findChildViewById(rootView, id);
      if (noRecords == null) {
        break missingId;
      }
      LayoutNoRecordsBinding binding_noRecords = LayoutNoRecordsBinding.bind(noRecords);

      id = R.id.rc_conversation;
      SmartRefreshLayout rcConversation = ViewBindings.findChildViewById(rootView, id);
      if (rcConversation == null) {
        break missingId;
      }

      id = R.id.rl_ext_input;
      RelativeLayout rlExtInput = ViewBindings.findChildViewById(rootView, id);
      if (rlExtInput == null) {
        break missingId;
      }

      id = R.id.ry_conversation;
      RecyclerView ryConversation = ViewBindings.findChildViewById(rootView, id);
      if (ryConversation == null) {
        break missingId;
      }

      id = R.id.text_stauts;
      MediumTextview textStauts = ViewBindings.findChildViewById(rootView, id);
      if (textStauts == null) {
        break missingId;
      }

      id = R.id.text_task;
      MediumTextview textTask = ViewBindings.findChildViewById(rootView, id);
      if (textTask == null) {
        break missingId;
      }

      id = R.id.tv_audio_record_hint;
      BoldTextview tvAudioRecordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioRecordHint == null) {
        break missingId;
      }

      id = R.id.tv_conversation_title;
      BoldTextview tvConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTitle == null) {
        break missingId;
      }

      id = R.id.tv_love;
      MediumTextview tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_user_balance;
      MediumTextview tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null, which is what lets every
      // public field be marked @NonNull.
      return new FragmentConversationBinding((ConstraintLayout) rootView, btSend, clInput, clTopBar,
          etInput, imgMore, imgQuestion, ivBack, ivConversationFollow, ivConversationToTop,
          ivExtensionEmoji, ivExtensionGift, ivExtensionImage, ivLove, ivUserBalance, ivVoice,
          linTask, lyExtension, lyLove, lyUserBalance, binding_noRecords, rcConversation,
          rlExtInput, ryConversation, textStauts, textTask, tvAudioRecordHint, tvConversationTitle,
          tvLove, tvUserBalance);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing cl_input
    // produces a message ending in id/cl_input.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
