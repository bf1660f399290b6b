/*
 * Applies weighted-bag changes to the booking that the repository holds. It requests availability
 * through the shared WeightedBagsInteractor, tagged with the section "C3", and writes the returned
 * fee and per-journey bags back through the repository. The parent class receives the same
 * repository instance, so both read and update the same booking state. The remaining methods read
 * breakdown, trip-type and flown-status facts from that repository.
 */
package com.elnorex.domain.interactor.weightedbags

import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLWeightedBags
import com.elnorex.domain.model.VLWeightedBagsAvailability
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.WeightedBagsC3Repository

open class WeightedBagsC3Interactor(private var weightedBagsInteractor: WeightedBagsInteractor, private var weightedBagsC3Repository: WeightedBagsC3Repository, private var ecommerceBagsInteractor: EcommerceBagsInteractor) : WeightedBagsSBInteractor(weightedBagsC3Repository, ecommerceBagsInteractor) {

    val oldBooking: VLBooking
        get() = weightedBagsC3Repository.getOldBooking()

    /**
     * Overridden so that the parent class reads the repository's current booking.
     */
    override val booking: VLBooking
        get() = weightedBagsC3Repository.getBooking()

    @Throws(VLExeception::class)
    open fun doWeightedBags() {
        // WeightedBagsInteractor throws on an unsuccessful result, so this block only runs for a
        // success value; if success is null, the booking is left untouched.
        weightedBagsInteractor.doWeightedBags(weightedBagsC3Repository.getBooking(), "C3").success?.let {
            val flights = VLWeightedBags(it.vlWeightedBagsPerJourneys)
            weightedBagsC3Repository.updateFeeAndPriceToBooking(it.vlExtraWeightBagFee, flights)
        }
    }

    @Throws(VLExeception::class)
    fun calculateBreakDown(): CalculateBreakdown {
        return weightedBagsC3Repository.calculateBreakDown()
    }

    fun shouldShowMulticity(): Boolean {
        return weightedBagsC3Repository.isTripTypeMulticity()
    }

    fun isWeightedBagsDepartureFlown(): Boolean {
        return weightedBagsC3Repository.isWeightedBagsDepartureFlown()
    }

    /**
     * Passes the repository's current weighted bags to e-commerce tracking.
     */
    fun updateEnterScreenBags() {
        ecommerceBagsInteractor.updateEnterScreenBags(weightedBagsC3Repository.vlWeightedBags)
    }
}
