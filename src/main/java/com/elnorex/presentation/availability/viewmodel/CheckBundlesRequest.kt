/*
 * Holds one booking so that a later suspending call can fetch its bundles, priced in the booking's
 * own currency code and using the view model's context.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.domain.model.booking.VLBooking

class CheckBundlesRequest(private val viewModel: AvailabilityViewModel, private val booking: VLBooking) {

    suspend operator fun invoke() = viewModel.bundleSelectionInteractor.doGetBundles(booking, "SB", booking.currencyCode, viewModel.context)
}
