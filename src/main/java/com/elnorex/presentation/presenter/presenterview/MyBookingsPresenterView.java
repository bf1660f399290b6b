/*
 * Screen contract for the my-bookings presenter. It covers the PNR search form, a single booking
 * or the booking list, the next-flight box, messages and scroll and refresh control.
 */
package com.elnorex.presentation.presenter.presenterview;

import android.view.View;

import com.elnorex.domain.model.OrderBooking;
import com.elnorex.domain.model.VLNextFlightInfo;
import com.elnorex.domain.model.booking.VLBooking;

import java.util.List;

public interface MyBookingsPresenterView extends BasePresenterView {
    /**
     * Apart from getOption, every method here is a void screen update, so this is the only way the
     * presenter queries the view.
     */
    int getOption();

    void showDepartureAirportName(String name);
    void showBooking(VLBooking vlFlight);
    void showBookingsList();
    void showPNRError();
    void setPNR(String pnr);
    void showMessageWithListener(String message);
    void showMessageWithUrl(String message, String urlIdent);
    void openLevartiContingency(String s);
    void showDepartureAirportError();
    void refresh();
    void refreshScroll(boolean isAllowed);

    void showSearchForm();

    void updateNextFlightBox(VLNextFlightInfo vlNextFlightInfo);

    void enableBackButton();

    void hideSearchForm();

    void showBackgroundInfo();
    void hideBackgroundInfo();

    void showOrderBookings(List<OrderBooking> orderBookings);

    /**
     * Takes an Android View, so here the presenter works with a concrete view object rather than
     * with domain data.
     */
    void removeJourneyViewFromList(View view);
}
