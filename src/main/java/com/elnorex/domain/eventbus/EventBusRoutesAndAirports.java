/*
 * Event payloads for loading routes and airports. Success carries the combined routes-and-airports
 * model and failure carries an exception. The outer class has no constructor of its own, so it
 * keeps the default public one.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.model.routes.RoutesAndAirports;

public class EventBusRoutesAndAirports {

    public static class ResponseSuccesEvent {

        private RoutesAndAirports routesAndAirports;

        public ResponseSuccesEvent(RoutesAndAirports routesAndAirports) {
            this.routesAndAirports = routesAndAirports;
        }

        public RoutesAndAirports getRoutesAndAirports() {
            return routesAndAirports;
        }
    }

    public static class ResponseFailureEvent {

        /**
         * Like the municipalities event, this failure holds a VLExeception rather than the VLError
         * used by most other events.
         */
        private VLExeception vlExeception;

        public ResponseFailureEvent(VLExeception vlExeception) {
            this.vlExeception = vlExeception;
        }

        public VLExeception getVlExeception() {
            return vlExeception;
        }
    }
}
