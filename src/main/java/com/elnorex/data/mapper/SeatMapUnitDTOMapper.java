/*
 * Converts one seat-map cell from its network form into the domain SeatMapUnit. It copies the
 * plain fields, defaults a missing price, turns the type text into an enum, and hands the
 * properties block to SeatMapUnitPropertiesDTOMapper.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.seatmap.SeatMapUnitDTO;
import com.elnorex.domain.model.seatmap.SeatMapUnit;

public class SeatMapUnitDTOMapper extends Mapper<SeatMapUnitDTO, SeatMapUnit> {

    @Override
    public SeatMapUnit transformTo(SeatMapUnitDTO input) {
        SeatMapUnit seatMapUnit = new SeatMapUnit();
        seatMapUnit.setAllowedSsrs(input.getAllowedSsrs());
        seatMapUnit.setAssignable(input.getAssignable());
        seatMapUnit.setDesignator(input.getDesignator());
        seatMapUnit.setGroup(input.getGroup());

        // A missing price becomes 0 for both the current and the initial price, so later code can
        // read them as numbers. Otherwise both start with the same value.
        if(input.getPrice() == null){
            seatMapUnit.setPrice(0d);
            seatMapUnit.setInitPrice(0d);
        }
        else{
            seatMapUnit.setPrice(input.getPrice());
            seatMapUnit.setInitPrice(input.getPrice());
        }

        // Matching is exact and case-sensitive, and any other text leaves the type unset. The type
        // text must not be null, because contentEquals is called on it.
        if(input.getType().contentEquals("Seat"))
            seatMapUnit.setType(SeatMapUnit.Type.SEAT);
        else if(input.getType().contentEquals("Aisle"))
            seatMapUnit.setType(SeatMapUnit.Type.AISLE);
        else if(input.getType().contentEquals("Empty"))
            seatMapUnit.setType(SeatMapUnit.Type.EMPTY);

        SeatMapUnitPropertiesDTOMapper seatMapUnitPropertiesDTOMapper = new SeatMapUnitPropertiesDTOMapper();
        seatMapUnit.setProperties(seatMapUnitPropertiesDTOMapper.transformTo(input.getProperties()));
        // A null included-fee flag is treated as false.
        seatMapUnit.setIncludedSeatFee(input.getIncludedSeatFee() != null && input.getIncludedSeatFee());

        return seatMapUnit;
    }
}
