/*
 * Binds the message-list cell layout: its LinearLayout root plus one info and one warning message
 * view, found by id. inflate hands the inflated root to bind, which throws on the first missing
 * child instead of returning a partial binding.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.messages.MessageWarningView;

public final class CheckinMessagesListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkInMessageCell;

  @NonNull
  public final MessageInfoView infoMessage;

  @NonNull
  public final MessageWarningView warningMessage;

  private CheckinMessagesListCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkInMessageCell, @NonNull MessageInfoView infoMessage,
      @NonNull MessageWarningView warningMessage) {
    this.rootView = rootView;
    this.checkInMessageCell = checkInMessageCell;
    this.infoMessage = infoMessage;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinMessagesListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinMessagesListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkin_messages_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinMessagesListCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Same object as rootView, exposed under a public name; a root of any other type throws
      // ClassCastException here.
      LinearLayout checkInMessageCell = (LinearLayout) rootView;

      // info_message is checked first, so if both views are missing the error names info_message.
      id = R.id.info_message;
      MessageInfoView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.warning_message;
      MessageWarningView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only when both message views exist.
      return new CheckinMessagesListCellBinding((LinearLayout) rootView, checkInMessageCell,
          infoMessage, warningMessage);
    }
    // id still holds the id of the view whose lookup returned null, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
