/*
 * Binds the activity_invite_your_friend_fragement layout: a LinearLayout root holding a back
 * image, a text view, a TabLayout and a ViewPager2. inflate creates the tree and passes it to
 * bind, which finds the four children by ID in order and throws, naming the first one missing. The
 * binding only holds these views; no code here links the tabs to the pager.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalmevio.danni.app.R;

public final class ActivityInviteYourFriendFragementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textInviteFriends;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityInviteYourFriendFragementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout main, @NonNull TabLayout tabLayout,
      @NonNull TextView textInviteFriends, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.main = main;
    this.tabLayout = tabLayout;
    this.textInviteFriends = textInviteFriends;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteYourFriendFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteYourFriendFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the check below does the attaching when asked, and bind
    // validates the result either way.
    View root = inflater.inflate(R.layout.activity_invite_your_friend_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteYourFriendFragementBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so the error path can name the missing view.
    int id;
    // A null from any lookup breaks here, skipping the return; the throw after the block is
    // reached only that way.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Root cast in place of a lookup; it fails if the layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_invite_friends;
      TextView textInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (textInviteFriends == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityInviteYourFriendFragementBinding((LinearLayout) rootView, imgBack, main,
          tabLayout, textInviteFriends, viewPager2);
    }
    // E.g. a missing view_pager2 gives "Missing required view with ID:
    // com.dalmevio.danni.app:id/view_pager2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
