/*
 * Gson-mapped container for the fee tables in one response, nesting a single fee object or a list
 * for each category, using DTOs from this package and from its fasttrack subpackage.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.fasttrack.FastTrackFeeDTO

data class FeeDTO(

    @Expose
    @SerializedName("ExtraWeightBagFee")
    val extraWeightBagFee: ExtraWeightBagFeeDTO,

    @SerializedName("FlexPackFees")
    var flexPackFeeDTO: FlexPackFeeDTO,

    @Expose
    @SerializedName("PaymentAlternativeFees")
    val paymentAlternativeFees: List<PaymentAlternativeFeeDTO>,

    @Expose
    @SerializedName("PaymentCardFees")
    val paymentCardFees: List<PaymentCardFeeDTO>,

    @Expose
    @SerializedName("PetFee")
    val petFee: PetFeeDTO,

    @Expose
    @SerializedName("SpecialEquipmentFees")
    val specialEquipmentFees: SpecialEquipmentFeesDTO,

    @Expose
    @SerializedName("VipRoomFees")
    val vipRoomFees: List<VipRoomFeeDTO> = arrayListOf(),

    @Expose
    @SerializedName("WeightedLuggagesPerJourney")
    val weightedBagFees: List<WeightedBagsPerJourneyDTO> = arrayListOf(),

    @Expose
    @SerializedName("FastTrackFees")
    val fastTrackFees: List<FastTrackFeeDTO>? = arrayListOf(),

    @SerializedName("GCBGSpaceGuaranteed")
    val gcbgSpaceGuaranteedFeesDTO: GCBGSpaceGuaranteedFeesDTO?,
)
