/*
 * Holds one boarding pass's flight, passenger and boarding details as a flat, mutable record;
 * every property has a default, so an instance can be built with no arguments and filled in field
 * by field.
 */
package com.elnorex.data.db.model

import java.util.Date

/**
 * Dates and times are kept as strings, and only modifiedDate is a Date. As a data class, equals,
 * hashCode and copy use every property, so changing any var after the object is placed in a hashed
 * collection changes its hash.
 */
data class BoardingPassEntity(
    var apiCode: String = "",
    var arrivalDateLabel: String = "",
    var arrivalDateTime: String = "",
    var birthdateInfant: String? = null,
    var boardingGate: String = "",
    var boardingGroup: Int = 0,
    var boardingNumber: String = "",
    var departureDateLabel: String = "",
    var departureLimitTime: String = "",
    var departureTimeLabel: String = "",
    var destination: String? = null,
    var destinationLabel: String = "",
    var flightNumber: String? = null,
    var flightState: String = "",
    var isGoNow: Boolean = false,
    var hasAnInfant: Boolean = false,
    var hasCabinBag: Boolean = false,
    var hasHandBagOnly: Boolean = false,
    var hasElnorexVisa: Boolean = false,
    var imag64: String? = null,
    var isFastTrack: Boolean = false,
    var isPriorityBoarding: Boolean = false,
    var isShortConnection: Boolean = false,
    var journeyIndex: Int = 0,
    var journeySellKey: String = "",
    var modifiedDate: Date? = null,
    var operatedBy: String = "",
    var origin: String? = null,
    var originLabel: String = "",
    var passengerFullName: String? = null,
    var passengerNumber: Int = 0,
    var recordLocator: String? = null,
    var sSRList: String = "",
    var seat: String? = null,
    var segmentNumber: Int = 0,
    var segmentSellkey: String = "",
    var std: String? = null,
    var terminalNumber: String = "",
    var terminalNumberArrival: String = ""
)
