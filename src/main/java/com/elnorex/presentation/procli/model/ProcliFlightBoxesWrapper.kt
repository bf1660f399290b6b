/*
 * Serializable bundle of trip type, available actions and journeys, with default and previous
 * flags, so the whole set can be passed as one value.
 */
package com.elnorex.presentation.procli.model

import com.elnorex.domain.model.booking.TripType
import com.elnorex.domain.model.procli.AvailableActions
import com.elnorex.domain.model.procli.JourneyProcli

import java.io.Serializable

data class ProcliFlightBoxesWrapper(
    val tripType: TripType,
    val action: AvailableActions,
    val journeys: List<JourneyProcli>,
    val isDefault: Boolean,
    val hasPrevious: Boolean
) : Serializable
