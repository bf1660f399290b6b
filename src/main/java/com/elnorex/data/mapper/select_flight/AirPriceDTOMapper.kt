/*
 * Builds the domain AirPrice from a price response by mapping its trip through NewTripDTOMapper
 * and passing the isStvDiscountVisible and isFromESSCache flags through unchanged.
 */
package com.elnorex.data.mapper.select_flight

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.selectflight.AirPriceResponseDTO
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.price_and_fee.AirPrice

class AirPriceDTOMapper(private val airportsInteractor: RoutesAndAirportsInteractor) :
    Mapper<AirPriceResponseDTO, AirPrice>() {

    /**
     * Each call makes a fresh NewTripDTOMapper that reuses this interactor for airport lookups
     * further down.
     */
    override fun transformTo(airPriceResponseDTO: AirPriceResponseDTO): AirPrice {
        return AirPrice(NewTripDTOMapper(airportsInteractor).transformTo(airPriceResponseDTO.trip),
            airPriceResponseDTO.isStvDiscountVisible, airPriceResponseDTO.isFromESSCache)
    }

}
