/*
 * Groups the Success and Error events for validating customer programs: Success wraps a
 * ValidateCustomerProgramsResponse and Error wraps a VLError.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.ValidateCustomerProgramsResponse;

/**
 * Holder of the {@link EventBusValidateCustomerPrograms.Success} and
 * {@link EventBusValidateCustomerPrograms.Error} events; the outer class cannot be instantiated.
 */
public class EventBusValidateCustomerPrograms {

    private EventBusValidateCustomerPrograms() {
    }

    /**
     * Neither nested class broadcasts itself, because neither has a fireEvent method.
     */
    public static class Success {

        private ValidateCustomerProgramsResponse mValidateCustomerProgramsResponse;

        /**
         * Stores the response reference unchanged; getValidateCustomerProgramsResponse returns it,
         * null included.
         */
        public Success(ValidateCustomerProgramsResponse validateCustomerProgramsResponse) {
            mValidateCustomerProgramsResponse = validateCustomerProgramsResponse;
        }

        public ValidateCustomerProgramsResponse getValidateCustomerProgramsResponse() {
            return mValidateCustomerProgramsResponse;
        }
    }

    public static class Error {

        private VLError mVLError;

        /**
         * Keeps the VLError as passed; there is no null check, so readers of getVLError may
         * receive null.
         */
        public Error(VLError error) {
            mVLError = error;
        }

        public VLError getVLError() {
            return mVLError;
        }
    }
}
