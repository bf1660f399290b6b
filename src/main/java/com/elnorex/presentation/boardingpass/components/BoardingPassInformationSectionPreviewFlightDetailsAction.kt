/*
 * Private singleton () -> Unit callback whose invoke does nothing when called.
 */
package com.elnorex.presentation.boardingpass.components

private object BoardingPassInformationSectionPreviewFlightDetailsAction : () -> Unit {
    override fun invoke() {
    }
}
