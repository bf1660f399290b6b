/*
 * Builds the fast-track product list for the analytics tracker and reports impressions, cart
 * additions and cart removals. productImpression turns every passenger price of every journey in
 * the booking into one tracking item and caches the result in fastTrackEcommerceItems. addToCart,
 * removeFromCart and updateGenericTrackingsInEcommerceProvider create no items of their own; they
 * filter that cache by flight number and passenger number. productImpression must therefore run
 * first, or those calls find nothing to report.
 */
package com.elnorex.presentation.fast_track

import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.firebasetracking.utils.getFlightNumber
import com.elnorex.domain.firebasetracking.utils.getFlightNumbers
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.fasttrack.FastTrack
import com.elnorex.domain.model.fasttrack.PassengerPrice
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.sb.TrackEcommerce

import javax.inject.Inject

class FastTrackSelectionEcommerceInteractor @Inject constructor(
    var ecommerceModelProvider: EcommerceModelProvider,
    private val trackEcommerce: TrackEcommerce
) : TrackingEcommerce.FastTrackEcommerce {

    /**
     * Cache shared by every lookup below. It stays empty until productImpression fills it, and
     * each later productImpression call replaces it.
     */
    var fastTrackEcommerceItems: ArrayList<GenericTracking> = ArrayList()

    override fun productImpression(booking: VLBooking, callSection: String) {
        fastTrackEcommerceItems = getAllEcommerceFastTracks(booking, callSection)
        trackEcommerce.trackProductImpression(
            fastTrackEcommerceItems,
            "ancillary_page"
        )
    }

    fun getAllEcommerceFastTracks(
        booking: VLBooking,
        callSection: String = "SB"
    ): ArrayList<GenericTracking> {
        val itemList: ArrayList<GenericTracking> = ArrayList()

        // Items are flattened journey by journey, so they keep the order of booking.fastTrackFees
        // and then of each journey's passengersPrice.
        booking.fastTrackFees.forEach { fastTrack ->
            itemList.addAll(getJourneyEcommerceFastTracks(fastTrack, booking))
        }

        // Positions are numbered across the whole list, not per journey. For example, two journeys
        // with two passengers each get indexes 0, 1, 2 and 3.
        itemList.forEachIndexed { index, genericTracking ->
            genericTracking.index = index.toLong()
            genericTracking.affiliation = callSection
        }

        return itemList
    }

    private fun getJourneyEcommerceFastTracks(
        fastTrack: FastTrack,
        booking: VLBooking
    ): ArrayList<GenericTracking> {
        val itemList: ArrayList<GenericTracking> = ArrayList()

        fastTrack.passengersPrice.forEach { passenger ->
            itemList.add(getGenericTracking(passenger, fastTrack.journeySellKey, booking))
        }

        return itemList
    }

    private fun getGenericTracking(
        passengerPrice: PassengerPrice,
        journeySellKey: String,
        booking: VLBooking
    ): GenericTracking {
        // Each item stands for one passenger on one journey. The flight number identifies the
        // journey and the passenger number identifies the passenger, and the filters below rely on
        // both.
        return GenericTracking(
            id = "fasttrack",
            name = "fasttrack",
            brand = getFlightNumber(booking, journeySellKey),
            category = "ancillary",
            variant = passengerPrice.passengerNumber.toString(),
            price = passengerPrice.amount.getAmountDouble(),
            quantity = 1,
            currency = booking.currencyCode,
            index = 0,
            coupon = "notapply",
            affiliation = "notapply"
        )
    }

    private fun getFlightNumber(booking: VLBooking, journeySellKey: String): String {
        // first throws if no flight has this journey key, and the segment lookup throws if the
        // flight has no segments.
        val flight = booking.flights.first { it.journeyKey == journeySellKey }
        val firstSegment = flight.segments.first()
        return firstSegment.getFlightNumber()
    }

    override fun addToCart(
        journeySellKeyAndPaxHash: HashMap<String, List<Int>>,
        booking: VLBooking
    ) {
        trackEcommerce.trackAddToCart(
            getItemsInAllJourneys(journeySellKeyAndPaxHash, booking).toMutableList(),
            "ancillary_page"
        )
    }

    override fun removeFromCart(
        journeySellKeyAndPaxHash: HashMap<String, List<Int>>,
        booking: VLBooking
    ) {
        trackEcommerce.removeFromCart(
            getItemsInAllJourneys(journeySellKeyAndPaxHash, booking).toMutableList(),
            "ancillary_page"
        )
    }

    override fun updateGenericTrackingsInEcommerceProvider(booking: VLBooking) {
        val selectedItems = ArrayList<GenericTracking>()

        // The map key is a journey sell key and its value holds the passengers selected on that
        // journey. Each pair is matched back to cached items by flight number and passenger
        // number.
        booking.selectedFastTracks.forEach { selectedFastTracks ->
            selectedFastTracks.value.forEach { passengerPrice ->
                val brand = getFlightNumber(booking, selectedFastTracks.key)
                selectedItems.addAll(
                    filterByBrandAndVariant(
                        brand,
                        passengerPrice.passengerNumber.toString()
                    )
                )
            }
        }
        // Replaces the provider's earlier selection rather than adding to it. An empty selection
        // or an empty cache clears it.
        ecommerceModelProvider.selectedFastTrack = selectedItems
    }

    private fun filterByBrandAndVariant(
        brand: String,
        variant: String
    ): List<GenericTracking> {
        // Several items can match when more than one cached item shares the same flight number and
        // passenger number.
        return fastTrackEcommerceItems.filter {
            it.brand == brand && it.variant == variant
        }
    }

    fun getItemsInAllJourneys(
        journeySellKeyAndPaxHash: HashMap<String, List<Int>>,
        booking: VLBooking
    ): List<GenericTracking> {
        val selectedItems = ArrayList<GenericTracking>()

        // Keys are journey sell keys and values are passenger numbers. The matches for each
        // journey are appended in the order the map iterates.
        journeySellKeyAndPaxHash.forEach {
            selectedItems.addAll(getItemsByFlight(it.key, it.value, booking))
        }

        return selectedItems
    }

    private fun getItemsByFlight(
        journeySellKey: String,
        pax: List<Int>,
        booking: VLBooking
    ): List<GenericTracking> {
        val selectedItems = ArrayList<GenericTracking>()
        fastTrackEcommerceItems.forEach { track ->
            val flight = booking.flights.first { it.journeyKey == journeySellKey }
            val flightNumbers = flight.firstSegment.flightNumber
            // The variant was written as the passenger number's text, so toInt reads that number
            // back for the comparison with pax.
            if (track.brand == flightNumbers && pax.contains(track.variant?.toInt())) {
                selectedItems.add(track)
            }
        }
        return selectedItems
    }
}
