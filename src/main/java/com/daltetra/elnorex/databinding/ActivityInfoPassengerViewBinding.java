/*
 * Binds the passenger info screen: a CoordinatorLayout tree holding a scroll view, contact and
 * message custom views, two checkbox text views, a breakdown bottom sheet and an included welcome
 * layout. bind looks up thirteen children by id in a fixed order and binds the welcome include
 * through its own binding before building the instance. The first missing child ends the process
 * with a NullPointerException naming it. getRoot returns the CoordinatorLayout, which is also
 * exposed as infoPassengerActivityRootLayout. The public rootView field is a separate LinearLayout
 * found inside it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexCheckboxTextView;
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView;
import com.elnorex.presentation.customview.contactdetails.ContactDetailsView;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class ActivityInfoPassengerViewBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field below.
   * getRoot returns this one.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final ContactDetailsView contactDetailsView;

  @NonNull
  public final LinearLayout containerNewsletterInfo;

  @NonNull
  public final MessageInfoView cvInfoMessage;

  @NonNull
  public final LinearLayout idPaxList;

  @NonNull
  public final ScrollView idScrollView;

  /**
   * Same object as rootView_, taken by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final CoordinatorLayout infoPassengerActivityRootLayout;

  @NonNull
  public final LinearLayout linearFocusRequest;

  @NonNull
  public final LinearLayout llInfoMessage;

  /**
   * Holds the binding of the included welcome layout, not a raw view. Its own children were
   * resolved by LayoutLoginWelcomeBinding.bind.
   */
  @NonNull
  public final LayoutLoginWelcomeBinding llWelcomeMessage;

  @NonNull
  public final ElnorexCheckboxTextView mCheckboxPrivacy;

  @NonNull
  public final BreakdownBottomSheetView passengersBreakdownBottomSheet;

  /**
   * Not the root: a LinearLayout child with id root_view somewhere inside the CoordinatorLayout.
   * Code that needs the top view should use getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTextNewsletter;

  @NonNull
  public final ElnorexCheckboxTextView elnorexCheckboxNewsletter;

  private ActivityInfoPassengerViewBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull ContactDetailsView contactDetailsView,
      @NonNull LinearLayout containerNewsletterInfo, @NonNull MessageInfoView cvInfoMessage,
      @NonNull LinearLayout idPaxList, @NonNull ScrollView idScrollView,
      @NonNull CoordinatorLayout infoPassengerActivityRootLayout,
      @NonNull LinearLayout linearFocusRequest, @NonNull LinearLayout llInfoMessage,
      @NonNull LayoutLoginWelcomeBinding llWelcomeMessage,
      @NonNull ElnorexCheckboxTextView mCheckboxPrivacy,
      @NonNull BreakdownBottomSheetView passengersBreakdownBottomSheet,
      @NonNull LinearLayout rootView, @NonNull TextView titleTextNewsletter,
      @NonNull ElnorexCheckboxTextView elnorexCheckboxNewsletter) {
    this.rootView_ = rootView_;
    this.contactDetailsView = contactDetailsView;
    this.containerNewsletterInfo = containerNewsletterInfo;
    this.cvInfoMessage = cvInfoMessage;
    this.idPaxList = idPaxList;
    this.idScrollView = idScrollView;
    this.infoPassengerActivityRootLayout = infoPassengerActivityRootLayout;
    this.linearFocusRequest = linearFocusRequest;
    this.llInfoMessage = llInfoMessage;
    this.llWelcomeMessage = llWelcomeMessage;
    this.mCheckboxPrivacy = mCheckboxPrivacy;
    this.passengersBreakdownBottomSheet = passengersBreakdownBottomSheet;
    this.rootView = rootView;
    this.titleTextNewsletter = titleTextNewsletter;
    this.elnorexCheckboxNewsletter = elnorexCheckboxNewsletter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityInfoPassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind expects. Adding
    // to parent happens separately and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_info_passenger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoPassengerViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup returns null the break leaves id holding that
    // view's id. For example, if contact_details_view and container_newsletter_info are found but
    // cv_info_message is not, the error names cv_info_message and no later lookup runs.
    int id;
    missingId: {
      id = R.id.contact_details_view;
      ContactDetailsView contactDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsView == null) {
        break missingId;
      }

      id = R.id.container_newsletter_info;
      LinearLayout containerNewsletterInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerNewsletterInfo == null) {
        break missingId;
      }

      id = R.id.cv_info_message;
      MessageInfoView cvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoMessage == null) {
        break missingId;
      }

      id = R.id.id_pax_list;
      LinearLayout idPaxList = ViewBindings.findChildViewById(rootView, id);
      if (idPaxList == null) {
        break missingId;
      }

      id = R.id.id_scroll_view;
      ScrollView idScrollView = ViewBindings.findChildViewById(rootView, id);
      if (idScrollView == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is the CoordinatorLayout itself. A
      // different root type would fail with ClassCastException at this line rather than with the
      // missing-view message.
      CoordinatorLayout infoPassengerActivityRootLayout = (CoordinatorLayout) rootView;

      id = R.id.linearFocusRequest;
      LinearLayout linearFocusRequest = ViewBindings.findChildViewById(rootView, id);
      if (linearFocusRequest == null) {
        break missingId;
      }

      id = R.id.ll_info_message;
      LinearLayout llInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (llInfoMessage == null) {
        break missingId;
      }

      id = R.id.ll_welcome_message;
      View llWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (llWelcomeMessage == null) {
        break missingId;
      }
      // Failures inside the included layout's bind are thrown from there and do not pass through
      // the message at the end of this method.
      LayoutLoginWelcomeBinding binding_llWelcomeMessage = LayoutLoginWelcomeBinding.bind(llWelcomeMessage);

      id = R.id.mCheckboxPrivacy;
      ElnorexCheckboxTextView mCheckboxPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mCheckboxPrivacy == null) {
        break missingId;
      }

      id = R.id.passengers_breakdown_bottom_sheet;
      BreakdownBottomSheetView passengersBreakdownBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (passengersBreakdownBottomSheet == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootLinearLayout because rootView is already the parameter holding the inflated
      // root.
      LinearLayout rootLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.title_text_newsletter;
      TextView titleTextNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (titleTextNewsletter == null) {
        break missingId;
      }

      id = R.id.elnorex_checkbox_newsletter;
      ElnorexCheckboxTextView elnorexCheckboxNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (elnorexCheckboxNewsletter == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters: rootView_ gets the cast root and
      // the public rootView gets rootLinearLayout.
      return new ActivityInfoPassengerViewBinding((CoordinatorLayout) rootView,
          contactDetailsView, containerNewsletterInfo, cvInfoMessage, idPaxList, idScrollView,
          infoPassengerActivityRootLayout, linearFocusRequest, llInfoMessage,
          binding_llWelcomeMessage, mCheckboxPrivacy, passengersBreakdownBottomSheet,
          rootLinearLayout, titleTextNewsletter, elnorexCheckboxNewsletter);
    }
    // Reached only through break. The resource name makes the error identify the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
