/*
 * Loads every booking from the booking data store when run. It hands the list to the
 * EventAndThreadHub as an EventBusOnGetAllDBBookingsEvent.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DBBookingDataStore;
import com.elnorex.data.realm.realmmodels.BookingRealmModel;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusOnGetAllDBBookingsEvent;

import java.util.List;

public class GetDBBookingsInteractor implements Interactor {
    private EventAndThreadHub dziu;
    private DBBookingDataStore dbBookingDataStore;

    public GetDBBookingsInteractor(EventAndThreadHub dziu, DBBookingDataStore dbBookingDataStore) {
        this.dziu = dziu;
        this.dbBookingDataStore = dbBookingDataStore;
    }

    @Override
    public void run() {
        // The read sits outside the try, so an exception from the store ends run() before any
        // event is broadcast.
        List<BookingRealmModel> bookingList = dbBookingDataStore.getAllBookings();
        // Only the broadcast is guarded: a failure there is printed, and run() returns normally.
        try {
            dziu.broadcastEvent(new EventBusOnGetAllDBBookingsEvent(bookingList));
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
