/*
 * Passes a successful bundles response straight to the view model. Any selection or state change
 * happens there, not in this class.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.domain.model.bundles.GetBundlesResponse

class CheckBundlesSuccessCallback(private val viewModel: AvailabilityViewModel) : (GetBundlesResponse) -> Unit {
    override fun invoke(bundlesResponse: GetBundlesResponse) {
        viewModel.onDoGetBundlesResponse(bundlesResponse)
    }
}
