/*
 * Screen contract for flight following details. The presenter reports a booking load as a
 * VLBooking or a list of error strings, and flight status as descriptor groups or a
 * DataSourceError.
 */
package com.elnorex.presentation.presenter.presenterview;

import com.elnorex.data.retrofit.exceptions.DataSourceError;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;

import java.util.List;

public interface FlightFollowingDetailsPresenterView extends BasePresenterView {

    void showLoading(int loading);

    void getBookingSuccess(VLBooking result);

    void getBookingFail(List<String> errors);

    void onFlightStatusSuccess(List<FlightStatusDescriptorGroup> data);

    void onFlightStatusError(DataSourceError error);
}
