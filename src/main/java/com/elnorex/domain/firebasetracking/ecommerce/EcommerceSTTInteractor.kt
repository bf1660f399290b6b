/*
 * Tracks ecommerce events for fare bundles, built on the flight items that
 * EcommerceSTVInteractor.viewItem caches in EcommerceModelProvider. productImpressionSTT turns the
 * journeys' push fares into bundle items, keeps them in faresEcommerce and mirrors them into the
 * provider's offeredFares. productClick then picks from offeredFares by class name and stores
 * selectedFares. addToCart joins the cached flight items with the chosen fare from faresEcommerce,
 * so it relies on an earlier impression in the same instance. removeFromCart reports everything
 * the provider holds and then clears its fares.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import android.content.Context
import com.elnorex.base.extensions.toLocaleUpperCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.firebasetracking.utils.getBundleEcommerceItem
import com.elnorex.domain.firebasetracking.utils.getEcommerceValuesWithFlightInfo
import com.elnorex.domain.firebasetracking.utils.getTotalValue
import com.elnorex.domain.interactor.SolsaRioInteractor
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.model.price_and_fee.PushFare
import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.EcommerceValues
import com.elnorex.tracking.sb.TrackEcommerce
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EcommerceSTTInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ecommerceModelProvider: EcommerceModelProvider,
    private val trackEcommerce: TrackEcommerce,
    private val solsaRioInteractor: SolsaRioInteractor,
) : TrackingEcommerce.STTEcommerce {

    /**
     * Fare items from the last productImpressionSTT call; addToCart filters this list, so it stays
     * empty until an impression has run.
     */
    var faresEcommerce: List<EcommerceItem> = listOf()
    override fun clearFares() {
        ecommerceModelProvider.clearFares()
    }

    override fun productImpressionSTT(
        stvJourneys: STVJourneys,
        flightQuery: VLFlightQuery,
    ) {
        // Only adults and children are counted, and getTotalValue receives this count.
        val passengers = flightQuery.passengersAdults + flightQuery.passengersChilds
        faresEcommerce = getAllEcommerceItemFares(stvJourneys)
        // Keeps the provider's offeredFares in step with this impression so productClick can
        // select from it.
        matchImpressionFares(faresEcommerce)
        trackEcommerce.run {
            viewItemList(
                ecommerceValues = EcommerceValues(
                    value = faresEcommerce.getTotalValue(passengers),
                    currency = flightQuery.currencyCode,
                ),
                items = faresEcommerce,
            )
        }
    }

    /**
     * Keeps only the fare types offered on both legs. Example: outbound types A, B, C and return
     * types B, C, D leave B and C on each leg, and D is dropped. With no return journey the return
     * list is null, so every outbound type is kept through the ?: true defaults and no return
     * items are made.
     */
    private fun getAllEcommerceItemFares(stvJourneys: STVJourneys): List<EcommerceItem> {
        val pushesFaresListOut = stvJourneys.outboundJourney?.pushesFaresList
        val pushesFaresListRet = stvJourneys.returnJourney?.pushesFaresList
        val pushesFareTypesOut = pushesFaresListOut?.map { it.elnorexFare.value }
        val pushesFareTypesRet = pushesFareTypesOut?.filter { pushesFaresListRet?.map { item -> item.elnorexFare.value }?.contains(it) ?: true }
        val filteredOutbounds = pushesFaresListOut?.filter { pushesFareTypesRet?.contains(it.elnorexFare.value) ?: true }
        val filteredReturns = pushesFaresListRet?.filter { pushesFareTypesRet?.contains(it.elnorexFare.value) ?: true }
        val ecommerceInfoList = ecommerceModelProvider.cachedFlightsEcommerceInfo
        // Without cached flight items from viewItem there is nothing to build bundle items on, so
        // an empty list is returned.
        return if (ecommerceInfoList.isEmpty()) {
            ArrayList()
        } else {
            val mergedOutboundAndReturnFaresList: MutableList<EcommerceItem> = mutableListOf()
            // Outbound items are built on the first cached flight item and return items on the
            // last, so with a single cached item both legs use it. After each leg's upsell fares
            // comes its base fare with a difference of 0.0.
            filteredOutbounds?.let { fares ->
                val ecommerceItemOutBoundsWithDiff: List<EcommerceItem> = fares
                    .map { ecommerceInfoList.first().getBundleEcommerceItem(it.elnorexFare.value, it.differenceAmount) }
                mergedOutboundAndReturnFaresList.addAll(ecommerceItemOutBoundsWithDiff)
                // filteredOutbounds is non-null only when outboundJourney is, which is what the
                // non-null assertion below depends on.
                mergedOutboundAndReturnFaresList.add(
                    ecommerceInfoList.first().getBundleEcommerceItem(stvJourneys.outboundJourney!!.fareBase.elnorexFare.value, 0.0),
                )
            }

            filteredReturns?.let { fares ->
                val ecommerceItemReturnsWithDiff: List<EcommerceItem> = fares
                    .map { ecommerceInfoList.last().getBundleEcommerceItem(it.elnorexFare.value, it.differenceAmount) }

                mergedOutboundAndReturnFaresList.addAll(ecommerceItemReturnsWithDiff)
                mergedOutboundAndReturnFaresList.add(
                    ecommerceInfoList.last().getBundleEcommerceItem(stvJourneys.returnJourney!!.fareBase.elnorexFare.value, 0.0),
                )
            }

            mergedOutboundAndReturnFaresList
        }
    }

    /**
     * Compares by list equality and replaces the contents only when they differ, so repeating the
     * same impression leaves offeredFares untouched.
     */
    private fun matchImpressionFares(newFares: List<EcommerceItem>) =
        newFares.let {
            if (it != ecommerceModelProvider.offeredFares) {
                ecommerceModelProvider.offeredFares.clear()
                ecommerceModelProvider.offeredFares.addAll(newFares)
            }
        }

    override fun productClick(productClassName: String, booking: VLBooking) {
        val productClass = formatProductClass(productClassName)
        // Matching ignores case and keeps every offered fare whose itemName matches, so several
        // items can be selected and the value covers all of them.
        val selected = ecommerceModelProvider.offeredFares.filter {
            productClass.equals(
                it.itemName,
                ignoreCase = true,
            )
        }
        // Replaces any earlier selection, even with an empty list when nothing matched.
        ecommerceModelProvider.selectedFares = selected.toMutableList()
        trackEcommerce.run {
            selectItem(
                ecommerceValues = EcommerceValues(
                    value = selected.getTotalValue(booking.numPassengers),
                    currency = booking.currencyCode,
                ),
                items = selected,
            )
        }
    }

    override fun addToCart(booking: VLBooking) {
        // Starts from the flight items cached by viewItem and appends the fare items whose
        // itemName equals the chosen push fare's value. When no push fare matches, only the flight
        // items are sent, and the event value is always the booking's flights, fare and services
        // total rather than a sum of the items.
        val selectedFares: MutableList<EcommerceItem> = ecommerceModelProvider.cachedFlightsEcommerceInfo.toMutableList()
        val pushFare = getSelectedPushFare(booking)
        pushFare?.let {
            selectedFares.addAll(faresEcommerce.filter { item -> item.itemName == it.elnorexFare.value })
        }
        trackEcommerce.run {
            addToCart(
                ecommerceValues = booking.getEcommerceValuesWithFlightInfo(booking.getFlightsFareAndServicesTotalAmount().amountDouble),
                items = selectedFares,
            )
        }
    }

    /**
     * Looks only at the first flight's journey and returns its first push fare whose productClass
     * equals familySelected, or null. first() throws if the booking has no flights.
     */
    private fun getSelectedPushFare(booking: VLBooking): PushFare? {
        booking.flights.first().journey.pushesFaresList.forEach {
            if (it.productClass == booking.flights.first().familySelected) {
                return it
            }
        }
        return null
    }

    override fun removeFromCart() {
        // When the provider holds no flights or fares, nothing is sent and nothing is cleared.
        if (ecommerceModelProvider.getFlightsAndFares().isNotEmpty()) {
            trackEcommerce.removeFromCart(
                list = ecommerceModelProvider.getFlightsAndFares(),
                listName = null,
            )

            ecommerceModelProvider.getFlights().forEach { flight ->
                // send Remove from cart to Movable
                solsaRioInteractor.productRemoved(product = flight.asMiProduct(ecommerceModelProvider.stvDeeplink))
            }

            // Cleared only after the remove events, which read the same provider data.
            ecommerceModelProvider.clearFares()
        }
    }

    /**
     * Example: "TYPE_PREMIUM_PLUS" becomes "PREMIUMPLUS" before toLocaleUpperCase is applied.
     */
    private fun formatProductClass(name: String) = name.replace("TYPE_", "").replace("_", "").toLocaleUpperCase()
}
