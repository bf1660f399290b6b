/*
 * Contract for bookings stored on the device. It covers inserting a VLBooking, listing bookings or
 * finding one by record locator as BookingRealmModel, deleting with or without boarding passes,
 * and counting stored bookings.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.realm.realmmodels.BookingRealmModel;
import com.elnorex.domain.model.booking.VLBooking;

import java.util.List;

public interface DBBookingDataStore {

    void insertBooking(VLBooking booking, boolean completeBooking) throws Exception;

    List<BookingRealmModel> getAllBookings();

    BookingRealmModel getBookingByRecordLocator(String recordLocator);

    boolean deleteBooking(String recordLocator);

    boolean deleteBookingWithBoardingPasses(String recordLocator);

    int getBookingsCount();
}
