/*
 * Reads single fields from the weighted-bag info that the repository returns for a booking, which
 * may be null. Each method substitutes 0.0, an empty string or false when the info or the field is
 * null. Every call makes its own repository lookup.
 */
package com.elnorex.domain.interactor.weightedbags

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.WeightedBagsInfoRepository
import javax.inject.Inject

class WeightedBagsInfoInteractor @Inject
constructor(
        private var weightedBagsInfoRepository: WeightedBagsInfoRepository) {

    fun getExtraWeightBagAmount(booking: VLBooking?): Double {
        // The let/run chain only unwraps the nullable field; the run returns its receiver
        // unchanged.
        return weightedBagsInfoRepository.getWeightedBagInfoPM(booking)?.let {
            it.extraWeightBagAmount
        }?.run {
            this
        } ?: 0.0
    }

    fun getExtraWeightBagCurrency(booking: VLBooking?): String {
        return weightedBagsInfoRepository.getWeightedBagInfoPM(booking)?.let {
            it.extraWeightBagCurrency
        }?.run {
            this
        } ?: ""
    }

    fun hasDiscount(booking: VLBooking?): Boolean {
        return weightedBagsInfoRepository.getWeightedBagInfoPM(booking)?.let {
            it.hasDiscount
        }?.run {
            this
        } ?: false
    }
}
