/*
 * Holds typed references to the views of the fragment_bookings_slider_open layout, so callers need
 * no repeated id lookups. Both inflate overloads inflate the layout and pass its top view to bind.
 * bind looks up each required child by id, wraps the included background layout in its own
 * binding, and builds the immutable instance through the private constructor. A missing child
 * stops binding with a NullPointerException that names its id, so a returned object always has
 * every field set. dragView and getRoot() refer to the same LinearLayout.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FragmentBookingsSliderOpenBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind stores the same object in dragView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addPnrFromSlider;

  @NonNull
  public final LinearLayout bookingsList;

  /**
   * This is a nested binding, not a view; reach the included layout's views through its own
   * fields.
   */
  @NonNull
  public final CustomviewBookingsBackgroundBinding customviewBookingsBackgroundLayout;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final LinearLayout llButtonAddPnrFromSlide;

  @NonNull
  public final ImageView sliderArrowUp;

  @NonNull
  public final LinearLayout sliderContent;

  @NonNull
  public final LinearLayout sliderElements;

  @NonNull
  public final LinearLayout sliderLayout;

  private FragmentBookingsSliderOpenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addPnrFromSlider, @NonNull LinearLayout bookingsList,
      @NonNull CustomviewBookingsBackgroundBinding customviewBookingsBackgroundLayout,
      @NonNull LinearLayout dragView, @NonNull LinearLayout llButtonAddPnrFromSlide,
      @NonNull ImageView sliderArrowUp, @NonNull LinearLayout sliderContent,
      @NonNull LinearLayout sliderElements, @NonNull LinearLayout sliderLayout) {
    this.rootView = rootView;
    this.addPnrFromSlider = addPnrFromSlider;
    this.bookingsList = bookingsList;
    this.customviewBookingsBackgroundLayout = customviewBookingsBackgroundLayout;
    this.dragView = dragView;
    this.llButtonAddPnrFromSlide = llButtonAddPnrFromSlide;
    this.sliderArrowUp = sliderArrowUp;
    this.sliderContent = sliderContent;
    this.sliderElements = sliderElements;
    this.sliderLayout = sliderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingsSliderOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingsSliderOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for it. Passing false makes inflate
    // return the layout's own top view instead of parent, which is the view bind expects, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bookings_slider_open, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingsSliderOpenBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the code after the labelled block can report
    // which view was missing.
    int id;
    missingId: {
      // findChildViewById searches the views beneath rootView, not rootView itself. Lookups run in
      // this order and the first failure wins: if add_pnr_from_slider is found but bookings_list
      // is not, id is R.id.bookings_list when the break runs, and the message names it.
      id = R.id.add_pnr_from_slider;
      FrameLayout addPnrFromSlider = ViewBindings.findChildViewById(rootView, id);
      if (addPnrFromSlider == null) {
        break missingId;
      }

      id = R.id.bookings_list;
      LinearLayout bookingsList = ViewBindings.findChildViewById(rootView, id);
      if (bookingsList == null) {
        break missingId;
      }

      id = R.id.customview_bookings_background_layout;
      View customviewBookingsBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (customviewBookingsBackgroundLayout == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found; an exception from
      // CustomviewBookingsBackgroundBinding.bind is not caught here.
      CustomviewBookingsBackgroundBinding binding_customviewBookingsBackgroundLayout = CustomviewBookingsBackgroundBinding.bind(customviewBookingsBackgroundLayout);

      // dragView is taken from the root itself because the child search never returns the root. If
      // the top view is not a LinearLayout, the cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout dragView = (LinearLayout) rootView;

      id = R.id.ll_button_add_pnr_from_slide;
      LinearLayout llButtonAddPnrFromSlide = ViewBindings.findChildViewById(rootView, id);
      if (llButtonAddPnrFromSlide == null) {
        break missingId;
      }

      id = R.id.slider_arrow_up;
      ImageView sliderArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (sliderArrowUp == null) {
        break missingId;
      }

      id = R.id.slider_content;
      LinearLayout sliderContent = ViewBindings.findChildViewById(rootView, id);
      if (sliderContent == null) {
        break missingId;
      }

      id = R.id.slider_elements;
      LinearLayout sliderElements = ViewBindings.findChildViewById(rootView, id);
      if (sliderElements == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      return new FragmentBookingsSliderOpenBinding((LinearLayout) rootView, addPnrFromSlider,
          bookingsList, binding_customviewBookingsBackgroundLayout, dragView,
          llButtonAddPnrFromSlide, sliderArrowUp, sliderContent, sliderElements, sliderLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
