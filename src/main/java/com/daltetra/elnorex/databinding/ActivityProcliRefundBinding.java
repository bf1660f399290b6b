/*
 * Holds typed references to the activity_procli_refund layout: a LinearLayout root with a button,
 * a frame and a header view beneath it. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind builds the holder when all three lookups succeed.
 * Otherwise it throws a NullPointerException that names the first absent id.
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

public final class ActivityProcliRefundBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; filled in bind by casting the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final FrameLayout flProcliRefund;

  @NonNull
  public final HeaderRecordLocator headerRecordLocator;

  /**
   * Private, so bind is the only source of instances, and it calls this only after the three
   * lookups succeed.
   */
  private ActivityProcliRefundBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefund,
      @NonNull FrameLayout flProcliRefund, @NonNull HeaderRecordLocator headerRecordLocator) {
    this.rootView = rootView;
    this.btnRefund = btnRefund;
    this.flProcliRefund = flProcliRefund;
    this.headerRecordLocator = headerRecordLocator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcliRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcliRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the explicit add below is the single
    // attachment.
    View root = inflater.inflate(R.layout.activity_procli_refund, parent, false);
    // attachToParent true needs a non-null parent; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcliRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming it, so the throw reports the first missing id
    // in the order btn_refund, fl_procli_refund, header_record_locator.
    missingId: {
      id = R.id.btn_refund;
      Button btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.fl_procli_refund;
      FrameLayout flProcliRefund = ViewBindings.findChildViewById(rootView, id);
      if (flProcliRefund == null) {
        break missingId;
      }

      id = R.id.header_record_locator;
      HeaderRecordLocator headerRecordLocator = ViewBindings.findChildViewById(rootView, id);
      if (headerRecordLocator == null) {
        break missingId;
      }

      // Cast reached only after every lookup passes; a root of another type throws
      // ClassCastException here.
      return new ActivityProcliRefundBinding((LinearLayout) rootView, btnRefund, flProcliRefund,
          headerRecordLocator);
    }
    // Converts the failing numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
