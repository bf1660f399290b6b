/*
 * Builds the domain Promotions from a combined response by mapping its promotions and its
 * promo-and-alerts parts separately and pairing the two results.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.PromotionsResponseDTO
import com.elnorex.domain.model.PromosResponseDTO
import com.elnorex.domain.model.Promotions

class PromotionsResponseDTOMapper : Mapper<PromotionsResponseDTO, Promotions>() {

    override fun transformTo(promotionsResponseDTO: PromotionsResponseDTO): Promotions {
        val promos = PromosResponseDTO().transformTo(promotionsResponseDTO.promotions)
        val promoAndAlerts = PromoAndAlertsResponseDTOMapper().transformTo(promotionsResponseDTO.promoAndAlertsResponse)
        return Promotions(promos, promoAndAlerts)
    }
}
