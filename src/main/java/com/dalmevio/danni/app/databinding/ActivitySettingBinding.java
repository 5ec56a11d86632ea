/*
 * Binds the activity_setting layout, a LinearLayout root with three RelativeLayout rows (block
 * list, language, logout), a back image, an arrow image and title and version texts. Most of the
 * text fields are typed as the app's BoldTextview or MediumTextview. Either inflate overload
 * creates the view tree and hands its root to bind. bind resolves every child by id, in the order
 * of the fields, and builds one immutable holder. If any child is absent, no binding is made and
 * the id of that child is reported.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArray;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout relBlockList;

  @NonNull
  public final RelativeLayout relLanguage;

  @NonNull
  public final RelativeLayout relLogout;

  @NonNull
  public final MediumTextview textBlockList;

  @NonNull
  public final TextView textCheckVersion;

  @NonNull
  public final BoldTextview textLanguage;

  @NonNull
  public final MediumTextview textLanguageTitle;

  @NonNull
  public final MediumTextview textLogout;

  @NonNull
  public final BoldTextview textTitle;

  @NonNull
  public final MediumTextview textVersion;

  @NonNull
  public final BoldTextview textVersionCode;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArray,
      @NonNull ImageView imgBack, @NonNull LinearLayout main, @NonNull RelativeLayout relBlockList,
      @NonNull RelativeLayout relLanguage, @NonNull RelativeLayout relLogout,
      @NonNull MediumTextview textBlockList, @NonNull TextView textCheckVersion,
      @NonNull BoldTextview textLanguage, @NonNull MediumTextview textLanguageTitle,
      @NonNull MediumTextview textLogout, @NonNull BoldTextview textTitle,
      @NonNull MediumTextview textVersion, @NonNull BoldTextview textVersionCode) {
    this.rootView = rootView;
    this.imgArray = imgArray;
    this.imgBack = imgBack;
    this.main = main;
    this.relBlockList = relBlockList;
    this.relLanguage = relLanguage;
    this.relLogout = relLogout;
    this.textBlockList = textBlockList;
    this.textCheckVersion = textCheckVersion;
    this.textLanguage = textLanguage;
    this.textLanguageTitle = textLanguageTitle;
    this.textLogout = textLogout;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
    this.textVersionCode = textVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that set the returned root as content themselves, with no
    // parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets matching layout params. Attaching happens by
    // hand below, so that bind sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and then breaks out of this block on null. After the block,
    // id therefore names exactly the view that stopped the binding.
    missingId: {
      id = R.id.img_array;
      // The generic lookup casts to the declared type, so a layout tag of a different class makes
      // it throw ClassCastException instead of returning null.
      ImageView imgArray = ViewBindings.findChildViewById(rootView, id);
      if (imgArray == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The layout root doubles as the main field; no search is needed, but a root of another
      // class fails this cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rel_block_list;
      RelativeLayout relBlockList = ViewBindings.findChildViewById(rootView, id);
      if (relBlockList == null) {
        break missingId;
      }

      id = R.id.rel_language;
      RelativeLayout relLanguage = ViewBindings.findChildViewById(rootView, id);
      if (relLanguage == null) {
        break missingId;
      }

      id = R.id.rel_logout;
      RelativeLayout relLogout = ViewBindings.findChildViewById(rootView, id);
      if (relLogout == null) {
        break missingId;
      }

      id = R.id.text_block_list;
      MediumTextview textBlockList = ViewBindings.findChildViewById(rootView, id);
      if (textBlockList == null) {
        break missingId;
      }

      id = R.id.text_check_version;
      // Unlike its neighbours, this field is declared as a plain TextView, so only the TextView
      // API is available on it.
      TextView textCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (textCheckVersion == null) {
        break missingId;
      }

      id = R.id.text_language;
      BoldTextview textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.text_language_title;
      MediumTextview textLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageTitle == null) {
        break missingId;
      }

      id = R.id.text_logout;
      MediumTextview textLogout = ViewBindings.findChildViewById(rootView, id);
      if (textLogout == null) {
        break missingId;
      }

      id = R.id.text_title;
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_version;
      MediumTextview textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.text_version_code;
      BoldTextview textVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (textVersionCode == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. rootView is passed twice: once cast as the
      // private root and once through main.
      return new ActivitySettingBinding((LinearLayout) rootView, imgArray, imgBack, main,
          relBlockList, relLanguage, relLogout, textBlockList, textCheckVersion, textLanguage,
          textLanguageTitle, textLogout, textTitle, textVersion, textVersionCode);
    }
    // Example: with rel_logout missing, the lookups before it succeed, id is R.id.rel_logout, and
    // the exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
