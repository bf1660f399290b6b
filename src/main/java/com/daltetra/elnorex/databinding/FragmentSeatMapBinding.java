/*
 * Inflates or wraps the seat map layout and returns its RelativeLayout root plus four required
 * child views as public final fields. Both inflate overloads end in bind, which looks up each
 * child by id under the given root and builds the object through the private constructor, so a
 * built instance never holds a null view. If a child is missing, bind throws with the resource
 * name of the first id that was not found, in lookup order.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.NestedScrollingView;
import com.elnorex.presentation.customview.seatmap.SeatMapPassengersHeaderView;

public final class FragmentSeatMapBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView cvSeatmapLegalMessages;

  @NonNull
  public final NestedScrollingView scrollView;

  @NonNull
  public final LinearLayout seapMapContainer;

  @NonNull
  public final SeatMapPassengersHeaderView seatmapPassengersHeader;

  private FragmentSeatMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView cvSeatmapLegalMessages, @NonNull NestedScrollingView scrollView,
      @NonNull LinearLayout seapMapContainer,
      @NonNull SeatMapPassengersHeaderView seatmapPassengersHeader) {
    this.rootView = rootView;
    this.cvSeatmapLegalMessages = cvSeatmapLegalMessages;
    this.scrollView = scrollView;
    this.seapMapContainer = seapMapContainer;
    this.seatmapPassengersHeader = seatmapPassengersHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent, and bind needs that root. The parent, when given, still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_seat_map, parent, false);
    // Attaching is done by hand, so a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step sets id before it searches, so a break leaves id on the view that was not found.
    // For example, if scroll_view is absent, id equals R.id.scroll_view and the two later lookups
    // never run.
    missingId: {
      id = R.id.cv_seatmap_legal_messages;
      ComposeView cvSeatmapLegalMessages = ViewBindings.findChildViewById(rootView, id);
      if (cvSeatmapLegalMessages == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollingView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seap_map_container;
      LinearLayout seapMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (seapMapContainer == null) {
        break missingId;
      }

      id = R.id.seatmap_passengers_header;
      SeatMapPassengersHeaderView seatmapPassengersHeader = ViewBindings.findChildViewById(rootView, id);
      if (seatmapPassengersHeader == null) {
        break missingId;
      }

      return new FragmentSeatMapBinding((RelativeLayout) rootView, cvSeatmapLegalMessages,
          scrollView, seapMapContainer, seatmapPassengersHeader);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
