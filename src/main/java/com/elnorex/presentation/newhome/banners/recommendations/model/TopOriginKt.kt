/*
 * Flattens origins and their destinations into one display item per origin-destination pair, in
 * input order, and copies showPrices to every item. The two overloads differ only in their lookup
 * sources. One resolves airport names through AirportsSingleton and keeps each destination's own
 * image URL. The other resolves names through RoutesAndAirportsInteractor and fetches each image
 * from ImagesRepository by destination code.
 */
@file:JvmName("TopOriginKt")

package com.elnorex.presentation.newhome.banners.recommendations.model

import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.repository.ImagesRepository

/**
 * Example: origins with two and one destinations give three items, while an origin with no
 * destinations adds none.
 */
fun List<TopOrigin>.toTopDestinationItemList(
    showPrices: Boolean,
    airports: AirportsSingleton,
): List<TopDestinationItem> {
    val recommendationsItemList: MutableList<TopDestinationItem> = mutableListOf()

    this.forEach { topOrigin ->
        topOrigin.destinations.forEach { topDestination ->

            recommendationsItemList.add(
                TopDestinationItem(
                    getStationName(topOrigin.name, topOrigin.code, airports),
                    topOrigin.code,
                    topDestination.code,
                    getStationName(topDestination.name, topDestination.code, airports),
                    topDestination.imageURL,
                    showPrices,
                    isNewRoute = topDestination.isNewRoute
                )
            )
        }
    }

    return recommendationsItemList
}

fun List<TopOrigin>.toTopDestinationItemList(
    showPrices: Boolean,
    imagesRepository: ImagesRepository,
    airports: RoutesAndAirportsInteractor,
): List<TopDestinationItem> {
    val recommendationsItemList: MutableList<TopDestinationItem> = mutableListOf()

    this.forEach { topOrigin ->
        topOrigin.destinations.forEach { topDestination ->

            val cityImage = imagesRepository.getCityImage(topDestination.code)

            recommendationsItemList.add(
                TopDestinationItem(
                    getStationName(topOrigin.name, topOrigin.code, airports),
                    topOrigin.code,
                    topDestination.code,
                    getStationName(topDestination.name, topDestination.code, airports),
                    cityImage?.mobileImageUrl,
                    showPrices,
                    isNewRoute = topDestination.isNewRoute
                )
            )
        }
    }

    return recommendationsItemList
}

private fun getStationName(name: String, code: String, airports: AirportsSingleton): String {
    // Only a name equal to its code, such as "MAD" for "MAD", triggers a lookup. Any other name,
    // or one for which no airport name is found, is returned unchanged.
    if (name == code) {
        val airport = airports.getAirport(code)?.name
        if (airport != null) {
            return airport
        }
    }
    return name
}

private fun getStationName(
    name: String,
    code: String,
    airports: RoutesAndAirportsInteractor
): String {
    if (name == code) {
        val airport = airports.getAirport(code)?.name
        if (airport != null) {
            return airport
        }
    }
    return name
}
