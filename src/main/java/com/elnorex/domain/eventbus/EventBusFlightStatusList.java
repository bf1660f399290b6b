/*
 * Success event carrying grouped flight status descriptors to subscribers. The private constructor
 * keeps the outer class from being instantiated.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;

import java.util.List;

public class EventBusFlightStatusList {

    private EventBusFlightStatusList() {
    }

    public static class Success {

        /**
         * The list is stored by reference and is not copied, and a null value is accepted.
         */
        private List<FlightStatusDescriptorGroup> mFlightstatusNextFlightInfo;

        public Success(List<FlightStatusDescriptorGroup> flightstatusNextFlightInfo) {
            mFlightstatusNextFlightInfo = flightstatusNextFlightInfo;
        }

        public List<FlightStatusDescriptorGroup> getFlightstatusNextFlightInfo() {
            return mFlightstatusNextFlightInfo;
        }

    }
}
