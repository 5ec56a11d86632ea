/*
 * Holds typed references to the views of the fragment_my_conversation layout. It pairs two header
 * rows with a refreshable RecyclerView and a nested empty-state layout. The inflate overloads
 * create the view tree and pass it to bind, which resolves seventeen required ids in order and
 * throws a NullPointerException naming the first one missing. Only when all seventeen are found
 * does it call the private constructor, so every public field is non-null for the life of the
 * instance. The no_records view is exposed through its own LayoutNoRecordsBinding.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MarqueeTextView;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.RegularTextview;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class FragmentMyConversationBinding implements ViewBinding {
  /**
   * getRoot returns this reference, filled by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * conCus and conSys start parallel groups: each Sys-prefixed field has an unprefixed counterpart
   * of the same view type, such as tvName and tvSysName, both MarqueeTextView.
   */
  @NonNull
  public final ConstraintLayout conCus;

  @NonNull
  public final ConstraintLayout conSys;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgSysHead;

  @NonNull
  public final ImageView ivSysTopUp;

  @NonNull
  public final ImageView ivTopUp;

  /**
   * Wrapped by LayoutNoRecordsBinding.bind from the no_records view, so the nested layout's
   * children are reached through that binding.
   */
  @NonNull
  public final LayoutNoRecordsBinding noRecords;

  /**
   * The SmartRefreshLayout bound to rc_conversation. The list itself is ryConversation, a separate
   * RecyclerView bound to ry_conversation.
   */
  @NonNull
  public final SmartRefreshLayout rcConversation;

  @NonNull
  public final RecyclerView ryConversation;

  @NonNull
  public final MediumTextview tvLatestMessage;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final MediumTextview tvSysLatestMessage;

  @NonNull
  public final MarqueeTextView tvSysName;

  @NonNull
  public final RegularTextview tvSysTime;

  @NonNull
  public final BoldTextview tvSysUnreadCount;

  @NonNull
  public final RegularTextview tvTime;

  @NonNull
  public final BoldTextview tvUnreadCount;

  /**
   * Private and reached only from bind, so no instance can exist with a missing view.
   */
  private FragmentMyConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCus, @NonNull ConstraintLayout conSys,
      @NonNull ImageView imgHead, @NonNull ImageView imgSysHead, @NonNull ImageView ivSysTopUp,
      @NonNull ImageView ivTopUp, @NonNull LayoutNoRecordsBinding noRecords,
      @NonNull SmartRefreshLayout rcConversation, @NonNull RecyclerView ryConversation,
      @NonNull MediumTextview tvLatestMessage, @NonNull MarqueeTextView tvName,
      @NonNull MediumTextview tvSysLatestMessage, @NonNull MarqueeTextView tvSysName,
      @NonNull RegularTextview tvSysTime, @NonNull BoldTextview tvSysUnreadCount,
      @NonNull RegularTextview tvTime, @NonNull BoldTextview tvUnreadCount) {
    this.rootView = rootView;
    this.conCus = conCus;
    this.conSys = conSys;
    this.imgHead = imgHead;
    this.imgSysHead = imgSysHead;
    this.ivSysTopUp = ivSysTopUp;
    this.ivTopUp = ivTopUp;
    this.noRecords = noRecords;
    this.rcConversation = rcConversation;
    this.ryConversation = ryConversation;
    this.tvLatestMessage = tvLatestMessage;
    this.tvName = tvName;
    this.tvSysLatestMessage = tvSysLatestMessage;
    this.tvSysName = tvSysName;
    this.tvSysTime = tvSysTime;
    this.tvSysUnreadCount = tvSysUnreadCount;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first failed lookup leaves id set to its own resource id. For example, a missing
    // img_head after con_cus and con_sys were found exits with id equal to R.id.img_head.
    missingId: {
      id = R.id.con_cus;
      ConstraintLayout conCus = ViewBindings.findChildViewById(rootView, id);
      if (conCus == null) {
        break missingId;
      }

      id = R.id.con_sys;
      ConstraintLayout conSys = ViewBindings.findChildViewById(rootView, id);
      if (conSys == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_sys_head;
      ImageView imgSysHead = ViewBindings.findChildViewById(rootView, id);
      if (imgSysHead == null) {
        break missingId;
      }

      id = R.id.iv_sys_top_up;
      ImageView ivSysTopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSysTopUp == null) {
        break missingId;
      }

      id = R.id.iv_top_up;
      ImageView ivTopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.no_records;
      // Only the presence of the included view is checked at this step. It is then wrapped in
      // LayoutNoRecordsBinding before the lookups resume with rc_conversation.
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

      id = R.id.ry_conversation;
      RecyclerView ryConversation = ViewBindings.findChildViewById(rootView, id);
      if (ryConversation == null) {
        break missingId;
      }

      id = R.id.tv_latest_message;
      MediumTextview tvLatestMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sys_latest_message;
      MediumTextview tvSysLatestMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSysLatestMessage == null) {
        break missingId;
      }

      id = R.id.tv_sys_name;
      MarqueeTextView tvSysName = ViewBindings.findChildViewById(rootView, id);
      if (tvSysName == null) {
        break missingId;
      }

      id = R.id.tv_sys_time;
      RegularTextview tvSysTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTime == null) {
        break missingId;
      }

      id = R.id.tv_sys_unread_count;
      BoldTextview tvSysUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSysUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RegularTextview tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      BoldTextview tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. The argument order must match
      // the constructor's parameter order, because several neighbouring parameters share a type.
      return new FragmentMyConversationBinding((ConstraintLayout) rootView, conCus, conSys, imgHead,
          imgSysHead, ivSysTopUp, ivTopUp, binding_noRecords, rcConversation, ryConversation,
          tvLatestMessage, tvName, tvSysLatestMessage, tvSysName, tvSysTime, tvSysUnreadCount,
          tvTime, tvUnreadCount);
    }
    // getResourceName gives the package:type/entry name of the failed id, so the error shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps every field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
