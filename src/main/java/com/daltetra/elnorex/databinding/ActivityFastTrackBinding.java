/*
 * Binds the views of the activity_fast_track layout to typed fields, either by inflating the
 * layout or from an existing root that must be a ConstraintLayout. bind looks up eight children by
 * id. It takes the ninth field, insurancesContainer, as the root itself instead of looking it up.
 * A missing child stops binding with a NullPointerException that names the first missing id in
 * lookup order, so a returned instance never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TotalFooterExpandableView;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class ActivityFastTrackBinding implements ViewBinding {
  /**
   * The root is returned by getRoot and is the same object as insurancesContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalFooterExpandableView activityFastTrackTotal;

  @NonNull
  public final LinearLayout fastTrackJourneysViewContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout insuranceHeaderContainer;

  @NonNull
  public final TextView insuranceHeaderText;

  /**
   * Filled by casting the root, not by an id lookup, so it always refers to the whole layout.
   */
  @NonNull
  public final ConstraintLayout insurancesContainer;

  @NonNull
  public final MessageInfoView mivFastTrackJourneyChildInfo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMoreInfo;

  /**
   * Called only from bind, after every lookup has passed.
   */
  private ActivityFastTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalFooterExpandableView activityFastTrackTotal,
      @NonNull LinearLayout fastTrackJourneysViewContainer, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout insuranceHeaderContainer, @NonNull TextView insuranceHeaderText,
      @NonNull ConstraintLayout insurancesContainer,
      @NonNull MessageInfoView mivFastTrackJourneyChildInfo, @NonNull TextView textView,
      @NonNull TextView tvMoreInfo) {
    this.rootView = rootView;
    this.activityFastTrackTotal = activityFastTrackTotal;
    this.fastTrackJourneysViewContainer = fastTrackJourneysViewContainer;
    this.imageView2 = imageView2;
    this.insuranceHeaderContainer = insuranceHeaderContainer;
    this.insuranceHeaderText = insuranceHeaderText;
    this.insurancesContainer = insurancesContainer;
    this.mivFastTrackJourneyChildInfo = mivFastTrackJourneyChildInfo;
    this.textView = textView;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only for the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_fast_track, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Its cast runs partway through the lookups, so a root of
   * another type throws a ClassCastException only once the first five lookups have succeeded.
   */
  @NonNull
  public static ActivityFastTrackBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A break from any check jumps past the return to the throw below, with id left at the failed
    // lookup.
    missingId: {
      id = R.id.activity_fast_track_total;
      TotalFooterExpandableView activityFastTrackTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityFastTrackTotal == null) {
        break missingId;
      }

      id = R.id.fast_track_journeys_view_container;
      LinearLayout fastTrackJourneysViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackJourneysViewContainer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.insurance_header_container;
      ConstraintLayout insuranceHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHeaderContainer == null) {
        break missingId;
      }

      id = R.id.insurance_header_text;
      TextView insuranceHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHeaderText == null) {
        break missingId;
      }

      // This cast sits between lookups: a root of the wrong type fails here before
      // miv_fast_track_journey_child_info, textView and tv_more_info are searched.
      ConstraintLayout insurancesContainer = (ConstraintLayout) rootView;

      id = R.id.miv_fast_track_journey_child_info;
      MessageInfoView mivFastTrackJourneyChildInfo = ViewBindings.findChildViewById(rootView, id);
      if (mivFastTrackJourneyChildInfo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so rootView and insurancesContainer end up as the
      // same object.
      return new ActivityFastTrackBinding((ConstraintLayout) rootView, activityFastTrackTotal,
          fastTrackJourneysViewContainer, imageView2, insuranceHeaderContainer, insuranceHeaderText,
          insurancesContainer, mivFastTrackJourneyChildInfo, textView, tvMoreInfo);
    }
    // For example, if imageView2 is missing, the first two lookups have passed, id holds
    // R.id.imageView2, and the message gives its full resource name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
