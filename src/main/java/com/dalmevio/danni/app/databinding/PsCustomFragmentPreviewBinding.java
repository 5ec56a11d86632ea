/*
 * Holds typed references to the eight child views of the ps_custom_fragment_preview layout under
 * its ConstraintLayout root. These include custom title and bottom bars, a complete-select view, a
 * MagicalView from the picture library, three MediumBoldTextViews and a plain View for
 * select_click_area. The inflate overloads pass the root to bind. bind looks up each ID in field
 * order and throws a NullPointerException with the resource name of the first one absent, so any
 * binding returned has all eight fields set.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.CustomCompleteSelectView;
import com.dalmevio.danni.app.View.CustomPreviewBottomNavBar;
import com.dalmevio.danni.app.View.CustomPreviewTitleBar;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class PsCustomFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomPreviewBottomNavBar bottomNarBar;

  @NonNull
  public final MagicalView magical;

  @NonNull
  public final CustomCompleteSelectView psCompleteSelect;

  @NonNull
  public final MediumBoldTextView psTvSelected;

  @NonNull
  public final MediumBoldTextView psTvSelectedWord;

  /**
   * Typed as plain View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View selectClickArea;

  @NonNull
  public final CustomPreviewTitleBar titleBar;

  @NonNull
  public final MediumBoldTextView tvShare;

  private PsCustomFragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomPreviewBottomNavBar bottomNarBar, @NonNull MagicalView magical,
      @NonNull CustomCompleteSelectView psCompleteSelect,
      @NonNull MediumBoldTextView psTvSelected, @NonNull MediumBoldTextView psTvSelectedWord,
      @NonNull View selectClickArea, @NonNull CustomPreviewTitleBar titleBar,
      @NonNull MediumBoldTextView tvShare) {
    this.rootView = rootView;
    this.bottomNarBar = bottomNarBar;
    this.magical = magical;
    this.psCompleteSelect = psCompleteSelect;
    this.psTvSelected = psTvSelected;
    this.psTvSelectedWord = psTvSelectedWord;
    this.selectClickArea = selectClickArea;
    this.titleBar = titleBar;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCustomFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no container layout parameters; the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsCustomFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the addView below decides attachment; requesting it with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ps_custom_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsCustomFragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in a fixed order, and the first null result breaks out with id naming that
    // view, so later IDs are never checked.
    missingId: {
      id = R.id.bottom_nar_bar;
      // The lookup's generic return type is cast on assignment, so a view with this ID that is not
      // a CustomPreviewBottomNavBar throws ClassCastException instead of reaching the missing-view
      // path.
      CustomPreviewBottomNavBar bottomNarBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNarBar == null) {
        break missingId;
      }

      id = R.id.magical;
      MagicalView magical = ViewBindings.findChildViewById(rootView, id);
      if (magical == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CustomCompleteSelectView psCompleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (psCompleteSelect == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected;
      MediumBoldTextView psTvSelected = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelected == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected_word;
      MediumBoldTextView psTvSelectedWord = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelectedWord == null) {
        break missingId;
      }

      id = R.id.select_click_area;
      // No type narrowing is needed here, so this check can only fail when the ID is absent.
      View selectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomPreviewTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MediumBoldTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PsCustomFragmentPreviewBinding((ConstraintLayout) rootView, bottomNarBar, magical,
          psCompleteSelect, psTvSelected, psTvSelectedWord, selectClickArea, titleBar, tvShare);
    }
    // Example: if the first seven views resolve but tv_share does not, id equals R.id.tv_share and
    // the message ends with its name in package:id/tv_share form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
