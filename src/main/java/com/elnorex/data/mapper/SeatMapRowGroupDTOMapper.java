/*
 * Maps a row group into a section. Unit rows go through SeatMapRowDTOMapper and headers through
 * SeatMapHeadersDTOMapper, both by their list overloads.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.seatmap.SeatMapRowGroupDTO;
import com.elnorex.domain.model.seatmap.SeatMapSection;

public class SeatMapRowGroupDTOMapper extends Mapper<SeatMapRowGroupDTO, SeatMapSection> {
    @Override
    public SeatMapSection transformTo(SeatMapRowGroupDTO seatMapRowGroupDTO) {
        SeatMapSection section = new SeatMapSection();
        section.setRows(new SeatMapRowDTOMapper().transformTo(seatMapRowGroupDTO.getUnitRows()));
        section.setHeaders(new SeatMapHeadersDTOMapper().transformTo(seatMapRowGroupDTO.getHeaders()));
        return section;
    }
}
