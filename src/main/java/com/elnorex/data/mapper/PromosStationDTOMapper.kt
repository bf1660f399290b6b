/*
 * Turns one promotional station record from the network into a domain PromosStation with its
 * arrival airport, optional price, image address, city name and promo tag. The airport comes from
 * the supplied destination list only when a departure code is set and that list is non-empty;
 * otherwise, or when no code matches, the interactor looks it up, falling back to its default
 * origin airport.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.PromosStationDTO
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PromosStation
import com.elnorex.domain.model.routes.Airport

class PromosStationDTOMapper(val currencyCode: String,
                             val routesAndAirportsInteractor: RoutesAndAirportsInteractor,
                             val destinationAirports: List<Airport> = listOf(),
                             val departureAirportCode: String? = null) : Mapper<PromosStationDTO, PromosStation>() {

    override fun transformTo(dto: PromosStationDTO) = PromosStation(
        getAirport(dto),
        dto.price?.let {
            Price(dto.price.toDouble(), currencyCode)
        },
        getUrlImage(dto),
        dto.cityName,
        dto.showTagPromo
    )

    private fun getAirport(entity: PromosStationDTO) =
            if (departureAirportCode == null || destinationAirports.isEmpty()) getAirportByDefault(entity)
            else destinationAirports.find { it.code == entity.arrivalAirportCode } ?: getAirportByDefault(entity)

    private fun getAirportByDefault(entity: PromosStationDTO) =
            routesAndAirportsInteractor.getAirport(entity.arrivalAirportCode) ?: routesAndAirportsInteractor.getDefaultOriginAirport()

    /**
     * Prefers the WebP address; an empty string falls through to cityImageUrl.
     */
    private fun getUrlImage(entity: PromosStationDTO)= entity.cityWebpImageUrl.takeIf { it.isNotEmpty() } ?: entity.cityImageUrl
}
