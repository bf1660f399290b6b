/*
 * Maps a possibly null offers DTO to TopDestinationOffers, with showPrices defaulting to false and
 * the destinations handed, even when null, to a new TopOriginDTOMapper on each call.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.TopDestinationOffersDTO
import com.elnorex.presentation.newhome.banners.recommendations.model.TopDestinationOffers

class TopDestinationOffersDTOMapper : Mapper<TopDestinationOffersDTO, TopDestinationOffers>() {

    override fun transformTo(entity: TopDestinationOffersDTO?): TopDestinationOffers {
        return TopDestinationOffers(
            showPrices = entity?.showPrices ?: false,
            offers = TopOriginDTOMapper().transformTo(entity?.destinations)
        )
    }
}
