/*
 * Turns a plain breakdown callback into one that runs the suspending onSuccess inside a coroutine
 * launched on the presenter's scope.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.domain.model.CalculateBreakdown
import kotlinx.coroutines.launch

class CalculateBreakDownSuccessHandler(
    private val presenter: CheckinPresenter,
    private val onSuccess: suspend (CalculateBreakdown) -> Unit
) : (CalculateBreakdown) -> Unit {

    /**
     * Returns as soon as the coroutine is launched, before onSuccess finishes.
     */
    override fun invoke(breakdown: CalculateBreakdown) {
        // The presenter is itself the coroutine scope
        presenter.launch {
            onSuccess(breakdown)
        }
    }
}
