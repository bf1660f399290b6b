/*
 * Callbacks a presenter uses on the booking modifications screen to show loading state and to
 * report either a fetched VLBooking or a list of error messages.
 */
package com.elnorex.presentation.presenter.presenterview;

import com.elnorex.domain.model.booking.VLBooking;

import java.util.List;

public interface BookingModificationsPresenterView extends BasePresenterView{

    void showLoading(int loading);

    void getBookingSuccess(VLBooking result);

    void getBookingFail(List<String> errors);
}
