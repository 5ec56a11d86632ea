/*
 * Builds a typed holder for one inflated screen layout by looking up each required child view by
 * resource id and keeping the result in a final field. The two inflate methods create the view
 * tree from the layout resource and hand it to bind. bind does the lookups in a fixed order and
 * calls the private constructor only when every lookup succeeds. If any view is missing, no holder
 * is created and an exception names the first id that was not found. Callers then reach the views
 * through the fields and the tree through getRoot.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.RegularEditText;
import com.dalmevio.danni.app.View.RegularTextview;

/**
 * Can only be created through bind, directly or by way of inflate, so every field is set to a real
 * view found in one tree. Nothing is reassigned after construction.
 */
public final class ActivityPersonaInfomationNewBinding implements ViewBinding {
  /**
   * Top of the view tree that bind received. It is cast to LinearLayout, so a layout whose root is
   * another type fails in bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnPersonaNext;

  @NonNull
  public final RegularEditText editCode;

  @NonNull
  public final RegularEditText editDes;

  @NonNull
  public final RegularEditText editName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCheckFail;

  @NonNull
  public final ImageView imgCodeClose;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNameClose;

  @NonNull
  public final ImageView imgTry;

  /**
   * The same object as rootView, cast again in bind. The root is not found by id lookup, so it
   * needs no missing-view check.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ProgressBar progressUploading;

  @NonNull
  public final RelativeLayout relBirthday;

  @NonNull
  public final RelativeLayout relCountry;

  @NonNull
  public final RelativeLayout relImg;

  @NonNull
  public final BoldTextview textAgencyCode;

  @NonNull
  public final BoldTextview textAvator;

  @NonNull
  public final RegularTextview textBirthday;

  @NonNull
  public final RegularTextview textCodeCheckStauts;

  @NonNull
  public final TextView textContactUs;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final RegularTextview textImgCheckStauts;

  @NonNull
  public final RegularTextview textNameCheckStauts;

  @NonNull
  public final BoldTextview textNext;

  @NonNull
  public final BoldTextview textNickname;

  @NonNull
  public final TextView textNoHaveCode;

  @NonNull
  public final RegularTextview textSelfCheckStauts;

  @NonNull
  public final BoldTextview textSelfIntro;

  @NonNull
  public final BoldTextview textTitle;

  @NonNull
  public final BoldTextview textTitleBirthday;

  /**
   * Private, so the only way to get an instance is the lookup and check sequence in bind. The
   * argument order must match the order bind passes its locals in, because many arguments share a
   * type and a swap would still compile.
   */
  private ActivityPersonaInfomationNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnPersonaNext, @NonNull RegularEditText editCode,
      @NonNull RegularEditText editDes, @NonNull RegularEditText editName,
      @NonNull ImageView imgBack, @NonNull ImageView imgCheckFail, @NonNull ImageView imgCodeClose,
      @NonNull ImageView imgHead, @NonNull ImageView imgNameClose, @NonNull ImageView imgTry,
      @NonNull LinearLayout main, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressLoading, @NonNull ProgressBar progressUploading,
      @NonNull RelativeLayout relBirthday, @NonNull RelativeLayout relCountry,
      @NonNull RelativeLayout relImg, @NonNull BoldTextview textAgencyCode,
      @NonNull BoldTextview textAvator, @NonNull RegularTextview textBirthday,
      @NonNull RegularTextview textCodeCheckStauts, @NonNull TextView textContactUs,
      @NonNull TextView textCountry, @NonNull RegularTextview textImgCheckStauts,
      @NonNull RegularTextview textNameCheckStauts, @NonNull BoldTextview textNext,
      @NonNull BoldTextview textNickname, @NonNull TextView textNoHaveCode,
      @NonNull RegularTextview textSelfCheckStauts, @NonNull BoldTextview textSelfIntro,
      @NonNull BoldTextview textTitle, @NonNull BoldTextview textTitleBirthday) {
    // Each field only stores the view it is given. No view is copied, created or changed here.
    this.rootView = rootView;
    this.btnPersonaNext = btnPersonaNext;
    this.editCode = editCode;
    this.editDes = editDes;
    this.editName = editName;
    this.imgBack = imgBack;
    this.imgCheckFail = imgCheckFail;
    this.imgCodeClose = imgCodeClose;
    this.imgHead = imgHead;
    this.imgNameClose = imgNameClose;
    this.imgTry = imgTry;
    this.main = main;
    this.progress = progress;
    this.progressLoading = progressLoading;
    this.progressUploading = progressUploading;
    this.relBirthday = relBirthday;
    this.relCountry = relCountry;
    this.relImg = relImg;
    this.textAgencyCode = textAgencyCode;
    this.textAvator = textAvator;
    this.textBirthday = textBirthday;
    this.textCodeCheckStauts = textCodeCheckStauts;
    this.textContactUs = textContactUs;
    this.textCountry = textCountry;
    this.textImgCheckStauts = textImgCheckStauts;
    this.textNameCheckStauts = textNameCheckStauts;
    this.textNext = textNext;
    this.textNickname = textNickname;
    this.textNoHaveCode = textNoHaveCode;
    this.textSelfCheckStauts = textSelfCheckStauts;
    this.textSelfIntro = textSelfIntro;
    this.textTitle = textTitle;
    this.textTitleBirthday = textTitleBirthday;
  }

  /**
   * Returns the same root view that bind received, so callers can pass it to setContentView or add
   * it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with a null parent and attachToParent false. The new tree is
   * returned detached, which suits an activity that passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityPersonaInfomationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails on parent.addView with a
   * NullPointerException, so a parent must be given whenever attaching is requested.
   */
  @NonNull
  public static ActivityPersonaInfomationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when parent is set. Passing parent still lets the
    // inflater create root layout params that suit it, and attaching is done on the next lines
    // instead.
    View root = inflater.inflate(R.layout.activity_persona_infomation_new, parent, false);
    // The view is added to parent before bind runs. If bind then throws for a missing view, the
    // partly usable tree stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the new tree. A layout that lacks any required id makes the whole inflate
    // call throw.
    return bind(root);
  }

  /**
   * Takes an already inflated tree. It works the same whether the tree came from inflate or from
   * elsewhere, as long as the root is a LinearLayout and every required id is under it.
   */
  @NonNull
  public static ActivityPersonaInfomationNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed check breaks out of this labelled block to the error code below it. A successful
    // run returns from inside the block, so the code after the block runs only on a missing view.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if edit_code is present but edit_des is absent, the break happens with id equal
      // to R.id.edit_des and the later lookups never run.
      id = R.id.btn_persona_next;
      // findChildViewById searches the descendants of rootView, not rootView itself. That is why
      // the root is taken by a cast further down rather than by id.
      RelativeLayout btnPersonaNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonaNext == null) {
        break missingId;
      }

      id = R.id.edit_code;
      RegularEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_des;
      RegularEditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.edit_name;
      RegularEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_check_fail;
      ImageView imgCheckFail = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckFail == null) {
        break missingId;
      }

      id = R.id.img_code_close;
      ImageView imgCodeClose = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeClose == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_name_close;
      ImageView imgNameClose = ViewBindings.findChildViewById(rootView, id);
      if (imgNameClose == null) {
        break missingId;
      }

      id = R.id.img_try;
      ImageView imgTry = ViewBindings.findChildViewById(rootView, id);
      if (imgTry == null) {
        break missingId;
      }

      // The root is cast instead of looked up. id is not changed here, so a later failure still
      // reports the id of the lookup that failed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.progress_uploading;
      ProgressBar progressUploading = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading == null) {
        break missingId;
      }

      id = R.id.rel_birthday;
      RelativeLayout relBirthday = ViewBindings.findChildViewById(rootView, id);
      if (relBirthday == null) {
        break missingId;
      }

      id = R.id.rel_country;
      RelativeLayout relCountry = ViewBindings.findChildViewById(rootView, id);
      if (relCountry == null) {
        break missingId;
      }

      id = R.id.rel_img;
      RelativeLayout relImg = ViewBindings.findChildViewById(rootView, id);
      if (relImg == null) {
        break missingId;
      }

      // The found view is assigned to the declared widget type without an explicit check. If the
      // layout puts a different class under this id, the assignment throws ClassCastException, not
      // the missing-view error.
      id = R.id.text_Agency_code;
      BoldTextview textAgencyCode = ViewBindings.findChildViewById(rootView, id);
      if (textAgencyCode == null) {
        break missingId;
      }

      id = R.id.text_Avator;
      BoldTextview textAvator = ViewBindings.findChildViewById(rootView, id);
      if (textAvator == null) {
        break missingId;
      }

      id = R.id.text_birthday;
      RegularTextview textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.text_code_check_stauts;
      RegularTextview textCodeCheckStauts = ViewBindings.findChildViewById(rootView, id);
      if (textCodeCheckStauts == null) {
        break missingId;
      }

      id = R.id.text_contact_us;
      TextView textContactUs = ViewBindings.findChildViewById(rootView, id);
      if (textContactUs == null) {
        break missingId;
      }

      id = R.id.text_country;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.text_img_check_stauts;
      RegularTextview textImgCheckStauts = ViewBindings.findChildViewById(rootView, id);
      if (textImgCheckStauts == null) {
        break missingId;
      }

      id = R.id.text_name_check_stauts;
      RegularTextview textNameCheckStauts = ViewBindings.findChildViewById(rootView, id);
      if (textNameCheckStauts == null) {
        break missingId;
      }

      id = R.id.text_next;
      BoldTextview textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.text_Nickname;
      BoldTextview textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.text_no_have_code;
      TextView textNoHaveCode = ViewBindings.findChildViewById(rootView, id);
      if (textNoHaveCode == null) {
        break missingId;
      }

      id = R.id.text_self_check_stauts;
      RegularTextview textSelfCheckStauts = ViewBindings.findChildViewById(rootView, id);
      if (textSelfCheckStauts == null) {
        break missingId;
      }

      id = R.id.text_self_intro;
      BoldTextview textSelfIntro = ViewBindings.findChildViewById(rootView, id);
      if (textSelfIntro == null) {
        break missingId;
      }

      id = R.id.text_title;
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_Birthday;
      BoldTextview textTitleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBirthday == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as main. Both fields therefore hold
      // the same LinearLayout.
      return new ActivityPersonaInfomationNewBinding((LinearLayout) rootView, btnPersonaNext,
          editCode, editDes, editName, imgBack, imgCheckFail, imgCodeClose, imgHead, imgNameClose,
          imgTry, main, progress, progressLoading, progressUploading, relBirthday, relCountry,
          relImg, textAgencyCode, textAvator, textBirthday, textCodeCheckStauts, textContactUs,
          textCountry, textImgCheckStauts, textNameCheckStauts, textNext, textNickname,
          textNoHaveCode, textSelfCheckStauts, textSelfIntro, textTitle, textTitleBirthday);
    }
    // Turns the numeric id left by the failed check into its full resource name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a required view is absent. The message is the fixed prefix followed by the
    // resource name found on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
