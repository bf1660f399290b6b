/*
 * Maps a promotions-by-country response into a list of PromosCountry, one per country and in the
 * response's order. Each country gets an optional minimum price, an image address, and its
 * stations mapped by a new PromosStationDTOMapper that shares this mapper's currency, interactor
 * and departure code.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.PromosCountriesDTO
import com.elnorex.data.model.network.response.PromotionsCountriesPricesResponseDTO
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.routes.Airport

class PromotionsCountriesPriceDTOMapper(val currencyCode: String,
                                        val routesAndAirportsInteractor: RoutesAndAirportsInteractor,
                                        val departureAirportCode: String? = null) : Mapper<PromotionsCountriesPricesResponseDTO, List<PromosCountry>>() {

    override fun transformTo(dto: PromotionsCountriesPricesResponseDTO) =
        mutableListOf<PromosCountry>().apply {
            dto.promosCountries.forEach { add(getPromoCountry(it)) }
        }

    private fun getPromoCountry(entity: PromosCountriesDTO) = PromosCountry(
        entity.countryName,
        entity.minimumCountryPrice?.let { Price(it.toDouble(), currencyCode) },
        getUrlImage(entity),
        PromosStationDTOMapper(currencyCode, routesAndAirportsInteractor, getDestinationAirports(), departureAirportCode).transformTo(entity.stations)
    )

    /**
     * Runs once for every country. With no departure code the list is empty, so the station mapper
     * falls back to the interactor lookup for each airport.
     */
    private fun getDestinationAirports(): List<Airport> =
        departureAirportCode?.let {
            routesAndAirportsInteractor.getDestinationAirports(it, Discount.NONE, false)
        } ?: listOf()

    /**
     * Uses the same rule as for stations: an empty WebP address falls back to countryUrl.
     */
    private fun getUrlImage(entity: PromosCountriesDTO) = entity.countryWebpImageUrl.takeIf { it.isNotEmpty() } ?: entity.countryUrl
}
