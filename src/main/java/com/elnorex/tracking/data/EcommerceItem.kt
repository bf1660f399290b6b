package com.elnorex.tracking.data

import java.io.Serializable

/**
 * Every property type must stay Serializable for this class to serialize. The first eleven fields
 * are required; the later ones default to null and may be omitted.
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
    var itemVariant: String? = null
): Serializable
