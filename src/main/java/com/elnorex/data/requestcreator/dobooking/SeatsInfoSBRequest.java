package com.elnorex.data.requestcreator.dobooking;

import com.elnorex.data.requestcreator.SeatsRequest;
import com.elnorex.domain.model.VLSeat;

/**
 * Seat request that filters which selected seats are sent; all other behaviour is inherited from
 * SeatsRequest.
 */
public class SeatsInfoSBRequest extends SeatsRequest {
    /** Short connection assignments are never sent; other seats only when they differ from the automatic assignment. */
    @Override
    protected boolean hasToBeAddedToSeatInfoRequest(VLSeat seatMapSelected, VLSeat seatAutomaticAssigned) {
        if (seatAutomaticAssigned == null) {
            return !seatMapSelected.isShortConnectionAssignment();
        } else {
            return !areSeatsEqual(seatMapSelected, seatAutomaticAssigned) && !seatMapSelected.isShortConnectionAssignment();
        }
    }
}
