/*
 * Binds the error dialog layout R.layout.elnorex_errordialog. inflate creates the tree and passes
 * its root to bind, which finds both buttons and both texts in a fixed order and returns them with
 * the root. bind also works on an already inflated tree. It throws on the first missing view
 * rather than returning a partial binding.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Holds the two buttons and two texts of R.layout.elnorex_errordialog under a LinearLayout root.
 */
public final class ElnorexErrordialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idBtnMasinfo;

  @NonNull
  public final Button idBtnOk;

  @NonNull
  public final TextView idTxtDescription;

  @NonNull
  public final TextView idTxtTitle;

  /**
   * Reached only from bind after all four lookups succeed.
   */
  private ElnorexErrordialogBinding(@NonNull LinearLayout rootView, @NonNull Button idBtnMasinfo,
      @NonNull Button idBtnOk, @NonNull TextView idTxtDescription, @NonNull TextView idTxtTitle) {
    this.rootView = rootView;
    this.idBtnMasinfo = idBtnMasinfo;
    this.idBtnOk = idBtnOk;
    this.idTxtDescription = idTxtDescription;
    this.idTxtTitle = idTxtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static ElnorexErrordialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElnorexErrordialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. addView
    // then attaches only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.elnorex_errordialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElnorexErrordialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run masinfo, ok, description, title; the first null breaks out with id still naming
    // that view.
    missingId: {
      id = R.id.id_btn_masinfo;
      Button idBtnMasinfo = ViewBindings.findChildViewById(rootView, id);
      if (idBtnMasinfo == null) {
        break missingId;
      }

      id = R.id.id_btn_ok;
      Button idBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (idBtnOk == null) {
        break missingId;
      }

      id = R.id.id_txt_description;
      TextView idTxtDescription = ViewBindings.findChildViewById(rootView, id);
      if (idTxtDescription == null) {
        break missingId;
      }

      id = R.id.id_txt_title;
      TextView idTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTxtTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException even
      // when all four views exist.
      return new ElnorexErrordialogBinding((LinearLayout) rootView, idBtnMasinfo, idBtnOk,
          idTxtDescription, idTxtTitle);
    }
    // Example: with id_btn_masinfo present but id_btn_ok absent, id is R.id.id_btn_ok and the
    // exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
