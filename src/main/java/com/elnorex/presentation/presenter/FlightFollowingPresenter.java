/*
 * Requests for flight-following data: one flight by airline and number or by a single flight code,
 * a list of favourites, or all flights on a route for a date.
 */
package com.elnorex.presentation.presenter;

import com.elnorex.domain.model.FlightStatus;

import java.util.Calendar;
import java.util.List;

public interface FlightFollowingPresenter {

    void getFlightFollowingDetail(String airline, String flightNumber, Calendar date);
    void getFlightFollowingDetailWhithPush(String flightcode, Calendar date);
    void getFlightsFollowingFavourites(List<FlightStatus> flightStatuses);
    void getFlightsFollowingByRoute(String departurePlace, String arrivalPlace, Calendar date);
}
