/*
 * Serializable, mutable pair of check-in message and auto-assign seat status strings.
 */
package com.elnorex.domain.model.seatmap

import java.io.Serializable

data class SeatMapCheckinInfo (
            var checkInMessage: String? = null,
    var checkInAutoAssignSeatStatus: String? = null
) : Serializable
