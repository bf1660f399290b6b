/*
 * Maps a seat map compartment with its columns, name and row groups. Row groups become sections
 * through SeatMapRowGroupDTOMapper, which in turn maps rows and headers.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.seatmap.SeatMapCompartmentDTO;
import com.elnorex.domain.model.seatmap.SeatMapCompartment;

public class SeatMapCompartmentDTOMapper extends Mapper<SeatMapCompartmentDTO, SeatMapCompartment> {
    @Override
    public SeatMapCompartment transformTo(SeatMapCompartmentDTO seatMapCompartmentDTO) {
        SeatMapCompartment compartment = new SeatMapCompartment();
        compartment.setCompartmentColumns(seatMapCompartmentDTO.getCompartmentColumns());
        compartment.setCompartmentName(seatMapCompartmentDTO.getCompartmentName());
        // Uses the list overload on the row groups, so each group becomes one section.
        compartment.setSections(new SeatMapRowGroupDTOMapper().transformTo(seatMapCompartmentDTO.getRowsGroup()));
        return compartment;
    }
}
