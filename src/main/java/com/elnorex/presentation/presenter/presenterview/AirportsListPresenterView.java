/*
 * Declares the view callbacks an airports-list presenter drives: listing airports, toggling the
 * direct-flight option and bottom sheet, asking for location permission, enabling exploring.
 */
package com.elnorex.presentation.presenter.presenterview;

import com.elnorex.domain.model.routes.Airport;

import java.util.List;

public interface AirportsListPresenterView extends BasePresenterView {

    void showAirports(List<Airport> airports);

    void hideOnlyDirectFlightView();

    void showOnlyDirectFlightView();

    void hideBottomSheet();

    void requestLocationPermissions();

    void enableExploreButton();
}
