/*
 * Binds the closed-state bookings slider layout to typed references, with a FrameLayout root that
 * also serves as viewAddBookingForm. bind walks the required ids in a fixed order. It wraps the
 * included background layout in its own CustomviewBookingsBackgroundBinding as soon as that layout
 * is found, then builds the immutable holder. inflate produces the view tree detached and
 * delegates to bind. FragmentBookingsBinding also calls bind on the view under its close-slider
 * id, so that view must be a FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class FragmentBookingsSliderCloseBinding implements ViewBinding {
  /**
   * Same object as viewAddBookingForm: both are the root passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundGradient;

  /**
   * This holds a nested binding rather than a View. Its getRoot gives the view found under
   * customview_bookings_background_layout.
   */
  @NonNull
  public final CustomviewBookingsBackgroundBinding customviewBookingsBackgroundLayout;

  @NonNull
  public final ImageView destinationImage;

  @NonNull
  public final FrameLayout destinationImageGroup;

  @NonNull
  public final LinearLayout llBookingsLayout;

  @NonNull
  public final LinearLayout llButtonAddPnr;

  /**
   * This is not resolved by id: bind assigns the root FrameLayout here.
   */
  @NonNull
  public final FrameLayout viewAddBookingForm;

  @NonNull
  public final TextView welcomeMessage;

  private FragmentBookingsSliderCloseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundGradient,
      @NonNull CustomviewBookingsBackgroundBinding customviewBookingsBackgroundLayout,
      @NonNull ImageView destinationImage, @NonNull FrameLayout destinationImageGroup,
      @NonNull LinearLayout llBookingsLayout, @NonNull LinearLayout llButtonAddPnr,
      @NonNull FrameLayout viewAddBookingForm, @NonNull TextView welcomeMessage) {
    this.rootView = rootView;
    this.backgroundGradient = backgroundGradient;
    this.customviewBookingsBackgroundLayout = customviewBookingsBackgroundLayout;
    this.destinationImage = destinationImage;
    this.destinationImageGroup = destinationImageGroup;
    this.llBookingsLayout = llBookingsLayout;
    this.llButtonAddPnr = llButtonAddPnr;
    this.viewAddBookingForm = viewAddBookingForm;
    this.welcomeMessage = welcomeMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingsSliderCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingsSliderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookings_slider_close, parent, false);
    // A true attachToParent needs a non-null parent. Otherwise addView below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingsSliderCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id the exception names. With both background_gradient
      // and welcome_message missing, the message names background_gradient.
      id = R.id.background_gradient;
      LinearLayout backgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradient == null) {
        break missingId;
      }

      id = R.id.customview_bookings_background_layout;
      View customviewBookingsBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (customviewBookingsBackgroundLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately. If it throws because one of its own views is missing,
      // that exception escapes here, and destination_image and later ids are never checked.
      CustomviewBookingsBackgroundBinding binding_customviewBookingsBackgroundLayout = CustomviewBookingsBackgroundBinding.bind(customviewBookingsBackgroundLayout);

      id = R.id.destination_image;
      ImageView destinationImage = ViewBindings.findChildViewById(rootView, id);
      if (destinationImage == null) {
        break missingId;
      }

      id = R.id.destination_image_group;
      FrameLayout destinationImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (destinationImageGroup == null) {
        break missingId;
      }

      id = R.id.ll_bookings_layout;
      LinearLayout llBookingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBookingsLayout == null) {
        break missingId;
      }

      id = R.id.ll_button_add_pnr;
      LinearLayout llButtonAddPnr = ViewBindings.findChildViewById(rootView, id);
      if (llButtonAddPnr == null) {
        break missingId;
      }

      // The root cast comes after six lookups. A missing earlier id is therefore reported as
      // NullPointerException before a root that is not a FrameLayout could raise
      // ClassCastException.
      FrameLayout viewAddBookingForm = (FrameLayout) rootView;

      id = R.id.welcome_message;
      TextView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      // rootView is cast again for the root field. The cast just above already succeeded on the
      // same object, so this one cannot fail.
      return new FragmentBookingsSliderCloseBinding((FrameLayout) rootView, backgroundGradient,
          binding_customviewBookingsBackgroundLayout, destinationImage, destinationImageGroup,
          llBookingsLayout, llButtonAddPnr, viewAddBookingForm, welcomeMessage);
    }
    // Example: if every view but welcome_message is present, id is R.id.welcome_message and the
    // message ends in id/welcome_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
