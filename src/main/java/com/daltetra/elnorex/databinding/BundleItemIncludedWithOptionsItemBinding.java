/*
 * Binds one option row: a radio button with a title and subtitle under a LinearLayout root. Each
 * inflate call produces an independent row, so several rows can be added to one parent by passing
 * it with attachToParent true. bind checks the radio button, the subtitle and the title, in that
 * order, before building the instance.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class BundleItemIncludedWithOptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbBundleCardItemOptionRadioButton;

  @NonNull
  public final TextView tvBundleCardItemSubtitle;

  @NonNull
  public final TextView tvBundleCardItemTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private BundleItemIncludedWithOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbBundleCardItemOptionRadioButton,
      @NonNull TextView tvBundleCardItemSubtitle, @NonNull TextView tvBundleCardItemTitle) {
    this.rootView = rootView;
    this.rbBundleCardItemOptionRadioButton = rbBundleCardItemOptionRadioButton;
    this.tvBundleCardItemSubtitle = tvBundleCardItemSubtitle;
    this.tvBundleCardItemTitle = tvBundleCardItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleItemIncludedWithOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleItemIncludedWithOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, then added to the parent only when requested, so the value
    // passed to bind is always the row's own root.
    View root = inflater.inflate(R.layout.bundle_item_included_with_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleItemIncludedWithOptionsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The radio button is checked first, so a row missing several views reports the radio
      // button's ID.
      id = R.id.rb_bundle_card_item_option_radio_button;
      RadioButton rbBundleCardItemOptionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rbBundleCardItemOptionRadioButton == null) {
        break missingId;
      }

      // These title and subtitle IDs also appear in BundleItemIncludedBaseBinding. Each lookup
      // searches only under the given root, so a row still finds its own views even if a header
      // with the same IDs sits elsewhere on screen.
      id = R.id.tv_bundle_card_item_subtitle;
      TextView tvBundleCardItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleCardItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_bundle_card_item_title;
      TextView tvBundleCardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleCardItemTitle == null) {
        break missingId;
      }

      return new BundleItemIncludedWithOptionsItemBinding((LinearLayout) rootView,
          rbBundleCardItemOptionRadioButton, tvBundleCardItemSubtitle, tvBundleCardItemTitle);
    }
    // id holds whichever of the three IDs failed last, which is the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
