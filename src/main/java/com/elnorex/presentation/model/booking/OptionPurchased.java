/*
 * Enumerates the options a booking flow may report as purchased, including NONE.
 */
package com.elnorex.presentation.model.booking;

public enum OptionPurchased {
    BAGS, FLIGHT, CHANGEFLIGHT, NONE, SEAT, ATV, VIPROOMS, PROCLI, INSURANCE, PRIORITY_BOARDING, SPECIALEQUIPMENT, BUNDLES, FAST_TRACK, VYCLUB_PAX
}
