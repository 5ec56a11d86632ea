/*
 * Binds the personal-information layout, rooted in a LinearLayout, to typed fields for its button,
 * input fields, images, row containers and labels. A caller inflates the layout, and may have it
 * attached to a parent, or passes an existing root straight to bind. bind resolves each required
 * view by id in a fixed order and throws at the first one it cannot find. The private constructor
 * runs only after all lookups succeed, so a returned binding never holds a null view.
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

public final class ActivityPersonaInfomationBinding implements ViewBinding {
  /**
   * Same object as main; returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPersonaNext;

  /**
   * The binding only keeps references to these input fields. Reading or setting their text is left
   * to the code that holds the binding.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout relBirthday;

  @NonNull
  public final RelativeLayout relCountry;

  @NonNull
  public final RelativeLayout relImg;

  @NonNull
  public final TextView textAgencyCode;

  @NonNull
  public final TextView textAvator;

  @NonNull
  public final TextView textBirthday;

  /**
   * The four *CheckStauts views each need their own id in the layout. bind requires them to exist
   * even if they are usually hidden, because lookup by id ignores visibility.
   */
  @NonNull
  public final TextView textCodeCheckStauts;

  @NonNull
  public final TextView textContactUs;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textImgCheckStauts;

  @NonNull
  public final TextView textNameCheckStauts;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textNoHaveCode;

  @NonNull
  public final TextView textSelfCheckStauts;

  @NonNull
  public final TextView textSelfIntro;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleBirthday;

  /**
   * Every parameter is copied into the field of the same name. The call in bind must pass
   * arguments in this exact order, since several neighbouring TextView parameters would accept
   * each other's values without a compile error.
   */
  private ActivityPersonaInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPersonaNext, @NonNull EditText editCode, @NonNull EditText editDes,
      @NonNull EditText editName, @NonNull ImageView imgBack, @NonNull ImageView imgHead,
      @NonNull LinearLayout main, @NonNull RelativeLayout relBirthday,
      @NonNull RelativeLayout relCountry, @NonNull RelativeLayout relImg,
      @NonNull TextView textAgencyCode, @NonNull TextView textAvator, @NonNull TextView textBirthday,
      @NonNull TextView textCodeCheckStauts, @NonNull TextView textContactUs,
      @NonNull TextView textCountry, @NonNull TextView textImgCheckStauts,
      @NonNull TextView textNameCheckStauts, @NonNull TextView textNickname,
      @NonNull TextView textNoHaveCode, @NonNull TextView textSelfCheckStauts,
      @NonNull TextView textSelfIntro, @NonNull TextView textTitle,
      @NonNull TextView textTitleBirthday) {
    this.rootView = rootView;
    this.btnPersonaNext = btnPersonaNext;
    this.editCode = editCode;
    this.editDes = editDes;
    this.editName = editName;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.main = main;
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
    this.textNickname = textNickname;
    this.textNoHaveCode = textNoHaveCode;
    this.textSelfCheckStauts = textSelfCheckStauts;
    this.textSelfIntro = textSelfIntro;
    this.textTitle = textTitle;
    this.textTitleBirthday = textTitleBirthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that inflate produced or that bind received, so the caller can place it on
    // screen.
    return rootView;
  }

  @NonNull
  public static ActivityPersonaInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonaInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand when attachToParent is set. In that
    // case parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_persona_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonaInfomationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookups run top to bottom, and the first null result breaks out with id naming that view.
    // Views after it are never searched.
    missingId: {
      id = R.id.btn_persona_next;
      Button btnPersonaNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonaNext == null) {
        break missingId;
      }

      id = R.id.edit_code;
      // The variable's type sets the cast. If a view with this id exists but is not an EditText,
      // the assignment throws ClassCastException instead of reaching the null check.
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_des;
      EditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout fails with
      // ClassCastException only after the six lookups above have succeeded, and a missing earlier
      // view is reported first as a NullPointerException.
      LinearLayout main = (LinearLayout) rootView;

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

      // Ids such as text_Agency_code, text_Avator, text_Nickname and text_title_Birthday mix
      // letter case. The R.id constant must match the layout id exactly, case included.
      id = R.id.text_Agency_code;
      TextView textAgencyCode = ViewBindings.findChildViewById(rootView, id);
      if (textAgencyCode == null) {
        break missingId;
      }

      id = R.id.text_Avator;
      TextView textAvator = ViewBindings.findChildViewById(rootView, id);
      if (textAvator == null) {
        break missingId;
      }

      id = R.id.text_birthday;
      TextView textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.text_code_check_stauts;
      TextView textCodeCheckStauts = ViewBindings.findChildViewById(rootView, id);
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
      TextView textImgCheckStauts = ViewBindings.findChildViewById(rootView, id);
      if (textImgCheckStauts == null) {
        break missingId;
      }

      id = R.id.text_name_check_stauts;
      TextView textNameCheckStauts = ViewBindings.findChildViewById(rootView, id);
      if (textNameCheckStauts == null) {
        break missingId;
      }

      id = R.id.text_Nickname;
      TextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.text_no_have_code;
      TextView textNoHaveCode = ViewBindings.findChildViewById(rootView, id);
      if (textNoHaveCode == null) {
        break missingId;
      }

      id = R.id.text_self_check_stauts;
      TextView textSelfCheckStauts = ViewBindings.findChildViewById(rootView, id);
      if (textSelfCheckStauts == null) {
        break missingId;
      }

      id = R.id.text_self_intro;
      TextView textSelfIntro = ViewBindings.findChildViewById(rootView, id);
      if (textSelfIntro == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_Birthday;
      TextView textTitleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBirthday == null) {
        break missingId;
      }

      // rootView is cast once more for the root argument. It is the same object as main, so the
      // root and main fields always point to one view.
      return new ActivityPersonaInfomationBinding((LinearLayout) rootView, btnPersonaNext,
          editCode, editDes, editName, imgBack, imgHead, main, relBirthday, relCountry, relImg,
          textAgencyCode, textAvator, textBirthday, textCodeCheckStauts, textContactUs, textCountry,
          textImgCheckStauts, textNameCheckStauts, textNickname, textNoHaveCode, textSelfCheckStauts,
          textSelfIntro, textTitle, textTitleBirthday);
    }
    // Example: if edit_code is the first absent view, id holds R.id.edit_code. getResourceName
    // turns it into a name like package:id/edit_code, and the NullPointerException message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
