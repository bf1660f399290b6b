/*
 * Holds one flight journey as Gson reads it from a select-flight response, with each property
 * bound to its JSON key through @SerializedName rather than by its Kotlin name. A journey nests
 * its segments, a base fare and a list of push fares, along with route, timing, connection flags
 * and pet availability, and it has no logic of its own.
 */
package com.elnorex.data.model.network.response.selectflight

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.PetsAvailabilityDTO

/**
 * Gson fills these properties by reflection without checking Kotlin nullability, so a key missing
 * from the JSON can leave a non-null property such as segments null at runtime. Times stay raw
 * strings and durations stay plain Ints, with no parsing here.
 */
data class NewJourneyDTO(
    @SerializedName("ShortConnectionTime")
    val shortConnectionTime: Int,
    @SerializedName("JourneySellKey")
    val sellKey: String,
    @SerializedName("DepartureStationCountry")
    val departureStationCountry: String,
    @SerializedName("DepartureStation")
    val departureStation: String,
    @SerializedName("ArrivalStationCountry")
    val arrivalStationCountry: String,
    @SerializedName("ArrivalStation")
    val arrivalStation: String,
    @SerializedName("STA")
    val estimatedTimeArrival: String,
    @SerializedName("STD")
    val estimatedTimeDeparture: String,
    @SerializedName("Duration")
    val flightDuration: Int,
    @SerializedName("IsConnection")
    val isConnection: Boolean,
    @SerializedName("ArriveNextDay")
    val arriveNextDay: Boolean,
    @SerializedName("ConnectionTime")
    val connectionTime: Int,
    @SerializedName("IsShortConnection")
    val isShortConnection: Boolean,
    @SerializedName("Segments")
    val segments: List<NewSegmentDTO>,
    @SerializedName("DestinationImage")
    val destinationImage: String?,
    @SerializedName("DestinationImageWebp")
    val destinationImageWebp: String?,
    @SerializedName("FareBase")
    val fareBase: FareBaseDTO,
    @SerializedName("PushesFares")
    val pushesFares: List<PushFareDTO>,
    @SerializedName("OperatedBy")
    val operatedBy: String,
    @SerializedName("PetsAvailability")
    val petsAvailabilityDTO: PetsAvailabilityDTO
)
