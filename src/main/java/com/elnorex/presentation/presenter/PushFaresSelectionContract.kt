/*
 * Contract for a fare-selection screen. The presenter builds push-fare card data and a booking
 * from journeys and a flight query, prices the booking, and handles tracking. The view shows
 * loading states, adds upgrade fares, reports errors, and navigates with a booking to the club
 * splash or passenger screens.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.pushfares.PushFarePM

interface PushFaresSelectionContract {

    interface Presenter {
        /**
         * The breakdown price may be null, while the journeys, return-flight flag and flight query
         * are required.
         */
        fun initialize(breakdownPrice: BreakdownPrice?, stvJourneys: STVJourneys, returnFlight: Boolean, flightQuery: VLFlightQuery)

        fun getPushCardData(isReturnFlight:Boolean, stvJourneys: STVJourneys):List<PushFarePM>

        fun getBooking(stvJourneys: STVJourneys, flightQuery: VLFlightQuery):VLBooking

        fun doPrice(booking: VLBooking)

        fun onDestroy()

        /**
         * Continues with the chosen fare type for the given journeys and query.
         */
        fun continueWithFare(stvJourneys: STVJourneys, pushFare: PushFareCard.PushFareType, flightQuery: VLFlightQuery)

        fun onBackFromTD()

        fun clearFares()

        fun getRecommendedFare(isReturnFlight:Boolean,stvJourneys: STVJourneys): String

        fun getTrackingDiscountsType(): String

        /**
         * The return price is nullable, so a total can be requested from the outbound price alone.
         */
        fun getFlightFarePrice(outboundPrice: Double, returnPrice: Double?): Double

        fun productImpression(stvJourneys: STVJourneys, flightQuery: VLFlightQuery)

        fun trackSTT(stvJourneys: STVJourneys, flightQuery: VLFlightQuery)
    }

    interface View {
        fun hideLoading()

        fun showLoading()

        fun showSBProgressBar()

        fun receiveFeeAndPriceError(error: String)

        fun goToElnorexClubSplashActivity(booking: VLBooking)

        fun goToPassengersActivity(booking: VLBooking)

        fun showErrorAndRedirectToSTV(error: String)

        fun showPricePerPaxHeader()

        fun showCustomToast()

        fun addUpgradeFare(pushFare: PushFarePM)
    }
}
