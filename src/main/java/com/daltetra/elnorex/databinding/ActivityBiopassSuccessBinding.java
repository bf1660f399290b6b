/*
 * Binds the success screen layout: a LinearLayout root with a bookings button, an image, a
 * journeys container, a ConstraintLayout and three text views. Both inflate overloads inflate the
 * layout, may attach it, and pass it to bind. bind requires all seven children by id and only then
 * calls the private constructor, throwing for the first id that returns null.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityBiopassSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBiopassBookings;

  @NonNull
  public final ImageView ivImageSuccess;

  @NonNull
  public final LinearLayout llBiopassSuccessJourneysContainer;

  @NonNull
  public final ConstraintLayout rlAcceptText;

  @NonNull
  public final TextView tvButtonMoreInfoToBioLanding;

  @NonNull
  public final TextView tvInfoSuccess;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Private; bind supplies the views once each lookup has returned non-null.
   */
  private ActivityBiopassSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBiopassBookings, @NonNull ImageView ivImageSuccess,
      @NonNull LinearLayout llBiopassSuccessJourneysContainer,
      @NonNull ConstraintLayout rlAcceptText, @NonNull TextView tvButtonMoreInfoToBioLanding,
      @NonNull TextView tvInfoSuccess, @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnBiopassBookings = btnBiopassBookings;
    this.ivImageSuccess = ivImageSuccess;
    this.llBiopassSuccessJourneysContainer = llBiopassSuccessJourneysContainer;
    this.rlAcceptText = rlAcceptText;
    this.tvButtonMoreInfoToBioLanding = tvButtonMoreInfoToBioLanding;
    this.tvInfoSuccess = tvInfoSuccess;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiopassSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiopassSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent only supplies layout params; attaching happens
    // only through the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_biopass_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiopassSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, so with two views missing the exception names whichever is
    // checked first.
    missingId: {
      id = R.id.btn_biopass_bookings;
      Button btnBiopassBookings = ViewBindings.findChildViewById(rootView, id);
      if (btnBiopassBookings == null) {
        break missingId;
      }

      id = R.id.iv_image_success;
      ImageView ivImageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSuccess == null) {
        break missingId;
      }

      id = R.id.ll_biopass_success_journeys_container;
      LinearLayout llBiopassSuccessJourneysContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBiopassSuccessJourneysContainer == null) {
        break missingId;
      }

      id = R.id.rl_accept_text;
      // The local's type ConstraintLayout decides what class this id must be; a view of another
      // class with this id throws ClassCastException here.
      ConstraintLayout rlAcceptText = ViewBindings.findChildViewById(rootView, id);
      if (rlAcceptText == null) {
        break missingId;
      }

      id = R.id.tvButton_moreInfo_toBioLanding;
      TextView tvButtonMoreInfoToBioLanding = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonMoreInfoToBioLanding == null) {
        break missingId;
      }

      id = R.id.tv_info_success;
      TextView tvInfoSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; the ConstraintLayout above is a child, not the
      // root.
      return new ActivityBiopassSuccessBinding((LinearLayout) rootView, btnBiopassBookings,
          ivImageSuccess, llBiopassSuccessJourneysContainer, rlAcceptText, tvButtonMoreInfoToBioLanding,
          tvInfoSuccess, tvSuccessTitle);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
