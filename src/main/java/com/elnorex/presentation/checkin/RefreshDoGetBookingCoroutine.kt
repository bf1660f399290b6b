/*
 * Re-fetches the booking using bookingWrapper's record locator and outbound email, both read when
 * invoked, not at construction.
 */
package com.elnorex.presentation.checkin

class RefreshDoGetBookingCoroutine(private val presenter: NewCheckInPresenter) {
    suspend operator fun invoke() =
        presenter.interactors.getBooking(
            presenter.bookingWrapper.recordLocator,
            presenter.bookingWrapper.outboundJourney.email
        )
}
