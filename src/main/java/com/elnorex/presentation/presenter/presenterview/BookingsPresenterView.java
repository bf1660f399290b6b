/*
 * Contract between the bookings presenter and its screen. Through these calls the presenter drives
 * the search form, background info, loading messages, the next-flight box, the order bookings list
 * and the slider state, and it reads the country code back from the view.
 */
package com.elnorex.presentation.presenter.presenterview;

import com.elnorex.domain.model.OrderBooking;
import com.elnorex.domain.model.VLNextFlightInfo;
import com.elnorex.domain.model.boardingpass.BoardingPass;
import com.elnorex.domain.model.booking.VLBooking;

import java.util.List;

public interface BookingsPresenterView extends BasePresenterView{
    void setBlockActions(boolean value);

    void showSearchForm();
    void showBackgroundInfo();
    void hideBackgroundInfo();
    void hideLoadingMessage();
    void showDepartureAirportError();
    void showLoadingMessage(String message);
    void showMessageWithUrl(String message, String url);
    void openLevartiContingency(String s);
    void openWebCovidInfo(String country);
    void refresh();
    void updateNextFlightBox(VLNextFlightInfo vlNextFlightInfo);
    void showNextFlightModule();
    void setCancelCloseSlider(boolean value);
    void onBackPressed();

    void setHashedEmailInSharedPref(String hashedEmail);

    void showOrderBookings(List<OrderBooking> orderBookings);
    void goToMBPActivity(List<BoardingPass> boardingPassList, VLBooking bookings);

    void setBoardingCardButtonVisible(boolean visible);

    void forceCloseSlider();

    /**
     * This is the only method here that returns data to the presenter. Every other method is a
     * void update to the screen.
     */
    String getCountryCode();

    void showPNR3DSError(String message);
}
