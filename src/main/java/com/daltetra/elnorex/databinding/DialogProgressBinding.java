/*
 * Binds the progress dialog layout: a root LinearLayout and one TextView, idTxtLoadingDialog,
 * found by id. inflate defers to bind, which throws a NullPointerException carrying the id's
 * resource name when the TextView is absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTxtLoadingDialog;

  private DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTxtLoadingDialog) {
    this.rootView = rootView;
    this.idTxtLoadingDialog = idTxtLoadingDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name below.
    int id;
    // With one lookup, the throw below is reached only when id_txt_loading_dialog is missing.
    missingId: {
      id = R.id.id_txt_loading_dialog;
      TextView idTxtLoadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (idTxtLoadingDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogProgressBinding((LinearLayout) rootView, idTxtLoadingDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
