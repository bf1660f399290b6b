/*
 * Adds SB page tracking and product impressions to the shared special-equipment screen, routing
 * both through the injected presenter, and each passenger click keeps the inherited behaviour
 * before reporting an impression.
 */
package com.elnorex.presentation.ptv.specialequipment.sb

import android.content.Context
import android.content.Intent
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class SpecialEquipmentSBActivity : Hilt_SpecialEquipmentSBActivity(), SpecialEquipmentSBContract.View {

    companion object {
        const val EXTRA_PAGE_NAME = "extra_page_name"
        /**
         * Puts the booking in the extras as a Serializable under "booking", and a null booking is
         * passed on as a null extra.
         */
        fun makeIntent(context: Context, booking: VLBooking?, pageName: String) =
            Intent(context, SpecialEquipmentSBActivity::class.java)
                .putExtra("booking", booking as Serializable?)
                .putExtra(EXTRA_PAGE_NAME, pageName)
    }

    @Inject
    lateinit var presenterSB: SpecialEquipmentSBContract.Presenter

    override val presenter: SpecialEquipmentSBContract.Presenter get() = presenterSB

    override fun trackPage() {
        // This throws if the intent carries no extras at all, while a missing page name only skips
        // tracking.
        intent.extras!!.getString(EXTRA_PAGE_NAME)?.let { presenterSB.trackPageName(it) }
    }

    override fun onPassengerClick(index: Int) {
        super.onPassengerClick(index)
        presenterSB.productImpression()
    }
}
