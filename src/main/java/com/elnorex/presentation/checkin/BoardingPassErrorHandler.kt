/*
 * Wraps presenter.boardingPassError as a (VLError) -> Unit callback that forwards each error
 * unchanged.
 */
package com.elnorex.presentation.checkin

import com.elnorex.domain.model.VLError

class BoardingPassErrorHandler(private val presenter: NewCheckInPresenter) : (VLError) -> Unit {
    override fun invoke(it: VLError) {
        presenter.boardingPassError(it)
    }
}
