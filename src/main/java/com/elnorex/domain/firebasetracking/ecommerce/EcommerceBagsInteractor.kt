/*
 * Builds ecommerce tracking events for checked bags, covering list impressions, selections and
 * cart additions or removals in the "sb" flow, plus the same events for push ancillary offers.
 * Each bag fee becomes an EcommerceItem through the cached flight info entry for its journey
 * index, with prices rounded to two decimals HALF_EVEN. State shared through
 * ecommerceModelProvider carries across calls: offeredBagsNew is filled on the first impression,
 * and addedToCartBags keeps what has been reported as added, so each cart upload reports only the
 * difference from the previous one.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.firebasetracking.utils.getEcommerceBag
import com.elnorex.domain.firebasetracking.utils.getEcommerceBags
import com.elnorex.domain.firebasetracking.utils.getTotalValue
import com.elnorex.domain.model.PushAncillariesInfo
import com.elnorex.domain.model.VLWeightedBags
import com.elnorex.domain.model.VLWeightedBagsFee
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.presentation.utils.Utils
import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.EcommerceValues
import com.elnorex.tracking.sb.TrackEcommerce
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class EcommerceBagsInteractor @Inject constructor(
    private val ecommerceModelProvider: EcommerceModelProvider,
    private var trackEcommerce: TrackEcommerce
) : TrackingEcommerce.BagsEcommerce {

    /**
     * Per-journey snapshot of bag fees; replaced by productImpressions and updateEnterScreenBags,
     * and emptied after every cart upload in sendAddToCartAndRemove.
     */
    private var enterScreenBags: MutableList<List<VLWeightedBagsFee>> = mutableListOf()
    /**
     * Replaced only when productImpressions receives a non-null flow; productSelected emits
     * nothing unless this equals "sb".
     */
    private var ecommerceFlow: String = "SB"

    /**
     * Flattens every passenger's fees into one list per journey, passing each fee through
     * Utils.deepClone; for example, 2 journeys with 3 passengers holding 4 fees each give two
     * lists of 12. A null input gives an empty list.
     */
    private fun getBagsListsPerJourney(vlWeightedBags: VLWeightedBags?): MutableList<List<VLWeightedBagsFee>> {
        val bagsLists = mutableListOf<List<VLWeightedBagsFee>>()
        vlWeightedBags?.vlWeightedBagsPerJourneys?.forEachIndexed { index, vlWeightedBagsPerJourney ->
            val bagsList = mutableListOf<VLWeightedBagsFee>()
            for (passenger in vlWeightedBagsPerJourney.vlWeightedBagsPerPassengerList) {
                for (weightedBag in passenger.vlWeightedBagsFees) {
                    bagsList.add(Utils.deepClone(weightedBag) as VLWeightedBagsFee)
                }
            }
            // Indices arrive in order 0, 1, …, so this appends, and list i lines up with
            // cachedFlightsEcommerceInfo[i].
            bagsLists.add(index, bagsList)
        }
        return bagsLists
    }

    override fun productImpressions(
        vlWeightedBags: VLWeightedBags?,
        paxNumber: Int,
        currency: String?,
        affiliation: String,
        ecommerceFlow: String?,
        booking: VLBooking
    ) {
        if (ecommerceFlow != null) {
            this.ecommerceFlow = ecommerceFlow
        }
        // Without cached flight info there is no journey entry to build items from, so nothing is
        // tracked.
        if (affiliation == "sb" &&
            ecommerceModelProvider.cachedFlightsEcommerceInfo.isNotEmpty()

        ) {
            enterScreenBags = getBagsListsPerJourney(vlWeightedBags)

            // Initialize offered bags only once
            if (ecommerceModelProvider.offeredBagsNew.isEmpty()) {
                // The shared list is filled only while empty, so later impressions report the
                // first offered bags even if vlWeightedBags has changed.
                ecommerceModelProvider.offeredBagsNew.addAll(
                    vlWeightedBags?.let {
                        it.getEcommerceBags(ecommerceModelProvider.cachedFlightsEcommerceInfo)
                    } ?: emptyList()
                )
            }
            // The currency comes from the booking, not from the currency parameter.
            val ecommerceValues = EcommerceValues(
                value = ecommerceModelProvider.offeredBagsNew.getTotalValue(1),
                currency = booking.currencyCode
            )
            trackEcommerce.viewItemList(ecommerceValues, ecommerceModelProvider.offeredBagsNew)
        }
    }

    override fun productSelected(
        booking: VLBooking,
        weightedBagOutbound: VLWeightedBagsFee?,
        weightedBagInbound: VLWeightedBagsFee?,
        totalWithSelection: Double
    ) {
        val cachedFlightInfo = ecommerceModelProvider.cachedFlightsEcommerceInfo
        // Outbound bags map to cached entry 0 and inbound bags to entry 1, so an inbound bag needs
        // at least two cached entries or the index lookup throws.
        if (ecommerceFlow == "sb" && cachedFlightInfo.isNotEmpty()) {
            val bagsToShow = mutableListOf<EcommerceItem>()
            weightedBagOutbound?.let {
                // Going through the double's string form keeps its short decimal text. For
                // example, 12.345 becomes "12.345" and rounds HALF_EVEN to 12.34, whereas
                // BigDecimal(12.345) would hold the binary expansion.
                val doubleValue = BigDecimal(
                    "${it.price.getAmountDouble()}"
                ).setScale(2, RoundingMode.HALF_EVEN).toDouble()
                bagsToShow.add(
                    cachedFlightInfo[0].getEcommerceBag(it.code,
                        doubleValue)
                )
            }
            weightedBagInbound?.let {
                val doubleValue = BigDecimal(
                    "${it.price.getAmountDouble()}"
                ).setScale(2, RoundingMode.HALF_EVEN).toDouble()
                bagsToShow.add(
                    cachedFlightInfo[1].getEcommerceBag(it.code,
                        doubleValue)
                )
            }
            val ecommerceValues = EcommerceValues(
                value = bagsToShow.getTotalValue(1),
                currency = booking.currencyCode
            )

            trackEcommerce.selectItem(ecommerceValues, bagsToShow)
        }
    }

    override fun uploadBagsFromCart(
        weightedBags: VLWeightedBags?,
        currency: String?,
        affiliation: String?,
        ecommerceFlow: String?,
        booking: VLBooking,
        totalBags: Double
    ) {
        // Unlike productImpressions, this method neither reads nor stores the ecommerceFlow
        // argument.
        if (affiliation == "sb" &&
            ecommerceModelProvider.cachedFlightsEcommerceInfo.isNotEmpty()
        ) {
            // get all selected bags
            val newBags = getBagsListsPerJourney(weightedBags)

            val bagsToAdd = mutableListOf<EcommerceItem>()
            val bagsToRemove = mutableListOf<EcommerceItem>()

            // First enter screen
            if (ecommerceModelProvider.addedToCartBags.isEmpty()) {
                // Nothing has been reported yet, so every paid selected bag counts as added and
                // nothing can be removed.
                bagsToAdd.addAll(getBagsToAddOnFirstEnter(newBags))
            } else {
                // The diff relies on EcommerceItem equality. With addedToCartBags [A, B] and a new
                // selection [B, C], C is added and A is removed.
                val selectedBags = getSelectedBagsEcommerceList(newBags)
                // Add new added bags
                val addedBagsList = selectedBags.filter {
                    !ecommerceModelProvider.addedToCartBags.contains(it)
                }
                bagsToAdd.addAll(addedBagsList)
                // Remove bags
                val removedBagsList = ecommerceModelProvider.addedToCartBags.filter {
                    !selectedBags.contains(it)
                }
                bagsToRemove.addAll(removedBagsList)
            }

            // The booking is updated before sending, but only its currency code is read from it
            // there.
            sendAddToCartAndRemove(
                updatedBookingWithSelection(booking, weightedBags),
                bagsToAdd, bagsToRemove
            )
        }
    }

    /**
     * Mutates the given booking in place, replacing its bags and recomputing the bag total; a null
     * selection leaves it unchanged.
     */
    private fun updatedBookingWithSelection(
        booking: VLBooking,
        weightedBags: VLWeightedBags?
    ): VLBooking {
        weightedBags?.let {
            booking.vlWeightedBags = it
            booking.updateWeightedBagsTotal()
        }

        return booking
    }

    /**
     * Additions are reported before removals, and the snapshot is cleared even when both lists are
     * empty.
     */
    private fun sendAddToCartAndRemove(
        booking: VLBooking,
        formattedBagsToAdd: List<EcommerceItem>,
        formattedBagsToRemove: List<EcommerceItem>
    ) {
        if (formattedBagsToAdd.isNotEmpty()) {
            val ecommerceValues = EcommerceValues(
                value = formattedBagsToAdd.getTotalValue(1),
                currency = booking.currencyCode
            )
            addToCart(formattedBagsToAdd, ecommerceValues)
        }
        if (formattedBagsToRemove.isNotEmpty()) {
            val ecommerceValues = EcommerceValues(
                value = formattedBagsToRemove.getTotalValue(1),
                currency = booking.currencyCode
            )
            removeFromCart(formattedBagsToRemove, ecommerceValues)
        }
        // Runs after every upload, so a later upload only sees a snapshot if productImpressions or
        // updateEnterScreenBags ran again.
        enterScreenBags.clear()
    }

    /**
     * The items and the value are derived from the same push info, one BAG20 item per journey that
     * offers it.
     */
    override fun productImpressionBagsPush(
        booking: VLBooking,
        pushAncillariesInfo: PushAncillariesInfo
    ) {
        val bagsList = getPushBagItems(booking, pushAncillariesInfo)
        trackEcommerce.viewItemList(
            EcommerceValues(
                value = bagsList.getTotalValue(1),
                currency = booking.currencyCode
            ), getPushBagItems(booking, pushAncillariesInfo)
        )
    }

    override fun productSelectedBagsPush(
        booking: VLBooking,
        pushAncillariesInfo: PushAncillariesInfo
    ) {
        val bagsList = getPushBagItems(booking, pushAncillariesInfo)
        trackEcommerce.selectItem(
            EcommerceValues(
                value = bagsList.getTotalValue(1),
                currency = booking.currencyCode
            ), bagsList
        )
    }

    override fun addToCartBagsPush(
        booking: VLBooking,
        pushAncillariesInfo: PushAncillariesInfo
    ) {
        val bagsList = getPushBagItems(booking, pushAncillariesInfo)
        // Adds the booking's flight fare and services total to the bag prices, and each item's
        // price is counted once regardless of its quantity. For example, 25.00 + 30.00 + 200.00
        // gives 255.00 before rounding.
        val totalValue = bagsList.sumOf { it.price } + booking.getFlightsFareAndServicesTotalAmount()
            .getAmountDouble()
        trackEcommerce.addToCart(
            EcommerceValues(
                value = totalValue.toHalfEvenTwoDecimalsRounded(),
                currency = booking.currencyCode
            ), bagsList
        )
    }

    /**
     * Lets callers refresh the snapshot without emitting any event.
     */
    override fun updateEnterScreenBags(bags: VLWeightedBags?) {
        enterScreenBags = getBagsListsPerJourney(bags)
    }

    /**
     * Keeps only bags that were selected and not included in the fare, that is paid extras.
     * Journey index i uses cached entry i, so having more journeys than cached entries throws.
     */
    private fun getBagsToAddOnFirstEnter(
        newBags: List<List<VLWeightedBagsFee>>
    ): MutableList<EcommerceItem> {
        val bags = mutableListOf<EcommerceItem>()
        newBags.forEachIndexed { index: Int, vlWeightedBagsFeeList: List<VLWeightedBagsFee> ->

            vlWeightedBagsFeeList.forEach { bag: VLWeightedBagsFee ->
                if (bag.quantitySelected > 0 && bag.quantityIncluded <= 0) {
                    val journeyCode = ecommerceModelProvider.cachedFlightsEcommerceInfo[index]
                    val value = BigDecimal(
                        "${bag.price.getAmountDouble()}"
                    ).setScale(2, RoundingMode.HALF_EVEN).toDouble()
                    bags.add(
                        journeyCode.getEcommerceBag(bag.code,
                            value)
                    )
                }
            }
        }

        return bags
    }

    /**
     * Applies the same filter and mapping as the first-enter path, so items from both paths
     * compare equal in the cart diff.
     */
    private fun getSelectedBagsEcommerceList(
        newBags: List<List<VLWeightedBagsFee>>
    ): MutableList<EcommerceItem> {
        val selectedBags = mutableListOf<EcommerceItem>()

        newBags.forEachIndexed { index: Int, vlWeightedBagsFeeList: List<VLWeightedBagsFee> ->
            vlWeightedBagsFeeList.forEach { bag: VLWeightedBagsFee ->
                if (bag.quantitySelected > 0 && bag.quantityIncluded <= 0) {
                    val journeyCode = ecommerceModelProvider.cachedFlightsEcommerceInfo[index]
                    val value = BigDecimal(
                        "${bag.price.getAmountDouble()}"
                    ).setScale(2, RoundingMode.HALF_EVEN).toDouble()
                    selectedBags.add(
                        journeyCode.getEcommerceBag(bag.code,
                            value)
                    )
                }
            }
        }

        return selectedBags
    }

    private fun addToCart(
        bags: List<EcommerceItem>,
        ecommerceValues: EcommerceValues
    ) {
        if (bags.isNotEmpty()) {
            // Items are recorded in the shared list before the event is sent, so the next upload
            // treats them as already in the cart.
            ecommerceModelProvider.addedToCartBags.addAll(bags)
            trackEcommerce.addToCart(ecommerceValues, bags)
        }
    }

    private fun removeFromCart(
        bags: List<EcommerceItem>,
        ecommerceValues: EcommerceValues
    ) {
        if (bags.isNotEmpty()) {
            trackEcommerce.removeAddedFromCart(ecommerceValues, bags)
            // remove drops only the first equal item, so one selected duplicate stays recorded for
            // each duplicate that was removed.
            bags.forEach {
                ecommerceModelProvider.addedToCartBags.remove(it)
            }
        }
    }

    /**
     * Returns an empty list when no flight info is cached. Otherwise it reads only the first
     * passenger of each journey, so a journey with no passengers makes first() throw.
     */
    private fun getPushBagItems(
        booking: VLBooking,
        pushAncillariesInfo: PushAncillariesInfo
    ): List<EcommerceItem> {
        if (ecommerceModelProvider.cachedFlightsEcommerceInfo.isEmpty()) return listOf()
        return pushAncillariesInfo.vlWeightedBagsPerJourneys.mapIndexed { index, bags ->
            val itinerary = ecommerceModelProvider.cachedFlightsEcommerceInfo[index]
            bags.vlWeightedBagsPerPassengerList.first().vlWeightedBagsFees.firstOrNull {
                // Journeys whose first passenger has no BAG20 fee map to null and are dropped by
                // filterNotNull.
                it.code == VLWeightedBagsFee.Type.BAG20.value
            }?.let {
                itinerary.getEcommerceBag(it.code,
                    BigDecimal(it.price.amountDouble.toString()).setScale(
                        2,
                        RoundingMode.HALF_EVEN
                    ).toDouble()).apply {
                    // One item per journey stands for all passengers, so its quantity is set to
                    // the booking's passenger count.
                    quantity = booking.numPassengers
                }
            }
        }.filterNotNull()
    }
}
