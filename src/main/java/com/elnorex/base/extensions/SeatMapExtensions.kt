/*
 * Links passengers to seat-map seats by segment sell key and seat code, and copies each seat's
 * price into the passenger's selection.
 */
package com.elnorex.base.extensions

import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.seatmap.SeatMap

fun SeatMap.copySeatsFromPax(passenger: List<VLPassenger>) {
    for (pax in passenger) {
        for (segment in pax.segmentSeatMap) {
            for (journey in this.journeys) {
                // Only the first segment with a matching sell key in each journey is used, and
                // unknown keys or seat codes are skipped without notice.
                journey.segments.firstOrNull { it.segmentSellKey == segment.value.segmentSellKey }
                    ?.seatsMap?.get(segment.value.code)?.run {
                        segment.value.price = this.seat.price
                        this.passenger = pax
                    }
            }
        }
    }
}
