/*
 * Adapts a DataSourceError callback to the presenter's Avios error path. The breakdown and booking
 * captured at construction are what reach manageAviosError.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.booking.VLBooking

class AviosErrorHandler(
    private val presenter: CheckinPresenter,
    private val calculateBreakDown: CalculateBreakdown,
    private val booking: VLBooking
) : (DataSourceError) -> Unit {

    /**
     * The error value itself is ignored. Only the captured breakdown and booking are passed on.
     */
    override fun invoke(error: DataSourceError) {
        presenter.manageAviosError(calculateBreakDown, booking)
    }

}
