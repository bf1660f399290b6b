package com.elnorex.presentation.presenter;

import com.elnorex.domain.model.FlightStatus;

import java.util.Calendar;
import java.util.List;

/**
 * Flight Following Details Presenter
 * Presenter for the Flight Following Details module
 */
public interface FlightFollowingDetailsPresenter extends BasePresenter {

  /**
   * Requests the flight status info for the given flights
   * @param flightStatuses List of FlightStatus
   */
  void doGetFlightStatusInfo(List<FlightStatus> flightStatuses);

  /**
   * Loads the booking
   * @param pnr Booking PNR
   * @param surname Booking Surname
   * @param email Owner Email
   * @param flightDate Booking flight date
   */
  void getBooking(String pnr, String surname, String email, Calendar flightDate);

}
