/*
 * Binds the choose_country_dialog layout, which holds a RadioGroup, a next button, a close image,
 * the imgJinbi image and three labels, to typed fields. Callers inflate the layout through
 * inflate, or pass an existing root to bind. bind finds all seven views below the root, in the
 * order btn_next, img_close, img_jinbi, radio_group, then the three text ids, and builds the
 * binding only when none is missing. Otherwise it throws naming the first absent id.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;

/**
 * Every field refers to a view inside the single tree returned by getRoot. Discarding that tree
 * leaves the fields pointing at detached views.
 */
public final class ChooseCountryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgJinbi;

  /**
   * Only the RadioGroup container is bound. Any buttons inside it have no fields here and must be
   * reached through the group itself.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MediumTextview textContentDefault;

  @NonNull
  public final MediumTextview textDefault;

  @NonNull
  public final BoldTextview textDefaultCurrency;

  private ChooseCountryDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView imgClose, @NonNull ImageView imgJinbi, @NonNull RadioGroup radioGroup,
      @NonNull MediumTextview textContentDefault, @NonNull MediumTextview textDefault,
      @NonNull BoldTextview textDefaultCurrency) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgClose = imgClose;
    this.imgJinbi = imgJinbi;
    this.radioGroup = radioGroup;
    this.textContentDefault = textContentDefault;
    this.textDefault = textDefault;
    this.textDefaultCurrency = textDefaultCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root equal to the inflated layout, not
    // the parent. The parent still supplies the layout parameter type.
    View root = inflater.inflate(R.layout.choose_country_dialog, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCountryDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    // A lookup that fails exits this block with id still set to the view it wanted, which skips
    // the constructor call.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_jinbi;
      ImageView imgJinbi = ViewBindings.findChildViewById(rootView, id);
      if (imgJinbi == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // RadioGroup is checked like the others. A view with this id but a different class throws
      // ClassCastException on assignment, not the missing-view error.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.text_content_default;
      MediumTextview textContentDefault = ViewBindings.findChildViewById(rootView, id);
      if (textContentDefault == null) {
        break missingId;
      }

      id = R.id.text_default;
      MediumTextview textDefault = ViewBindings.findChildViewById(rootView, id);
      if (textDefault == null) {
        break missingId;
      }

      id = R.id.text_default_currency;
      BoldTextview textDefaultCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textDefaultCurrency == null) {
        break missingId;
      }

      // Reached only with all seven views non-null. The root cast can still fail if the layout's
      // top element is not a LinearLayout.
      return new ChooseCountryDialogBinding((LinearLayout) rootView, btnNext, imgClose, imgJinbi,
          radioGroup, textContentDefault, textDefault, textDefaultCurrency);
    }
    // The id is turned into its full resource name, for example package:id/radio_group, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
