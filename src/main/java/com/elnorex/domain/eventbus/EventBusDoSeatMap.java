/*
 * Event payloads for a seat map lookup. Success carries the seat map and failure carries an error.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.seatmap.SeatMap;

public class EventBusDoSeatMap {

    /**
     * The outer class has a public constructor but holds no state. Only the nested classes carry
     * data.
     */
    public EventBusDoSeatMap() {
    }

    public static class ResponseSuccesEvent {
        private SeatMap mSeatMap;

        public ResponseSuccesEvent(SeatMap seatMap) {
            mSeatMap = seatMap;
        }

        public SeatMap getSeatMap() {
            return mSeatMap;
        }
    }

    public static class ResponseFailureEvent {

        private VLError mError;

        public ResponseFailureEvent(VLError error) {
            mError = error;

        }

        public VLError getError() {
            return mError;
        }

    }
}
