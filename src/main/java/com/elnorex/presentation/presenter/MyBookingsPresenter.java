/*
 * Presenter contract for the my-bookings screen: field validation, search-option choice, booking
 * lookups, ordering, deletion and deeplink loads.
 */
package com.elnorex.presentation.presenter;

import com.elnorex.domain.model.routes.Airport;

import java.util.Calendar;

public interface MyBookingsPresenter extends BasePresenter {

    boolean validateFields(String email);

    void setOptionSelected(int option);

    void addBookingButtonClick();

    void setDepartureAirtport(Airport departureDestination);

    void getBooking(String bookingCode, String pinCode, Calendar reservationDate, boolean saveBooking, boolean isFromDeeplink);

    /**
     * One string carries either an email or surnames, and isEmailSearch tells implementations
     * which one it is.
     */
    void getBookingByEmailOrSurnames(String data, String pin, boolean isEmailSearch, boolean isFromDeepLink);

    void getBookingsOrder(boolean primaryFirst);

    void deleteBooking();

    void loadPnrFromDeeplink(String pnr, String surname, boolean isFromDeepLink, boolean isOpenedApp);
}
