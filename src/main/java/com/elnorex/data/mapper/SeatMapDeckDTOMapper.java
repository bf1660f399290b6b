/*
 * Maps a deck's number and its compartments. Each compartment is converted through
 * SeatMapCompartmentDTOMapper's list overload.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.seatmap.SeatMapDeckDTO;
import com.elnorex.domain.model.seatmap.SeatMapDeck;

public class SeatMapDeckDTOMapper extends Mapper<SeatMapDeckDTO, SeatMapDeck> {
    @Override
    public SeatMapDeck transformTo(SeatMapDeckDTO seatMapDeckDTO) {
        SeatMapDeck seatMapDeck = new SeatMapDeck();
        seatMapDeck.setNumber(seatMapDeckDTO.getNumber());
        seatMapDeck.setCompartments(new SeatMapCompartmentDTOMapper().transformTo(seatMapDeckDTO.getCompartments()));
        return seatMapDeck;
    }
}
