/*
 * A callback that does nothing, usable wherever a () -> Unit action is required.
 */
package com.elnorex.presentation.flightdetailmodal

private object FlightDetailsModalPreviewAction : () -> Unit {
    override fun invoke() {}
}
