/*
 * Presenter contract for the bookings screen: loading, ordering and deleting saved bookings,
 * boarding passes, deeplink loads and PNR errors.
 */
package com.elnorex.presentation.presenter;

import com.elnorex.domain.model.VLNextFlightInfo;

import java.util.Calendar;

public interface BookingsPresenter extends com.elnorex.presentation.presenter.base.BasePresenter {

    /**
     * Both getBooking overloads share their first six parameter types. Calls are told apart only
     * by the trailing int position on this one.
     */
    void getBooking(String bookingCode, String pinCode, String receiptUrl, Calendar reservationDate, boolean saveBooking, boolean scrollTop, int position);
    void getBooking(String surnames, String bookingCode, String receiptUrl, Calendar reservationDate, boolean saveBooking, boolean scrollTop);
    void getBookingsOrder(boolean primaryFirst);
    void onDestroyView();
    void loadBoardingPass(VLNextFlightInfo nextFlightInfo);
    void deleteBooking();
    void covidButtonPressed();

    String getWelcomeMessage(VLNextFlightInfo nextFlightInfo);

    boolean isBoardingCardButtonVisible(VLNextFlightInfo nextFlightInfo);
    void manageErrorPNR( String pnr);

    void loadBookingFromDeeplink(String pnr, String surname, boolean isDeeplink, boolean isOpenedApp);
}
