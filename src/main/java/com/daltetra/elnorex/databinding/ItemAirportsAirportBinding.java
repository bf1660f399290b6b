/*
 * Gives typed access to the airport item layout: a LinearLayout root holding an inner
 * LinearLayout, a title icon, text views for name, country, IATA code and stops, and a divider
 * view. Both inflate overloads create the layout and delegate to bind. bind resolves all seven
 * children by id and throws a NullPointerException naming the first one that is absent.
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

/**
 * Binding for item_airports_airport.
 */
public final class ItemAirportsAirportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llRoot is a separate child found by lookup, not the root that getRoot returns;
   * findChildViewById searches below the root, so this id must sit on a descendant.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final TextView tvAirportName;

  @NonNull
  public final TextView tvAirportCountry;

  @NonNull
  public final TextView tvAirportIata;

  @NonNull
  public final TextView tvStops;

  /**
   * Held as a plain View, so any view type may carry the v_divider id.
   */
  @NonNull
  public final View vDivider;

  private ItemAirportsAirportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot,
      @NonNull ImageView ivTitleIcon,
      @NonNull TextView tvAirportName,
      @NonNull TextView tvAirportCountry,
      @NonNull TextView tvAirportIata,
      @NonNull TextView tvStops,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.ivTitleIcon = ivTitleIcon;
    this.tvAirportName = tvAirportName;
    this.tvAirportCountry = tvAirportCountry;
    this.tvAirportIata = tvAirportIata;
    this.tvStops = tvStops;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirportsAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; when parent is given, the inflater uses
   * it for layout params.
   */
  @NonNull
  public static ItemAirportsAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_airports_airport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirportsAirportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run llRoot, icon, name, country, IATA, stops, then divider; the id left after a
    // failed lookup names that view, for example tv_stops when only the stops text is absent.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.tv_airport_name;
      TextView tvAirportName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportName == null) {
        break missingId;
      }

      id = R.id.tv_airport_country;
      TextView tvAirportCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportCountry == null) {
        break missingId;
      }

      id = R.id.tv_airport_iata;
      TextView tvAirportIata = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportIata == null) {
        break missingId;
      }

      id = R.id.tv_stops;
      TextView tvStops = ViewBindings.findChildViewById(rootView, id);
      if (tvStops == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with any other root type throws
      // ClassCastException here.
      return new ItemAirportsAirportBinding((LinearLayout) rootView, llRoot, ivTitleIcon, tvAirportName, tvAirportCountry, tvAirportIata, tvStops, vDivider);
    }
    // Turns the stored numeric id into its resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
