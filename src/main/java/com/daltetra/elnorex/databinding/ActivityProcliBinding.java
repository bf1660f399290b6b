/*
 * Holds typed references to the activity_procli layout: a LinearLayout root with a frame, a header
 * view, an actions container and a warning view beneath it. Both inflate overloads inflate the
 * layout, optionally attach it to a parent, and hand the root to bind. bind looks up the four
 * children in order, returns the holder when all exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.HeaderRecordLocator;
import com.elnorex.presentation.customview.messages.MessageWarningView;

public final class ActivityProcliBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProcli;

  @NonNull
  public final HeaderRecordLocator headerRecordLocator;

  @NonNull
  public final LinearLayout llAvailableActions;

  @NonNull
  public final MessageWarningView warningMessage;

  /**
   * Private, so bind is the only way to get an instance, and only after every argument has been
   * found non-null.
   */
  private ActivityProcliBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flProcli,
      @NonNull HeaderRecordLocator headerRecordLocator,
      @NonNull LinearLayout llAvailableActions, @NonNull MessageWarningView warningMessage) {
    this.rootView = rootView;
    this.flProcli = flProcli;
    this.headerRecordLocator = headerRecordLocator;
    this.llAvailableActions = llAvailableActions;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcliBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment: the root gets no parent-derived layout parameters and is left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply the root's layout parameters; the
    // single attachment happens in the step below.
    View root = inflater.inflate(R.layout.activity_procli, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcliBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return; the throw below then reports whatever id
    // was last assigned.
    missingId: {
      id = R.id.fl_procli;
      FrameLayout flProcli = ViewBindings.findChildViewById(rootView, id);
      if (flProcli == null) {
        break missingId;
      }

      id = R.id.header_record_locator;
      HeaderRecordLocator headerRecordLocator = ViewBindings.findChildViewById(rootView, id);
      if (headerRecordLocator == null) {
        break missingId;
      }

      // The lookup searches below the root, so a nested view with this id is found, and a null
      // result stops binding here.
      id = R.id.ll_available_actions;
      LinearLayout llAvailableActions = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableActions == null) {
        break missingId;
      }

      id = R.id.warning_message;
      MessageWarningView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Runs only when all four views were found; the root is cast to LinearLayout, so a root of
      // another type throws ClassCastException.
      return new ActivityProcliBinding((LinearLayout) rootView, flProcli, headerRecordLocator,
          llAvailableActions, warningMessage);
    }
    // The message names the first missing id in lookup order; for example, if fl_procli is absent,
    // no later id is checked and fl_procli is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
