/*
 * Submits booking changes through a network data source and checks whether any priority boarding
 * journey is selected. The request creator also gets a flag saying whether payment is still
 * needed, derived from the booking's Avios state.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.ChangeBookingError
import com.elnorex.data.datasource.DoChangeBookingNDS
import com.elnorex.data.requestcreator.ChangeBookingRequestCreator
import com.elnorex.domain.model.PriorityBoardingAvailabilityPerJourney
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class ChangeBookingRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val doChangeBookingNDS: DoChangeBookingNDS
) {

    fun changeBooking(
        booking: VLBooking,
        callSection: String,
        origin: PaymentC3Activity.Companion.Origin
    ): Either<ChangeBookingError, VLBooking> =
        ChangeBookingRequestCreator(context, booking, callSection, origin, isPayNeeded(booking))
            .let {
                doChangeBookingNDS.getData(it)
            }

    /**
     * Payment is skipped only when Avios info exists, Avios payment is selected and it covers the
     * whole booking; for example info true, selected true, whole booking false gives true.
     */
    private fun isPayNeeded(booking: VLBooking) =
        !booking.hasAviosInfo || !booking.payWithAviosSelected || !booking.isAviosPayAllBooking

    /**
     * A null or empty list gives false.
     */
    fun hasAnyGCBSelected(pbBooking: List<PriorityBoardingAvailabilityPerJourney>?) =
        pbBooking?.any { it.isSelected } ?: false
}
