/*
 * Tracks flight-level ecommerce events and keeps the outbound and return selections in
 * EcommerceModelProvider. productImpressionSTV and viewItem send list and detail events. viewItem
 * also caches its flight items as cachedFlightsEcommerceInfo, which EcommerceSTTInteractor builds
 * its fare items on. productClick sends select and add-to-cart events, first removing from the
 * cart a different flight already stored for the same leg, and then stores the new choice for the
 * next click to compare against. Product view, add and remove events also go to
 * SolsaRioInteractor.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.firebasetracking.utils.getEcommerceValuesWithFlightInfo
import com.elnorex.domain.firebasetracking.utils.getFlightEcommerceItems
import com.elnorex.domain.firebasetracking.utils.getTotalValue
import com.elnorex.domain.firebasetracking.utils.toFlightEcommerceItem
import com.elnorex.domain.interactor.SolsaRioInteractor
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.EcommerceValues
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.data.JourneyType
import com.elnorex.tracking.sb.TrackEcommerce
import javax.inject.Inject

class EcommerceSTVInteractor @Inject constructor(
    private val ecommerceModelProvider: EcommerceModelProvider,
    private val trackEcommerce: TrackEcommerce,
    private val solsaRioInteractor: SolsaRioInteractor,
) : TrackingEcommerce.STVEcommerce {

    override fun productImpressionSTV(flightQuery: VLFlightQuery, isReturnFlight: Boolean, journeyList: List<Journey>) {
        // The value is the plain sum of the journeys' base fare amounts, rounded by
        // toHalfEvenTwoDecimalsRounded, and is not passed through getTotalValue or the passenger
        // count.
        val journeysTotalAmount = journeyList.sumOf {
            it.fareBase.amount
        }.toHalfEvenTwoDecimalsRounded()

        val type = if (isReturnFlight) JourneyType.RETURN else JourneyType.DEPARTURE
        val passengers = flightQuery.passengersAdults + flightQuery.passengersChilds

        trackEcommerce.run {
            viewItemList(
                ecommerceValues = EcommerceValues(
                    value = journeysTotalAmount,
                    currency = flightQuery.currencyCode,
                ),
                items = journeyList.map { it.toFlightEcommerceItem(type, passengers) },
            )
        }
    }

    /**
     * Forwards a single product view to SolsaRioInteractor with the deeplink given by the caller.
     */
    override fun singleProductImpressionMI(item: GenericTracking, deeplink: String) {
        solsaRioInteractor.productViewed(
            product = item.asMiProduct(deeplink),
        )
    }

    override fun productClick(
        journey: Journey,
        flightQuery: VLFlightQuery,
        item: GenericTracking,
        isReturnFlight: Boolean,
        deeplink: String,
    ) {
        val type = if (isReturnFlight) JourneyType.RETURN else JourneyType.DEPARTURE
        val passengers = flightQuery.passengersAdults + flightQuery.passengersChilds
        val itemFromJourney = journey.toFlightEcommerceItem(type, passengers)

        // The value covers the one clicked item for the searched adults and children.
        val ecommerceValues = EcommerceValues(
            value = listOf(itemFromJourney).getTotalValue(passengers),
            currency = flightQuery.currencyCode,
        )
        // Flight type and trip duration are copied from the stored search tracking when there is
        // one; otherwise they keep the values EcommerceValues gives them.
        ecommerceModelProvider.searchTracking?.let {
            ecommerceValues.flightType = it.flightType
            ecommerceValues.tripDuration = it.tripDuration
        }
        ecommerceModelProvider.cachedFlightsEcommerceInfo

        trackEcommerce.run {
            selectItem(
                ecommerceValues = ecommerceValues,
                items = listOf(itemFromJourney),
            )
            // Example: outbound flight X is stored and the user clicks outbound Y, so X is removed
            // from the cart before Y is added. Clicking X again removes nothing but still sends
            // addToCart. The stored flight is non-null whenever this check is true.
            if (itemNeedsToBeRemoved(itemFromJourney, isReturnFlight)) {
                removeAddedFromCart(
                    ecommerceValues = ecommerceValues,
                    items = listOf(getStoredFlight(isReturnFlight)!!),
                )
                val storedFlightGT = if (isReturnFlight) ecommerceModelProvider.selectedFlightReturnGT else ecommerceModelProvider.selectedFlightOutboundGT
                storedFlightGT?.let {
                    solsaRioInteractor.productRemoved(
                        product = it.asMiProduct(),
                    )
                }
            }
            addToCart(
                ecommerceValues = ecommerceValues,
                items = listOf(itemFromJourney),
            )
            solsaRioInteractor.productAdded(
                product = item.asMiProduct(),
            )
        }
        // Must run after the events above, because itemNeedsToBeRemoved, getStoredFlight and the
        // stored GenericTracking all read the previous selection that this call overwrites.
        setSelectedFlight(isReturnFlight, item, itemFromJourney, deeplink)
    }

    private fun getStoredFlight(isReturnFlight: Boolean) = if (isReturnFlight) ecommerceModelProvider.selectedFlightReturn else ecommerceModelProvider.selectedFlightOutbound

    /**
     * Choosing an outbound flight clears both return fields, so the next return click finds
     * nothing stored and removes nothing from the cart. The deeplink is kept for either leg and is
     * later read by removeFromCart in EcommerceSTTInteractor.
     */
    private fun setSelectedFlight(isReturnFlight: Boolean, selectedFlightGT: GenericTracking, selectedFlight: EcommerceItem, stvDeeplink: String) {
        if (isReturnFlight) {
            ecommerceModelProvider.selectedFlightReturnGT = selectedFlightGT
            ecommerceModelProvider.selectedFlightReturn = selectedFlight
        } else {
            ecommerceModelProvider.selectedFlightOutboundGT = selectedFlightGT
            ecommerceModelProvider.selectedFlightReturnGT = null
            ecommerceModelProvider.selectedFlightOutbound = selectedFlight
            ecommerceModelProvider.selectedFlightReturn = null
        }
        ecommerceModelProvider.stvDeeplink = stvDeeplink
    }

    /**
     * False when nothing is stored for the leg; true only when the stored flight has a different
     * flightId.
     */
    private fun itemNeedsToBeRemoved(item: EcommerceItem, isReturnFlight: Boolean): Boolean =
        getStoredFlight(isReturnFlight)?.let {
            item.flightId != it.flightId
        } == true

    override fun viewItem(booking: VLBooking) {
        val flightEcommerceItems = booking.getFlightEcommerceItems()
        val ecommerceValues = booking.getEcommerceValuesWithFlightInfo(
            value = flightEcommerceItems.getTotalValue(booking.numPassengers),
        )

        trackEcommerce.viewItem(
            ecommerceValues = ecommerceValues,
            items = flightEcommerceItems,
        )

        // Cached after the event is sent. EcommerceSTTInteractor builds bundle and add-to-cart
        // items on this list, using its first entry for the outbound leg and its last for the
        // return.
        ecommerceModelProvider.cachedFlightsEcommerceInfo = flightEcommerceItems
    }
}
