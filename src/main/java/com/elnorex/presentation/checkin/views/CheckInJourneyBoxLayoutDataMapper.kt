/*
 * Turns one journey and its outbound and multi-city flags into the resource ids and View
 * visibility values that CheckInJourneyBoxLayout applies. Every getter works these out again from
 * the constructor values, so an instance always describes one journey.
 */
package com.elnorex.presentation.checkin.views

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.daltetra.elnorex.R
import com.elnorex.presentation.checkin.model.CheckInJourney

class CheckInJourneyBoxLayoutDataMapper(
    private val journeyData: CheckInJourney,
    private val isOutboundJourney: Boolean,
    private val isMultiCity: Boolean
) {

    @get:StringRes
    private val directionTextId: Int
        get() = if (isOutboundJourney) {
            R.string.common_ida
        } else {
            R.string.common_vuelta
        }

    @get:StringRes
    private val multiCityTextId: Int
        get() = if (isOutboundJourney) {
            R.string.new_breakdown_flight1
        } else {
            R.string.new_breakdown_flight2
        }

    /**
     * Multi-city takes priority over direction. For example, with isMultiCity true and
     * isOutboundJourney false the label is new_breakdown_flight2; with isMultiCity false it is
     * common_vuelta.
     */
    @get:StringRes
    val headerDirectionText: Int
        get() = if (isMultiCity) {
            multiCityTextId
        } else {
            directionTextId
        }

    /**
     * Only a return journey that is not multi-city gets the left-pointing plane. A multi-city
     * second leg still points right.
     */
    @get:DrawableRes
    val directionIcon: Int
        get() = if (isOutboundJourney || isMultiCity) {
            R.drawable.ds_icon_solid_plane_right_s
        } else {
            R.drawable.ds_icon_solid_plane_left_s
        }

    fun hasConnection(): Boolean = journeyData.hasConnection()

    /**
     * GONE instead of INVISIBLE, so a missing connection takes no space in the layout.
     */
    fun getConnectionStringVisibility(): Int = if (hasConnection()) {
        View.VISIBLE
    } else {
        View.GONE
    }

    private fun arriveNextDay(): Boolean = journeyData.arriveNextDay

    fun calculateArriveNextDayVisibility(): Int = if (arriveNextDay()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
