/*
 * Keeps typed references to the four children of the URL dialog layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the dialog layout and pass the root to bind. bind
 * finds the buttons and the text field by id and throws a NullPointerException naming the first
 * one missing. The binding only holds references: no listeners or text are set here.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binds the dialog that overrides the web view URL: the text field and the cancel, OK and reset buttons.
 */
public final class IntroduceUrlDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button introduceUrlDialogButtonCancel;

  @NonNull
  public final Button introduceUrlDialogButtonOk;

  @NonNull
  public final Button introduceUrlDialogButtonReset;

  /**
   * The field is typed EditText, so the layout element with this id must be an EditText or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText introduceUrlDialogEditText;

  private IntroduceUrlDialogBinding(@NonNull LinearLayout rootView, @NonNull Button introduceUrlDialogButtonCancel, @NonNull Button introduceUrlDialogButtonOk, @NonNull Button introduceUrlDialogButtonReset, @NonNull EditText introduceUrlDialogEditText) {
    this.rootView = rootView;
    this.introduceUrlDialogButtonCancel = introduceUrlDialogButtonCancel;
    this.introduceUrlDialogButtonOk = introduceUrlDialogButtonOk;
    this.introduceUrlDialogButtonReset = introduceUrlDialogButtonReset;
    this.introduceUrlDialogEditText = introduceUrlDialogEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroduceUrlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is the container
   * that receives the root.
   */
  @NonNull
  public static IntroduceUrlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent while
    // leaving the attach to the explicit addView.
    View root = inflater.inflate(R.layout.introduce_url_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroduceUrlDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, OK, reset, then the text field; a break leaves id set to the failed
    // lookup, and that id is the one the error reports.
    missingId: {
      id = R.id.introduce_url_dialog_button_cancel;
      Button introduceUrlDialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (introduceUrlDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.introduce_url_dialog_button_ok;
      Button introduceUrlDialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (introduceUrlDialogButtonOk == null) {
        break missingId;
      }

      id = R.id.introduce_url_dialog_button_reset;
      Button introduceUrlDialogButtonReset = ViewBindings.findChildViewById(rootView, id);
      if (introduceUrlDialogButtonReset == null) {
        break missingId;
      }

      id = R.id.introduce_url_dialog_edit_text;
      EditText introduceUrlDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (introduceUrlDialogEditText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new IntroduceUrlDialogBinding((LinearLayout) rootView, introduceUrlDialogButtonCancel, introduceUrlDialogButtonOk, introduceUrlDialogButtonReset, introduceUrlDialogEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
