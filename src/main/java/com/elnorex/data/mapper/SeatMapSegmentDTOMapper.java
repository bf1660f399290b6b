/*
 * Builds a seat map segment from its network form: decks, sell key, plane model, assigned seats,
 * included seat groups and three passenger-space seat lists. After the decks are mapped, their
 * per-deck seat maps are merged into one segment-wide map. Optional lists are converted only when
 * present. The included seat groups get an empty list instead of null.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.seatmap.SeatMapSegmentDTO;
import com.elnorex.domain.model.seatmap.PaxIncludedSeatGroupsKt;
import com.elnorex.domain.model.seatmap.SeatMapDeck;
import com.elnorex.domain.model.seatmap.SeatMapSegment;
import com.elnorex.domain.model.seatmap.SeatMapUnit;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SeatMapSegmentDTOMapper extends Mapper<SeatMapSegmentDTO, SeatMapSegment> {

    /**
     * One instance is shared by the three passenger-space conversions in every call of this
     * mapper.
     */
    private final SeatMapPaxAssignedSeatInfoDTOMapper seatMapPaxAssignedSeatInfoDTOMapper = new SeatMapPaxAssignedSeatInfoDTOMapper();

    @Override
    public SeatMapSegment transformTo(SeatMapSegmentDTO seatMapSegmentDTO) {
        SeatMapSegment seatMapSegment = new SeatMapSegment();
        seatMapSegment.setDecks(new SeatMapDeckDTOMapper().transformTo(seatMapSegmentDTO.getDecks()));
        seatMapSegment.setSegmentSellKey(seatMapSegmentDTO.getSegmentSellKey());
        // A null list leaves paxAssignedSeats at the segment's default.
        if (seatMapSegmentDTO.getPaxAssignedSeats() != null) {
            seatMapSegment.setPaxAssignedSeats(new SeatMapPaxAssignedSeatDTOMapper().transformTo(seatMapSegmentDTO.getPaxAssignedSeats()));
        }
        // Must run after setDecks, since assignUnitsToMap reads the decks from the segment being
        // built.
        seatMapSegment.setSeatsMap(assignUnitsToMap(seatMapSegment));
        seatMapSegment.setPlaneModel(seatMapSegmentDTO.getPlaneModel());
        seatMapSegment.setPaxIncludedSeatGroups(
                PaxIncludedSeatGroupsKt.toPaxIncludedSeatGroups(
                        seatMapSegmentDTO.getPaxIncludedSeatGroups() != null ?
                                seatMapSegmentDTO.getPaxIncludedSeatGroups() :
                                Collections.emptyList()
                )
        );

        // Each of the three passenger-space lists is converted only when non-null, otherwise the
        // segment keeps its default for it.
        if (seatMapSegmentDTO.getPaxSpaceOneSeats() != null){
            seatMapSegment.setPaxSpaceOneSeats(
                    seatMapPaxAssignedSeatInfoDTOMapper.transformTo(seatMapSegmentDTO.getPaxSpaceOneSeats())
            );
        }

        if (seatMapSegmentDTO.getPaxSpacePlusSeats() != null){
            seatMapSegment.setPaxSpacePlusSeats(
                    seatMapPaxAssignedSeatInfoDTOMapper.transformTo(seatMapSegmentDTO.getPaxSpacePlusSeats())
            );
        }

        if (seatMapSegmentDTO.getPaxSpaceSeats() != null){
            seatMapSegment.setPaxSpaceSeats(
                    seatMapPaxAssignedSeatInfoDTOMapper.transformTo(seatMapSegmentDTO.getPaxSpaceSeats())
            );
        }

        return seatMapSegment;
    }

    /**
     * Merges each deck's seat map in deck order. If two decks share a key, the later deck's unit
     * replaces the earlier one.
     */
    private Map<String, SeatMapUnit> assignUnitsToMap(SeatMapSegment seatMapSegment) {
        Map<String, SeatMapUnit> finalMap = new HashMap<>();
        for (SeatMapDeck seatMapDeck : seatMapSegment.getDecks()) {
            finalMap.putAll(seatMapDeck.getSeatsMap());
        }

        return finalMap;
    }
}
