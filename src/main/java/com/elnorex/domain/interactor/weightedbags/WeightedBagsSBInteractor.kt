/*
 * Serves a weighted-bags booking screen by reading and changing the fee objects held in the
 * repository's vlWeightedBags, organised as journeys, then passengers, then fees. Queries use the
 * current data, while areAnyChangesInBooking and the max-allowed getters read the repository's old
 * snapshot (getOldVLWeightedBags). Selection changes write quantitySelected directly on the fee
 * objects returned by the repository getters, so later reads such as getTotal and the comparison
 * methods see them. Tracking calls forward the same data, together with a freshly computed total,
 * to EcommerceBagsInteractor. When vlWeightedBags is null, most queries return false, 0 or an
 * empty list, and mutators do nothing.
 */
package com.elnorex.domain.interactor.weightedbags

import com.elnorex.base.extensions.sumToDouble
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor
import com.elnorex.domain.model.VLWeightedBagsFee
import com.elnorex.domain.model.VLWeightedBagsPerJourney
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.WeightedBagsRepository

/**
 * Declared open so that getTotal, loadWeightedBagsData and booking can be overridden; every other
 * member is final.
 */
open class WeightedBagsSBInteractor(
    private val weightedBagsRepository: WeightedBagsRepository,
    private val ecommerceBagsInteractor: EcommerceBagsInteractor
) {
    fun updateWeightedBagsPM() {
        weightedBagsRepository.updateWeightedBagsPM()
    }

    /**
     * Returns an empty string rather than null when the passenger, its passengerInfo or the name
     * is missing, because orEmpty covers the whole nullable chain.
     */
    fun getPassengerFirstName(position: Int): String {
        return weightedBagsRepository.getPassenger(position)?.passengerInfo?.name.orEmpty()
    }

    fun getPassengerLastName(position: Int): String {
        return weightedBagsRepository.getPassenger(position)?.passengerInfo?.lastName.orEmpty()
    }

    fun isRoundTrip() = weightedBagsRepository.isRoundTrip()

    /**
     * Computed on every call from the repository's bag and insurance totals, so it reflects the
     * selection and insurance state at the moment it is called.
     */
    open fun getTotal(): Double {
        val totalBags = weightedBagsRepository.getTotalWeightedBags()
        val totalInsurances = weightedBagsRepository.getTotalInsurances()
        return listOf(totalBags, totalInsurances).sumToDouble()
    }

    /**
     * Returns false unless the repository reports a discount at all. For a round trip whose
     * outbound has been flown, only the inbound flag counts. Otherwise either bound's flag is
     * enough. For example, if the outbound has been flown, the outbound flag is true and the
     * inbound flag is false, the result is false.
     */
    fun hasPassengerDiscount(passengerPosition: Int): Boolean {
        var hasPassengerDiscount = false
        if (hasDiscount()) {
            when {
                isRoundTrip() -> when {
                    // This branch is checked first, so an outbound discount is ignored once that
                    // leg has been flown. A null inbound result leaves the answer false.
                    hasOutBoundFlown() -> weightedBagsRepository.vlWeightedBags?.hasDiscountForInBound(
                        passengerPosition
                    )?.let { discount ->
                        hasPassengerDiscount = discount
                    }
                    weightedBagsRepository.vlWeightedBags?.hasDiscountForInBound(
                        passengerPosition
                    ) == true || weightedBagsRepository.vlWeightedBags?.hasDiscountForOutBound(
                        passengerPosition
                    ) == true -> {
                        hasPassengerDiscount = true
                    }
                }
                else -> {
                    weightedBagsRepository.vlWeightedBags
                        ?.hasDiscountForOutBound(passengerPosition)?.let { discount ->
                            hasPassengerDiscount = discount
                        }
                }
            }
        }
        return hasPassengerDiscount
    }

    /**
     * Checks every position from 0 through getPaxNumber inclusive. With getPaxNumber 2, positions
     * 0, 1 and 2 are checked. A negative value skips the loop and gives false. Once a match is
     * found, the || short-circuit stops further hasPassengerDiscount calls.
     */
    fun hasResidentDiscount(): Boolean {
        var hasResidentDiscount = false
        val maxPosition = weightedBagsRepository.getPaxNumber()
        if (maxPosition >= 0) {
            for (index in 0..maxPosition) {
                hasResidentDiscount = hasResidentDiscount || hasPassengerDiscount(index)
            }
        }
        return hasResidentDiscount
    }

    /**
     * True when any outbound fee of the passenger has quantityContracted above zero. It returns
     * false for an empty fee list or a null link anywhere in the chain. The return inside forEach
     * leaves the whole function because forEach is inline.
     */
    fun hasPassengerContractedAnyBagOutBound(passengerPosition: Int): Boolean {
        weightedBagsRepository.vlWeightedBags?.getWeightedBagsOutBound()?.vlWeightedBagsPerPassengerList
            ?.get(passengerPosition)?.vlWeightedBagsFees?.let {
                if (it.isEmpty()) return false
                it.forEach { weightedBag ->
                    if (weightedBag.quantityContracted > 0) {
                        return true
                    }
                }
            }
        return false
    }

    /**
     * Mirrors the outbound check against the inbound journey.
     */
    fun hasPassengerContractedAnyBagInBound(passengerPosition: Int): Boolean {
        weightedBagsRepository.vlWeightedBags?.getWeightedBagsInBound()?.vlWeightedBagsPerPassengerList
            ?.get(passengerPosition)?.vlWeightedBagsFees?.let {
                if (it.isEmpty()) return false
                it.forEach { weightedBag ->
                    if (weightedBag.quantityContracted > 0) {
                        return true
                    }
                }
            }
        return false
    }

    /**
     * The total is taken from getTotal at call time, so the tracked cart value matches the current
     * selection and insurance state.
     */
    fun addToRemoveFromCart(affiliation: String, ecommerceFlow: String? = null) {
        ecommerceBagsInteractor.uploadBagsFromCart(
            weightedBagsRepository.vlWeightedBags,
            weightedBagsRepository.getCurrency(),
            affiliation,
            ecommerceFlow,
            weightedBagsRepository.getBooking(),
            getTotal()
        )
    }

    /**
     * Sends the passenger count from getPaxNumber instead of a price total, unlike the cart and
     * click events.
     */
    fun productImpression(affiliation: String, ecommerceFlow: String? = null) {
        ecommerceBagsInteractor.productImpressions(
            weightedBagsRepository.vlWeightedBags,
            weightedBagsRepository.getPaxNumber(),
            weightedBagsRepository.getCurrency(),
            affiliation,
            ecommerceFlow,
            weightedBagsRepository.getBooking()
        )
    }

    /**
     * isRoundtrip fetches both bounds; otherwise each flag fetches only its own bound and the
     * other is sent as null. For example, isOutbound = true alone sends an inbound bag of null.
     * Nothing is sent when vlWeightedBags is null.
     */
    fun productClick(
        passengerPosition: Int,
        bagPosition: Int,
        isOutbound: Boolean = false,
        isInbound: Boolean = false,
        isRoundtrip: Boolean = false
    ) {
        weightedBagsRepository.vlWeightedBags?.let {
            val outboundBag = if (isOutbound || isRoundtrip) {
                it.getWeightedBagPerPassengerOutBound(passengerPosition, bagPosition)
            } else null

            val inboundBag = if (isInbound || isRoundtrip) {
                it.getWeightedBagPerPassengerInBound(passengerPosition, bagPosition)
            } else null
            ecommerceBagsInteractor.productSelected(weightedBagsRepository.getBooking(), outboundBag, inboundBag, getTotal())
        }
    }

    /**
     * Walks the current journeys, passengers and fees by index and compares only quantitySelected
     * with the entry at the same indexes in the old snapshot. A path that resolves to null in the
     * old data is not compared. It returns true at the first difference.
     */
    fun areAnyChangesInBooking(): Boolean {
        val outBounds = weightedBagsRepository.vlWeightedBags

        outBounds?.let { data ->
            data.vlWeightedBagsPerJourneys?.forEachIndexed { jps, journeys ->
                journeys.vlWeightedBagsPerPassengerList.forEachIndexed { passengers, fees ->
                    fees.vlWeightedBagsFees.forEachIndexed { indexWeightedBagFee, weightedBagFee ->
                        weightedBagsRepository.getOldVLWeightedBags()?.vlWeightedBagsPerJourneys?.get(
                            jps
                        )?.vlWeightedBagsPerPassengerList?.get(passengers)?.vlWeightedBagsFees?.get(
                            indexWeightedBagFee
                        )?.let { baseOldFees ->
                            if (baseOldFees.quantitySelected != weightedBagFee.quantitySelected) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * The outbound fee must exist. On a round trip the inbound fee must also exist and both must
     * have quantityIncluded equal to maxAllowed. For example, outbound 1/1 with inbound 0/1 gives
     * false, and a missing inbound fee also gives false.
     */
    fun shouldShowIncludedListItemText(passengerPosition: Int, position: Int): Boolean {
        val baseFee = weightedBagsRepository.vlWeightedBags
            ?.getWeightedBagPerPassengerOutBound(passengerPosition, position)

        if (baseFee != null) {
            if (isRoundTrip()) {
                val inboundFee = weightedBagsRepository.vlWeightedBags
                    ?.getWeightedBagPerPassengerInBound(passengerPosition, position)

                if (inboundFee != null) {
                    return (baseFee.quantityIncluded == baseFee.maxAllowed) &&
                        (inboundFee.quantityIncluded == inboundFee.maxAllowed)
                }
            } else {
                return (baseFee.quantityIncluded == baseFee.maxAllowed)
            }
        }
        return false
    }

    /**
     * On a round trip both bounds must be full for the result to be true; otherwise only the
     * outbound bound is checked.
     */
    fun hasPassengerReachedMaxContractedBags(
        passengerPosition: Int
    ): Boolean {
        val outBounds = weightedBagsRepository.vlWeightedBags
            ?.getWeightedBagsPerPassengerOutBound(passengerPosition)
        return when {
            isRoundTrip() -> {
                val inBounds = weightedBagsRepository.vlWeightedBags
                    ?.getWeightedBagsPerPassengerInBound(passengerPosition)

                areMaxBagsEqualToContractedPlusIncluded(outBounds) &&
                    areMaxBagsEqualToContractedPlusIncluded(inBounds)
            }
            else -> {
                areMaxBagsEqualToContractedPlusIncluded(outBounds)
            }
        }
    }

    /**
     * A null list gives false and an empty list gives true. Otherwise each fee needs maxAllowed
     * equal to contracted plus included. For example, max 3 with contracted 1 and included 2
     * passes, while contracted 0 and included 2 fails.
     */
    private fun areMaxBagsEqualToContractedPlusIncluded(fees: List<VLWeightedBagsFee>?): Boolean {
        fees?.run {
            if (isEmpty()) return true
            forEach { weightedBagFee ->
                if (weightedBagFee.maxAllowed != weightedBagFee.quantityContracted + weightedBagFee.quantityIncluded) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Missing bags or a missing outbound passenger list count as equal. Each outbound fee needs an
     * inbound fee at the same passenger and bag position with matching selected and contracted
     * quantities.
     */
    fun areAllWeightedBagsEqualInAllBounds(): Boolean {
        val data = weightedBagsRepository.vlWeightedBags
            ?: return true
        val vlWeightedBagsPerPassengers = data.getWeightedBagsOutBound()?.vlWeightedBagsPerPassengerList
            ?: return true
        vlWeightedBagsPerPassengers.forEachIndexed { index, vlWeightedBagsPerPassenger ->
            vlWeightedBagsPerPassenger.vlWeightedBagsFees.forEachIndexed { bagPosition, fee ->
                weightedBagsRepository.vlWeightedBags?.getWeightedBagPerPassengerInBound(index, bagPosition)?.run {
                    // The run block yields Unit, which is not null, so the elvis return below
                    // fires only when the inbound fee itself is missing.
                    if (quantitySelected != fee.quantitySelected || quantityContracted != fee.quantityContracted) {
                        return false
                    }
                } ?: return false
            }
        }
        return true
    }

    /**
     * tabPosition is used as a passenger index. Bounds with no count contribute 0, so a one-way
     * trip only needs its outbound count to be zero.
     */
    fun areZeroBagsSelected(tabPosition: Int): Boolean {
        val (outBound, inBound) = getNumberOfBags(tabPosition)
        return (outBound + inBound) == 0
    }

    /**
     * Iterates over the outbound passenger count and stops at the first passenger with any bag on
     * either bound.
     */
    fun areAtLeastOneBagSelected(): Boolean {
        (0 until getNumberOfPassengersPerJourney()).forEach { index ->
            if (!areZeroBagsSelected(index)) {
                return true
            }
        }
        return false
    }

    fun getCurrency() = weightedBagsRepository.getCurrencySymbol()

    /**
     * Counted from the outbound journey only, and 0 when any part of that chain is missing.
     */
    fun getNumberOfPassengersPerJourney(): Int {
        return weightedBagsRepository.vlWeightedBags
            ?.getWeightedBagsOutBound()?.vlWeightedBagsPerPassengerList?.size ?: 0
    }

    /**
     * The bound with the larger total per journey wins, and its quantitySelected is copied to the
     * other bound position by position. Equal totals change nothing. For example, totals of 3
     * outbound and 1 inbound copy each outbound selection onto the inbound fee. The loop follows
     * outbound positions only.
     */
    fun setMaxSelectedValueForBothBounds() {
        weightedBagsRepository.vlWeightedBags?.run {
            val totalBagsOutbound = getWeightedBagsOutBound()?.getTotalBagPerJourney() ?: 0
            val totalBagsInbound = getWeightedBagsInBound()?.getTotalBagPerJourney() ?: 0

            getWeightedBagsOutBound()?.vlWeightedBagsPerPassengerList?.forEachIndexed { passengerPosition, vlWeightedBagsPerPassenger ->
                vlWeightedBagsPerPassenger.vlWeightedBagsFees.forEachIndexed { bagPosition, baseOutboundBag ->
                    val baseInboundBag = getWeightedBagPerPassengerInBound(passengerPosition, bagPosition)
                    when {
                        (totalBagsOutbound > totalBagsInbound) -> baseInboundBag?.quantitySelected =
                            baseOutboundBag.quantitySelected
                        // If the inbound fee is missing, the outbound fee keeps its own value.
                        totalBagsInbound > totalBagsOutbound -> baseOutboundBag.quantitySelected =
                            baseInboundBag?.quantitySelected ?: baseOutboundBag.quantitySelected
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * Each half is independent, so if the fee is missing on one bound only the other bound
     * changes.
     */
    fun incrementBothBounds(passengerPosition: Int, bagPosition: Int) {
        incrementOutBound(passengerPosition, bagPosition)
        incrementInBound(passengerPosition, bagPosition)
    }

    fun decrementBothBounds(passengerPosition: Int, bagPosition: Int) {
        decrementOutBound(passengerPosition, bagPosition)
        decrementInBound(passengerPosition, bagPosition)
    }

    /**
     * Changes the value by exactly one, with no comparison here against maxAllowed or zero. A
     * missing fee makes the call do nothing.
     */
    fun incrementInBound(passengerPosition: Int, bagPosition: Int) {
        weightedBagsRepository.vlWeightedBags?.run {
            getWeightedBagPerPassengerInBound(
                passengerPosition, bagPosition
            )?.run {
                quantitySelected += 1
            }
        }
    }

    fun decrementInBound(passengerPosition: Int, bagPosition: Int) {
        weightedBagsRepository.vlWeightedBags?.run {
            getWeightedBagPerPassengerInBound(
                passengerPosition, bagPosition
            )?.run {
                quantitySelected -= 1
            }
        }
    }

    fun incrementOutBound(passengerPosition: Int, bagPosition: Int) {
        weightedBagsRepository.vlWeightedBags?.run {
            getWeightedBagPerPassengerOutBound(
                passengerPosition, bagPosition
            )?.run {
                quantitySelected += 1
            }
        }
    }

    /**
     * Covers every journey in vlWeightedBagsPerJourneys, not just outbound and inbound. Contracted
     * and included quantities are left as they are.
     */
    fun setAllWeightedBagsToZero() {
        weightedBagsRepository.vlWeightedBags?.let { bookingChanges ->
            bookingChanges.vlWeightedBagsPerJourneys?.flatMap {
                it.vlWeightedBagsPerPassengerList
            }?.flatMap {
                it.vlWeightedBagsFees
            }?.forEach {
                it.quantitySelected = 0
            }
        }
    }

    fun decrementOutBound(passengerPosition: Int, bagPosition: Int) {
        weightedBagsRepository.vlWeightedBags?.run {
            getWeightedBagPerPassengerOutBound(
                passengerPosition, bagPosition
            )?.run {
                quantitySelected -= 1
            }
        }
    }

    /**
     * Requires the outbound fee to exist; when an inbound fee also exists, either fee being
     * recommended is enough.
     */
    fun isRecommended(passengerPosition: Int, position: Int): Boolean {
        val baseFee = weightedBagsRepository.vlWeightedBags
            ?.getWeightedBagPerPassengerOutBound(passengerPosition, position)

        val inboundFee = weightedBagsRepository.vlWeightedBags
            ?.getWeightedBagPerPassengerInBound(passengerPosition, position)

        if (baseFee != null) {
            return if (inboundFee != null) {
                (inboundFee.isRecommended || baseFee.isRecommended)
            } else {
                baseFee.isRecommended
            }
        }
        return false
    }

    /**
     * Treats the repository's first journey as the outbound leg.
     */
    fun hasOutBoundFlown(): Boolean {
        return weightedBagsRepository.isFirstJourneyFlown()
    }

    fun isMulticity() = weightedBagsRepository.isMulticity()

    /**
     * Returns the pair (outbound, inbound), using 0 for a bound or count that is missing.
     */
    fun getNumberOfBags(tabPosition: Int): Pair<Int, Int> {
        val outboundNumberOfBags = weightedBagsRepository.vlWeightedBags
            ?.getNumberOfBagsPerPassengerOutBound(tabPosition) ?: 0
        val inboundNumberOfBags = weightedBagsRepository.vlWeightedBags
            ?.getNumberOfBagsPerPassengerInBound(tabPosition) ?: 0
        return Pair(outboundNumberOfBags, inboundNumberOfBags)
    }

    private fun hasDiscount(): Boolean = weightedBagsRepository.hasDiscount()

    /**
     * Pairs fees by index, and the inbound list is indexed directly, so it must be at least as
     * long as the outbound list. With no inbound list each pair carries null, and with no outbound
     * list the result is empty.
     */
    fun getWeightedBagItemsPerPassenger(passengerPosition: Int): List<Pair<VLWeightedBagsFee, VLWeightedBagsFee?>> {
        val outboundList = weightedBagsRepository.vlWeightedBags
            ?.getWeightedBagsPerPassengerOutBound(passengerPosition)
        val inboundList = weightedBagsRepository.vlWeightedBags
            ?.getWeightedBagsPerPassengerInBound(passengerPosition)
        val pairs = mutableListOf<Pair<VLWeightedBagsFee, VLWeightedBagsFee?>>()
        outboundList?.forEachIndexed { index, weightedBagFee ->
            if (inboundList != null) {
                pairs.add(Pair(weightedBagFee, inboundList[index]))
            } else {
                pairs.add(Pair(weightedBagFee, null))
            }
        }
        return pairs
    }

    /**
     * run only wraps the call, so this returns whatever the repository's load returns.
     */
    open fun loadWeightedBagsData() = run {
        weightedBagsRepository.loadWeightedBagsData()
    }

    // refresh the booking without changes
    fun refreshBookingWithoutChanges() = weightedBagsRepository.restoreOldBooking()

    /**
     * Not cached: every access asks the repository again.
     */
    open val booking: VLBooking
        get() = weightedBagsRepository.getBooking()

    /**
     * The repository holds the insurance state; getTotal and hasInsuranceChanges read it through
     * the repository.
     */
    fun selectBaggageInsurance() {
        weightedBagsRepository.selectBaggageInsurance()
    }

    fun removeBaggageInsurance() {
        weightedBagsRepository.removeBaggageInsurance()
    }

    fun hasInsuranceChanges(): Boolean = weightedBagsRepository.hasInsuranceChanges()

    /**
     * Reads from the old snapshot rather than the current data, so changes to the selection do not
     * affect it. It returns 0 when no outbound journey is found.
     */
    fun getMaxAllowedOutBound(): Int {
        return weightedBagsRepository.getOldVLWeightedBags().getWeightedBagsOutBound()?.maxAllowed ?: 0
    }

    fun getMaxAllowedInBound(): Int {
        return weightedBagsRepository.getOldVLWeightedBags().getWeightedBagsInBound()?.maxAllowed ?: 0
    }

    /**
     * Counts from the current data, unlike the max-allowed getters.
     */
    fun getBagCountOutBound(): Int =
        getBagCount(weightedBagsRepository.vlWeightedBags?.getWeightedBagsOutBound())

    fun getBagCountInBound(): Int =
        getBagCount(weightedBagsRepository.vlWeightedBags?.getWeightedBagsInBound())

    /**
     * Adds totalBags across every fee of every passenger in the journey. For example, passengers
     * whose fees total 1 and 2 give 3. A null journey or passenger list gives 0.
     */
    private fun getBagCount(bags: VLWeightedBagsPerJourney?): Int =
        bags?.vlWeightedBagsPerPassengerList?.sumOf { passenger ->
            passenger.vlWeightedBagsFees.sumOf { it.totalBags() }
        } ?: 0
}
