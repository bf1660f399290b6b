/*
 * Immutable set of six flags, each recording whether one part of a flight segment changed,
 * serializable with Java serialization.
 */
package com.elnorex.domain.model.procli

import java.io.Serializable

data class SegmentChanges(
    val changeDeparture: Boolean,
    val changeDepartureHour: Boolean,
    val changeArrivalHour: Boolean,
    val changeDepartureStation: Boolean,
    val changeArrivalStation: Boolean,
    val changeFlightNumber: Boolean
) : Serializable
