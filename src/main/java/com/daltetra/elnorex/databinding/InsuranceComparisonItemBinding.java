/*
 * Wraps the inflated insurance comparison item layout, whose root is a LinearLayout, and gives
 * typed fields for its six child views: four TextViews, an ImageView and a RecyclerView. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * call bind on a view they already have. bind looks up each child by id in a fixed order. It
 * builds the binding only when all six are found; otherwise it throws, naming the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * The constructor is private, so instances come only from bind, and each field refers to a view
 * that existed under the root when bind ran.
 */
public final class InsuranceComparisonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insuranceComparisonConditionsItalyTextView;

  @NonNull
  public final TextView insuranceComparisonConditionsTextView;

  @NonNull
  public final ImageView insuranceComparisonItemSeparator;

  @NonNull
  public final TextView insuranceComparisonItemTitle;

  @NonNull
  public final TextView insuranceComparisonMoreInfoTextView;

  /**
   * Only the RecyclerView itself is held; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView insuranceComparisonRecyclerView;

  private InsuranceComparisonItemBinding(@NonNull LinearLayout rootView, @NonNull TextView insuranceComparisonConditionsItalyTextView, @NonNull TextView insuranceComparisonConditionsTextView, @NonNull ImageView insuranceComparisonItemSeparator, @NonNull TextView insuranceComparisonItemTitle, @NonNull TextView insuranceComparisonMoreInfoTextView, @NonNull RecyclerView insuranceComparisonRecyclerView) {
    this.rootView = rootView;
    this.insuranceComparisonConditionsItalyTextView = insuranceComparisonConditionsItalyTextView;
    this.insuranceComparisonConditionsTextView = insuranceComparisonConditionsTextView;
    this.insuranceComparisonItemSeparator = insuranceComparisonItemSeparator;
    this.insuranceComparisonItemTitle = insuranceComparisonItemTitle;
    this.insuranceComparisonMoreInfoTextView = insuranceComparisonMoreInfoTextView;
    this.insuranceComparisonRecyclerView = insuranceComparisonRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static InsuranceComparisonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceComparisonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view, so the addView below attaches it at most once.
    View root = inflater.inflate(R.layout.insurance_comparison_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceComparisonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break the id names the view that was
    // not found; when several views are missing, this order decides which id is reported.
    missingId: {
      id = R.id.insurance_comparison_conditions_italy_text_view;
      TextView insuranceComparisonConditionsItalyTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceComparisonConditionsItalyTextView == null) {
        break missingId;
      }

      id = R.id.insurance_comparison_conditions_text_view;
      TextView insuranceComparisonConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceComparisonConditionsTextView == null) {
        break missingId;
      }

      id = R.id.insurance_comparison_item_separator;
      ImageView insuranceComparisonItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (insuranceComparisonItemSeparator == null) {
        break missingId;
      }

      id = R.id.insurance_comparison_item_title;
      TextView insuranceComparisonItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceComparisonItemTitle == null) {
        break missingId;
      }

      id = R.id.insurance_comparison_more_info_text_view;
      TextView insuranceComparisonMoreInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceComparisonMoreInfoTextView == null) {
        break missingId;
      }

      id = R.id.insurance_comparison_recycler_view;
      RecyclerView insuranceComparisonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceComparisonRecyclerView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new InsuranceComparisonItemBinding((LinearLayout) rootView, insuranceComparisonConditionsItalyTextView, insuranceComparisonConditionsTextView, insuranceComparisonItemSeparator, insuranceComparisonItemTitle, insuranceComparisonMoreInfoTextView, insuranceComparisonRecyclerView);
    }
    // getResourceName gives the full name in package:type/entry form, and the message below
    // appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
