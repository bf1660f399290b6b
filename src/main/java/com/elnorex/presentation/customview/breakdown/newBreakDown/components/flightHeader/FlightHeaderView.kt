/*
 * Base layout for flight header rows; each subclass fills itself from a flight, its trip type and
 * whether it is the outbound leg through inflateFlight.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.booking.TripType

abstract class FlightHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    abstract fun inflateFlight(flight: VLFlight, tripType: TripType, isFlightOutbound: Boolean)
}
