/*
 * Maps a domain weighted-bags record to WeightedBagInfoPM, passing on the extra bag price amount,
 * its currency code and the discount flag.
 */
package com.elnorex.presentation.mapper

import com.elnorex.base.Mapper
import com.elnorex.domain.model.VLWeightedBagsInfo
import com.elnorex.presentation.model.WeightedBagInfoPM
import javax.inject.Inject

class WeightedBagsInfoMapper @Inject
constructor() : Mapper<VLWeightedBagsInfo, WeightedBagInfoPM>() {

    // When extraWeightBagPrice is null, both amount and currency code become null; hasDiscount is
    // passed through as is.
    override fun transformTo(vLWeightedBagsInfo: VLWeightedBagsInfo): WeightedBagInfoPM =
            WeightedBagInfoPM(vLWeightedBagsInfo.extraWeightBagPrice?.amount, vLWeightedBagsInfo.extraWeightBagPrice?.currencyCode, vLWeightedBagsInfo.hasDiscount)
}
