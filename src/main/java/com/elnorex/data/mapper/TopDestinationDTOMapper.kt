/*
 * Turns a possibly null TopDestinationDTO into a TopDestination whose fields are never null,
 * filling each missing value with an empty string or false.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.TopDestinationDTO
import com.elnorex.presentation.newhome.banners.recommendations.model.TopDestination

class TopDestinationDTOMapper : Mapper<TopDestinationDTO, TopDestination>() {

    override fun transformTo(entity: TopDestinationDTO?): TopDestination {
        return TopDestination(
            code = entity?.code ?: "",
            name = entity?.name ?: "",
            expirationDate = entity?.expirationDate ?: "",
            destinationURL = entity?.urlDestination ?: "",
            imageURL = entity?.getUrlImage() ?: "",
            isNewRoute = entity?.isNewRoute ?: false
        )
    }

    /**
     * Prefers the WebP image URL and falls back to urlImage only when urlImageWebp has no
     * characters; for example, no WebP URL and urlImage "a.png" yields "a.png".
     */
    private fun TopDestinationDTO.getUrlImage(): String {
        return if (this.urlImageWebp.isNotEmpty()) {
            this.urlImageWebp
        } else {
            this.urlImage
        }
    }
}
