/*
 * Wraps the outcome of a currencies lookup for event subscribers. Success carries a list of
 * currencies and failure carries an error.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.Currency;
import com.elnorex.domain.model.VLError;

import java.util.List;

public class EventBusCurrencies {

    public static class ResponseSuccesEvent {

        /**
         * The list reference is stored and returned without copying. Any subscriber that changes
         * it changes it for every other holder of the same list.
         */
        private List<Currency> currencies;

        public ResponseSuccesEvent(List<Currency> currencies) {
            this.currencies = currencies;
        }

        public List<Currency> getCurrencies() {
            return currencies;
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
