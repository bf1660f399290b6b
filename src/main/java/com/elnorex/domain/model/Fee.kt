/*
 * Bundles fee data into one value: fee lists keyed by string, plus bag, flex pack, equipment,
 * fast-track and guaranteed-space fees.
 */
package com.elnorex.domain.model

import com.elnorex.domain.model.fasttrack.FastTrackFees

/**
 * Only flexPackFee, weightedBagsPerJourney and fees are required; other fields may be null.
 */
data class Fee(
    val fees: Map<String, List<VLFee>>,
    val extraWeightBagFee: VLExtraWeightBagFee?,
    val weightedBagsPerJourney: VLWeightedBags,
    val flexPackFee: FlexPackFee,
    val specialEquipmentFees: VLSpecialEquipmentFees?,
    val dccAllowance: DCCAllowance?,
    val fastTrackFees: FastTrackFees?,
    val apoSamplingNumber: Double?,
    val gcbgSpaceGuaranteed: GCBGSpaceGuaranteed?
)
