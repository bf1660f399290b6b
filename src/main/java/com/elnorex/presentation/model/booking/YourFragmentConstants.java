/*
 * Shared string keys for the purchased option, the booking workflow and a saved credit card value.
 */
package com.elnorex.presentation.model.booking;

public final class YourFragmentConstants {

    public static final String OPTION_PURCHASED = "option_purchased";
    public static final String BOOKING_WORKFLOW = "bookingWorkflow";
    public static final String SAVED_CREDIT_CARD = "savedCreditCard";

    private YourFragmentConstants() {
        // Throws even when called through reflection, so the class never gets an instance.
        throw new IllegalStateException("Utility class");
    }
}
