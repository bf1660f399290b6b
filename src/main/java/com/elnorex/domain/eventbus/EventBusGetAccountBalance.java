/*
 * Groups the Success and Error events for an account balance request: Success holds a TotalBalance
 * and Error holds a VLError. Unlike several other events here, neither nested class has a
 * fireEvent method.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.elnorex_club.TotalBalance;

/**
 * Holder of the {@link EventBusGetAccountBalance.Success} and
 * {@link EventBusGetAccountBalance.Error} events; the outer class cannot be instantiated.
 */
public class EventBusGetAccountBalance {

    private EventBusGetAccountBalance() {
    }

    public static class Success {

        private TotalBalance mTotalBalance;

        /**
         * Stores the balance as given; getTotalBalance returns the same reference, null included.
         */
        public Success(TotalBalance totalBalance) {
            mTotalBalance = totalBalance;
        }

        public TotalBalance getTotalBalance() {
            return mTotalBalance;
        }
    }

    public static class Error {

        private VLError mVLError;

        /**
         * The error is kept unchanged for subscribers to read through getVLError.
         */
        public Error(VLError error) {
            mVLError = error;
        }

        public VLError getVLError() {
            return mVLError;
        }
    }
}
