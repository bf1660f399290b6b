/*
 * Event posted after seats are added during check-in. It carries the updated booking.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.booking.VLBooking;

public class EventBusSeatMap {
    private EventBusSeatMap() {
    }

    public static class CheckinAddedSeatsSuccess {
        private VLBooking mBooking;

        public CheckinAddedSeatsSuccess(VLBooking booking) {
            mBooking = booking;
        }

        public VLBooking getBooking() {
            return mBooking;
        }
    }
}
