/*
 * Variant of the C3 flow that makes no network request. doWeightedBags reuses the availability
 * already held by the check-in router repository. getTotal adds seat and priority-boarding prices
 * on top of the parent's total.
 */
package com.elnorex.domain.interactor.weightedbags

import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor
import com.elnorex.domain.model.VLWeightedBags
import com.elnorex.domain.repository.WeightedBagsCHRepository

class WeightedBagsCHInteractor(weightedBagsInteractor: WeightedBagsInteractor,
                                         private var weightedBagsCHRepository: WeightedBagsCHRepository,
                                         ecommerceBagsInteractor: EcommerceBagsInteractor) : WeightedBagsC3Interactor(weightedBagsInteractor, weightedBagsCHRepository, ecommerceBagsInteractor) {
    public override fun doWeightedBags() {
        // Requires the cached availability to carry a non-null fee, because the !! throws
        // NullPointerException otherwise.
        weightedBagsCHRepository.updateFeeAndPriceToBooking(weightedBagsCHRepository.checkinRouterRepository.weightedBagsAvailability.vlExtraWeightBagFee!!,
                VLWeightedBags(weightedBagsCHRepository.checkinRouterRepository.weightedBagsAvailability.vlWeightedBagsPerJourneys))
    }

    override fun getTotal(): Double {
            var result = super.getTotal()
            val totalPriorityBoarding = weightedBagsCHRepository.getTotalPriorityBoarding()
            // Extras are added only when the parent total is positive, and a negative seat price
            // counts as zero. For example, a total of 30.0 with seats at -5.0 and boarding at 4.0
            // gives 30 + 0 + 4 = 34.0, while a total of 0.0 returns 0.0 whatever the seats or
            // boarding cost.
            if (result > 0.0) {
                result += Math.max(weightedBagsCHRepository.getTotalSeatsPrice(), 0.0)
                result += totalPriorityBoarding
                return result
            }
            return 0.0
    }
}
