/*
 * Maps a destination type response to the presentation-layer DestinationType. Tag, title and icon
 * are kept as they are, and one image URL is chosen.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.DestinationTypeDTO
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

class DestinationTypeDTOMapper : Mapper<DestinationTypeDTO, DestinationType>() {
    override fun transformTo(entity: DestinationTypeDTO): DestinationType {
        return DestinationType(
            tag = entity.tag,
            image = getUrlImage(entity),
            title = entity.title,
            icon = entity.icon,
        )
    }

    /**
     * Uses the webp image unless it is empty, and the plain image in that case.
     */
    private fun getUrlImage(entity: DestinationTypeDTO) =
        entity.let { it.imageWebp.ifEmpty { it.image } }
}
