/*
 * Holds the weighted-bag and baggage-insurance selection for a booking flow on top of a repository
 * with a current vlBooking and a snapshot oldVLBooking. loadWeightedBagsData deep-clones the
 * current booking into the snapshot and caches its bags. It must run before anything that reads
 * oldVLBooking. Edits go into vlBooking, while trip-type and discount questions are answered from
 * the snapshot. restoreOldBooking copies insurance and bags back from the snapshot to undo those
 * edits.
 */
package com.elnorex.domain.repository

import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLWeightedBags
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.utils.convertCurrencyCodeToSymbol
import com.elnorex.presentation.utils.Utils

open class WeightedBagsRepository(private val ancillariesRepository: BookingRepository) {

    /**
     * Mirrors vlBooking.selectedInsurance only through selectBaggageInsurance and
     * removeBaggageInsurance; getTotalInsurances reads this field, not the booking.
     */
    var insurance: Insurance? = null
    var vlWeightedBags: VLWeightedBags? = null

    fun getOldVLWeightedBags(): VLWeightedBags {
        return ancillariesRepository.oldVLBooking.getVLWeightedBags()
    }

    fun updateWeightedBagsPM() {
        // Does nothing while no bags are cached, for example before loadWeightedBagsData has run.
        vlWeightedBags?.let {
            ancillariesRepository.vlBooking.setVLWeightedBags(it)
            // The total is recomputed only after the bags are set, so it reflects the new
            // selection.
            ancillariesRepository.vlBooking.updateWeightedBagsTotal()
        }
    }

    fun isRoundTrip(): Boolean {
        return ancillariesRepository.oldVLBooking.isRoundTripBooking
    }

    fun isFirstJourneyFlown(): Boolean {
        return ancillariesRepository.oldVLBooking.isWeightedBagsDepartureFlown
    }

    fun isMulticity(): Boolean {
        return ancillariesRepository.oldVLBooking.isTripTypeMulticity
    }

    /**
     * Discount is judged from the snapshot, and getTotalWeightedBags passes this flag into the bag
     * total.
     */
    fun hasDiscount(): Boolean {
        return ancillariesRepository.oldVLBooking.hasDiscount()
    }

    open fun loadWeightedBagsData() {
        // Keep a snapshot of the current booking to compare against or restore later
        ancillariesRepository.oldVLBooking = Utils.deepClone(ancillariesRepository.vlBooking) as VLBooking
        vlWeightedBags = ancillariesRepository.vlBooking.getVLWeightedBags()
    }

    fun getPassenger(passengerPosition: Int): VLPassenger? {
        // Only the first flight's non-infant passengers count; a position outside that list gives
        // null.
        return ancillariesRepository.vlBooking.flights[0].nonInfantPassengers().getOrNull(passengerPosition)
    }

    fun getCurrency(): String? {
        return ancillariesRepository.vlBooking.currencyCode
    }

    fun getCurrencySymbol(): String {
        return ancillariesRepository.vlBooking.currencyCode.convertCurrencyCodeToSymbol()
    }

    fun getPaxNumber(): Int {
        return ancillariesRepository.vlBooking.numPassengers
    }

    fun restoreOldBooking() {
        ancillariesRepository.vlBooking.selectedInsurance =
            ancillariesRepository.oldVLBooking.selectedInsurance
        ancillariesRepository.vlBooking.setVLWeightedBags(
            ancillariesRepository.oldVLBooking.getVLWeightedBags()
        )
    }

    open fun getBooking(): VLBooking {
        return ancillariesRepository.vlBooking
    }

    fun getTotalWeightedBags(): Double {
        // Yields 0.0 when no bags are cached.
        return vlWeightedBags?.getWeightedBagsTotal(hasDiscount()) ?: 0.0
    }

    fun getTotalInsurances(): Double {
        return insurance?.totalPrice?.amountDouble ?: 0.0
    }

    fun selectBaggageInsurance() {
        ancillariesRepository.vlBooking.apply {
            // first throws NoSuchElementException when the booking's fees list no baggage
            // insurance.
            selectedInsurance = insurancesFees.insurances.first {
                it.isBaggageInsurance()
            }
            insurance = selectedInsurance
        }
    }

    fun removeBaggageInsurance() {
        ancillariesRepository.vlBooking.selectedInsurance = null
        insurance = null
    }

    fun hasInsuranceChanges(): Boolean {
        // Compares the snapshot and current selections with equals, so null versus a selection
        // counts as a change.
        return ancillariesRepository.oldVLBooking.selectedInsurance != ancillariesRepository.vlBooking.selectedInsurance
    }

}
