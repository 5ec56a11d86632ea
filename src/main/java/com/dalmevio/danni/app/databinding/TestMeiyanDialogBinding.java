/*
 * Binds the test_meiyan_dialog layout, a LinearLayout root holding a Button, a CheckBox and
 * sixteen EditTexts, to typed public fields. Callers either inflate through one of the inflate
 * methods or pass an existing root to bind, and both paths end in bind. bind checks the eighteen
 * IDs one after another. It either returns a binding holding all of them or throws, naming the
 * first one not found. Nothing here stores, reads or checks what is typed into the edit fields;
 * they hold the views only.
 */
package com.dalmevio.danni.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevio.danni.app.R;

public final class TestMeiyanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn maps to the ID btn. This class attaches no listener to it, so whoever holds the binding
   * must set any click handling.
   */
  @NonNull
  public final Button btn;

  /**
   * checkMeizhuang comes from check_meizhuang. Its checked state lives only in the CheckBox and is
   * not copied into this class.
   */
  @NonNull
  public final CheckBox checkMeizhuang;

  /**
   * The sixteen EditText fields map one-to-one to IDs with an edit_ prefix, for example
   * editChuncaileixing to edit_chuncaileixing. Input must be read from each view's text at the
   * time it is needed, since no value is cached here.
   */
  @NonNull
  public final EditText editChuncaileixing;

  @NonNull
  public final EditText editChuncaiqiangdu;

  @NonNull
  public final EditText editChuncaiyanse;

  @NonNull
  public final EditText editJiemaoleixing;

  @NonNull
  public final EditText editJiemaoqiangdu;

  @NonNull
  public final EditText editJiemaoyanse;

  @NonNull
  public final EditText editMeimao;

  @NonNull
  public final EditText editMeimaoqiangdu;

  @NonNull
  public final EditText editMeimaoyanse;

  @NonNull
  public final EditText editSaihongleixing;

  @NonNull
  public final EditText editSaihongqiangdu;

  @NonNull
  public final EditText editSaihongyanse;

  @NonNull
  public final EditText editTongkunleixing;

  @NonNull
  public final EditText editTongkunqiangdu;

  @NonNull
  public final EditText editYanyinleixing;

  @NonNull
  public final EditText editYanyinqiangdu;

  /**
   * The constructor is private, so bind is its only caller, and every argument it receives has
   * already been checked for null.
   */
  private TestMeiyanDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull CheckBox checkMeizhuang, @NonNull EditText editChuncaileixing,
      @NonNull EditText editChuncaiqiangdu, @NonNull EditText editChuncaiyanse,
      @NonNull EditText editJiemaoleixing, @NonNull EditText editJiemaoqiangdu,
      @NonNull EditText editJiemaoyanse, @NonNull EditText editMeimao,
      @NonNull EditText editMeimaoqiangdu, @NonNull EditText editMeimaoyanse,
      @NonNull EditText editSaihongleixing, @NonNull EditText editSaihongqiangdu,
      @NonNull EditText editSaihongyanse, @NonNull EditText editTongkunleixing,
      @NonNull EditText editTongkunqiangdu, @NonNull EditText editYanyinleixing,
      @NonNull EditText editYanyinqiangdu) {
    this.rootView = rootView;
    this.btn = btn;
    this.checkMeizhuang = checkMeizhuang;
    this.editChuncaileixing = editChuncaileixing;
    this.editChuncaiqiangdu = editChuncaiqiangdu;
    this.editChuncaiyanse = editChuncaiyanse;
    this.editJiemaoleixing = editJiemaoleixing;
    this.editJiemaoqiangdu = editJiemaoqiangdu;
    this.editJiemaoyanse = editJiemaoyanse;
    this.editMeimao = editMeimao;
    this.editMeimaoqiangdu = editMeimaoqiangdu;
    this.editMeimaoyanse = editMeimaoyanse;
    this.editSaihongleixing = editSaihongleixing;
    this.editSaihongqiangdu = editSaihongqiangdu;
    this.editSaihongyanse = editSaihongyanse;
    this.editTongkunleixing = editTongkunleixing;
    this.editTongkunqiangdu = editTongkunqiangdu;
    this.editYanyinleixing = editYanyinleixing;
    this.editYanyinqiangdu = editYanyinqiangdu;
  }

  /**
   * Returns the LinearLayout that was passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout parameters declared on the dialog layout's
   * root.
   */
  @NonNull
  public static TestMeiyanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestMeiyanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root, not the parent, goes to bind. A given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.test_meiyan_dialog, parent, false);
    // attachToParent true requires a non-null parent, since it is dereferenced here before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestMeiyanDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if the layout lacks edit_meimao but has everything before it, the first eight
    // lookups succeed and the ninth fails. id then holds R.id.edit_meimao, and the remaining nine
    // IDs are never checked.
    missingId: {
      id = R.id.btn;
      // A view that has this ID but is not a Button throws ClassCastException at this assignment
      // instead of reaching the null check.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.check_meizhuang;
      CheckBox checkMeizhuang = ViewBindings.findChildViewById(rootView, id);
      if (checkMeizhuang == null) {
        break missingId;
      }

      id = R.id.edit_chuncaileixing;
      EditText editChuncaileixing = ViewBindings.findChildViewById(rootView, id);
      if (editChuncaileixing == null) {
        break missingId;
      }

      id = R.id.edit_chuncaiqiangdu;
      EditText editChuncaiqiangdu = ViewBindings.findChildViewById(rootView, id);
      if (editChuncaiqiangdu == null) {
        break missingId;
      }

      id = R.id.edit_chuncaiyanse;
      EditText editChuncaiyanse = ViewBindings.findChildViewById(rootView, id);
      if (editChuncaiyanse == null) {
        break missingId;
      }

      id = R.id.edit_jiemaoleixing;
      EditText editJiemaoleixing = ViewBindings.findChildViewById(rootView, id);
      if (editJiemaoleixing == null) {
        break missingId;
      }

      id = R.id.edit_jiemaoqiangdu;
      EditText editJiemaoqiangdu = ViewBindings.findChildViewById(rootView, id);
      if (editJiemaoqiangdu == null) {
        break missingId;
      }

      id = R.id.edit_jiemaoyanse;
      EditText editJiemaoyanse = ViewBindings.findChildViewById(rootView, id);
      if (editJiemaoyanse == null) {
        break missingId;
      }

      id = R.id.edit_meimao;
      EditText editMeimao = ViewBindings.findChildViewById(rootView, id);
      if (editMeimao == null) {
        break missingId;
      }

      id = R.id.edit_meimaoqiangdu;
      EditText editMeimaoqiangdu = ViewBindings.findChildViewById(rootView, id);
      if (editMeimaoqiangdu == null) {
        break missingId;
      }

      id = R.id.edit_meimaoyanse;
      EditText editMeimaoyanse = ViewBindings.findChildViewById(rootView, id);
      if (editMeimaoyanse == null) {
        break missingId;
      }

      id = R.id.edit_saihongleixing;
      EditText editSaihongleixing = ViewBindings.findChildViewById(rootView, id);
      if (editSaihongleixing == null) {
        break missingId;
      }

      id = R.id.edit_saihongqiangdu;
      EditText editSaihongqiangdu = ViewBindings.findChildViewById(rootView, id);
      if (editSaihongqiangdu == null) {
        break missingId;
      }

      id = R.id.edit_saihongyanse;
      EditText editSaihongyanse = ViewBindings.findChildViewById(rootView, id);
      if (editSaihongyanse == null) {
        break missingId;
      }

      id = R.id.edit_tongkunleixing;
      EditText editTongkunleixing = ViewBindings.findChildViewById(rootView, id);
      if (editTongkunleixing == null) {
        break missingId;
      }

      id = R.id.edit_tongkunqiangdu;
      EditText editTongkunqiangdu = ViewBindings.findChildViewById(rootView, id);
      if (editTongkunqiangdu == null) {
        break missingId;
      }

      id = R.id.edit_yanyinleixing;
      EditText editYanyinleixing = ViewBindings.findChildViewById(rootView, id);
      if (editYanyinleixing == null) {
        break missingId;
      }

      id = R.id.edit_yanyinqiangdu;
      EditText editYanyinqiangdu = ViewBindings.findChildViewById(rootView, id);
      if (editYanyinqiangdu == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. Sixteen of the constructor's
      // parameters are EditTexts in a row, so arguments that swap places still compile while
      // binding the wrong fields. Their order must match the constructor's exactly.
      return new TestMeiyanDialogBinding((LinearLayout) rootView, btn, checkMeizhuang,
          editChuncaileixing, editChuncaiqiangdu, editChuncaiyanse, editJiemaoleixing,
          editJiemaoqiangdu, editJiemaoyanse, editMeimao, editMeimaoqiangdu, editMeimaoyanse,
          editSaihongleixing, editSaihongqiangdu, editSaihongyanse, editTongkunleixing,
          editTongkunqiangdu, editYanyinleixing, editYanyinqiangdu);
    }
    // getResourceName turns the numeric ID into a full name ending in id/ plus the entry, for
    // example id/edit_meimao in the case above. That name is then appended to the fixed message
    // prefix in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
