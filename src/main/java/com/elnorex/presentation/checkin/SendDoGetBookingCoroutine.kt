/*
 * Fetches the booking with the same arguments as RefreshDoGetBookingCoroutine, reading
 * bookingWrapper's locator and outbound email when invoked.
 */
package com.elnorex.presentation.checkin

class SendDoGetBookingCoroutine(
    private val presenter: NewCheckInPresenter
) {
    suspend operator fun invoke() =
        presenter.interactors.getBooking(
            presenter.bookingWrapper.recordLocator,
            presenter.bookingWrapper.outboundJourney.email
        )
}
