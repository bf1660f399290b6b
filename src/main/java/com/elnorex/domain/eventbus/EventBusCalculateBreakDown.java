/*
 * Pairs a success event carrying a CalculateBreakdown with a failure event carrying a VLError, so
 * subscribers learn the outcome from the event type alone.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.CalculateBreakdown;
import com.elnorex.domain.model.VLError;

public class EventBusCalculateBreakDown {
    
    public static class ResponseSuccesEvent {
    
        /**
         * Stored exactly as passed in; no null check is made.
         */
        private CalculateBreakdown breakDown;
    
        public ResponseSuccesEvent(CalculateBreakdown breakdown) {
            breakDown = breakdown;
        }
    
        public CalculateBreakdown getBreakDown() {
            return breakDown;
        }
    }
    
    public static class ResponseFailureEvent {
        
        /**
         * Returned unchanged by getVlError.
         */
        private VLError vlError;
    
        public ResponseFailureEvent(VLError error) {
            vlError = error;
        }
    
        public VLError getVlError() {
            return vlError;
        }
    }
}
