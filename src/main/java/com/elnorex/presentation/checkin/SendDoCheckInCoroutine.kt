/*
 * Runs check-in for the selected passengers using bookingWrapper's record locator and a
 * CheckInContactInfo built from the outbound journey's email, both read when invoked.
 */
package com.elnorex.presentation.checkin

import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.checkin.CheckInContactInfo

class SendDoCheckInCoroutine(
    private val presenter: NewCheckInPresenter,
    private val paxSelection: VLPaxSelection
) {
    suspend operator fun invoke() = presenter.interactors.doCheckin(
        presenter.bookingWrapper.recordLocator,
        paxSelection,
        CheckInContactInfo(presenter.bookingWrapper.outboundJourney.email)
    )
}
