/*
 * Gives typed access to the two required views inside the rongyun_message_fragement_view layout,
 * whose root is a FrameLayout: a RecyclerView and a SmartRefreshLayout. inflate creates the tree
 * and passes it to bind, which looks up both children and only then constructs the binding.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RongyunMessageFragementViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcConversationList;

  @NonNull
  public final SmartRefreshLayout rcRefresh;

  private RongyunMessageFragementViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcConversationList, @NonNull SmartRefreshLayout rcRefresh) {
    this.rootView = rootView;
    this.rcConversationList = rcConversationList;
    this.rcRefresh = rcRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RongyunMessageFragementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RongyunMessageFragementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it only informs layout params, because attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.rongyun_message_fragement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RongyunMessageFragementViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the failing ID. rc_conversation_list
    // is checked before rc_refresh, so if both are absent only the list is reported.
    missingId: {
      id = R.id.rc_conversation_list;
      RecyclerView rcConversationList = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationList == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type, even after both
      // children were found.
      return new RongyunMessageFragementViewBinding((FrameLayout) rootView, rcConversationList,
          rcRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
