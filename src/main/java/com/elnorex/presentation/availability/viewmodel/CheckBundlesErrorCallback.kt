/*
 * Passes a bundles-fetch failure to the view model's error handler. The exception object itself is
 * ignored, so its details are dropped here.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.data.retrofit.exceptions.DoGetBundlesError

class CheckBundlesErrorCallback(private val viewModel: AvailabilityViewModel) : (DoGetBundlesError) -> Unit {
    override fun invoke(e: DoGetBundlesError) {
        viewModel.onDoGetBundlesError()
    }
}
