/*
 * Implements DBBookingDataStore by handing every call straight to the static BookingRealmHelper
 * methods, together with the Context given at construction. The class holds no state other than
 * that Context.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.realm.BookingRealmHelper;
import com.elnorex.data.realm.realmmodels.BookingRealmModel;
import com.elnorex.domain.model.booking.VLBooking;

import java.util.List;

public class DBBookingDataStoreImp implements DBBookingDataStore {

    Context context;

    public DBBookingDataStoreImp(Context context) {
        this.context = context;
    }

    @Override
    public void insertBooking(VLBooking booking, boolean completeBooking) throws Exception {
        BookingRealmHelper.insertBooking(context, booking, completeBooking);
    }

    @Override
    public List<BookingRealmModel> getAllBookings() {
        return BookingRealmHelper.getAllBookings(context);
    }

    @Override
    public BookingRealmModel getBookingByRecordLocator(String recordLocator) {
        return BookingRealmHelper.getBookingByRecordLocator(context, recordLocator);
    }

    @Override
    public boolean deleteBooking(String recordLocator) {
        // The false flag is the only difference from deleteBookingWithBoardingPasses, which passes
        // true to the same helper method.
        return BookingRealmHelper.deleteBooking(context, recordLocator, false);
    }

    @Override
    public boolean deleteBookingWithBoardingPasses(String recordLocator) {
        return BookingRealmHelper.deleteBooking(context, recordLocator, true);

    }

    @Override
    public int getBookingsCount() {
        return BookingRealmHelper.getBookingsCount(context);
    }

}
