/*
 * Declares the flight header's view and presenter pair: the presenter stores a flight through
 * saveFlight, returns formatted values for the view to place, and calls the view's show methods to
 * choose the icon, the direction label and the operator logo and text.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader

import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.TripType

interface FlightHeaderContract{
    interface View {
        fun showOutboundIcon()
        fun showReturnIcon()
        fun showOutboundLabel()
        fun showFirstFlightLabel()
        fun showReturnLabel()
        fun showSecondFlightLabel()
        /**
         * Logo methods and the text methods below are called independently, so one operator may
         * trigger a logo plus a separate text.
         */
        fun showCompanyLogoIberia()
        fun showCompanyLogoElnorex()
        fun showCompanyLogoBritish()
        fun showCompanyLogoLevel()
        fun showCompanyLogoMelAir()
        fun showIberiaExpressText()
        fun showAirNostrumText()
        fun showAnisecText()
        fun showAerLingusText()
        fun showGetJetText()
        fun showMelAirText()
        fun showAirhubText()
    }
    interface Presenter {
        fun saveFlight(flight: VLFlight, tripType: TripType)
        fun processFlightPlaneImage(isFlightOutbound: Boolean)
        fun processFlightDirectionText(isFlightOutbound: Boolean)
        fun getFlightDate(): String
        fun getDepartureTime(): String
        fun getArrivalTime(): String
        fun getFlightDuration(): String
        fun getSelectedFare(): VLPriceClass.FamilyClass
        fun processFlightCompanyIcon()
        fun getFlightCode(): String
        fun getFlight(): VLFlight
    }
}
