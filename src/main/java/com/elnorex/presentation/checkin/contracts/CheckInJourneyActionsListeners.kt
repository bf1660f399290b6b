/*
 * Callback for a journey's send-by-email action, carrying the target email address.
 */
package com.elnorex.presentation.checkin.contracts

interface CheckInJourneyActionsListeners {
    fun onSendByEmailActionClicked(email: String)
}
