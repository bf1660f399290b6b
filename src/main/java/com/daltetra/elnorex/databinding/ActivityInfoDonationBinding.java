/*
 * Gives typed access to the donation info layout's logo image and its two text views under a
 * LinearLayout root. Inflation goes through bind, which checks all three children in turn and
 * throws on the first that is absent, so every field of a returned binding refers to a view that
 * was found.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityInfoDonationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoLogoDonation2;

  @NonNull
  public final TextView tvInfoDonation;

  @NonNull
  public final TextView tvTitleDonation;

  private ActivityInfoDonationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfoLogoDonation2, @NonNull TextView tvInfoDonation,
      @NonNull TextView tvTitleDonation) {
    this.rootView = rootView;
    this.ivInfoLogoDonation2 = ivInfoLogoDonation2;
    this.tvInfoDonation = tvInfoDonation;
    this.tvTitleDonation = tvTitleDonation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent, so no parent-derived layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated view as the return value, so bind receives this root
    // rather than parent. Attaching, when asked, is done by addView, and a true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_info_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDonationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. A null lookup breaks out with id still set to that view, for
    // example tv_title_donation when the other two were found.
    int id;
    missingId: {
      id = R.id.iv_info_logo_donation_2;
      ImageView ivInfoLogoDonation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoLogoDonation2 == null) {
        break missingId;
      }

      id = R.id.tv_info_donation;
      TextView tvInfoDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDonation == null) {
        break missingId;
      }

      id = R.id.tv_title_donation;
      TextView tvTitleDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDonation == null) {
        break missingId;
      }

      // Reached only once all three lookups succeeded. The cast needs the root to be a
      // LinearLayout.
      return new ActivityInfoDonationBinding((LinearLayout) rootView, ivInfoLogoDonation2,
          tvInfoDonation, tvTitleDonation);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
