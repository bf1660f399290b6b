/*
 * Binds the dialog_save_login_data layout, a LinearLayout root with two buttons. Both inflate
 * methods inflate the layout and hand the result to bind, which finds the buttons by id and builds
 * the binding, or throws a NullPointerException naming the first button it could not find.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class DialogSaveLoginDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bvAccept;

  @NonNull
  public final Button bvCancel;

  private DialogSaveLoginDataBinding(@NonNull LinearLayout rootView, @NonNull Button bvAccept,
      @NonNull Button bvCancel) {
    this.rootView = rootView;
    this.bvAccept = bvAccept;
    this.bvCancel = bvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static DialogSaveLoginDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveLoginDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_login_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveLoginDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is bv_accept, then bv_cancel; if both are missing, the error names bv_accept,
      // because the block is left at the first null.
      id = R.id.bv_accept;
      Button bvAccept = ViewBindings.findChildViewById(rootView, id);
      if (bvAccept == null) {
        break missingId;
      }

      id = R.id.bv_cancel;
      Button bvCancel = ViewBindings.findChildViewById(rootView, id);
      if (bvCancel == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogSaveLoginDataBinding((LinearLayout) rootView, bvAccept, bvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
