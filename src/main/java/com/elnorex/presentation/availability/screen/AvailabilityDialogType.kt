/*
 * Names the dialog kinds of the availability screen; visible only within this module.
 */
package com.elnorex.presentation.availability.screen

internal enum class AvailabilityDialogType {
    CURRENCY_DISCOUNT,
    ACCEPT_ERROR,
    OVERLAPPING_FLIGHTS,
    SMALL_INTERVAL_BETWEEN_FLIGHTS,
    UPGRADE,
    RETRY_ERROR,
    EXTRA_SERVICES,
    MAC_AIRPORTS
}
