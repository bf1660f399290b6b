/*
 * Wraps presenter.boardingPassSuccess as a callback that forwards the received boarding-pass list
 * unchanged, even when it is empty.
 */
package com.elnorex.presentation.checkin

import com.elnorex.domain.model.boardingpass.BoardingPass

class BoardingPassSuccessHandler(private val presenter: NewCheckInPresenter) : (List<BoardingPass>) -> Unit {
    override fun invoke(it: List<BoardingPass>) {
        presenter.boardingPassSuccess(it)
    }
}
