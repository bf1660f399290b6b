/*
 * Wraps presenter.processCheckInError as a (VLError) -> Unit callback that forwards check-in
 * failures unchanged.
 */
package com.elnorex.presentation.checkin

import com.elnorex.domain.model.VLError

class ProcessCheckInErrorHandler(private val presenter: NewCheckInPresenter) : (VLError) -> Unit {
    override fun invoke(it: VLError) {
        presenter.processCheckInError(it)
    }
}
