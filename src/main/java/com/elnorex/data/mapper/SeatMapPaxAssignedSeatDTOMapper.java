/*
 * Copies a passenger's seat assignment field by field: passenger number, seat designator, seat
 * group, auto-assigned flag, seat fee and short-connection flag, with no conversion or defaults.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.seatmap.SeatMapPaxAssignedSeatDTO;
import com.elnorex.domain.model.seatmap.PaxAssignedSeat;

public class SeatMapPaxAssignedSeatDTOMapper extends Mapper<SeatMapPaxAssignedSeatDTO, PaxAssignedSeat> {
    @Override
    public PaxAssignedSeat transformTo(SeatMapPaxAssignedSeatDTO seatMapPaxAssignedSeatDTO) {
        PaxAssignedSeat paxAssignedSeat = new PaxAssignedSeat();
        paxAssignedSeat.setPaxNumber(seatMapPaxAssignedSeatDTO.getPaxNumber());
        paxAssignedSeat.setSeatDesignator(seatMapPaxAssignedSeatDTO.getSeatDesignator());
        paxAssignedSeat.setSeatGroup(seatMapPaxAssignedSeatDTO.getSeatGroup());
        paxAssignedSeat.setAutoAssigned(seatMapPaxAssignedSeatDTO.isAutoAssigned());
        paxAssignedSeat.setSeatFee(seatMapPaxAssignedSeatDTO.getSeatFee());
        paxAssignedSeat.setShortConnectionAssignment(seatMapPaxAssignedSeatDTO.isShortConnectionAssignment());
        return paxAssignedSeat;
    }
}
