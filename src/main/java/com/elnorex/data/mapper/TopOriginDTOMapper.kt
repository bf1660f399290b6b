/*
 * Maps a possibly null TopOriginDTO to a TopOrigin, defaulting name and code to empty strings and
 * passing its destinations, or null, to a new TopDestinationDTOMapper.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.TopOriginDTO
import com.elnorex.presentation.newhome.banners.recommendations.model.TopOrigin

class TopOriginDTOMapper : Mapper<TopOriginDTO, TopOrigin>() {

    override fun transformTo(entity: TopOriginDTO?): TopOrigin {
        return TopOrigin(
            name = entity?.nameOrigin ?: "",
            code = entity?.codeOrigin ?: "",
            destinations = TopDestinationDTOMapper().transformTo(entity?.destinations)
        )
    }
}
