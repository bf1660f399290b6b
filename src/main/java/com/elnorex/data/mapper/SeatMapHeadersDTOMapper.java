/*
 * Maps a seat group header: fee inclusion, price, group, title, description as message, price
 * variation flag and tracking group. The ancillaries recommender type is resolved from its id only
 * when an id is present.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.seatmap.SeatMapHeadersDTO;
import com.elnorex.domain.model.seatmap.SeatMapHeader;

public class SeatMapHeadersDTOMapper extends Mapper<SeatMapHeadersDTO, SeatMapHeader> {
    @Override
    public SeatMapHeader transformTo(SeatMapHeadersDTO seatMapHeadersDTO) {
        SeatMapHeader header = new SeatMapHeader();
        // Superseded below, where the same setter is called again with a null-safe value.
        header.setIncludedSeatFee(seatMapHeadersDTO.getIncludedSeatFee());
        header.setPrice(seatMapHeadersDTO.getPrice());
        header.setSeatGroup(seatMapHeadersDTO.getSeatGroup());
        header.setTitle(seatMapHeadersDTO.getTitle());
        // The later call wins. A null included-fee flag becomes false, and true or false pass
        // through unchanged.
        header.setIncludedSeatFee(seatMapHeadersDTO.getIncludedSeatFee() != null && seatMapHeadersDTO.getIncludedSeatFee());
        header.setMessage(seatMapHeadersDTO.getDescription());
        header.setAreDifferentPricesInSeatType(seatMapHeadersDTO.areDifferentPricesInSeatType());
        header.setTrackingsSeatGroup(seatMapHeadersDTO.getTrackingsSeatGroup());

        // With a null id the recommender type is left at the header's default instead of going
        // through fromId.
        if (seatMapHeadersDTO.getAncillariesRecommenderHeader() != null) {
            header.setAncillariesRecommenderHeaderType(
                    SeatMapHeader.AncillariesRecommenderType.fromId(
                            seatMapHeadersDTO.getAncillariesRecommenderHeader()
                    )
            );
        }

        return header;
    }
}
