/*
 * Holds the tracking data for one ecommerce item in a flight booking, such as price, quantity,
 * route, funnel step and optional flight details. The secondary constructor maps the builders'
 * parameter names onto the primary properties. The class implements Serializable, so an instance
 * can go through Java serialization.
 */
package com.elnorex.tracking.data

import java.io.Serializable

/**
 * The first eleven properties are required and non-null, and the twelve after them default to
 * null, so an item can be built without flight details. All properties are var and sit in the
 * primary constructor, so the generated equals, hashCode, toString and copy cover every one. The
 * secondary constructor takes one parameter fewer: for example, name "Bag" with category "Extras"
 * gives itemName and itemId both "Bag", and itemCategory "Extras".
 */
data class EcommerceItem (
    var itemName: String,
    var itemId: String,
    var flightId: String,
    var price: Double,
    var quantity: Int,
    var airportPairOrder: String,
    var paxNumber: String,
    var funnelStep: String,
    var countryRoute: String,
    var flightDate: String,
    var flightCategory: String,
    var flightNumber: String? = null,
    var flightCarrier: String? = null,
    var journeyType: String? = null,
    var originFlightTime: String? = null,
    var arrivalFlightTime: String? = null,
    var originStationIata: String? = null,
    var arrivalStationIata: String? = null,
    var connections: Boolean? = null,
    var connectionStationIata: String? = null,
    var itemCategory: String? = null,
    var itemVariant: String? = null,
    var itemCategory2: String? = null
): Serializable {

    /**
     * The form the ecommerce builders use: one name serves as item id and name, the category and
     * ancillary category go to the item categories, the ancillary sub-category is the variant.
     */
    constructor(
        name: String,
        category: String,
        flightId: String,
        price: Double,
        quantity: Int,
        airportPairOrder: String,
        paxNumber: String,
        funnelStep: String,
        countryRoute: String,
        flightDate: String,
        flightCategory: String,
        flightNumber: String? = null,
        airline: String? = null,
        journeyType: String? = null,
        departureTime: String? = null,
        arrivalTime: String? = null,
        originStation: String? = null,
        destinationStation: String? = null,
        connections: Boolean? = null,
        connectionStation: String? = null,
        ancillaryCategory: String? = null,
        ancillarySubCategory: String? = null
    ) : this(
        itemName = name,
        itemId = name,
        flightId = flightId,
        price = price,
        quantity = quantity,
        airportPairOrder = airportPairOrder,
        paxNumber = paxNumber,
        funnelStep = funnelStep,
        countryRoute = countryRoute,
        flightDate = flightDate,
        flightCategory = flightCategory,
        flightNumber = flightNumber,
        flightCarrier = airline,
        journeyType = journeyType,
        originFlightTime = departureTime,
        arrivalFlightTime = arrivalTime,
        originStationIata = originStation,
        arrivalStationIata = destinationStation,
        connections = connections,
        connectionStationIata = connectionStation,
        itemCategory = category,
        itemVariant = ancillarySubCategory,
        itemCategory2 = ancillaryCategory
    )
}
