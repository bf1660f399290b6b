/*
 * Keeps typed references to the views of the activity_ancillaries_pets layout, whose root must be
 * a LinearLayout. The inflate overloads build the view tree and pass its root to bind. bind looks
 * up seven required children by ID and constructs an instance only when all of them are found. A
 * missing child ends bind with a NullPointerException naming that ID, so every public field of a
 * returned instance is non-null.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TotalFooterView;

public final class ActivityAncillariesPetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPetsInformationText;

  @NonNull
  public final TextView activityPetsLessPrice;

  @NonNull
  public final TextView activityPetsMoreInfo;

  @NonNull
  public final NestedScrollView activityPetsNestedScrollView;

  @NonNull
  public final RecyclerView activityPetsRv;

  @NonNull
  public final TotalFooterView activityPetsTotal;

  @NonNull
  public final Toolbar activityElnorexToolbar;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityAncillariesPetsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityPetsInformationText, @NonNull TextView activityPetsLessPrice,
      @NonNull TextView activityPetsMoreInfo, @NonNull NestedScrollView activityPetsNestedScrollView,
      @NonNull RecyclerView activityPetsRv, @NonNull TotalFooterView activityPetsTotal,
      @NonNull Toolbar activityElnorexToolbar) {
    this.rootView = rootView;
    this.activityPetsInformationText = activityPetsInformationText;
    this.activityPetsLessPrice = activityPetsLessPrice;
    this.activityPetsMoreInfo = activityPetsMoreInfo;
    this.activityPetsNestedScrollView = activityPetsNestedScrollView;
    this.activityPetsRv = activityPetsRv;
    this.activityPetsTotal = activityPetsTotal;
    this.activityElnorexToolbar = activityElnorexToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAncillariesPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAncillariesPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets LayoutInflater build LayoutParams for that
    // parent from the root element's layout attributes without adding the view; the add happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_ancillaries_pets, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAncillariesPetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first view not found. For example, if only activity_pets_rv is absent,
    // the first four lookups succeed and the fifth breaks with id equal to R.id.activity_pets_rv.
    missingId: {
      id = R.id.activity_pets_information_text;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // gives null when nothing matches.
      TextView activityPetsInformationText = ViewBindings.findChildViewById(rootView, id);
      if (activityPetsInformationText == null) {
        break missingId;
      }

      id = R.id.activity_pets_less_price;
      TextView activityPetsLessPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPetsLessPrice == null) {
        break missingId;
      }

      id = R.id.activity_pets_more_info;
      TextView activityPetsMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityPetsMoreInfo == null) {
        break missingId;
      }

      id = R.id.activity_pets_nested_scroll_view;
      NestedScrollView activityPetsNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityPetsNestedScrollView == null) {
        break missingId;
      }

      id = R.id.activity_pets_rv;
      RecyclerView activityPetsRv = ViewBindings.findChildViewById(rootView, id);
      if (activityPetsRv == null) {
        break missingId;
      }

      id = R.id.activity_pets_total;
      TotalFooterView activityPetsTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityPetsTotal == null) {
        break missingId;
      }

      id = R.id.activity_elnorex_toolbar;
      Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityElnorexToolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAncillariesPetsBinding((LinearLayout) rootView,
          activityPetsInformationText, activityPetsLessPrice, activityPetsMoreInfo,
          activityPetsNestedScrollView, activityPetsRv, activityPetsTotal, activityElnorexToolbar);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // with id/activity_pets_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
