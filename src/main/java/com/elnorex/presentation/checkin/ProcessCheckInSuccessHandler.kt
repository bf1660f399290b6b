/*
 * Wraps presenter.processCheckInSuccess as a callback that hands each VLCheckInResult from the
 * check-in request straight through.
 */
package com.elnorex.presentation.checkin

import com.elnorex.domain.model.checkin.VLCheckInResult

class ProcessCheckInSuccessHandler(private val presenter: NewCheckInPresenter) : (VLCheckInResult) -> Unit {
    override fun invoke(it: VLCheckInResult) {
        presenter.processCheckInSuccess(it)
    }
}
