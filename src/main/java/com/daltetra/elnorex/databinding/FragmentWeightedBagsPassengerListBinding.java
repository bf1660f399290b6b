/*
 * Binds the weighted bags passenger list layout, exposing a LinearLayout root and four required
 * children as public final fields: a RecyclerView, a TextView link and two MessageInfoView
 * headers. inflate turns the layout resource into views and always hands the new root to bind.
 * bind searches for the four children in a fixed order and builds the object only when all of them
 * are found. At the first failed lookup it stops and throws a NullPointerException naming that id,
 * and later ids are not checked. The class has no static fields, so each call to bind or inflate
 * makes a separate object over the views it is given.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class FragmentWeightedBagsPassengerListBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot. bind casts the view it receives
   * to LinearLayout, so callers must pass the layout's root, not a child or a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentWeightedBagsPassengerList;

  @NonNull
  public final TextView fragmentWeightedBagsPassengerListInfoLink;

  /**
   * Both headers are MessageInfoView instances with separate ids, and bind looks up the discount
   * header before the max reached header.
   */
  @NonNull
  public final MessageInfoView fragmentWeightedBagsPassengerListInfoTextDiscountHeader;

  @NonNull
  public final MessageInfoView fragmentWeightedBagsPassengerListInfoTextMaxReachedHeader;

  private FragmentWeightedBagsPassengerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentWeightedBagsPassengerList,
      @NonNull TextView fragmentWeightedBagsPassengerListInfoLink,
      @NonNull MessageInfoView fragmentWeightedBagsPassengerListInfoTextDiscountHeader,
      @NonNull MessageInfoView fragmentWeightedBagsPassengerListInfoTextMaxReachedHeader) {
    this.rootView = rootView;
    this.fragmentWeightedBagsPassengerList = fragmentWeightedBagsPassengerList;
    this.fragmentWeightedBagsPassengerListInfoLink = fragmentWeightedBagsPassengerListInfoLink;
    this.fragmentWeightedBagsPassengerListInfoTextDiscountHeader = fragmentWeightedBagsPassengerListInfoTextDiscountHeader;
    this.fragmentWeightedBagsPassengerListInfoTextMaxReachedHeader = fragmentWeightedBagsPassengerListInfoTextMaxReachedHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightedBagsPassengerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A detached inflate: with no parent the root gets no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightedBagsPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; attaching, if asked for, happens
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weighted_bags_passenger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightedBagsPassengerListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookup order is list, info link, discount header, then max reached header. If both
    // headers were missing, the message names only the discount header id, because the block exits
    // at the first null.
    missingId: {
      id = R.id.fragment_weighted_bags_passenger_list;
      RecyclerView fragmentWeightedBagsPassengerList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWeightedBagsPassengerList == null) {
        break missingId;
      }

      id = R.id.fragment_weighted_bags_passenger_list_info_link;
      TextView fragmentWeightedBagsPassengerListInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWeightedBagsPassengerListInfoLink == null) {
        break missingId;
      }

      id = R.id.fragment_weighted_bags_passenger_list_info_text_discount_header;
      MessageInfoView fragmentWeightedBagsPassengerListInfoTextDiscountHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWeightedBagsPassengerListInfoTextDiscountHeader == null) {
        break missingId;
      }

      id = R.id.fragment_weighted_bags_passenger_list_info_text_max_reached_header;
      MessageInfoView fragmentWeightedBagsPassengerListInfoTextMaxReachedHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWeightedBagsPassengerListInfoTextMaxReachedHeader == null) {
        break missingId;
      }

      return new FragmentWeightedBagsPassengerListBinding((LinearLayout) rootView,
          fragmentWeightedBagsPassengerList, fragmentWeightedBagsPassengerListInfoLink,
          fragmentWeightedBagsPassengerListInfoTextDiscountHeader,
          fragmentWeightedBagsPassengerListInfoTextMaxReachedHeader);
    }
    // The exception text joins a fixed prefix with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
