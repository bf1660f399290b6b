/*
 * Maps a seat map row: its units via SeatMapUnitDTOMapper's list overload, and its row number.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.seatmap.SeatMapUnitRowDTO;
import com.elnorex.domain.model.seatmap.SeatMapRow;

public class SeatMapRowDTOMapper extends Mapper<SeatMapUnitRowDTO, SeatMapRow> {
    @Override
    public SeatMapRow transformTo(SeatMapUnitRowDTO seatMapRowDTO) {
        SeatMapRow seatMapRow = new SeatMapRow();
        seatMapRow.setUnits(new SeatMapUnitDTOMapper().transformTo(seatMapRowDTO.getUnits()));
        seatMapRow.setRowNumber(seatMapRowDTO.getRowNumber());
        return seatMapRow;
    }
}
