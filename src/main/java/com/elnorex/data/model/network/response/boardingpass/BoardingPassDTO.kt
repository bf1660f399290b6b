/*
 * Holds one boarding pass read from a JSON network response, with Gson filling each property from
 * the key named in its SerializedName annotation. Several keys differ from the property they feed.
 * Renaming a property is therefore harmless, but changing an annotation string breaks parsing; for
 * example the key aztecCode lands in imag64, and IsShortConnection, with its capital I, lands in
 * shortConnection. Times and dates mostly arrive as display strings, while modifiedDate, std and
 * sta become Date objects through whatever date handling the Gson instance uses.
 */
package com.elnorex.data.model.network.response.boardingpass

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.TravelScope
import java.util.Date

/**
 * Key matching is case sensitive, so a response sending isShortConnection or ssrList would leave
 * those properties at their zero, false or null value. The declared defaults of null apply only
 * when this class is built from Kotlin code, because Gson sets the fields reflectively rather than
 * through this constructor. Properties declared var, such as std, sta and travelScope, can be
 * overwritten after parsing, which also changes the equals and hashCode results the data class
 * derives from them.
 */
data class BoardingPassDTO(
    @SerializedName("apiCode")
    val apiCode: String?,
    @SerializedName("arrivaldate")
    val arrivalDateLabel: String,
    @SerializedName("arrivaltime")
    val arrivalTimeLabel: String,
    @SerializedName("birthdateInfant")
    val birthdateInfant: String?,
    @SerializedName("boardingGate")
    val boardingGate: String?,
    @SerializedName("boardingGroup")
    val boardingGroup: Int,
    @SerializedName("boardingNumber")
    val boardingNumber: String?,
    @SerializedName("departuredate")
    val departureDateLabel: String,
    @SerializedName("departurelimittime")
    val departureLimitTime: String?,
    @SerializedName("departuretime")
    val departureTimeLabel: String,
    @SerializedName("destination")
    val destination: String,
    @SerializedName("destinationLabel")
    val destinationLabel: String,
    @SerializedName("flightnumber")
    val flightNumber: String,
    @SerializedName("flightState")
    val flightState: String?,
    @SerializedName("isGoNow")
    val isGoNow: Boolean,
    @SerializedName("hasAnInfant")
    val hasAnInfant: Boolean,
    @SerializedName("hasCabinBag")
    val hasCabinBag: Boolean,
    @SerializedName("hasHandBagOnly")
    val hasHandBagOnly: Boolean,
    @SerializedName("hasStandBy")
    val hasStandby: Boolean,
    @SerializedName("hasElnorexVisa")
    val hasElnorexVisa: Boolean,
    @SerializedName("aztecCode")
    val imag64: String,
    @SerializedName("isFastTrack")
    val isFastTrack: Boolean,
    @SerializedName("isSeatAtGate")
    val isSeatAtGate: Boolean,
    @SerializedName("isPriorityBoarding")
    val priorityBoarding: Boolean,
    @SerializedName("IsShortConnection")
    val shortConnection: Boolean,
    @SerializedName("journeyIndex")
    val journeyIndex: Int,
    @SerializedName("journeySellKey")
    val journeySellKey: String,
    @SerializedName("modifiedDate")
    val modifiedDate: Date? = null,
    @SerializedName("operatedBy")
    val operatedBy: String?,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("originLabel")
    val originLabel: String,
    @SerializedName("lastname")
    val passengerLastName: String,
    @SerializedName("name")
    val passengerName: String,
    @SerializedName("passengerNumber")
    val passengerNumber: Int,
    @SerializedName("recordlocator")
    val recordLocator: String,
    @SerializedName("SSRList")
    val sSRList: String?,
    @SerializedName("seat")
    val seat: String,
    @SerializedName("segmentIndex")
    val segmentNumber: Int,
    @SerializedName("segmentSellKey")
    val segmentSellkey: String?,
    @SerializedName("std")
    var std: Date? = null,
    @SerializedName("sta")
    var sta: Date? = null,
    @SerializedName("terminalNumber")
    val terminalNumber: String?,
    @SerializedName("terminalNumberArrival")
    val terminalNumberArrival: String?,
    @SerializedName("boardingEndTime")
    var boardingEndTime: String?,
    @SerializedName("destinationImage")
    var destinationImage: String?,
    @SerializedName("destinationImageWebp")
    var destinationImageWebp: String?,
    @SerializedName("originAirportName")
    var originAirportName: String,
    @SerializedName("destinationAirportName")
    var destinationAirportName: String,
    @SerializedName("isPriorityGuarantee")
    var isPriorityGuaranteed: Boolean,
    @SerializedName("travelScope")
    var travelScope: TravelScope?,
    @SerializedName("tierLevel")
    var tierLevel: String? = null
)
