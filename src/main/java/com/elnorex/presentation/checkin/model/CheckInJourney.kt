/*
 * Presents one flight of a booking for check-in and answers passenger-level questions about it.
 * Each predicate and filter runs over the same passengers list, keeping its order.
 */
package com.elnorex.presentation.checkin.model

class CheckInJourney(
    val sellKey: String,
    val time: String,
    val departure: Station,
    val arrival: Station,
    val isMbpNotAllowed: Boolean,
    val email: String,
    val passengers: List<CheckInPassenger>,
    val info: String?,
    val connection: Connection?,
    val isCheckInAllowed: Boolean,
    val arriveNextDay: Boolean,
    val isAlreadyFlown: Boolean
) {
    fun hasConnection() = connection != null

    fun anyCheckInDone(): Boolean =
        passengers.any { it.isCheckInDone }

    fun allCheckInDone(): Boolean =
        passengers.all { it.isCheckInDone }

    fun anySelectedPassengers(): Boolean =
        passengers.any { it.isSelected }

    /**
     * Seat holds one entry per segment, but it is empty only when no segment has a seat, so this
     * flags checked-in passengers with no seat at all.
     */
    fun anyPassengerWithCheckinDoneWithoutSeats(): Boolean =
        passengers.any { it.seat.isEmpty() && it.isCheckInDone }

    fun getCheckedInPassengers() = passengers.filter { it.isCheckInDone }

    fun getSelectedPassengers() = passengers.filter { it.isSelected }
}
