/*
 * Overrides loading for the flow backed by AncillariesRepository. It deep-clones that repository's
 * vlBooking into oldVLBooking and caches the current bags, the same steps the base class takes.
 */
package com.elnorex.domain.repository

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.utils.Utils

class WeightedBagsSBRepository(private val ancillariesRepository: AncillariesRepository) :
    WeightedBagsRepository(ancillariesRepository) {

    override fun loadWeightedBagsData() {
        ancillariesRepository.oldVLBooking = Utils.deepClone(ancillariesRepository.vlBooking) as VLBooking
        vlWeightedBags = ancillariesRepository.vlBooking.getVLWeightedBags()
    }
}
