/*
 * Contract for the airport picker presenter. It loads origin or destination airport lists under a
 * discount and filters, sets up the screen and tracks airport searches.
 */
package com.elnorex.presentation.presenter;

import com.elnorex.domain.model.booking.Discount;

public interface AirportsListPresenter extends BasePresenter {

    void getOriginAirports(Discount discount, boolean withoutMac);

    void getDestinationAirports(String originAirportCode, Discount discount, boolean onlyDirectFlights, boolean withoutMac);

    void initialize(boolean restart, boolean searchEnabled);

    void trackAirportSearch(boolean isForOrigin);

}
