/*
 * Fetches boarding passes for presenter.booking, which is read again on each invocation.
 */
package com.elnorex.presentation.checkin

class GetBoardingPassesCoroutine(private val presenter: NewCheckInPresenter) {
    suspend operator fun invoke() = presenter.interactors.getBoardingPassMultiple(presenter.booking)
}
