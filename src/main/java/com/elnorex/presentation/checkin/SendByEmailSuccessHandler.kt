/*
 * Passes the email request's Boolean result to the presenter as it is, including false.
 */
package com.elnorex.presentation.checkin

class SendByEmailSuccessHandler(private val presenter: NewCheckInPresenter) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        presenter.sendByEmailSuccess(success)
    }
}
