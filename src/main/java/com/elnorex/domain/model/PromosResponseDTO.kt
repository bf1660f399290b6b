/*
 * Maps a network PromotionDTO to the domain Promos. Text and range fields copy straight across,
 * and each image URL comes from a private extension that prefers the WebP variant.
 */
package com.elnorex.domain.model

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.PromotionDTO

class PromosResponseDTO : Mapper<PromotionDTO, Promos>() {
    override fun transformTo(promoDTO: PromotionDTO): Promos = Promos(
        description = promoDTO.description,
        conditions = promoDTO.conditions,
        voucher = promoDTO.voucher,
        destinationListType = promoDTO.destinationListType,
        promoImageUrl = promoDTO.getPromoImageUrl(),
        splashImageUrl = promoDTO.getSplashImageUrl(),
        buyRange = promoDTO.buyRange,
        flightRange = promoDTO.flightRange
    )

    /**
     * Uses the plain URL only when the WebP URL is empty; a blank WebP string with spaces is still
     * chosen. The splash helper below works the same way.
     */
    private fun PromotionDTO.getPromoImageUrl(): String {
        return if (promoWebpImageUrl.isNotEmpty()) promoWebpImageUrl else promoImageUrl
    }

    private fun PromotionDTO.getSplashImageUrl(): String {
        return if (splashWebpImageUrl.isNotEmpty()) splashWebpImageUrl else splashImageUrl
    }

}
