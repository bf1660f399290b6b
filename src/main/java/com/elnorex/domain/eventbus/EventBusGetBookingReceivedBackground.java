/*
 * Event carrying a VLBooking received in the background; fireEvent hands this object to the
 * dispatcher for broadcast.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.model.booking.VLBooking;

public class EventBusGetBookingReceivedBackground {

    private VLBooking booking;

    /**
     * The booking is stored as given; no null check is made.
     */
    public EventBusGetBookingReceivedBackground(VLBooking booking) {
        this.booking = booking;
    }

    public void fireEvent() {
        EventBusDispatcher.getInstance().broadcastEvent(this);
    }

    public VLBooking getBooking() {
        return booking;
    }
}
