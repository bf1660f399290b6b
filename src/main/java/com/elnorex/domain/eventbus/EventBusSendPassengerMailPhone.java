/*
 * Outcome events for sending a passenger's mail and phone. Success carries no data and failure
 * carries an error.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.VLError;

public class EventBusSendPassengerMailPhone {
    public static class ResponseSuccesEvent {

        /**
         * The success event has no fields. Receiving it is the whole signal.
         */
        public ResponseSuccesEvent() {
        }
    }

    public static class ResponseFailureEvent {

        private VLError vlError;

        public ResponseFailureEvent(VLError vlError) {
            this.vlError = vlError;
        }

        public VLError getVlError() {
            return vlError;
        }
    }
}
