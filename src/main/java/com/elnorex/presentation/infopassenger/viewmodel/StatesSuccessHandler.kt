/*
 * Forwards the whole loaded StateInfo list, unchanged, to the view model's doStateSuccess.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.domain.model.StateInfo

private class StatesSuccessHandler(private val viewModel: InfoPassengerViewModel) : (List<StateInfo>) -> Unit {
    override fun invoke(it: List<StateInfo>) =
        viewModel.doStateSuccess(it)
}
