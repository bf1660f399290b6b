/*
 * Event carrying a received booking plus a flag for subscribers that says whether to force the
 * booking to local storage. fireEvent broadcasts it through EventBusDispatcher.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.model.booking.VLBooking;

public class EventBusGetBookingReceivedAndSaved {

    private VLBooking booking;
    /**
     * Boxed Boolean, but it is only ever set from a primitive, so it is never null.
     */
    private Boolean forceBookingToLocal;

    public EventBusGetBookingReceivedAndSaved(VLBooking booking, boolean forceToLocal) {
        this.booking = booking;
        forceBookingToLocal = forceToLocal;
    }

    public void fireEvent() {
        EventBusDispatcher.getInstance().broadcastEvent(this);
    }

    public VLBooking getBooking() {
        return booking;
    }

    public Boolean getForceBookingToLocal() {
        return forceBookingToLocal;
    }
}
