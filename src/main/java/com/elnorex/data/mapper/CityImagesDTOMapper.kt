/*
 * Maps a city images response to a CityImage, where a null response gives an empty code and URL.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.CityImagesDTO
import com.elnorex.domain.model.CityImage

class CityImagesDTOMapper : Mapper<CityImagesDTO, CityImage>() {
    override fun transformTo(entity: CityImagesDTO?): CityImage {
        return CityImage(
            iata = entity?.iata.orEmpty(),
            mobileImageUrl = entity?.let { getUrlImage(it) }.orEmpty()
        )
    }

    private fun getUrlImage(entity: CityImagesDTO): String? {
        return entity.run {
            // The plain image URL is used only when the webp URL is empty, and a null result
            // becomes an empty string.
            mobileImageWebpUrl.ifEmpty {
                mobileImageUrl
            }
        }
    }
}
