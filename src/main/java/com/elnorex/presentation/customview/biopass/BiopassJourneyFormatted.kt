/*
 * Turns a BiopassJourney into display-ready values, all computed once in the constructor. It
 * produces airport names, a reformatted date, a pair of visibility flags, and drawable and string
 * resource ids. BiopassSuccessJourneyView copies these values into its layout.
 */
package com.elnorex.presentation.customview.biopass

import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.biopass.BiopassJourney
import com.elnorex.presentation.utils.ElnorexDataFormatter

/**
 * Class designed to prepare the values of the layout with values, dates, drawables and resources ids.
 */
internal class BiopassJourneyFormatted(
    journey: BiopassJourney,
    airportsInteractor: RoutesAndAirportsInteractor
) {

    companion object {
        private const val JOURNEYS_SEPARATOR = " - "
    }

    /**
     * The initial values are only placeholders, because init assigns every one of these fields.
     */
    var iatas: String = ""
    var date: String = ""
    var available: Int = -1
    var notAvailable: Int = -1
    var planeImageRes: Int = -1
    var directionStringRes: Int = -1

    init {
        // Falls back to the raw IATA code when the interactor finds no airport, so a journey with
        // neither airport known yields the two codes joined by the separator.
        var airportName: String = airportsInteractor.getAirport(journey.originIATA)?.name
            ?: journey.originIATA

        airportName += JOURNEYS_SEPARATOR
        airportName += airportsInteractor.getAirport(journey.destinyIATA)?.name
            ?: journey.destinyIATA

        iatas = airportName
        // Rewrites a yyyy-MM-dd'T'HH:mm:ss timestamp into a short label of weekday, day of month
        // and abbreviated month.
        date = ElnorexDataFormatter.getStringFromStringWithFormat(
            journey.date,
            "yyyy-MM-dd'T'HH:mm:ss",
            "EEE' 'dd MMM"
        )

        // Exactly one of the two sections ends up visible, and the availability flag decides which
        // one.
        if (journey.isAvailable) {
            available = LinearLayout.VISIBLE
            notAvailable = LinearLayout.GONE
        } else {
            available = LinearLayout.GONE
            notAvailable = LinearLayout.VISIBLE
        }

        if (journey.isInboundJourney) {
            planeImageRes = R.drawable.ic_airplane_left
            directionStringRes = R.string.select_flight_checkin_return
        } else {
            planeImageRes = R.drawable.ic_airplane_right
            directionStringRes = R.string.select_flight_checkin_outbound
        }
    }
}
