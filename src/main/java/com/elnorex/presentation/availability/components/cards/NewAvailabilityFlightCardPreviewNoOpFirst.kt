/*
 * Defines a private callback that does nothing when invoked.
 */
package com.elnorex.presentation.availability.components.cards

private object NewAvailabilityFlightCardPreviewNoOpFirst : () -> Unit {
    override fun invoke() = Unit
}
