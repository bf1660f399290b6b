/*
 * Maps a seat assignment to a VLSeat: segment sell key, seat designator as code, seat group as
 * type, and passenger number.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.SeatInfoDTO;
import com.elnorex.domain.model.VLSeat;

public class SeatInfoDTOMapper extends Mapper<SeatInfoDTO, VLSeat> {
    @Override
    public VLSeat transformTo(SeatInfoDTO seatInfoDTO) {
        VLSeat seat = new VLSeat();
        String seatNumber = seatInfoDTO.getUnitDesignator();
        seat.setSegmentSellKey(seatInfoDTO.getSegmentSellKey());
        seat.setCode(seatNumber);
        // The int seat group is stored as a decimal string, so group 3 becomes "3".
        seat.setType(Integer.toString(seatInfoDTO.getSeatGroup()));
        seat.setPaxNum(seatInfoDTO.getPaxNum());

        return seat;
    }
}
