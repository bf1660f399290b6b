/*
 * Binds the list dialog layout R.layout.elnorex_list_dialog, which pairs accept and cancel buttons
 * with a RecyclerView and title and subtitle texts. inflate builds the tree and forwards the root
 * to bind. bind checks six views in a set order and returns a binding only when all of them exist;
 * otherwise it throws, naming the first one it missed. The binding only holds references and does
 * not set up the RecyclerView's adapter or layout manager.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Holds the views of R.layout.elnorex_list_dialog. The Space separator is required even though it
 * shows no content, so removing it from the layout makes bind throw.
 */
public final class ElnorexListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Space buttonSeparator;

  @NonNull
  public final RecyclerView textListRv;

  @NonNull
  public final TextView tvSubtitleDialog;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private; bind is the only caller, after every reference has been checked non-null.
   */
  private ElnorexListDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnCancel, @NonNull Space buttonSeparator,
      @NonNull RecyclerView textListRv, @NonNull TextView tvSubtitleDialog,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.buttonSeparator = buttonSeparator;
    this.textListRv = textListRv;
    this.tvSubtitleDialog = tvSubtitleDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root detached.
   */
  @NonNull
  public static ElnorexListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElnorexListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params without
    // adding it. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.elnorex_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElnorexListDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks run btn_accept, btn_cancel, button_separator, text_list_rv, tv_subtitle_dialog,
    // tv_title_dialog. When several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.button_separator;
      Space buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.text_list_rv;
      RecyclerView textListRv = ViewBindings.findChildViewById(rootView, id);
      if (textListRv == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_dialog;
      TextView tvSubtitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a missing view is reported
      // before a wrong root type.
      return new ElnorexListDialogBinding((LinearLayout) rootView, btnAccept, btnCancel,
          buttonSeparator, textListRv, tvSubtitleDialog, tvTitleDialog);
    }
    // If only tv_title_dialog is absent, five lookups pass, id is R.id.tv_title_dialog, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
