/*
 * Event payloads for recovering Avios. Success carries a boolean response and Error carries the
 * error.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.VLError;

public class EventBusRecoverAvios {

    private EventBusRecoverAvios() {

    }

    public static class Success {
        /**
         * The field is a boxed Boolean, so it may be null. Unboxing a null value in a subscriber
         * throws a NullPointerException.
         */
        private Boolean mResponse;

        public Success(Boolean response) {
            mResponse = response;
        }

        public Boolean getResponse() {
            return mResponse;
        }
    }

    public static class Error {

        private VLError mVLError;

        public Error(VLError VLError) {
            this.mVLError = VLError;
        }

        public VLError getVLError() {
            return mVLError;
        }
    }
}
