/*
 * Binds layout_saf_donation, a LinearLayout root containing an image, a switch and two text views.
 * bind looks up each child by id in order, reuses the root itself as llSafDonation, and builds the
 * binding only when all four children are found; otherwise it throws an exception naming the first
 * missing id. It is used both standalone through inflate and, from
 * LayoutDonationModuleBinding.bind, on an included view.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class LayoutSafDonationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSafcImage;

  /**
   * Same object as rootView and getRoot(): bind casts the root instead of looking up an id,
   * because findChildViewById never matches the root itself.
   */
  @NonNull
  public final LinearLayout llSafDonation;

  @NonNull
  public final SwitchCompat svSafDonation;

  @NonNull
  public final AppCompatTextView tvDescriptionSafFee;

  @NonNull
  public final AppCompatTextView tvSafcTitle;

  private LayoutSafDonationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSafcImage, @NonNull LinearLayout llSafDonation,
      @NonNull SwitchCompat svSafDonation, @NonNull AppCompatTextView tvDescriptionSafFee,
      @NonNull AppCompatTextView tvSafcTitle) {
    this.rootView = rootView;
    this.ivSafcImage = ivSafcImage;
    this.llSafDonation = llSafDonation;
    this.svSafDonation = svSafDonation;
    this.tvDescriptionSafFee = tvDescriptionSafFee;
    this.tvSafcTitle = tvSafcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSafDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSafDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand so that bind always receives this layout's
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_saf_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSafDonationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_safc_image;
      AppCompatImageView ivSafcImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSafcImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout; since it comes
      // after the image lookup, a missing iv_safc_image is reported first.
      LinearLayout llSafDonation = (LinearLayout) rootView;

      id = R.id.sv_saf_donation;
      SwitchCompat svSafDonation = ViewBindings.findChildViewById(rootView, id);
      if (svSafDonation == null) {
        break missingId;
      }

      id = R.id.tv_description_saf_fee;
      AppCompatTextView tvDescriptionSafFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSafFee == null) {
        break missingId;
      }

      id = R.id.tv_safc_title;
      AppCompatTextView tvSafcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSafcTitle == null) {
        break missingId;
      }

      return new LayoutSafDonationBinding((LinearLayout) rootView, ivSafcImage, llSafDonation,
          svSafDonation, tvDescriptionSafFee, tvSafcTitle);
    }
    // Converts the last tried id into its resource name for the message; for example, if
    // tv_description_saf_fee is missing, tv_safc_title is never checked and only
    // tv_description_saf_fee is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
