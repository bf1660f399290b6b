/*
 * Wraps the checkin_confirmation_message_layout, a ConstraintLayout root with four text views: an
 * image-result view, a title, a subtitle and a description. inflate produces the root without
 * attaching it, optionally adds it to parent, and hands it to bind. bind resolves the four IDs in
 * turn and throws on the first one absent, so a returned binding always has all four fields set.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CheckinConfirmationMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under tv_check_in_image_result must be a TextView or a
   * subclass. Any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView tvCheckInImageResult;

  @NonNull
  public final TextView tvCheckInTextResultTitle;

  @NonNull
  public final TextView tvExplanatoryTextResultDescription;

  @NonNull
  public final TextView tvExplanatoryTextResultSubtitle;

  private CheckinConfirmationMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCheckInImageResult, @NonNull TextView tvCheckInTextResultTitle,
      @NonNull TextView tvExplanatoryTextResultDescription,
      @NonNull TextView tvExplanatoryTextResultSubtitle) {
    this.rootView = rootView;
    this.tvCheckInImageResult = tvCheckInImageResult;
    this.tvCheckInTextResultTitle = tvCheckInTextResultTitle;
    this.tvExplanatoryTextResultDescription = tvExplanatoryTextResultDescription;
    this.tvExplanatoryTextResultSubtitle = tvExplanatoryTextResultSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinConfirmationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinConfirmationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent and attachToParent false, the root is inflated without parent layout
    // parameters. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.checkin_confirmation_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinConfirmationMessageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null the break leaves id
    // pointing at that view. For example, it holds R.id.tv_check_in_text_result_title if only the
    // title is missing.
    missingId: {
      id = R.id.tv_check_in_image_result;
      TextView tvCheckInImageResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInImageResult == null) {
        break missingId;
      }

      id = R.id.tv_check_in_text_result_title;
      TextView tvCheckInTextResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTextResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_explanatory_text_result_description;
      TextView tvExplanatoryTextResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanatoryTextResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_explanatory_text_result_subtitle;
      TextView tvExplanatoryTextResultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanatoryTextResultSubtitle == null) {
        break missingId;
      }

      return new CheckinConfirmationMessageLayoutBinding((ConstraintLayout) rootView,
          tvCheckInImageResult, tvCheckInTextResultTitle, tvExplanatoryTextResultDescription,
          tvExplanatoryTextResultSubtitle);
    }
    // The thrown message is the fixed prefix followed by the resource name, such as
    // package:id/tv_explanatory_text_result_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
