/*
 * Maps each flight detail advisory message type to its icon: a moon for night flights and a sun
 * for early flights.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.annotation.DrawableRes

import com.daltetra.elnorex.R

internal enum class FlightDetailModalAdvisoryMessageType(@DrawableRes val icon: Int) {
    NIGHT_FLIGHT(icon = R.drawable.ds_icon_solid_moon_s),
    EARLY_FLIGHT(icon = R.drawable.ds_icon_solid_sun_s),
}
