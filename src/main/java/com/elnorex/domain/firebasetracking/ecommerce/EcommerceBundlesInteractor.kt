/*
 * Tracks the bundle step of the booking funnel as ecommerce events: impressions of the offered
 * bundles, selecting one, adding it to the cart, removing it from the cart, and changing flights.
 * State passes between calls through the shared EcommerceModelProvider. addFlights fills the
 * cached flights, and productImpression turns them and the bundles into offeredBundles.
 * productClick and addBundlesToCart then pick the items named with the chosen bundle code from
 * that list. addBundlesToCart records the selection in the provider, and removeBundles later
 * reports it as removed. The GenericTracking entries built by getBundlesOffered stay in this
 * instance and are read back by getFromOffered.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.clear
import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.base.extensions.toLocaleUpperCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.firebasetracking.utils.getBundleEcommerceItem
import com.elnorex.domain.firebasetracking.utils.getModifyItemDepartureAndReturn
import com.elnorex.domain.firebasetracking.utils.getModifyItemOutbound
import com.elnorex.domain.firebasetracking.utils.getModifyItemReturn
import com.elnorex.domain.firebasetracking.utils.getTotalValue
import com.elnorex.domain.firebasetracking.utils.withDifferentFunnelStep
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.EcommerceValues
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.sb.TrackEcommerce

import javax.inject.Inject

class EcommerceBundlesInteractor @Inject constructor(
    private var ecommerceModelProvider: EcommerceModelProvider,
    private var trackEcommerce: TrackEcommerce,
) : TrackingEcommerce.BundlesEcommerce {

    /**
     * Filled by getBundlesOffered and read by getFromOffered; it stays empty until
     * productImpression or a direct call to getBundlesOffered has run on this instance.
     */
    private var bundlesOfferedGT: List<GenericTracking> = emptyList()

    override fun productImpression(bundles: List<SsrBundle>, booking: VLBooking) {
        val itemList = mutableListOf<EcommerceItem>()

        val flights = ecommerceModelProvider.cachedFlightsEcommerceInfo
        // With no cached flights nothing is sent and offeredBundles keeps its previous contents,
        // so later clicks and cart events still filter that older list.
        if (flights.isEmpty()) return

        // Builds one item per bundle and flight, bundle by bundle: two bundles on a round trip
        // give B1 outbound, B1 return, B2 outbound, B2 return. flights[i] is paired with
        // booking.flights[i], so the cache needs an entry for each flight of the booking, in the
        // same order.
        bundles.forEach { bundle ->
            booking.flights.indices.forEach { i ->
                itemList.add(
                    flights[i].getBundleEcommerceItem(bundle.code,
                        getPrice(bundle, booking.flights[i].journeyKey),),
                )
            }
        }

        val totalValue = itemList.getTotalValue()
        // Kept so that productClick and addBundlesToCart can find the chosen bundle's items
        // without rebuilding them.
        ecommerceModelProvider.offeredBundles = itemList
        // Called here only to refresh bundlesOfferedGT; the list it returns is not used.
        getBundlesOffered(bundles, booking)

        // The currency is upper case here, while the GenericTracking entries from getItem use
        // lower case.
        val ecommerceValues = EcommerceValues(totalValue, booking.currencyCode.toLocaleUpperCase())

        trackEcommerce.viewItemList(
            ecommerceValues,
            itemList,
        )
    }

    /**
     * Outbound entries come first, one per bundle; the return entries, one more per bundle, are
     * added only when a return flight was selected. Indexes restart at 0 for the return, so three
     * bundles on a round trip give indexes 0,1,2,0,1,2. Each brand comes from that flight's
     * tracking data, and each price is looked up with that journey's sell key.
     */
    fun getBundlesOffered(bundles: List<SsrBundle>, booking: VLBooking): List<GenericTracking> {
        val outboundBrand = ecommerceModelProvider.selectedFlightOutboundGT?.brand
        var returnBrand: String? = null

        val bundlesOffered = bundles.mapIndexed { index, bundle ->
            getItem(bundle, booking, outboundBrand, booking.outboundFlight.journey.journeySellKey, index)
        }.toMutableList()

        returnBrand = ecommerceModelProvider.selectedFlightReturnGT?.brand

        // booking.returnFlight is read only when a return flight has been selected.
        if (returnBrand != null) {
            bundlesOffered.addAll(bundles.mapIndexed { index, bundle ->
                getItem(bundle, booking, returnBrand, booking.returnFlight.journey.journeySellKey, index)
            })
        }

        bundlesOfferedGT = bundlesOffered
        return bundlesOffered
    }

    /**
     * quantity is the passenger count, and index is the bundle's position in the offered list.
     */
    private fun getItem(
        bundle: SsrBundle,
        booking: VLBooking,
        brand: String?,
        journeySellKey: String,
        index: Int,
    ): GenericTracking = GenericTracking(
        id = bundle.code,
        name = bundle.code,
        brand = brand,
        category = "bundle",
        variant = bundle.code,
        price = getPrice(bundle, journeySellKey),
        quantity = booking.numPassengers.toLong(),
        currency = booking.currencyCode.toLocaleLowerCase(),
        index = index.toLong(),
        coupon = "notapply",
    )

    // Uses the price of the matching journey when per-journey prices exist, otherwise the bundle price.
    private fun getPrice(bundle: SsrBundle, journeySellKey: String): Double {
        if (bundle.journeysPrice.isNullOrEmpty())
            return bundle.price.amountDouble

        // When per-journey prices exist but none matches the key, the price is 0.0 and not the
        // bundle price.
        return bundle.journeysPrice!!.firstOrNull { it.journeySellKey == journeySellKey }?.price ?: 0.0
    }


    override fun productClick(booking: VLBooking) {
        // Keeps one item per flight for the chosen bundle, because each item is named by its
        // bundle code.
        val itemList = ecommerceModelProvider.offeredBundles.filter { it.itemName == booking.bundleSelected.code }
        val totalValue = itemList.getTotalValue(booking.numPassengers)
        val ecommerceValues = EcommerceValues(totalValue, booking.currencyCode)

        trackEcommerce.selectItem(ecommerceValues, itemList)
    }

    override fun addBundlesToCart(booking: VLBooking, fromSeatMap: Boolean) {
        var itemList = ecommerceModelProvider.offeredBundles.filter { it.itemName == booking.bundleSelected.code }
        // Added from the seat map, the items are reported under the seats funnel step.
        if (fromSeatMap) {
            itemList = itemList.withDifferentFunnelStep("seats")
        }

        val totalValue = itemList.getTotalValue(booking.numPassengers)
        val ecommerceValues = EcommerceValues(totalValue, booking.currencyCode)

        trackEcommerce.addToCart(ecommerceValues, itemList)
        // Depends on an earlier getBundlesOffered on this instance; without one, the stored list
        // is empty. selectedBundles keeps the items as they were sent, so removeBundles can report
        // them back.
        ecommerceModelProvider.selectedBundlesGT = getFromOffered(booking.bundleSelected.code).toMutableList()
        ecommerceModelProvider.selectedBundles = itemList
    }

    /**
     * Nothing is sent without search tracking data. Index 0 means the outbound flight changed, and
     * on a round trip it is reported together with the return; any other index reports only the
     * inbound flight.
     */
    override fun modifyFlight(booking: VLBooking, flightIndex: Int) {
        val searchTracking = ecommerceModelProvider.searchTracking
        if (searchTracking != null) {
            if (flightIndex == 0) {
                if (booking.isRoundTripBooking) {
                    trackEcommerce.modifyFlightOutboundAndInbound(
                        searchTracking,
                        booking.getModifyItemDepartureAndReturn(),
                    )
                } else {
                    trackEcommerce.modifyFlightOutbound(
                        searchTracking,
                        booking.getModifyItemOutbound(),
                    )
                }
            } else {
                trackEcommerce.modifyFlightInbound(
                    searchTracking,
                    booking.getModifyItemReturn(),
                )
            }
        }
    }

    /**
     * The flights chosen on the flight step become the flights productImpression pairs each
     * bundle with (outbound first, then return, as booking.flights); removeFlights undoes it.
     */
    fun addFlights() {
        ecommerceModelProvider.cachedFlightsEcommerceInfo = listOfNotNull(
            ecommerceModelProvider.selectedFlightOutbound,
            ecommerceModelProvider.selectedFlightReturn,
        )
    }

    fun removeFlights() {
        // After this, productImpression sends nothing until addFlights runs again.
        ecommerceModelProvider.cachedFlightsEcommerceInfo = emptyList()
    }

    /**
     * Back on the bundle step in the one-click test, the bundle chosen with one click no longer
     * counts as selected.
     */
    fun testABRemoveAndResetData() {
        ecommerceModelProvider.selectedBundles = emptyList()
        ecommerceModelProvider.selectedBundlesGT.clear()
    }

    /**
     * Returns one entry per journey for the bundle, because each entry's id is the bundle code.
     */
    fun getFromOffered(bundleId: String): List<GenericTracking> =
        bundlesOfferedGT.filter { it.id == bundleId }.toMutableList()

    /**
     * Reports the bundles last added to the cart as removed, then clears them; nothing is sent
     * when none were added.
     */
    fun removeBundles(booking: VLBooking, fromSeatMap: Boolean = false) {
        var selectedBundles = ecommerceModelProvider.selectedBundles
        if (fromSeatMap) {
            selectedBundles = selectedBundles.withDifferentFunnelStep("seats")
        }
        if (selectedBundles.isNotEmpty()) {
            val totalValue = selectedBundles.getTotalValue(booking.numPassengers)
            val ecom = EcommerceValues(totalValue, booking.currencyCode)
            trackEcommerce.removeAddedFromCart(ecom, selectedBundles)

            ecommerceModelProvider.selectedBundles.clear()
        }
    }
}
