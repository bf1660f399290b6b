/*
 * Info screen whose presenter is the Hilt-injected WeightedBagsInfoPresenter bound under the
 * "WeightedBagsInfoPresenterSB" name. It sends page tracking to trackPageSB and gives its base
 * class no toolbar and no booking.
 */
package com.elnorex.presentation.ptv.bags.sb

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class WeightedBagsInfoSBActivity : Hilt_WeightedBagsInfoSBActivity() {

    @Inject
    @Named("WeightedBagsInfoPresenterSB")
    lateinit var presenterSB: WeightedBagsInfoPresenter

    override fun getPresenter(): WeightedBagsInfoPresenter = presenterSB

    override fun trackPage() {
        getPresenter().trackPageSB()
    }

    // No toolbar to bind
    override fun bindToolbar() = null

    override fun getBooking(): VLBooking? = null
}
