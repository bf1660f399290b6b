/*
 * Groups the cached fee categories into one value, mixing single fee entities with lists of
 * per-item fees.
 */
package com.elnorex.data.cache.model.fee

import com.elnorex.data.cache.model.fast_track.FastTrackFeeEntity
import com.elnorex.data.cache.model.flexpack.FlexPackFeeEntity
import com.elnorex.data.cache.model.gcb.GCBGSpaceGuaranteedEntity
import com.elnorex.data.cache.model.payment.PaymentAlternativeFeeEntity
import com.elnorex.data.cache.model.payment.PaymentCardFeeEntity
import com.elnorex.data.cache.model.pet.PetFeeEntity
import com.elnorex.data.cache.model.specialequipment.SpecialEquipmentFeesEntity
import com.elnorex.data.cache.model.viproom.VipRoomFeeEntity
import com.elnorex.data.cache.model.weightedbag.ExtraWeightBagFeeEntity
import com.elnorex.data.cache.model.weightedbag.WeightedBagsPerJourneyEntity

/**
 * vipRoomFees, weightedBagFees and fastTrackFees default to a new empty ArrayList, so callers may
 * omit them; gcbgSpaceGuaranteedEntity is nullable but has no default, so it must still be passed,
 * even as null. flexPackFee is the only var, so it can be replaced after construction.
 */
data class FeeEntity(
    val extraWeightBagFee: ExtraWeightBagFeeEntity,
    var flexPackFee: FlexPackFeeEntity,
    val paymentAlternativeFees: List<PaymentAlternativeFeeEntity>,
    val paymentCardFees: List<PaymentCardFeeEntity>,
    val petFee: PetFeeEntity,
    val specialEquipmentFees: SpecialEquipmentFeesEntity,
    val vipRoomFees: List<VipRoomFeeEntity> = ArrayList(),
    val weightedBagFees: List<WeightedBagsPerJourneyEntity> = ArrayList(),
    val fastTrackFees: List<FastTrackFeeEntity> = ArrayList(),
    val gcbgSpaceGuaranteedEntity: GCBGSpaceGuaranteedEntity?
)
