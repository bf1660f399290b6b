/*
 * Maps one market price entry, a station code and its minimum price, to the domain MarketPrice
 * without conversion or defaults.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.MarketPriceDTO
import com.elnorex.domain.model.MarketPrice

class GetSelectedMarketsPriceResponseDTOMapper :
    Mapper<MarketPriceDTO, MarketPrice>() {

    override fun transformTo(dto: MarketPriceDTO): MarketPrice {
        return MarketPrice(
            stationCode = dto.stationCode,
            minimumPrice = dto.minimumPrice,
        )
    }
}
