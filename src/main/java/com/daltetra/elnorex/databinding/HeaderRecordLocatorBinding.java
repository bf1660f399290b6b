/*
 * Binds the header_record_locator layout, whose LinearLayout root is exposed both through getRoot
 * and as llRecordLocator. It also exposes two text views, one for the locator and one for the
 * reservation code. bind uses the root itself as the container and looks up only the two text
 * views. It throws a NullPointerException that names the first of them that is missing.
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

public final class HeaderRecordLocatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both fields rather than searching for it.
   */
  @NonNull
  public final LinearLayout llRecordLocator;

  @NonNull
  public final TextView tvRecordLocator;

  @NonNull
  public final TextView tvReservationCode;

  private HeaderRecordLocatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecordLocator, @NonNull TextView tvRecordLocator,
      @NonNull TextView tvReservationCode) {
    this.rootView = rootView;
    this.llRecordLocator = llRecordLocator;
    this.tvRecordLocator = tvRecordLocator;
    this.tvReservationCode = tvReservationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecordLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecordLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_record_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecordLocatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root, so no lookup is needed, and id stays unassigned until the first
      // search. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRecordLocator = (LinearLayout) rootView;

      id = R.id.tv_record_locator;
      TextView tvRecordLocator = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLocator == null) {
        break missingId;
      }

      id = R.id.tv_reservation_code;
      TextView tvReservationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationCode == null) {
        break missingId;
      }

      return new HeaderRecordLocatorBinding((LinearLayout) rootView, llRecordLocator,
          tvRecordLocator, tvReservationCode);
    }
    // Only the two text-view ids can reach this point; for example, a missing tv_reservation_code
    // produces a message ending in id/tv_reservation_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
