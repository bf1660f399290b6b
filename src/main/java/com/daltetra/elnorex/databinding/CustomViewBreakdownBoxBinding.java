/*
 * Binds the breakdown box layout, whose LinearLayout root holds a BreakdownBodyView, three custom
 * header views and a ComposeView. inflate creates the tree and hands the root to bind. bind
 * resolves all five children by id and wraps them in a binding with public final fields. Both
 * flight headers and the service header are required together. bind does not pick between them, so
 * deciding which one is visible is up to callers. A missing child makes bind throw with the name
 * of the first absent id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.breakdown.newBreakDown.components.body.BreakdownBodyView;
import com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.connectionHeader.BreakdownConnectionHeaderView;
import com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.directHeader.BreakdownDirectHeaderView;
import com.elnorex.presentation.customview.breakdown.newBreakDown.components.serviceHeader.BreakdownServiceHeaderView;

public final class CustomViewBreakdownBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BreakdownBodyView breakdownBoxBodyBbv;

  /**
   * This header and the direct header below are both required. The layout must contain each, even
   * if only one is shown at a time.
   */
  @NonNull
  public final BreakdownConnectionHeaderView breakdownConnectionHeaderBchv;

  @NonNull
  public final BreakdownDirectHeaderView breakdownDirectHeaderBdhv;

  @NonNull
  public final BreakdownServiceHeaderView breakdownServiceHeaderBshv;

  /**
   * A ComposeView hosts Jetpack Compose content inside this classic view tree. Its content is set
   * by callers, and the binding only locates it.
   */
  @NonNull
  public final ComposeView discountInfo;

  private CustomViewBreakdownBoxBinding(@NonNull LinearLayout rootView,
      @NonNull BreakdownBodyView breakdownBoxBodyBbv,
      @NonNull BreakdownConnectionHeaderView breakdownConnectionHeaderBchv,
      @NonNull BreakdownDirectHeaderView breakdownDirectHeaderBdhv,
      @NonNull BreakdownServiceHeaderView breakdownServiceHeaderBshv,
      @NonNull ComposeView discountInfo) {
    this.rootView = rootView;
    this.breakdownBoxBodyBbv = breakdownBoxBodyBbv;
    this.breakdownConnectionHeaderBchv = breakdownConnectionHeaderBchv;
    this.breakdownDirectHeaderBdhv = breakdownDirectHeaderBdhv;
    this.breakdownServiceHeaderBshv = breakdownServiceHeaderBshv;
    this.discountInfo = discountInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params. Attaching is done separately
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_breakdown_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view just searched for.
    // Lookups run body, connection header, direct header, service header, then discount_info. A
    // missing discount_info is reported only once the four custom views were found.
    missingId: {
      id = R.id.breakdown_box_body_bbv;
      // The found view is cast to BreakdownBodyView on assignment. A view with this id of another
      // class fails with ClassCastException rather than the missing-id error.
      BreakdownBodyView breakdownBoxBodyBbv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBoxBodyBbv == null) {
        break missingId;
      }

      id = R.id.breakdown_connection_header_bchv;
      BreakdownConnectionHeaderView breakdownConnectionHeaderBchv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConnectionHeaderBchv == null) {
        break missingId;
      }

      id = R.id.breakdown_direct_header_bdhv;
      BreakdownDirectHeaderView breakdownDirectHeaderBdhv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDirectHeaderBdhv == null) {
        break missingId;
      }

      id = R.id.breakdown_service_header_bshv;
      BreakdownServiceHeaderView breakdownServiceHeaderBshv = ViewBindings.findChildViewById(rootView, id);
      if (breakdownServiceHeaderBshv == null) {
        break missingId;
      }

      id = R.id.discount_info;
      ComposeView discountInfo = ViewBindings.findChildViewById(rootView, id);
      if (discountInfo == null) {
        break missingId;
      }

      // All five children exist at this point. The root must still be a LinearLayout, or the cast
      // throws ClassCastException.
      return new CustomViewBreakdownBoxBinding((LinearLayout) rootView, breakdownBoxBodyBbv,
          breakdownConnectionHeaderBchv, breakdownDirectHeaderBdhv, breakdownServiceHeaderBshv,
          discountInfo);
    }
    // The numeric id becomes a readable resource name for the message, and the failure is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
