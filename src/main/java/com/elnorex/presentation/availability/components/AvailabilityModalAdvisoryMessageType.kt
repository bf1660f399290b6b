/*
 * Pairs each advisory kind, night or early flight, with a drawable resource id for its icon.
 */
package com.elnorex.presentation.availability.components

import com.daltetra.elnorex.R

enum class AvailabilityModalAdvisoryMessageType(
    val icon: Int
) {
    NIGHT_FLIGHT(R.drawable.ds_icon_solid_moon_s),
    EARLY_FLIGHT(R.drawable.ds_icon_solid_sun_s)
}
