/*
 * Inflates or binds the customview_journeyviproom_airport layout and keeps typed references to its
 * LinearLayout root and nine required TextView children. The one-argument inflate delegates to the
 * three-argument one, which inflates without attaching, optionally adds the root to the parent and
 * hands it to bind. bind resolves the nine ids in a fixed order. It either builds the instance
 * from all of them or throws a NullPointerException naming the first id that had no match.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for customview_journeyviproom_airport.
 */
public final class CustomviewJourneyviproomAirportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView journeyviproomAirportTvStationcode;

  @NonNull
  public final TextView journeyviproomAirportTvStationname;

  @NonNull
  public final TextView journeyviproomAirportTvConnectiontext;

  @NonNull
  public final TextView journeyviproomAirportTvDate;

  @NonNull
  public final TextView journeyviproomAirportTvFaretype;

  @NonNull
  public final TextView journeyviproomAirportTvNotavailable;

  @NonNull
  public final TextView journeyviproomAirportTvPrice;

  @NonNull
  public final TextView journeyviproomAirportTvPriceLabel;

  @NonNull
  public final TextView journeyviproomAirportTvRoomincluded;

  private CustomviewJourneyviproomAirportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView journeyviproomAirportTvStationcode,
      @NonNull TextView journeyviproomAirportTvStationname,
      @NonNull TextView journeyviproomAirportTvConnectiontext,
      @NonNull TextView journeyviproomAirportTvDate,
      @NonNull TextView journeyviproomAirportTvFaretype,
      @NonNull TextView journeyviproomAirportTvNotavailable,
      @NonNull TextView journeyviproomAirportTvPrice,
      @NonNull TextView journeyviproomAirportTvPriceLabel,
      @NonNull TextView journeyviproomAirportTvRoomincluded) {
    this.rootView = rootView;
    this.journeyviproomAirportTvStationcode = journeyviproomAirportTvStationcode;
    this.journeyviproomAirportTvStationname = journeyviproomAirportTvStationname;
    this.journeyviproomAirportTvConnectiontext = journeyviproomAirportTvConnectiontext;
    this.journeyviproomAirportTvDate = journeyviproomAirportTvDate;
    this.journeyviproomAirportTvFaretype = journeyviproomAirportTvFaretype;
    this.journeyviproomAirportTvNotavailable = journeyviproomAirportTvNotavailable;
    this.journeyviproomAirportTvPrice = journeyviproomAirportTvPrice;
    this.journeyviproomAirportTvPriceLabel = journeyviproomAirportTvPriceLabel;
    this.journeyviproomAirportTvRoomincluded = journeyviproomAirportTvRoomincluded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewJourneyviproomAirportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the layout_
    // attributes on the XML root are not kept, and the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewJourneyviproomAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the single addView below is the only place the root joins
    // the parent, whichever flag the caller passes.
    View root = inflater.inflate(R.layout.customview_journeyviproom_airport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewJourneyviproomAirportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id set to
    // the view that was missing, so the nine checks share one throw.
    missingId: {
      // Lookups run top to bottom, so when several ids are missing the message names the earliest
      // in this order, for example stationcode before price.
      id = R.id.journeyviproom_airport_tv_stationcode;
      TextView journeyviproomAirportTvStationcode = ViewBindings.findChildViewById(rootView, id);
      if (journeyviproomAirportTvStationcode == null) {
        break missingId;
      }

      id = R.id.journeyviproom_airport_tv_stationname;
      TextView journeyviproomAirportTvStationname = ViewBindings.findChildViewById(rootView, id);
      if (journeyviproomAirportTvStationname == null) {
        break missingId;
      }

      id = R.id.journeyviproom_airport_tv_connectiontext;
      TextView journeyviproomAirportTvConnectiontext = ViewBindings.findChildViewById(rootView, id);
      if (journeyviproomAirportTvConnectiontext == null) {
        break missingId;
      }

      id = R.id.journeyviproom_airport_tv_date;
      TextView journeyviproomAirportTvDate = ViewBindings.findChildViewById(rootView, id);
      if (journeyviproomAirportTvDate == null) {
        break missingId;
      }

      id = R.id.journeyviproom_airport_tv_faretype;
      TextView journeyviproomAirportTvFaretype = ViewBindings.findChildViewById(rootView, id);
      if (journeyviproomAirportTvFaretype == null) {
        break missingId;
      }

      id = R.id.journeyviproom_airport_tv_notavailable;
      TextView journeyviproomAirportTvNotavailable = ViewBindings.findChildViewById(rootView, id);
      if (journeyviproomAirportTvNotavailable == null) {
        break missingId;
      }

      id = R.id.journeyviproom_airport_tv_price;
      TextView journeyviproomAirportTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (journeyviproomAirportTvPrice == null) {
        break missingId;
      }

      id = R.id.journeyviproom_airport_tv_price_label;
      TextView journeyviproomAirportTvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (journeyviproomAirportTvPriceLabel == null) {
        break missingId;
      }

      id = R.id.journeyviproom_airport_tv_roomincluded;
      TextView journeyviproomAirportTvRoomincluded = ViewBindings.findChildViewById(rootView, id);
      if (journeyviproomAirportTvRoomincluded == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. All nine are TextView, so a swap
      // would still compile and bind the wrong field.
      return new CustomviewJourneyviproomAirportBinding((LinearLayout) rootView, journeyviproomAirportTvStationcode, journeyviproomAirportTvStationname, journeyviproomAirportTvConnectiontext, journeyviproomAirportTvDate, journeyviproomAirportTvFaretype, journeyviproomAirportTvNotavailable, journeyviproomAirportTvPrice, journeyviproomAirportTvPriceLabel, journeyviproomAirportTvRoomincluded);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
