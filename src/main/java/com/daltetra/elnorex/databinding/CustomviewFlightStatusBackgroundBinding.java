/*
 * Binds the customview_flight_status_background layout: bind looks up the subtitle, title and
 * content-background children and pairs them with the root. The root LinearLayout is held twice,
 * privately as rootView for getRoot and publicly as bookingsHeaderProvider, and both refer to one
 * view object. Both inflate overloads end in bind, which throws a NullPointerException naming the
 * first missing id in lookup order.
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
import com.elnorex.presentation.customview.SkewTextView;

public final class CustomviewFlightStatusBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it the cast root instead of searching for a child, so
   * changes made through it act on the layout root.
   */
  @NonNull
  public final LinearLayout bookingsHeaderProvider;

  /**
   * The view at bookings_header_subtitle must be a SkewTextView or a subclass, because the generic
   * lookup result is cast on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final SkewTextView bookingsHeaderSubtitle;

  @NonNull
  public final SkewTextView bookingsHeaderTitle;

  @NonNull
  public final LinearLayout llBookingsContentBackground;

  private CustomviewFlightStatusBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingsHeaderProvider, @NonNull SkewTextView bookingsHeaderSubtitle,
      @NonNull SkewTextView bookingsHeaderTitle, @NonNull LinearLayout llBookingsContentBackground) {
    this.rootView = rootView;
    this.bookingsHeaderProvider = bookingsHeaderProvider;
    this.bookingsHeaderSubtitle = bookingsHeaderSubtitle;
    this.bookingsHeaderTitle = bookingsHeaderTitle;
    this.llBookingsContentBackground = llBookingsContentBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewFlightStatusBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewFlightStatusBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params; the optional addView below does
    // the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.customview_flight_status_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewFlightStatusBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists; id is not yet assigned here, and no break
      // can be reached before it is.
      LinearLayout bookingsHeaderProvider = (LinearLayout) rootView;

      id = R.id.bookings_header_subtitle;
      SkewTextView bookingsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.bookings_header_title;
      SkewTextView bookingsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.ll_bookings_content_background;
      LinearLayout llBookingsContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBookingsContentBackground == null) {
        break missingId;
      }

      return new CustomviewFlightStatusBackgroundBinding((LinearLayout) rootView,
          bookingsHeaderProvider, bookingsHeaderSubtitle, bookingsHeaderTitle,
          llBookingsContentBackground);
    }
    // Reached only through a break, when id holds the id whose lookup returned null;
    // getResourceName turns it into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
