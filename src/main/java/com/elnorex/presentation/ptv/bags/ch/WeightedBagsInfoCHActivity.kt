/*
 * Shows the check-in variant of the weighted-bags info screen, reusing the shared info activity.
 * It supplies the check-in presenter, the booking from the launching intent and the check-in
 * tracking page name. makeIntent stores the booking under "booking", and getBooking reads it back
 * with the getter suited to the API level.
 */
package com.elnorex.presentation.ptv.bags.ch

import android.content.Context
import android.content.Intent
import android.os.Build

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoActivity
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class WeightedBagsInfoCHActivity : Hilt_WeightedBagsInfoCHActivity() {

    /**
     * The named qualifier picks the check-in binding of WeightedBagsInfoPresenter.
     */
    @Inject
    @Named("WeightedBagsInfoPresenterCH")
    lateinit var presenterCH: WeightedBagsInfoPresenter

    override fun getPresenter(): WeightedBagsInfoPresenter = presenterCH

    override
    fun getBooking(): VLBooking {
        // This throws if the extra is missing or is not a VLBooking, so the screen must be started
        // with an intent from makeIntent.
        return if (Build.VERSION.SDK_INT >= 33)
            intent.getSerializableExtra("booking", VLBooking::class.java)!!
        else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra("booking") as? VLBooking)!!
        }
    }

    override fun trackPage() {
        getPresenter().trackPageC3CH("checkin.bagsinfo")
    }

    override fun bindToolbar() = null

    companion object {
        fun makeIntent(context: Context, booking: VLBooking) =
            Intent(context, WeightedBagsInfoCHActivity::class.java).putExtra("booking", booking)
    }
}
