/*
 * Groups the ancillaries by passenger key, passes them with the booking to the view, then has the
 * view show its info message.
 */
package com.elnorex.presentation.checkin.ancillaries

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.Ancillary
import com.elnorex.presentation.checkin.contracts.AncillariesExtraContract
import com.elnorex.presentation.presenter.base.BaseCoroutine

class AncillariesExtraPresenter(
    private val view: AncillariesExtraContract.View
) : BaseCoroutine(), AncillariesExtraContract.Presenter {

    override fun initialize(booking: VLBooking, ancillaries: List<Ancillary>) {
        // groupBy keeps input order, so keys 1, 2, 1 give {1=[a, c], 2=[b]}; an empty list gives
        // an empty map.
        val passengersAncillaries = ancillaries.groupBy { it.passengerKey }

        view.showPassengersAncillaries(booking, passengersAncillaries)
        view.showMessageInfo()
    }
}
