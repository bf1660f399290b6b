/*
 * Holds typed references to the views of the tab_bound_weighted_bags layout. This is a
 * LinearLayout root with first and last name texts, arrow and suitcase images, inbound and
 * outbound count texts, a count container with a separator, and a text for the case without bags.
 * inflate builds the tree and passes it to bind. bind looks up all eleven children in a fixed
 * order and builds the binding only when each one is present. The fields are final, so a binding
 * keeps pointing at the views it was created with.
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

public final class TabBoundWeightedBagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabBoundWeightedBagsArrowImage;

  @NonNull
  public final TextView tabBoundWeightedBagsFirstnameText;

  @NonNull
  public final ImageView tabBoundWeightedBagsFirstnameTextImage;

  @NonNull
  public final TextView tabBoundWeightedBagsLastnameText;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tabBoundWeightedBagsNumberContainer;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View tabBoundWeightedBagsNumberSeparator;

  @NonNull
  public final TextView tabBoundWeightedBagsWithoutBags;

  /**
   * The inbound count text is paired with the inbound suitcase image below, and the outbound pair
   * follows the same pattern.
   */
  @NonNull
  public final TextView tabInboundWeightedBagsNumberText;

  @NonNull
  public final ImageView tabInboundWeightedBagsSuitcaseImage;

  @NonNull
  public final TextView tabOutboundWeightedBagsNumberText;

  @NonNull
  public final ImageView tabOutboundWeightedBagsSuitcaseImage;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private TabBoundWeightedBagsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabBoundWeightedBagsArrowImage,
      @NonNull TextView tabBoundWeightedBagsFirstnameText,
      @NonNull ImageView tabBoundWeightedBagsFirstnameTextImage,
      @NonNull TextView tabBoundWeightedBagsLastnameText,
      @NonNull LinearLayout tabBoundWeightedBagsNumberContainer,
      @NonNull View tabBoundWeightedBagsNumberSeparator,
      @NonNull TextView tabBoundWeightedBagsWithoutBags,
      @NonNull TextView tabInboundWeightedBagsNumberText,
      @NonNull ImageView tabInboundWeightedBagsSuitcaseImage,
      @NonNull TextView tabOutboundWeightedBagsNumberText,
      @NonNull ImageView tabOutboundWeightedBagsSuitcaseImage) {
    this.rootView = rootView;
    this.tabBoundWeightedBagsArrowImage = tabBoundWeightedBagsArrowImage;
    this.tabBoundWeightedBagsFirstnameText = tabBoundWeightedBagsFirstnameText;
    this.tabBoundWeightedBagsFirstnameTextImage = tabBoundWeightedBagsFirstnameTextImage;
    this.tabBoundWeightedBagsLastnameText = tabBoundWeightedBagsLastnameText;
    this.tabBoundWeightedBagsNumberContainer = tabBoundWeightedBagsNumberContainer;
    this.tabBoundWeightedBagsNumberSeparator = tabBoundWeightedBagsNumberSeparator;
    this.tabBoundWeightedBagsWithoutBags = tabBoundWeightedBagsWithoutBags;
    this.tabInboundWeightedBagsNumberText = tabInboundWeightedBagsNumberText;
    this.tabInboundWeightedBagsSuitcaseImage = tabInboundWeightedBagsSuitcaseImage;
    this.tabOutboundWeightedBagsNumberText = tabOutboundWeightedBagsNumberText;
    this.tabOutboundWeightedBagsSuitcaseImage = tabOutboundWeightedBagsSuitcaseImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBoundWeightedBagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBoundWeightedBagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets LayoutParams for that
    // parent type. Attaching happens only below, on request.
    View root = inflater.inflate(R.layout.tab_bound_weighted_bags, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBoundWeightedBagsBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id.
    int id;
    missingId: {
      // Lookups follow field order, and id holds the last id tried, so the exception names the
      // first missing child. For example, if the arrow image and the first-name text are found but
      // the first-name image is not, the message names
      // tab_bound_weighted_bags_firstname_text_image and the eight later ids are never checked.
      id = R.id.tab_bound_weighted_bags_arrow_image;
      ImageView tabBoundWeightedBagsArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (tabBoundWeightedBagsArrowImage == null) {
        break missingId;
      }

      id = R.id.tab_bound_weighted_bags_firstname_text;
      TextView tabBoundWeightedBagsFirstnameText = ViewBindings.findChildViewById(rootView, id);
      if (tabBoundWeightedBagsFirstnameText == null) {
        break missingId;
      }

      id = R.id.tab_bound_weighted_bags_firstname_text_image;
      ImageView tabBoundWeightedBagsFirstnameTextImage = ViewBindings.findChildViewById(rootView, id);
      if (tabBoundWeightedBagsFirstnameTextImage == null) {
        break missingId;
      }

      id = R.id.tab_bound_weighted_bags_lastname_text;
      TextView tabBoundWeightedBagsLastnameText = ViewBindings.findChildViewById(rootView, id);
      if (tabBoundWeightedBagsLastnameText == null) {
        break missingId;
      }

      id = R.id.tab_bound_weighted_bags_number_container;
      // findChildViewById returns a generic type, so the assignment casts the result. A view of
      // another class under this id fails with ClassCastException rather than a missing-view
      // error.
      LinearLayout tabBoundWeightedBagsNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabBoundWeightedBagsNumberContainer == null) {
        break missingId;
      }

      id = R.id.tab_bound_weighted_bags_number_separator;
      // The separator only has to exist; its view class is not checked.
      View tabBoundWeightedBagsNumberSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tabBoundWeightedBagsNumberSeparator == null) {
        break missingId;
      }

      id = R.id.tab_bound_weighted_bags_without_bags;
      TextView tabBoundWeightedBagsWithoutBags = ViewBindings.findChildViewById(rootView, id);
      if (tabBoundWeightedBagsWithoutBags == null) {
        break missingId;
      }

      id = R.id.tab_inbound_weighted_bags_number_text;
      TextView tabInboundWeightedBagsNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tabInboundWeightedBagsNumberText == null) {
        break missingId;
      }

      id = R.id.tab_inbound_weighted_bags_suitcase_image;
      ImageView tabInboundWeightedBagsSuitcaseImage = ViewBindings.findChildViewById(rootView, id);
      if (tabInboundWeightedBagsSuitcaseImage == null) {
        break missingId;
      }

      id = R.id.tab_outbound_weighted_bags_number_text;
      TextView tabOutboundWeightedBagsNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tabOutboundWeightedBagsNumberText == null) {
        break missingId;
      }

      id = R.id.tab_outbound_weighted_bags_suitcase_image;
      ImageView tabOutboundWeightedBagsSuitcaseImage = ViewBindings.findChildViewById(rootView, id);
      if (tabOutboundWeightedBagsSuitcaseImage == null) {
        break missingId;
      }

      // Arguments follow constructor order. Swapping two of the same type, such as the inbound and
      // outbound number texts, would still compile but bind the wrong views. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new TabBoundWeightedBagsBinding((LinearLayout) rootView,
          tabBoundWeightedBagsArrowImage, tabBoundWeightedBagsFirstnameText,
          tabBoundWeightedBagsFirstnameTextImage, tabBoundWeightedBagsLastnameText,
          tabBoundWeightedBagsNumberContainer, tabBoundWeightedBagsNumberSeparator,
          tabBoundWeightedBagsWithoutBags, tabInboundWeightedBagsNumberText,
          tabInboundWeightedBagsSuitcaseImage, tabOutboundWeightedBagsNumberText,
          tabOutboundWeightedBagsSuitcaseImage);
    }
    // Reached only through a break; the id becomes a resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
