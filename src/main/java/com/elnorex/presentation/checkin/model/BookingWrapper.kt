/*
 * Sums up check-in state across a booking's outbound journey and its optional inbound journey,
 * delegating each question to CheckInJourney and combining the two answers.
 */
package com.elnorex.presentation.checkin.model

class BookingWrapper(
    val messages: List<Message>,
    val outboundJourney: CheckInJourney,
    val inboundJourney: CheckInJourney?,
    val isMultiCity: Boolean = false,
    val recordLocator: String
) {

    /**
     * A missing inbound journey counts as false here, so only the outbound passengers decide the
     * result.
     */
    fun anyCheckInDone(): Boolean =
        outboundJourney.anyCheckInDone() || inboundJourney?.anyCheckInDone() ?: false

    /**
     * A missing inbound journey counts as true, so a one-way booking is complete once every
     * outbound passenger is checked in.
     */
    fun allCheckInDone(): Boolean =
        outboundJourney.allCheckInDone() && inboundJourney?.allCheckInDone() ?: true

    fun anyCheckInDoneWithNoSeats(): Boolean =
        outboundJourney.anyPassengerWithCheckinDoneWithoutSeats() || inboundJourney?.anyPassengerWithCheckinDoneWithoutSeats() ?: false

    fun anySelectedPassengers(): Boolean =
        outboundJourney.anySelectedPassengers() || inboundJourney?.anySelectedPassengers() ?: false
}
