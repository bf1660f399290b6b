/*
 * Reports a failed DCC allowance lookup to the presenter. The error value is discarded, and
 * dccAllowanceNotFound gets no arguments.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.data.retrofit.exceptions.DataSourceError

class DccAllowanceNotFoundHandler(
    private val presenter: CheckinPresenter
) : (DataSourceError) -> Unit {

    override fun invoke(error: DataSourceError) {
        presenter.dccAllowanceNotFound()
    }
}
