/*
 * Requests booking ancillaries through presenter.interactors, using the record locator and email
 * fixed at construction.
 */
package com.elnorex.presentation.checkin

class GetBookingAncillariesCoroutine(
    private val presenter: NewCheckInPresenter,
    private val recordLocator: String,
    private val email: String
) {
    suspend operator fun invoke() = presenter.interactors.getAncillaries(recordLocator, email)
}
