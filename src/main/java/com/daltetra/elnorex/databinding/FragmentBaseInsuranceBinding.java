/*
 * Binds the insurance screen layout, rooted in a CoordinatorLayout, to typed references. inflate
 * inflates the layout detached, optionally adds it to the parent, and passes it to bind. bind
 * resolves thirteen child ids one after another and takes the root itself as the container. It
 * then returns a holder whose public fields never change. If an id is missing, the method ends
 * with a NullPointerException naming the first such id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView;

/**
 * The constructor is private, so bind is the only way instances are made. Every field therefore
 * comes from a successful lookup or from the root cast.
 */
public final class FragmentBaseInsuranceBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes in the same root object that it also stores as
   * clInsurancesContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnInsuranceComparison;

  @NonNull
  public final ConstraintLayout clInsuranceHeaderContainer;

  @NonNull
  public final ConstraintLayout clInsuranceMainLayout;

  @NonNull
  public final ConstraintLayout clInsuranceNotavailable;

  /**
   * This is not looked up by id: it is the inflated root itself, cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clInsurancesContainer;

  @NonNull
  public final CoordinatorLayout coordinatorBreakdownSection;

  @NonNull
  public final FrameLayout flInsuranceListViewContainer;

  /**
   * The type comes from the app's own custom view package. bind only requires that the view found
   * under insurances_breakdown_bottom_sheet is of this class.
   */
  @NonNull
  public final BreakdownBottomSheetView insurancesBreakdownBottomSheet;

  @NonNull
  public final ImageView ivInsuranceHeaderLogo;

  @NonNull
  public final ImageView ivXcoverLogoDisclaimer;

  @NonNull
  public final NestedScrollView nsMainScroll;

  @NonNull
  public final TextView tvInsuranceHeaderText;

  @NonNull
  public final TextView tvInsuranceHeaderTitle;

  @NonNull
  public final TextView tvInsurancesDisclaimer;

  private FragmentBaseInsuranceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnInsuranceComparison,
      @NonNull ConstraintLayout clInsuranceHeaderContainer,
      @NonNull ConstraintLayout clInsuranceMainLayout,
      @NonNull ConstraintLayout clInsuranceNotavailable,
      @NonNull CoordinatorLayout clInsurancesContainer,
      @NonNull CoordinatorLayout coordinatorBreakdownSection,
      @NonNull FrameLayout flInsuranceListViewContainer,
      @NonNull BreakdownBottomSheetView insurancesBreakdownBottomSheet,
      @NonNull ImageView ivInsuranceHeaderLogo, @NonNull ImageView ivXcoverLogoDisclaimer,
      @NonNull NestedScrollView nsMainScroll, @NonNull TextView tvInsuranceHeaderText,
      @NonNull TextView tvInsuranceHeaderTitle, @NonNull TextView tvInsurancesDisclaimer) {
    this.rootView = rootView;
    this.btnInsuranceComparison = btnInsuranceComparison;
    this.clInsuranceHeaderContainer = clInsuranceHeaderContainer;
    this.clInsuranceMainLayout = clInsuranceMainLayout;
    this.clInsuranceNotavailable = clInsuranceNotavailable;
    this.clInsurancesContainer = clInsurancesContainer;
    this.coordinatorBreakdownSection = coordinatorBreakdownSection;
    this.flInsuranceListViewContainer = flInsuranceListViewContainer;
    this.insurancesBreakdownBottomSheet = insurancesBreakdownBottomSheet;
    this.ivInsuranceHeaderLogo = ivInsuranceHeaderLogo;
    this.ivXcoverLogoDisclaimer = ivXcoverLogoDisclaimer;
    this.nsMainScroll = nsMainScroll;
    this.tvInsuranceHeaderText = tvInsuranceHeaderText;
    this.tvInsuranceHeaderTitle = tvInsuranceHeaderTitle;
    this.tvInsurancesDisclaimer = tvInsurancesDisclaimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent and no attaching, the root receives no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent is used only to build layout params for the root.
    // Adding the root to parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_base_insurance, parent, false);
    // parent is marked @Nullable, but it must be non-null whenever attachToParent is true,
    // otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the exception names the
      // earliest one. For example, with both btn_insurance_comparison and ns_main_scroll absent,
      // it reports btn_insurance_comparison.
      id = R.id.btn_insurance_comparison;
      // findChildViewById has a generic return that is cast to the local's declared type. So a
      // view of another class under this id fails with ClassCastException, not with the
      // missing-view message; the same holds for every lookup below.
      AppCompatButton btnInsuranceComparison = ViewBindings.findChildViewById(rootView, id);
      if (btnInsuranceComparison == null) {
        break missingId;
      }

      id = R.id.cl_insurance_header_container;
      ConstraintLayout clInsuranceHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clInsuranceHeaderContainer == null) {
        break missingId;
      }

      id = R.id.cl_insurance_main_layout;
      ConstraintLayout clInsuranceMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clInsuranceMainLayout == null) {
        break missingId;
      }

      id = R.id.cl_insurance_notavailable;
      ConstraintLayout clInsuranceNotavailable = ViewBindings.findChildViewById(rootView, id);
      if (clInsuranceNotavailable == null) {
        break missingId;
      }

      // The root cast sits between the lookups. If any of the four ids above is missing, the
      // NullPointerException comes first. Only when all four are present does a root of another
      // type fail here with ClassCastException.
      CoordinatorLayout clInsurancesContainer = (CoordinatorLayout) rootView;

      id = R.id.coordinator_breakdown_section;
      CoordinatorLayout coordinatorBreakdownSection = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorBreakdownSection == null) {
        break missingId;
      }

      id = R.id.fl_insurance_list_view_container;
      FrameLayout flInsuranceListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInsuranceListViewContainer == null) {
        break missingId;
      }

      id = R.id.insurances_breakdown_bottom_sheet;
      BreakdownBottomSheetView insurancesBreakdownBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (insurancesBreakdownBottomSheet == null) {
        break missingId;
      }

      id = R.id.iv_insurance_header_logo;
      ImageView ivInsuranceHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceHeaderLogo == null) {
        break missingId;
      }

      id = R.id.iv_xcover_logo_disclaimer;
      ImageView ivXcoverLogoDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ivXcoverLogoDisclaimer == null) {
        break missingId;
      }

      id = R.id.ns_main_scroll;
      NestedScrollView nsMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsMainScroll == null) {
        break missingId;
      }

      id = R.id.tv_insurance_header_text;
      TextView tvInsuranceHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceHeaderText == null) {
        break missingId;
      }

      id = R.id.tv_insurance_header_title;
      TextView tvInsuranceHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_insurances_disclaimer;
      TextView tvInsurancesDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancesDisclaimer == null) {
        break missingId;
      }

      // rootView is cast again for the root field. The earlier cast on the same object has already
      // succeeded, so this one cannot fail.
      return new FragmentBaseInsuranceBinding((CoordinatorLayout) rootView, btnInsuranceComparison,
          clInsuranceHeaderContainer, clInsuranceMainLayout, clInsuranceNotavailable,
          clInsurancesContainer, coordinatorBreakdownSection, flInsuranceListViewContainer,
          insurancesBreakdownBottomSheet, ivInsuranceHeaderLogo, ivXcoverLogoDisclaimer,
          nsMainScroll, tvInsuranceHeaderText, tvInsuranceHeaderTitle, tvInsurancesDisclaimer);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns it
    // into a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
