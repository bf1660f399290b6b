/*
 * Event payloads for the latest-movements lookup. Success carries a list of transactions and Error
 * carries the error. Neither class copies or checks what it is given.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.vuelingclub.Transaction;

import java.util.List;

public class EventBusGetLastMovements {

    private EventBusGetLastMovements() {
    }

    public static class Success {

        private List<Transaction> transactions;

        public Success(List<Transaction> transactions) {
            this.transactions = transactions;
        }

        public List<Transaction> getTransactions() {
            return this.transactions;
        }
    }

    /**
     * This nested class shadows java.lang.Error inside the outer class. References to the JDK type
     * there need its full name.
     */
    public static class Error {

        private VLError vlError;

        public Error(VLError vlError) {
            this.vlError = vlError;
        }

        public VLError getVlError() {
            return this.vlError;
        }

    }


}
