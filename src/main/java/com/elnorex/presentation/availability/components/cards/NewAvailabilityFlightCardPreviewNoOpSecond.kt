/*
 * Defines a second private callback that does nothing when invoked.
 */
package com.elnorex.presentation.availability.components.cards

private object NewAvailabilityFlightCardPreviewNoOpSecond : () -> Unit {
    override fun invoke() = Unit
}
