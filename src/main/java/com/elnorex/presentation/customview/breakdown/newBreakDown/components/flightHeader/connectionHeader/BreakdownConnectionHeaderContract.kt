/*
 * Extends the shared flight header contract with a connecting second leg. The presenter exposes
 * that leg's times, duration and flight code, and drives a view that shows the layover city and
 * time plus a logo and a carrier text label for the second leg.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.connectionHeader

import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.FlightHeaderContract

interface BreakdownConnectionHeaderContract : FlightHeaderContract {
    interface View : FlightHeaderContract.View {
        fun showConnectionTime(connectionCity: String, connectionTime: String)
        fun showSecondCompanyLogoLevel()
        fun showSecondCompanyLogoElnorex()
        fun showSecondCompanyLogoIberia()
        fun showSecondCompanyLogoBritish()
        fun showSecondCompanyLogoMelAir()
        fun showSecondAnisecText()
        fun showSecondAerLingusText()
        fun showSecondGetJetText()
        fun showSecondAirNostrumText()
        fun showSecondIberiaExpressText()
        fun showSecondMelAirText()
        fun showSecondAirhubText()
    }

    interface Presenter : FlightHeaderContract.Presenter {
        val secondDepartureTime: String
        val secondArrivalTime: String
        val secondFlightDuration: String
        fun processSecondFlightCompanyIcon()
        val secondFlightCode: String
        /**
         * Implementations compute the layover and hand the city and formatted time to
         * showConnectionTime.
         */
        fun processConnection(language: ElnorexLanguage)
    }
}
