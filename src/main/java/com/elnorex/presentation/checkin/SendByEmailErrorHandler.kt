/*
 * Forwards an email-request DataSourceError to presenter.sendByEmailError, unlike the handlers
 * that take VLError.
 */
package com.elnorex.presentation.checkin

import com.elnorex.data.retrofit.exceptions.DataSourceError

class SendByEmailErrorHandler(private val presenter: NewCheckInPresenter) : (DataSourceError) -> Unit {
    override fun invoke(error: DataSourceError) {
        presenter.sendByEmailError(error)
    }
}
