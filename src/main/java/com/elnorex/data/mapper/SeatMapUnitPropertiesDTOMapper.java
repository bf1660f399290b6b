/*
 * Copies the six seat flags (aisle, exit row, infant, no child, window, XL) from the network form
 * into SeatMapUnitProperties.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.seatmap.SeatMapUnitPropertiesDTO;
import com.elnorex.domain.model.seatmap.SeatMapUnitProperties;

public class SeatMapUnitPropertiesDTOMapper extends Mapper<SeatMapUnitPropertiesDTO, SeatMapUnitProperties> {

    @Override
    public SeatMapUnitProperties transformTo(SeatMapUnitPropertiesDTO input) {
        SeatMapUnitProperties seatMapUnitProperties = new SeatMapUnitProperties();
        // A null input yields an object left at its defaults, never null, so callers such as
        // SeatMapUnitDTOMapper always receive a properties object.
        if(input != null){
            seatMapUnitProperties.setAisle(input.isAisle());
            seatMapUnitProperties.setExitRow(input.isExitRow());
            seatMapUnitProperties.setInfant(input.isInfant());
            seatMapUnitProperties.setNoChild(input.isNoChild());
            seatMapUnitProperties.setWindow(input.isWindow());
            seatMapUnitProperties.setXL(input.isXL());
        }
        return seatMapUnitProperties;
    }
}
