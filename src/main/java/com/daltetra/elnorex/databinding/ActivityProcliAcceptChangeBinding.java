/*
 * Holds typed references to the activity_procli_accept_change layout: a LinearLayout root with a
 * button, a frame, a header view and a text view beneath it. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up the four
 * children in a fixed order and builds the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.HeaderRecordLocator;

public final class ActivityProcliAcceptChangeBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; bind fills it by casting the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAcceptChange;

  @NonNull
  public final FrameLayout flProcliAcceptChange;

  @NonNull
  public final HeaderRecordLocator headerRecordLocator;

  @NonNull
  public final TextView tvTextAcceptChange;

  /**
   * Private, so instances come only from bind, after each of the four child views has been found
   * non-null.
   */
  private ActivityProcliAcceptChangeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAcceptChange, @NonNull FrameLayout flProcliAcceptChange,
      @NonNull HeaderRecordLocator headerRecordLocator, @NonNull TextView tvTextAcceptChange) {
    this.rootView = rootView;
    this.btnAcceptChange = btnAcceptChange;
    this.flProcliAcceptChange = flProcliAcceptChange;
    this.headerRecordLocator = headerRecordLocator;
    this.tvTextAcceptChange = tvTextAcceptChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcliAcceptChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root carries no parent-derived layout parameters until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcliAcceptChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given, so the parent only supplies layout parameters
    // and the add below is the single attachment.
    View root = inflater.inflate(R.layout.activity_procli_accept_change, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException before
    // any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcliAcceptChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still set to the lookup that failed; for example, if
    // both header_record_locator and tv_text_accept_change were absent, only header_record_locator
    // is reported, because it is looked up first.
    missingId: {
      id = R.id.btn_accept_change;
      Button btnAcceptChange = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptChange == null) {
        break missingId;
      }

      id = R.id.fl_procli_accept_change;
      FrameLayout flProcliAcceptChange = ViewBindings.findChildViewById(rootView, id);
      if (flProcliAcceptChange == null) {
        break missingId;
      }

      id = R.id.header_record_locator;
      HeaderRecordLocator headerRecordLocator = ViewBindings.findChildViewById(rootView, id);
      if (headerRecordLocator == null) {
        break missingId;
      }

      id = R.id.tv_text_accept_change;
      TextView tvTextAcceptChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAcceptChange == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityProcliAcceptChangeBinding((LinearLayout) rootView, btnAcceptChange,
          flProcliAcceptChange, headerRecordLocator, tvTextAcceptChange);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
