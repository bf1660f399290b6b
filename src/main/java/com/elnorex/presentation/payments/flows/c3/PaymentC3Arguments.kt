/*
 * Carries the values the C3 payment flow starts from: context, booking, calculated breakdown,
 * workflow, origin, two flags that default to false, and the pax numbers with a bag selected.
 */
package com.elnorex.presentation.payments.flows.c3

import android.content.Context
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.booking.VLBooking

data class PaymentC3Arguments(
    val context: Context,
    val vlBooking: VLBooking,
    val calculateBreakdown: CalculateBreakdown,
    val workFlow: PaymentC3Activity.Companion.WorkFlow,
    val origin: PaymentC3Activity.Companion.Origin,
    val showSameOriginDialog: Boolean = false,
    val hasResidentDiscount: Boolean = false,
    val paxNumberWithBagSelected: IntArray
)
