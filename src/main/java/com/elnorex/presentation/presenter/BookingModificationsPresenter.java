/*
 * Presenter contract for fetching one booking by surnames, booking code and travel date.
 */
package com.elnorex.presentation.presenter;

public interface BookingModificationsPresenter extends BasePresenter {

    void getBooking(String surnames, String bookingCode, String travelDate);
}
