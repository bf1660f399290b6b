/*
 * Event carrying the booking Realm models read from the database. Unlike most events here it is
 * mutable: setBookings replaces the list after construction.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.data.realm.realmmodels.BookingRealmModel;

import java.util.List;

public class EventBusOnGetAllDBBookingsEvent {
    private List<BookingRealmModel> bookings;

    public EventBusOnGetAllDBBookingsEvent(List<BookingRealmModel> bookings) {
        this.bookings = bookings;
    }

    public List<BookingRealmModel> getBookings() {
        return bookings;
    }

    /**
     * Replaces the reference, so subscribers that already hold the old list keep seeing it.
     */
    public void setBookings(List<BookingRealmModel> bookings) {
        this.bookings = bookings;
    }
}
