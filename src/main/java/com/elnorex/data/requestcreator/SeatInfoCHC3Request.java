/*
 * Builds seat-info request entries for a booking, adding auto-assigned seats to the base seat list
 * that SeatsRequest provides. getAutoSelectedSeats walks every passenger of every flight and each
 * segment key in that passenger's seat map, and emits one SeatInfoDTO for each seat that
 * qualifies. getAutoselectedAndSelectedSeatsInfo appends those entries after the superclass's
 * getSeatsInfo result. The overridden hasToBeAddedToSeatInfoRequest gives the superclass its rule,
 * built from a segment's current and initial seat.
 */
package com.elnorex.data.requestcreator;

import com.elnorex.data.model.network.response.SeatInfoDTO;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.booking.VLBooking;

import java.util.ArrayList;
import java.util.List;

class SeatInfoCHC3Request extends SeatsRequest {

    public List<SeatInfoDTO> getAutoSelectedSeats(VLBooking booking) {
        List<SeatInfoDTO> seatsRequest = new ArrayList<>();
        List<VLPassenger> allPassengersForAllFlights = getAllPassengersForAllFlights(booking);

        for (VLPassenger passenger : allPassengersForAllFlights) {
            // Segment keys come from the passenger's seat map, and any key whose current seat is
            // null is skipped.
            for (String segmentSellKey : passenger.getSegmentSeatMap().keySet()) {
                VLSeat bookingSeat = passenger.getSeatSegment(segmentSellKey);
                if (bookingSeat == null) {
                    continue;
                }
                VLSeat initialBookingSeat = passenger.getInitialSeatSegment(segmentSellKey);
                // True only when an initial seat exists, areSeatsEqual matches it to the current
                // seat, and that initial seat was auto-assigned. In other words, an auto-assigned
                // seat that was kept unchanged still counts.
                boolean isSeatSelectedManuallyByUser =
                        initialBookingSeat != null && areSeatsEqual(initialBookingSeat, bookingSeat) && isSeatAutoSelected(initialBookingSeat);

                // Example: initial seat 12A auto-assigned and current seat 12A not flagged as auto
                // gives an entry through the second condition. Initial auto 12A changed to a
                // manual 14C gives no entry.
                if (isSeatAutoSelected(bookingSeat) || isSeatSelectedManuallyByUser) {
                    SeatInfoDTO dto = new SeatInfoDTO();
                    // The passenger number is the passenger's position, the unit designator is the
                    // seat code, and the seat group is the seat type's fee code converted with
                    // Integer.valueOf.
                    dto.setPaxNum(passenger.getPosition());
                    dto.setSegmentSellKey(segmentSellKey);
                    dto.setUnitDesignator(bookingSeat.getCode());
                    dto.setSeatGroup(Integer.valueOf(bookingSeat.getType().getFeeCode()));
                    seatsRequest.add(dto);
                }
            }
        }

        return seatsRequest;
    }

    public List<SeatInfoDTO> getAutoselectedAndSelectedSeatsInfo(VLBooking booking) {
        List<SeatInfoDTO> seatsInfo = getSeatsInfo(booking);
        List<SeatInfoDTO> autoSelectedSeats = getAutoSelectedSeats(booking);
        // With no base entries, the auto list is returned as is. Otherwise the auto entries are
        // appended in place to the list from getSeatsInfo, so they follow the base entries.
        if (seatsInfo.isEmpty()) {
            return autoSelectedSeats;
        } else {
            seatsInfo.addAll(autoSelectedSeats);
            return seatsInfo;
        }
    }

    @Override
    protected boolean hasToBeAddedToSeatInfoRequest(VLSeat bookingSeat, VLSeat initialBookingSeat) {
        // With an initial seat, the seat is added only if it changed. Without one, it is added
        // only if it was not auto-assigned. Example: no initial seat and a manual 3C gives true,
        // while no initial seat and an auto 3C gives false.
        return initialBookingSeat != null ? !areSeatsEqual(bookingSeat, initialBookingSeat) : !bookingSeat.isAutoAssigned();
    }

    /**
     * Null-tolerant, so the result of getInitialSeatSegment can be passed straight in without a
     * check.
     */
    private static boolean isSeatAutoSelected(VLSeat seat) {
        return seat != null && seat.isAutoAssigned();
    }
}
