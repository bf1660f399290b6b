/*
 * Holds typed references to the activity_procli_change_flight layout: a LinearLayout root with a
 * button, a frame and a header view beneath it. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind finds the three children in order
 * and builds the holder only when each one exists. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.HeaderRecordLocator;

public final class ActivityProcliChangeFlightBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; bind fills it with the given view cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeFlight;

  @NonNull
  public final FrameLayout flProcliChangeFlight;

  @NonNull
  public final HeaderRecordLocator headerRecordLocator;

  /**
   * Private constructor reached only from bind, after the three child views have been found
   * non-null.
   */
  private ActivityProcliChangeFlightBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeFlight, @NonNull FrameLayout flProcliChangeFlight,
      @NonNull HeaderRecordLocator headerRecordLocator) {
    this.rootView = rootView;
    this.btnChangeFlight = btnChangeFlight;
    this.flProcliChangeFlight = flProcliChangeFlight;
    this.headerRecordLocator = headerRecordLocator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcliChangeFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcliChangeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent, when given, only supplies layout parameters; attaching is
    // done once, below.
    View root = inflater.inflate(R.layout.activity_procli_change_flight, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcliChangeFlightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported: if btn_change_flight is missing, the break fires
    // at once and the later ids are never checked.
    missingId: {
      id = R.id.btn_change_flight;
      Button btnChangeFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFlight == null) {
        break missingId;
      }

      id = R.id.fl_procli_change_flight;
      FrameLayout flProcliChangeFlight = ViewBindings.findChildViewById(rootView, id);
      if (flProcliChangeFlight == null) {
        break missingId;
      }

      id = R.id.header_record_locator;
      HeaderRecordLocator headerRecordLocator = ViewBindings.findChildViewById(rootView, id);
      if (headerRecordLocator == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityProcliChangeFlightBinding((LinearLayout) rootView, btnChangeFlight,
          flProcliChangeFlight, headerRecordLocator);
    }
    // The numeric id in id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
