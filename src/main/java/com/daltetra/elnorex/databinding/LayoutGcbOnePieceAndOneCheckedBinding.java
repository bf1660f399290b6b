/*
 * Binds the views of the layout_gcb_one_piece_and_one_checked resource to typed fields. inflate
 * builds the view tree from that layout and hands its root to bind, which looks up seven required
 * children by id and stops at the first one that is absent. Two of those children are wrapped by
 * nested bindings, so their inner views are checked by LayoutServiceAddedBinding.bind and
 * LayoutGcbJourneysBinding.bind in the same pass. Every field is final and set once in the private
 * constructor, so a returned instance holds a full set of views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class LayoutGcbOnePieceAndOneCheckedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOnePieceContainer;

  @NonNull
  public final LinearLayout llGcbOnePieceRoot;

  /**
   * Nested binding over the included child with id ll_one_piece_added; that child's own views are
   * reached through this object rather than as direct fields here.
   */
  @NonNull
  public final LayoutServiceAddedBinding llOnePieceAdded;

  @NonNull
  public final LayoutGcbJourneysBinding llOnlyIncludedJourneys;

  @NonNull
  public final RadioButton rbRadioButton;

  @NonNull
  public final TextView tvOneBagSubtitle;

  @NonNull
  public final TextView tvPriceOneBag;

  @NonNull
  public final ViewFlipper vfOnePieceSelected;

  private LayoutGcbOnePieceAndOneCheckedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOnePieceContainer, @NonNull LinearLayout llGcbOnePieceRoot,
      @NonNull LayoutServiceAddedBinding llOnePieceAdded,
      @NonNull LayoutGcbJourneysBinding llOnlyIncludedJourneys,
      @NonNull RadioButton rbRadioButton, @NonNull TextView tvOneBagSubtitle,
      @NonNull TextView tvPriceOneBag, @NonNull ViewFlipper vfOnePieceSelected) {
    this.rootView = rootView;
    this.flOnePieceContainer = flOnePieceContainer;
    this.llGcbOnePieceRoot = llGcbOnePieceRoot;
    this.llOnePieceAdded = llOnePieceAdded;
    this.llOnlyIncludedJourneys = llOnlyIncludedJourneys;
    this.rbRadioButton = rbRadioButton;
    this.tvOneBagSubtitle = tvOneBagSubtitle;
    this.tvPriceOneBag = tvPriceOneBag;
    this.vfOnePieceSelected = vfOnePieceSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGcbOnePieceAndOneCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout params; the view is
   * added to it afterwards only when attachToParent is true, which then needs a non-null parent.
   * With attachToRoot true, LayoutInflater would return the parent instead of the layout root, and
   * bind would get the wrong view.
   */
  @NonNull
  public static LayoutGcbOnePieceAndOneCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gcb_one_piece_and_one_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order and the first absent one is reported; if both rb_radio_button
   * and tv_price_one_bag are absent, the exception names rb_radio_button because it is checked
   * first.
   */
  @NonNull
  public static LayoutGcbOnePieceAndOneCheckedBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still set
    // to the id that failed; the only normal way out is the return inside it.
    missingId: {
      id = R.id.fl_one_piece_container;
      // ViewBindings.findChildViewById searches the views below the root, not the root itself, so
      // this child can sit at any depth under the root.
      FrameLayout flOnePieceContainer = ViewBindings.findChildViewById(rootView, id);
      if (flOnePieceContainer == null) {
        break missingId;
      }

      // The layout root is this LinearLayout itself, so it is cast rather than looked up; it is
      // the same object as rootView, and a root of another type throws ClassCastException here
      // rather than the missing-view error.
      LinearLayout llGcbOnePieceRoot = (LinearLayout) rootView;

      id = R.id.ll_one_piece_added;
      View llOnePieceAdded = ViewBindings.findChildViewById(rootView, id);
      if (llOnePieceAdded == null) {
        break missingId;
      }
      // Binding the nested layout runs its own checks, so an absent view inside it throws from
      // that bind with the inner id, and this method never reaches its own throw.
      LayoutServiceAddedBinding binding_llOnePieceAdded = LayoutServiceAddedBinding.bind(llOnePieceAdded);

      id = R.id.ll_only_included_journeys;
      View llOnlyIncludedJourneys = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyIncludedJourneys == null) {
        break missingId;
      }
      LayoutGcbJourneysBinding binding_llOnlyIncludedJourneys = LayoutGcbJourneysBinding.bind(llOnlyIncludedJourneys);

      id = R.id.rb_radio_button;
      RadioButton rbRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rbRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_one_bag_subtitle;
      TextView tvOneBagSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneBagSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_price_one_bag;
      TextView tvPriceOneBag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOneBag == null) {
        break missingId;
      }

      id = R.id.vf_one_piece_selected;
      ViewFlipper vfOnePieceSelected = ViewBindings.findChildViewById(rootView, id);
      if (vfOnePieceSelected == null) {
        break missingId;
      }

      return new LayoutGcbOnePieceAndOneCheckedBinding((LinearLayout) rootView, flOnePieceContainer,
          llGcbOnePieceRoot, binding_llOnePieceAdded, binding_llOnlyIncludedJourneys, rbRadioButton,
          tvOneBagSubtitle, tvPriceOneBag, vfOnePieceSelected);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
