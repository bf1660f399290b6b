/*
 * Binds the bookings screen layout, rooted in a RelativeLayout, to typed references. bind finds
 * two included slider layouts and binds each one with its own binding class. It then finds the
 * container frame and the SlidingUpPanelLayout and returns an immutable holder. The inflate
 * overloads inflate the layout detached and delegate to bind. The nested bindings are created
 * during the lookup, so the child views they need are checked at that point too.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class FragmentBookingsBinding implements ViewBinding {
  /**
   * This is the same object as bookingsRootLayout, because bind stores the inflated root under
   * both names.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bookingsRootLayout;

  /**
   * This holds a nested binding, not a View. Its own getRoot returns the view found under
   * fragment_bookings_slider_close_layout.
   */
  @NonNull
  public final FragmentBookingsSliderCloseBinding fragmentBookingsSliderCloseLayout;

  @NonNull
  public final FragmentBookingsSliderOpenBinding fragmentBookingsSliderOpenLayout;

  @NonNull
  public final FrameLayout paeContainer;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  private FragmentBookingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookingsRootLayout,
      @NonNull FragmentBookingsSliderCloseBinding fragmentBookingsSliderCloseLayout,
      @NonNull FragmentBookingsSliderOpenBinding fragmentBookingsSliderOpenLayout,
      @NonNull FrameLayout paeContainer, @NonNull SlidingUpPanelLayout slidingLayout) {
    this.rootView = rootView;
    this.bookingsRootLayout = bookingsRootLayout;
    this.fragmentBookingsSliderCloseLayout = fragmentBookingsSliderCloseLayout;
    this.fragmentBookingsSliderOpenLayout = fragmentBookingsSliderOpenLayout;
    this.paeContainer = paeContainer;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    RelativeLayout bookingsRootLayout = (RelativeLayout) rootView;

    // The root cast just above runs before any lookup, so a root that is not a RelativeLayout
    // fails with ClassCastException first.
    int id;
    missingId: {
      id = R.id.fragment_bookings_slider_close_layout;
      View fragmentBookingsSliderCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookingsSliderCloseLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked. If one of its own views is missing,
      // it throws its own NullPointerException that names the child's id and bypasses the
      // missingId path here. FragmentBookingsSliderCloseBinding.bind also casts this view to
      // FrameLayout.
      FragmentBookingsSliderCloseBinding binding_fragmentBookingsSliderCloseLayout = FragmentBookingsSliderCloseBinding.bind(fragmentBookingsSliderCloseLayout);

      id = R.id.fragment_bookings_slider_open_layout;
      View fragmentBookingsSliderOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookingsSliderOpenLayout == null) {
        break missingId;
      }
      // Like the close slider, the open slider is bound right away, so any exception from its bind
      // leaves this method before paeContainer is looked up.
      FragmentBookingsSliderOpenBinding binding_fragmentBookingsSliderOpenLayout = FragmentBookingsSliderOpenBinding.bind(fragmentBookingsSliderOpenLayout);

      id = R.id.paeContainer;
      FrameLayout paeContainer = ViewBindings.findChildViewById(rootView, id);
      if (paeContainer == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      return new FragmentBookingsBinding((RelativeLayout) rootView, bookingsRootLayout,
          binding_fragmentBookingsSliderCloseLayout, binding_fragmentBookingsSliderOpenLayout,
          paeContainer, slidingLayout);
    }
    // Example: with both sliders present but paeContainer missing, id is R.id.paeContainer and the
    // message ends in id/paeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
