/*
 * Models a promotions reply: the promotion list plus the shared "CommonContent" block, on top of
 * BaseResponseDTO.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class PromotionsResponseDTO(
    @SerializedName("Promotions") val promotions: List<PromotionDTO>,
    @SerializedName("CommonContent") val promoAndAlertsResponse: PromoAndAlertsResponseDTO
): BaseResponseDTO()
