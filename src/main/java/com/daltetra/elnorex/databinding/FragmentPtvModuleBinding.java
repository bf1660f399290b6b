/*
 * Wraps fragment_ptv_module, whose root is a MaterialCardView, in eighteen typed fields, including
 * three ViewStubs and two Guidelines. inflate produces the tree and passes its root to bind. bind
 * looks up seventeen children by id in a fixed order and reuses the root itself as
 * ptvModuleMainContainer. It then either returns the filled binding or throws, naming the first
 * missing id. Nothing here inflates the stubs or changes any view; callers act on the stored
 * references.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexAutoResizeTextView;

public final class FragmentPtvModuleBinding implements ViewBinding {
  /**
   * The same object is also stored in ptvModuleMainContainer, so getRoot and that field return one
   * instance.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView ptvModuleAdded;

  @NonNull
  public final ConstraintLayout ptvModuleAddedContainer;

  @NonNull
  public final ImageView ptvModuleAddedIcon;

  @NonNull
  public final ImageView ptvModuleBannerImage;

  @NonNull
  public final MaterialCardView ptvModuleBannerNew;

  @NonNull
  public final AppCompatButton ptvModuleButton;

  /**
   * This field holds the stub, not its content. ViewStub.inflate removes the stub from the
   * hierarchy and returns a view this field does not track, and a second inflate on the same stub
   * throws IllegalStateException.
   */
  @NonNull
  public final ViewStub ptvModuleContentBags;

  @NonNull
  public final ViewStub ptvModuleContentInsurance;

  @NonNull
  public final ViewStub ptvModuleContentSeats;

  @NonNull
  public final ElnorexAutoResizeTextView ptvModuleDescription;

  @NonNull
  public final Guideline ptvModuleGuidelineLeft;

  @NonNull
  public final Guideline ptvModuleGuidelineRight;

  @NonNull
  public final FrameLayout ptvModuleLoading;

  /**
   * Assigned from rootView in bind rather than looked up, so it always refers to the same card as
   * getRoot.
   */
  @NonNull
  public final MaterialCardView ptvModuleMainContainer;

  @NonNull
  public final TextView ptvModuleNotAvailableText;

  @NonNull
  public final TextView ptvModulePrice;

  @NonNull
  public final TextView ptvModuleTitle;

  @NonNull
  public final ImageView ptvModuleTitleIcon;

  /**
   * Order must match the call in bind. Four TextViews, three ImageViews and three ViewStubs are
   * among the parameters, so swapping two of the same type compiles and mislabels fields.
   */
  private FragmentPtvModuleBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView ptvModuleAdded, @NonNull ConstraintLayout ptvModuleAddedContainer,
      @NonNull ImageView ptvModuleAddedIcon, @NonNull ImageView ptvModuleBannerImage,
      @NonNull MaterialCardView ptvModuleBannerNew, @NonNull AppCompatButton ptvModuleButton,
      @NonNull ViewStub ptvModuleContentBags, @NonNull ViewStub ptvModuleContentInsurance,
      @NonNull ViewStub ptvModuleContentSeats,
      @NonNull ElnorexAutoResizeTextView ptvModuleDescription,
      @NonNull Guideline ptvModuleGuidelineLeft, @NonNull Guideline ptvModuleGuidelineRight,
      @NonNull FrameLayout ptvModuleLoading, @NonNull MaterialCardView ptvModuleMainContainer,
      @NonNull TextView ptvModuleNotAvailableText, @NonNull TextView ptvModulePrice,
      @NonNull TextView ptvModuleTitle, @NonNull ImageView ptvModuleTitleIcon) {
    this.rootView = rootView;
    this.ptvModuleAdded = ptvModuleAdded;
    this.ptvModuleAddedContainer = ptvModuleAddedContainer;
    this.ptvModuleAddedIcon = ptvModuleAddedIcon;
    this.ptvModuleBannerImage = ptvModuleBannerImage;
    this.ptvModuleBannerNew = ptvModuleBannerNew;
    this.ptvModuleButton = ptvModuleButton;
    this.ptvModuleContentBags = ptvModuleContentBags;
    this.ptvModuleContentInsurance = ptvModuleContentInsurance;
    this.ptvModuleContentSeats = ptvModuleContentSeats;
    this.ptvModuleDescription = ptvModuleDescription;
    this.ptvModuleGuidelineLeft = ptvModuleGuidelineLeft;
    this.ptvModuleGuidelineRight = ptvModuleGuidelineRight;
    this.ptvModuleLoading = ptvModuleLoading;
    this.ptvModuleMainContainer = ptvModuleMainContainer;
    this.ptvModuleNotAvailableText = ptvModuleNotAvailableText;
    this.ptvModulePrice = ptvModulePrice;
    this.ptvModuleTitle = ptvModuleTitle;
    this.ptvModuleTitleIcon = ptvModuleTitleIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPtvModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the card's own layout attributes have no parent to apply to until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtvModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so root is always the card and never parent.
    View root = inflater.inflate(R.layout.fragment_ptv_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPtvModuleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failing check breaks out with id set to that view. For example, a layout without
    // ptv_module_loading passes the first twelve lookups and then reports ptv_module_loading.
    missingId: {
      id = R.id.ptv_module_added;
      TextView ptvModuleAdded = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleAdded == null) {
        break missingId;
      }

      id = R.id.ptv_module_added_container;
      ConstraintLayout ptvModuleAddedContainer = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleAddedContainer == null) {
        break missingId;
      }

      id = R.id.ptv_module_added_icon;
      ImageView ptvModuleAddedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleAddedIcon == null) {
        break missingId;
      }

      id = R.id.ptv_module_banner_image;
      ImageView ptvModuleBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleBannerImage == null) {
        break missingId;
      }

      id = R.id.ptv_module_banner_new;
      MaterialCardView ptvModuleBannerNew = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleBannerNew == null) {
        break missingId;
      }

      id = R.id.ptv_module_button;
      AppCompatButton ptvModuleButton = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleButton == null) {
        break missingId;
      }

      id = R.id.ptv_module_content_bags;
      ViewStub ptvModuleContentBags = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleContentBags == null) {
        break missingId;
      }

      id = R.id.ptv_module_content_insurance;
      ViewStub ptvModuleContentInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleContentInsurance == null) {
        break missingId;
      }

      id = R.id.ptv_module_content_seats;
      ViewStub ptvModuleContentSeats = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleContentSeats == null) {
        break missingId;
      }

      id = R.id.ptv_module_description;
      // Typed as the custom auto-resize text view, so a plain TextView under this id fails the
      // inferred cast with ClassCastException instead of taking the break.
      ElnorexAutoResizeTextView ptvModuleDescription = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleDescription == null) {
        break missingId;
      }

      id = R.id.ptv_module_guideline_left;
      Guideline ptvModuleGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.ptv_module_guideline_right;
      Guideline ptvModuleGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleGuidelineRight == null) {
        break missingId;
      }

      id = R.id.ptv_module_loading;
      FrameLayout ptvModuleLoading = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleLoading == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only within rootView's
      // children and would never return rootView itself. A root that is not a MaterialCardView
      // throws ClassCastException here, before the last four ids are checked.
      MaterialCardView ptvModuleMainContainer = (MaterialCardView) rootView;

      id = R.id.ptv_module_not_available_text;
      TextView ptvModuleNotAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleNotAvailableText == null) {
        break missingId;
      }

      id = R.id.ptv_module_price;
      TextView ptvModulePrice = ViewBindings.findChildViewById(rootView, id);
      if (ptvModulePrice == null) {
        break missingId;
      }

      id = R.id.ptv_module_title;
      TextView ptvModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleTitle == null) {
        break missingId;
      }

      id = R.id.ptv_module_title_icon;
      ImageView ptvModuleTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleTitleIcon == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as ptvModuleMainContainer.
      return new FragmentPtvModuleBinding((MaterialCardView) rootView, ptvModuleAdded,
          ptvModuleAddedContainer, ptvModuleAddedIcon, ptvModuleBannerImage, ptvModuleBannerNew,
          ptvModuleButton, ptvModuleContentBags, ptvModuleContentInsurance, ptvModuleContentSeats,
          ptvModuleDescription, ptvModuleGuidelineLeft, ptvModuleGuidelineRight, ptvModuleLoading,
          ptvModuleMainContainer, ptvModuleNotAvailableText, ptvModulePrice, ptvModuleTitle,
          ptvModuleTitleIcon);
    }
    // This local shares the label's name without conflict, since Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
