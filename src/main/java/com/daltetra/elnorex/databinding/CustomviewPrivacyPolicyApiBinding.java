/*
 * Wraps the customview_privacy_policy_api layout in typed fields: a LinearLayout root holding an
 * ImageView, a nested LinearLayout and two TextViews. inflate builds the tree and hands it to
 * bind. bind resolves the four children in alphabetical field order and returns a fully populated
 * instance, or throws a NullPointerException naming the first missing ID.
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

public final class CustomviewPrivacyPolicyApiBinding implements ViewBinding {
  /**
   * Cast from bind's argument only after every child has been found, so a root that is not a
   * LinearLayout surfaces as a ClassCastException rather than a missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final LinearLayout rlPrivacyDescription;

  @NonNull
  public final TextView tvPrivacyDescription;

  @NonNull
  public final TextView tvTitlePrivacy;

  private CustomviewPrivacyPolicyApiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowUp, @NonNull LinearLayout rlPrivacyDescription,
      @NonNull TextView tvPrivacyDescription, @NonNull TextView tvTitlePrivacy) {
    this.rootView = rootView;
    this.ivArrowUp = ivArrowUp;
    this.rlPrivacyDescription = rlPrivacyDescription;
    this.tvPrivacyDescription = tvPrivacyDescription;
    this.tvTitlePrivacy = tvTitlePrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewPrivacyPolicyApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, shapes the root's layout parameters. The inflater never attaches, so
   * addView runs only if attachToParent is true, and it then requires a non-null parent.
   */
  @NonNull
  public static CustomviewPrivacyPolicyApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_privacy_policy_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewPrivacyPolicyApiBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so a failed check leaves id pointing at the view
    // to report. For example, if only tv_title_privacy is missing, the first three checks pass and
    // the message names tv_title_privacy.
    int id;
    missingId: {
      id = R.id.iv_arrow_up;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.rl_privacy_description;
      LinearLayout rlPrivacyDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyDescription == null) {
        break missingId;
      }

      id = R.id.tv_privacy_description;
      TextView tvPrivacyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_privacy;
      TextView tvTitlePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrivacy == null) {
        break missingId;
      }

      return new CustomviewPrivacyPolicyApiBinding((LinearLayout) rootView, ivArrowUp,
          rlPrivacyDescription, tvPrivacyDescription, tvTitlePrivacy);
    }
    // getResourceName returns a package:type/entry string, so the message shows the ID's symbolic
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
