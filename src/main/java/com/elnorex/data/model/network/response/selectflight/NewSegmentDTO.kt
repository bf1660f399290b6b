/*
 * Holds one flight segment as read from a select-flight JSON response, with Gson binding each
 * capitalised JSON key to a Kotlin property through its SerializedName annotation.
 */
package com.elnorex.data.model.network.response.selectflight

import com.google.gson.annotations.SerializedName

/**
 * Arrival and departure times stay as the raw STA and STD strings, with no parsing here, and
 * next-day arrival is carried as a separate flag. Only equipment info, terminals and airport names
 * are declared nullable, so they are the only fields typed as possibly absent.
 */
data class NewSegmentDTO(

    @SerializedName("SegmentSellKey")
    val segmentSellKey: String,

    @SerializedName("DepartureStation")
    val departureStation: String,

    @SerializedName("ArrivalStation")
    val arrivalStation: String,

    @SerializedName("STA")
    val estimatedTimeArrival: String,

    @SerializedName("STD")
    val estimatedTimeDeparture: String,

    @SerializedName("Duration")
    val flightDuration: Int,

    @SerializedName("CarrierCode")
    val carrierCode: String,

    @SerializedName("FlightNumber")
    val flightNumber: String,

    @SerializedName("ArriveNextDay")
    val arriveNextDay: Boolean,

    @SerializedName("OperatedBy")
    val operatedBy: String,

    @SerializedName("EquipmentInfo")
    val equipmentInfoDTO: EquipmentInfoDTO?,

    @SerializedName("OwnerCarrierCode")
    val ownerCarrierCode: String,

    @SerializedName("ArrivalTerminal")
    val arrivalTerminal: String?,

    @SerializedName("DepartureTerminal")
    val departureTerminal: String?,

    @SerializedName("DepartureAirport")
    val departureAirport: String?,

    @SerializedName("ArrivalAirport")
    val arrivalAirport: String?,

    @SerializedName("IsInternational")
    val isInternational: Boolean,
)
