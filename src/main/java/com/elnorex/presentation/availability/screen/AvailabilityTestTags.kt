/*
 * Holds a test tag string for finding the availability screen's discount banner.
 */
package com.elnorex.presentation.availability.screen

object AvailabilityTestTags {
    const val BANNER_DISCOUNT_OK="Availability_Banner_discountOK"
}
