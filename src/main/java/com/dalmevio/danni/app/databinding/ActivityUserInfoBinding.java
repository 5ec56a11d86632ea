/*
 * Builds a typed holder for the views of the activity_user_info layout. The inflate overloads
 * create the view tree without attaching it, add it to a parent only on request, and then hand the
 * root to bind. bind finds each required descendant by id and stores it in a public final field.
 * If any id is not found, bind throws instead of returning an object that is only partly filled.
 * The root must be a LinearLayout; it is stored twice, as rootView and as main.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.william.widget.RoundImageView;

/**
 * The constructor is private, so instances come only from bind. A built instance therefore has
 * every public field set to a view found under the root, and callers can use the fields without
 * null checks.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as the public field
   * main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final Button btnPersonaNext;

  @NonNull
  public final EditText editSelf;

  @NonNull
  public final ImageView imgArrayAlbum;

  @NonNull
  public final ImageView imgArrayBirthday;

  @NonNull
  public final ImageView imgArrayName;

  @NonNull
  public final ImageView imgBack;

  /**
   * The field is typed as the library's RoundImageView. The img_head element in the layout must be
   * that class, or the assignment in bind fails.
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final LinearLayout linContent;

  /**
   * main is not looked up by id. bind assigns the root view itself here, so main and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout relAlbum;

  @NonNull
  public final RelativeLayout relBirthday;

  @NonNull
  public final RelativeLayout relChangeName;

  /**
   * Many text fields use BoldTextview or MediumTextview rather than TextView. bind's typed
   * assignments rely on the XML using exactly these classes for each id, or a ClassCastException
   * occurs.
   */
  @NonNull
  public final BoldTextview textAlbum;

  @NonNull
  public final MediumTextview textAvator;

  @NonNull
  public final BoldTextview textBirthday;

  @NonNull
  public final BoldTextview textCountry;

  @NonNull
  public final MediumTextview textDataOfBirth;

  @NonNull
  public final BoldTextview textEmail;

  @NonNull
  public final MediumTextview textGender;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final BoldTextview textName;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textResaon;

  @NonNull
  public final MediumTextview textSelf;

  @NonNull
  public final BoldTextview textSex;

  @NonNull
  public final BoldTextview textTitle;

  @NonNull
  public final MediumTextview textTitleAlbum;

  @NonNull
  public final MediumTextview textTitleCountry;

  @NonNull
  public final MediumTextview textTitleEmail;

  @NonNull
  public final MediumTextview textTitleName;

  /**
   * The constructor only stores views that bind has already resolved. The argument order must
   * match the call in bind: many neighbouring parameters share a type, so a swapped pair would
   * still compile but wire the wrong view to a field.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnLog,
      @NonNull Button btnPersonaNext, @NonNull EditText editSelf, @NonNull ImageView imgArrayAlbum,
      @NonNull ImageView imgArrayBirthday, @NonNull ImageView imgArrayName,
      @NonNull ImageView imgBack, @NonNull RoundImageView imgHead,
      @NonNull LinearLayout linContent, @NonNull LinearLayout main, @NonNull RelativeLayout relAlbum,
      @NonNull RelativeLayout relBirthday, @NonNull RelativeLayout relChangeName,
      @NonNull BoldTextview textAlbum, @NonNull MediumTextview textAvator,
      @NonNull BoldTextview textBirthday, @NonNull BoldTextview textCountry,
      @NonNull MediumTextview textDataOfBirth, @NonNull BoldTextview textEmail,
      @NonNull MediumTextview textGender, @NonNull TextView textLanguage,
      @NonNull BoldTextview textName, @NonNull TextView textProgress, @NonNull TextView textResaon,
      @NonNull MediumTextview textSelf, @NonNull BoldTextview textSex,
      @NonNull BoldTextview textTitle, @NonNull MediumTextview textTitleAlbum,
      @NonNull MediumTextview textTitleCountry, @NonNull MediumTextview textTitleEmail,
      @NonNull MediumTextview textTitleName) {
    this.rootView = rootView;
    this.btnLog = btnLog;
    this.btnPersonaNext = btnPersonaNext;
    this.editSelf = editSelf;
    this.imgArrayAlbum = imgArrayAlbum;
    this.imgArrayBirthday = imgArrayBirthday;
    this.imgArrayName = imgArrayName;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.linContent = linContent;
    this.main = main;
    this.relAlbum = relAlbum;
    this.relBirthday = relBirthday;
    this.relChangeName = relChangeName;
    this.textAlbum = textAlbum;
    this.textAvator = textAvator;
    this.textBirthday = textBirthday;
    this.textCountry = textCountry;
    this.textDataOfBirth = textDataOfBirth;
    this.textEmail = textEmail;
    this.textGender = textGender;
    this.textLanguage = textLanguage;
    this.textName = textName;
    this.textProgress = textProgress;
    this.textResaon = textResaon;
    this.textSelf = textSelf;
    this.textSex = textSex;
    this.textTitle = textTitle;
    this.textTitleAlbum = textTitleAlbum;
    this.textTitleCountry = textTitleCountry;
    this.textTitleEmail = textTitleEmail;
    this.textTitleName = textTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container to
   * build layout params for the root, and nothing is attached.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the returned view is
    // the layout's own root rather than the parent, which is what bind needs. Passing parent still
    // lets the inflater create layout params for the root, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. If a required id is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * bind accepts any view whose descendants carry these ids, including one inflated elsewhere. The
   * root itself must be a LinearLayout, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labelled block gives every failed lookup one exit. id always holds the last id tried, so
    // after a break it names the view that was missing. Example: if text_email is absent, the
    // lookups before it succeed, id is left at R.id.text_email, and the message carries that
    // resource's name.
    missingId: {
      id = R.id.btn_log;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type at assignment. A view that has this id but a different class therefore fails with
      // ClassCastException instead of taking the break.
      Button btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.btn_persona_next;
      Button btnPersonaNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonaNext == null) {
        break missingId;
      }

      id = R.id.edit_self;
      EditText editSelf = ViewBindings.findChildViewById(rootView, id);
      if (editSelf == null) {
        break missingId;
      }

      id = R.id.img_array_album;
      ImageView imgArrayAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgArrayAlbum == null) {
        break missingId;
      }

      id = R.id.img_array_birthday;
      ImageView imgArrayBirthday = ViewBindings.findChildViewById(rootView, id);
      if (imgArrayBirthday == null) {
        break missingId;
      }

      id = R.id.img_array_name;
      ImageView imgArrayName = ViewBindings.findChildViewById(rootView, id);
      if (imgArrayName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      // main needs no lookup and no null check, because it is the root cast to LinearLayout. For
      // the same reason, id is not updated here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rel_album;
      RelativeLayout relAlbum = ViewBindings.findChildViewById(rootView, id);
      if (relAlbum == null) {
        break missingId;
      }

      id = R.id.rel_birthday;
      RelativeLayout relBirthday = ViewBindings.findChildViewById(rootView, id);
      if (relBirthday == null) {
        break missingId;
      }

      id = R.id.rel_change_name;
      RelativeLayout relChangeName = ViewBindings.findChildViewById(rootView, id);
      if (relChangeName == null) {
        break missingId;
      }

      id = R.id.text_album;
      BoldTextview textAlbum = ViewBindings.findChildViewById(rootView, id);
      if (textAlbum == null) {
        break missingId;
      }

      id = R.id.text_avator;
      MediumTextview textAvator = ViewBindings.findChildViewById(rootView, id);
      if (textAvator == null) {
        break missingId;
      }

      id = R.id.text_birthday;
      BoldTextview textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.text_country;
      BoldTextview textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.text_data_of_birth;
      MediumTextview textDataOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textDataOfBirth == null) {
        break missingId;
      }

      id = R.id.text_email;
      BoldTextview textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_Gender;
      MediumTextview textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.text_language;
      TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.text_name;
      BoldTextview textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.text_resaon;
      TextView textResaon = ViewBindings.findChildViewById(rootView, id);
      if (textResaon == null) {
        break missingId;
      }

      id = R.id.text_self;
      MediumTextview textSelf = ViewBindings.findChildViewById(rootView, id);
      if (textSelf == null) {
        break missingId;
      }

      id = R.id.text_sex;
      BoldTextview textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.text_title;
      BoldTextview textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_album;
      MediumTextview textTitleAlbum = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAlbum == null) {
        break missingId;
      }

      id = R.id.text_title_country;
      MediumTextview textTitleCountry = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCountry == null) {
        break missingId;
      }

      id = R.id.text_title_email;
      MediumTextview textTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (textTitleEmail == null) {
        break missingId;
      }

      id = R.id.text_title_name;
      MediumTextview textTitleName = ViewBindings.findChildViewById(rootView, id);
      if (textTitleName == null) {
        break missingId;
      }

      // Reached only when all 30 lookups have found a view. The root is cast again for the
      // rootView field, so rootView and main refer to one object.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnLog, btnPersonaNext, editSelf,
          imgArrayAlbum, imgArrayBirthday, imgArrayName, imgBack, imgHead, linContent, main,
          relAlbum, relBirthday, relChangeName, textAlbum, textAvator, textBirthday, textCountry,
          textDataOfBirth, textEmail, textGender, textLanguage, textName, textProgress, textResaon,
          textSelf, textSex, textTitle, textTitleAlbum, textTitleCountry, textTitleEmail,
          textTitleName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
