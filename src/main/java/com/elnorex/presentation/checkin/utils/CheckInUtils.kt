/*
 * Builds the passenger selection sent for check-in and condenses a check-in result into one
 * outcome. generatePaxSelectionList registers the outbound journey and each outbound flight
 * segment with one slot per passenger. It then marks each slot from that passenger's isSelected
 * flag, and does the same for the inbound journey when one exists. getSummarizeResult reduces the
 * per-item success flags to OK, PARTIAL_OK or KO.
 */
package com.elnorex.presentation.checkin.utils

import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.VLCheckInResult
import com.elnorex.presentation.checkin.model.BookingWrapper
import com.elnorex.presentation.checkin.views.CheckInConfirmationMessage

class CheckInUtils {

    companion object {

        //sellKey:seatSelected

        fun generatePaxSelectionList(
            bookingWrapper: BookingWrapper,
            vlBooking: VLBooking
        ): VLPaxSelection {
            return VLPaxSelection().apply {
                val journeySellKey = bookingWrapper.outboundJourney.sellKey
                // Each key is added with a slot count equal to the passenger count before the loop
                // below sets slots by passenger index.
                this.addJourney(
                    journeySellKey,
                    bookingWrapper.outboundJourney.passengers.size,
                    false
                )

                // Segments come from the booking's outbound flight, not from the wrapper, so both
                // must describe the same flight for the passenger indices to line up.
                vlBooking.outboundFlight.segments.forEach { segment ->
                    this.addSegment(
                        segment.segmentSellKey,
                        bookingWrapper.outboundJourney.passengers.size,
                        false
                    )
                }


                bookingWrapper.outboundJourney.passengers.forEachIndexed { index, paxModel ->
                    this.setPaxPositionInJourney(
                        journeySellKey,
                        index,
                        paxModel.isSelected
                    )

                    // A passenger's selection is copied to every segment of the journey, so
                    // segments are never selected separately here.
                    vlBooking.outboundFlight.segments.forEach { segment ->
                        this.setPaxPositionInSegment(
                            segment.segmentSellKey,
                            index,
                            paxModel.isSelected
                        )
                    }

                }

                bookingWrapper.inboundJourney?.let { inboundJourney ->
                    val journeySellKey = inboundJourney.sellKey
                    this.addJourney(
                        journeySellKey,
                        inboundJourney.passengers.size,
                        false
                    )
                    // If the booking has no return flight, the inbound journey is still added and
                    // its positions set, but no segments are added.
                    vlBooking.returnFlight?.segments?.forEach { segment ->
                        this.addSegment(
                            segment.segmentSellKey,
                            inboundJourney.passengers.size,
                            false
                        )
                    }

                    inboundJourney.passengers.forEachIndexed { index, paxModel ->
                        this.setPaxPositionInJourney(
                            journeySellKey,
                            index,
                            paxModel.isSelected
                        )

                        vlBooking.returnFlight?.segments?.forEach { segment ->
                            this.setPaxPositionInSegment(
                                segment.segmentSellKey,
                                index,
                                paxModel.isSelected
                            )
                        }

                    }
                }
            }
        }

        fun getSummarizeResult(result: VLCheckInResult): CheckInConfirmationMessage.Companion.CheckinResult {
            // For example, flags [true, false] give two distinct values and so PARTIAL_OK; [true,
            // true] gives OK; all false or an empty response falls through to KO.
            if (result.response.any { it.success }) {
                val differentResults = result.response.map { it.success }.distinct()
                return if (differentResults.size > 1) {
                    CheckInConfirmationMessage.Companion.CheckinResult.PARTIAL_OK
                } else {
                    CheckInConfirmationMessage.Companion.CheckinResult.OK
                }
            }

            return CheckInConfirmationMessage.Companion.CheckinResult.KO
        }
    }
}
