/*
 * Binds the two-pieces option layout. bind takes the LinearLayout root, finds nine required
 * children by id, and builds nested bindings for the journeys list and the added-service block.
 * inflate builds the tree from layout_gcb_two_pieces_and_prbz and passes its root to bind. Lookups
 * stop at the first absent id, whose resource name goes into a NullPointerException; otherwise the
 * private constructor stores each view once in a final field. LayoutGcbSelectInflightBagsBinding
 * calls this bind on its gcb_two_pieces child, so a failure here also aborts that outer bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class LayoutGcbTwoPiecesAndPrbzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up like any other child; bind does nothing Compose-specific with it beyond checking
   * that it is present.
   */
  @NonNull
  public final ComposeView cvRecommendedTag;

  @NonNull
  public final FrameLayout flTwoPiecesContainer;

  /**
   * Same object as rootView, exposed under the layout root's own field name.
   */
  @NonNull
  public final LinearLayout llGcbTwoPiecesRoot;

  @NonNull
  public final LayoutGcbJourneysBinding llOnlyIncludedJourneys;

  @NonNull
  public final LayoutServiceAddedBinding llTwoPiecesAdded;

  @NonNull
  public final RadioButton rbRadioButton;

  @NonNull
  public final TextView tvPrbzGcbgOptionTwoFrom;

  @NonNull
  public final TextView tvPriceTwoPieces;

  @NonNull
  public final TextView tvTwoPiecesSubtitle;

  @NonNull
  public final ViewFlipper vfTwoPiecesSelected;

  private LayoutGcbTwoPiecesAndPrbzBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView cvRecommendedTag, @NonNull FrameLayout flTwoPiecesContainer,
      @NonNull LinearLayout llGcbTwoPiecesRoot,
      @NonNull LayoutGcbJourneysBinding llOnlyIncludedJourneys,
      @NonNull LayoutServiceAddedBinding llTwoPiecesAdded, @NonNull RadioButton rbRadioButton,
      @NonNull TextView tvPrbzGcbgOptionTwoFrom, @NonNull TextView tvPriceTwoPieces,
      @NonNull TextView tvTwoPiecesSubtitle, @NonNull ViewFlipper vfTwoPiecesSelected) {
    this.rootView = rootView;
    this.cvRecommendedTag = cvRecommendedTag;
    this.flTwoPiecesContainer = flTwoPiecesContainer;
    this.llGcbTwoPiecesRoot = llGcbTwoPiecesRoot;
    this.llOnlyIncludedJourneys = llOnlyIncludedJourneys;
    this.llTwoPiecesAdded = llTwoPiecesAdded;
    this.rbRadioButton = rbRadioButton;
    this.tvPrbzGcbgOptionTwoFrom = tvPrbzGcbgOptionTwoFrom;
    this.tvPriceTwoPieces = tvPriceTwoPieces;
    this.tvTwoPiecesSubtitle = tvTwoPiecesSubtitle;
    this.vfTwoPiecesSelected = vfTwoPiecesSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGcbTwoPiecesAndPrbzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout params, then adds the view
   * itself when attachToParent is true; in that case the parent must be non-null.
   */
  @NonNull
  public static LayoutGcbTwoPiecesAndPrbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gcb_two_pieces_and_prbz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order decides the error: if cv_recommended_tag is absent, the message names it even
   * when later views are also absent, since it is checked first.
   */
  @NonNull
  public static LayoutGcbTwoPiecesAndPrbzBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    // Each failed lookup breaks out of this block with id holding the failing id; only the return
    // inside the block avoids the throw below.
    missingId: {
      id = R.id.cv_recommended_tag;
      ComposeView cvRecommendedTag = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendedTag == null) {
        break missingId;
      }

      id = R.id.fl_two_pieces_container;
      FrameLayout flTwoPiecesContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTwoPiecesContainer == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below the root; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llGcbTwoPiecesRoot = (LinearLayout) rootView;

      id = R.id.ll_only_included_journeys;
      View llOnlyIncludedJourneys = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyIncludedJourneys == null) {
        break missingId;
      }
      // The nested bind validates the journeys layout's own children, so an absent view there
      // throws from inside that call with the inner id.
      LayoutGcbJourneysBinding binding_llOnlyIncludedJourneys = LayoutGcbJourneysBinding.bind(llOnlyIncludedJourneys);

      id = R.id.ll_two_pieces_added;
      View llTwoPiecesAdded = ViewBindings.findChildViewById(rootView, id);
      if (llTwoPiecesAdded == null) {
        break missingId;
      }
      LayoutServiceAddedBinding binding_llTwoPiecesAdded = LayoutServiceAddedBinding.bind(llTwoPiecesAdded);

      // rb_radio_button also appears in the one-piece layout, but the search is limited to this
      // root, so the button found is the one belonging to this option.
      id = R.id.rb_radio_button;
      RadioButton rbRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rbRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_prbz_gcbg_option_two_from;
      TextView tvPrbzGcbgOptionTwoFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPrbzGcbgOptionTwoFrom == null) {
        break missingId;
      }

      id = R.id.tv_price_two_pieces;
      TextView tvPriceTwoPieces = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTwoPieces == null) {
        break missingId;
      }

      id = R.id.tv_two_pieces_subtitle;
      TextView tvTwoPiecesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPiecesSubtitle == null) {
        break missingId;
      }

      id = R.id.vf_two_pieces_selected;
      ViewFlipper vfTwoPiecesSelected = ViewBindings.findChildViewById(rootView, id);
      if (vfTwoPiecesSelected == null) {
        break missingId;
      }

      // rootView is cast again for the first constructor argument; it is the same object already
      // held as llGcbTwoPiecesRoot.
      return new LayoutGcbTwoPiecesAndPrbzBinding((LinearLayout) rootView, cvRecommendedTag,
          flTwoPiecesContainer, llGcbTwoPiecesRoot, binding_llOnlyIncludedJourneys,
          binding_llTwoPiecesAdded, rbRadioButton, tvPrbzGcbgOptionTwoFrom, tvPriceTwoPieces,
          tvTwoPiecesSubtitle, vfTwoPiecesSelected);
    }
    // The resource name of the failing id forms the message, for example a name ending in
    // tv_price_two_pieces when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
