/*
 * Holds typed references to the sixteen child views of the show_commission_setting_dialog layout
 * and to its ConstraintLayout root. The children are two buttons, three images, two LinearLayouts,
 * a ScrollView and eight text views of several custom classes. inflate produces the view tree and
 * passes it to bind, which resolves every ID in turn and builds the instance only if none is
 * missing. Every field is final and set once in the private constructor, so a caller can read any
 * of them right after inflate or bind without null checks.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.RegularTextview;

public final class ShowCommissionSettingDialogBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Each field's type must match the class declared in the layout. findChildViewById's generic
   * result is cast to that type when it is assigned in bind, so a different class in the layout
   * throws ClassCastException.
   */
  @NonNull
  public final MediumTextview currentCommission;

  @NonNull
  public final MediumTextview currentUpperLimit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout javaBuild;

  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BoldTextview textCurrentCommission;

  @NonNull
  public final RegularTextview textCurrentCommissionCoinsMin;

  @NonNull
  public final RegularTextview textCurrentUpperCoinsMin;

  @NonNull
  public final BoldTextview textCurrentUpperLimit;

  @NonNull
  public final MediumTextview textDesc;

  @NonNull
  public final BoldTextview textTiile;

  /**
   * Parameter order follows field order, which is alphabetical by field name, and bind passes its
   * locals in the same sequence. Several parameters share a type, such as the two Buttons and the
   * BoldTextviews, so two swapped arguments would still compile but bind the wrong views.
   */
  private ShowCommissionSettingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull MediumTextview currentCommission,
      @NonNull MediumTextview currentUpperLimit, @NonNull ImageView imgClose,
      @NonNull ImageView imgQuestion, @NonNull ImageView imgSetting,
      @NonNull LinearLayout javaBuild, @NonNull LinearLayout linBtn, @NonNull ScrollView scrollView,
      @NonNull BoldTextview textCurrentCommission,
      @NonNull RegularTextview textCurrentCommissionCoinsMin,
      @NonNull RegularTextview textCurrentUpperCoinsMin,
      @NonNull BoldTextview textCurrentUpperLimit, @NonNull MediumTextview textDesc,
      @NonNull BoldTextview textTiile) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.currentCommission = currentCommission;
    this.currentUpperLimit = currentUpperLimit;
    this.imgClose = imgClose;
    this.imgQuestion = imgQuestion;
    this.imgSetting = imgSetting;
    this.javaBuild = javaBuild;
    this.linBtn = linBtn;
    this.scrollView = scrollView;
    this.textCurrentCommission = textCurrentCommission;
    this.textCurrentCommissionCoinsMin = textCurrentCommissionCoinsMin;
    this.textCurrentUpperCoinsMin = textCurrentUpperCoinsMin;
    this.textCurrentUpperLimit = textCurrentUpperLimit;
    this.textDesc = textDesc;
    this.textTiile = textTiile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCommissionSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCommissionSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root itself, which bind must
    // receive; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.show_commission_setting_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCommissionSettingDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it identifies the first view that could not
    // be found.
    int id;
    missingId: {
      // Lookups run in field order; if both img_question and text_desc are absent, the break
      // happens at img_question and only that ID is reported.
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.current_commission;
      MediumTextview currentCommission = ViewBindings.findChildViewById(rootView, id);
      if (currentCommission == null) {
        break missingId;
      }

      id = R.id.current_upper_limit;
      MediumTextview currentUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (currentUpperLimit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.java_build;
      LinearLayout javaBuild = ViewBindings.findChildViewById(rootView, id);
      if (javaBuild == null) {
        break missingId;
      }

      id = R.id.lin_btn;
      LinearLayout linBtn = ViewBindings.findChildViewById(rootView, id);
      if (linBtn == null) {
        break missingId;
      }

      // Unlike the other IDs this one is camel case, and it must match the layout's android:id
      // exactly for the lookup to succeed.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_current_commission;
      BoldTextview textCurrentCommission = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentCommission == null) {
        break missingId;
      }

      id = R.id.text_current_commission_coins_min;
      RegularTextview textCurrentCommissionCoinsMin = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentCommissionCoinsMin == null) {
        break missingId;
      }

      id = R.id.text_current_upper_coins_min;
      RegularTextview textCurrentUpperCoinsMin = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentUpperCoinsMin == null) {
        break missingId;
      }

      id = R.id.text_current_upper_limit;
      BoldTextview textCurrentUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentUpperLimit == null) {
        break missingId;
      }

      id = R.id.text_desc;
      MediumTextview textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_tiile;
      BoldTextview textTiile = ViewBindings.findChildViewById(rootView, id);
      if (textTiile == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ShowCommissionSettingDialogBinding((ConstraintLayout) rootView, btnNo, btnYes,
          currentCommission, currentUpperLimit, imgClose, imgQuestion, imgSetting, javaBuild,
          linBtn, scrollView, textCurrentCommission, textCurrentCommissionCoinsMin,
          textCurrentUpperCoinsMin, textCurrentUpperLimit, textDesc, textTiile);
    }
    // Resource name, in package:type/entry form, of the ID that was current when the break
    // happened; it completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
