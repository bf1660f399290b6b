/*
 * Asks presenter.interactors to send email for the given pnr to the given address.
 */
package com.elnorex.presentation.checkin

class SendByEmailCoroutine(
    private val presenter: NewCheckInPresenter,
    private val pnr: String,
    private val email: String
) {
    suspend operator fun invoke() = presenter.interactors.sendEmail(pnr, email)
}
