/*
 * Binds the fifteen required child views of the activity_destination_landing layout to public
 * final fields, among them a footer custom view, a TabLayout, a header image and the date and
 * passenger rows. inflate loads the layout and hands its root to bind. bind looks up every child
 * under that root in a fixed order and constructs the binding only once all fifteen are found. The
 * first absent child aborts the lookups and is reported by resource name in a
 * NullPointerException, so callers can rely on every field being non-null.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TotalFooterExpandableView;

public final class ActivityDestinationLandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TotalFooterExpandableView cvFooter;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivHeaderImage;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View llDateSeparator;

  @NonNull
  public final LinearLayout llDepartureDate;

  @NonNull
  public final LinearLayout llPassengersInfo;

  @NonNull
  public final LinearLayout llReturnDate;

  @NonNull
  public final LinearLayout llReturnDateLayout;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvHeaderDown;

  @NonNull
  public final TextView tvHeaderUp;

  @NonNull
  public final TextView tvOutboundDate;

  @NonNull
  public final TextView tvPassengersInfo;

  @NonNull
  public final TextView txtDateLabel;

  /**
   * Private, so instances come only from bind, which supplies the views after checking each one
   * for null.
   */
  private ActivityDestinationLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TotalFooterExpandableView cvFooter, @NonNull FrameLayout flHeader,
      @NonNull ImageView ivHeaderImage, @NonNull View llDateSeparator,
      @NonNull LinearLayout llDepartureDate, @NonNull LinearLayout llPassengersInfo,
      @NonNull LinearLayout llReturnDate, @NonNull LinearLayout llReturnDateLayout,
      @NonNull TabLayout tlTabLayout, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvHeaderDown, @NonNull TextView tvHeaderUp, @NonNull TextView tvOutboundDate,
      @NonNull TextView tvPassengersInfo, @NonNull TextView txtDateLabel) {
    this.rootView = rootView;
    this.cvFooter = cvFooter;
    this.flHeader = flHeader;
    this.ivHeaderImage = ivHeaderImage;
    this.llDateSeparator = llDateSeparator;
    this.llDepartureDate = llDepartureDate;
    this.llPassengersInfo = llPassengersInfo;
    this.llReturnDate = llReturnDate;
    this.llReturnDateLayout = llReturnDateLayout;
    this.tlTabLayout = tlTabLayout;
    this.tvArrivalDate = tvArrivalDate;
    this.tvHeaderDown = tvHeaderDown;
    this.tvHeaderUp = tvHeaderUp;
    this.tvOutboundDate = tvOutboundDate;
    this.tvPassengersInfo = tvPassengersInfo;
    this.txtDateLabel = txtDateLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestinationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestinationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent only as a source of layout params. Adding happens
    // below, and bind then runs on the attached root. With attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_destination_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestinationLandingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the listed order and each one overwrites id, so the reported id is the
    // earliest missing one. If both tv_header_up and tv_outbound_date are absent, the message
    // names tv_header_up.
    missingId: {
      id = R.id.cv_footer;
      // findChildViewById searches the views under rootView. Its result is assigned to the
      // declared type, so a view with this id but of another class causes a ClassCastException
      // instead of a break.
      TotalFooterExpandableView cvFooter = ViewBindings.findChildViewById(rootView, id);
      if (cvFooter == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_image;
      ImageView ivHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = R.id.ll_date_separator;
      View llDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llDateSeparator == null) {
        break missingId;
      }

      id = R.id.ll_departure_date;
      LinearLayout llDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (llDepartureDate == null) {
        break missingId;
      }

      id = R.id.ll_passengers_info;
      LinearLayout llPassengersInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPassengersInfo == null) {
        break missingId;
      }

      id = R.id.ll_return_date;
      LinearLayout llReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (llReturnDate == null) {
        break missingId;
      }

      id = R.id.ll_return_date_layout;
      LinearLayout llReturnDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llReturnDateLayout == null) {
        break missingId;
      }

      id = R.id.tl_tab_layout;
      TabLayout tlTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_arrival_date;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_header_down;
      TextView tvHeaderDown = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDown == null) {
        break missingId;
      }

      id = R.id.tv_header_up;
      TextView tvHeaderUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderUp == null) {
        break missingId;
      }

      id = R.id.tv_outbound_date;
      TextView tvOutboundDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundDate == null) {
        break missingId;
      }

      id = R.id.tv_passengers_info;
      TextView tvPassengersInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengersInfo == null) {
        break missingId;
      }

      id = R.id.txt_date_label;
      TextView txtDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDateLabel == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a wrong root class is caught only once the
      // child checks have passed.
      return new ActivityDestinationLandingBinding((CoordinatorLayout) rootView, cvFooter, flHeader,
          ivHeaderImage, llDateSeparator, llDepartureDate, llPassengersInfo, llReturnDate,
          llReturnDateLayout, tlTabLayout, tvArrivalDate, tvHeaderDown, tvHeaderUp, tvOutboundDate,
          tvPassengersInfo, txtDateLabel);
    }
    // Reached only via a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
