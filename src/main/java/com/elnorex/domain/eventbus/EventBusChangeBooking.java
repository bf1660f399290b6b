/*
 * Holds the two payloads posted after a booking change. The success event carries the resulting
 * booking. The failure event carries an error together with a boolean flag.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.booking.VLBooking;

public class EventBusChangeBooking {

    public static class ResponseSuccesEvent {

        private VLBooking booking;

        public ResponseSuccesEvent(VLBooking booking) {
            this.booking = booking;
        }

        public VLBooking getBooking() {
            return booking;
        }
    }

    public static class ResponseFailureEvent {

        private VLError mError;
        /**
         * The flag is stored exactly as the poster passed it. Subscribers read it through
         * isErrorInResponse alongside the error to tell the two kinds of failure apart.
         */
        private boolean mErrorInResponse;

        public ResponseFailureEvent(VLError mError, boolean errorInResponse) {
            this.mError = mError;
            mErrorInResponse = errorInResponse;
        }

        public VLError getError() {
            return mError;
        }

        public boolean isErrorInResponse() {
            return mErrorInResponse;
        }
    }
}
