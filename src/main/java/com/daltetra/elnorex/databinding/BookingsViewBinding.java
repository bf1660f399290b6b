/*
 * Binds bookings_view: a RelativeLayout root with a list container, a no-results frame, an
 * add-booking card, a header with two SkewTextView lines, a container frame and an included
 * background layout. The included layout is not exposed as a raw view: bind finds it and wraps it
 * in CustomviewBookingsBackgroundBinding, so callers reach its children through that nested
 * object. Control runs from inflate to bind to the private constructor, and the fields then stay
 * fixed. The root is reachable both through getRoot and through bookingsRootLayout.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.SkewTextView;

public final class BookingsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bookingsListContainer;

  @NonNull
  public final FrameLayout bookingsNoResultsView;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout bookingsRootLayout;

  @NonNull
  public final MaterialCardView buttonAddBooking;

  /**
   * Holds the binding for the included layout, not the included view; its root view comes from
   * that binding's own accessor.
   */
  @NonNull
  public final CustomviewBookingsBackgroundBinding customviewBookingsBackgroundLayout;

  @NonNull
  public final LinearLayout headerWithBookings;

  @NonNull
  public final FrameLayout paeContainer;

  @NonNull
  public final SkewTextView withBookingsHeaderSubtitle;

  @NonNull
  public final SkewTextView withBookingsHeaderTitle;

  private BookingsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bookingsListContainer, @NonNull FrameLayout bookingsNoResultsView,
      @NonNull RelativeLayout bookingsRootLayout, @NonNull MaterialCardView buttonAddBooking,
      @NonNull CustomviewBookingsBackgroundBinding customviewBookingsBackgroundLayout,
      @NonNull LinearLayout headerWithBookings, @NonNull FrameLayout paeContainer,
      @NonNull SkewTextView withBookingsHeaderSubtitle,
      @NonNull SkewTextView withBookingsHeaderTitle) {
    this.rootView = rootView;
    this.bookingsListContainer = bookingsListContainer;
    this.bookingsNoResultsView = bookingsNoResultsView;
    this.bookingsRootLayout = bookingsRootLayout;
    this.buttonAddBooking = buttonAddBooking;
    this.customviewBookingsBackgroundLayout = customviewBookingsBackgroundLayout;
    this.headerWithBookings = headerWithBookings;
    this.paeContainer = paeContainer;
    this.withBookingsHeaderSubtitle = withBookingsHeaderSubtitle;
    this.withBookingsHeaderTitle = withBookingsHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's RelativeLayout root, which bind
    // casts. Manual attachment below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bookings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.bookings_list_container;
      LinearLayout bookingsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingsListContainer == null) {
        break missingId;
      }

      id = R.id.bookings_no_results_view;
      FrameLayout bookingsNoResultsView = ViewBindings.findChildViewById(rootView, id);
      if (bookingsNoResultsView == null) {
        break missingId;
      }

      // The cast runs after the first two lookups. A missing bookings_list_container or
      // bookings_no_results_view is therefore reported before a wrong root type, and a wrong root
      // type throws ClassCastException before any later child is checked.
      RelativeLayout bookingsRootLayout = (RelativeLayout) rootView;

      id = R.id.button_add_booking;
      MaterialCardView buttonAddBooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddBooking == null) {
        break missingId;
      }

      id = R.id.customview_bookings_background_layout;
      // Only the root of the included layout is found here, as a plain View; its inner children
      // are left to the nested bind on the next line.
      View customviewBookingsBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (customviewBookingsBackgroundLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so it executes before
      // header_with_bookings and the later ids are looked up.
      CustomviewBookingsBackgroundBinding binding_customviewBookingsBackgroundLayout = CustomviewBookingsBackgroundBinding.bind(customviewBookingsBackgroundLayout);

      id = R.id.header_with_bookings;
      LinearLayout headerWithBookings = ViewBindings.findChildViewById(rootView, id);
      if (headerWithBookings == null) {
        break missingId;
      }

      id = R.id.paeContainer;
      FrameLayout paeContainer = ViewBindings.findChildViewById(rootView, id);
      if (paeContainer == null) {
        break missingId;
      }

      id = R.id.with_bookings_header_subtitle;
      SkewTextView withBookingsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (withBookingsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.with_bookings_header_title;
      SkewTextView withBookingsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (withBookingsHeaderTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // bookingsRootLayout, and the nested binding takes the included layout's slot.
      return new BookingsViewBinding((RelativeLayout) rootView, bookingsListContainer,
          bookingsNoResultsView, bookingsRootLayout, buttonAddBooking,
          binding_customviewBookingsBackgroundLayout, headerWithBookings, paeContainer,
          withBookingsHeaderSubtitle, withBookingsHeaderTitle);
    }
    // id holds whichever lookup last failed, because each step assigns it first; getResourceName
    // gives the readable name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
