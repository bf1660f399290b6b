/*
 * Top of the seat-map reply: it extends BaseResponseDTO and adds the list of journeys, whose
 * segments hold the decks and seats, plus seat-map errors, an overbooking check-in flag and a
 * recommender type. Gson fills each field from the JSON key in its annotation.
 */
package com.elnorex.data.model.network.response.seatmap;

import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.BaseResponseDTO;

import java.util.List;

public class SeatMapResponseDTO extends BaseResponseDTO {

    /**
     * Boxed Boolean, so an absent AllowOverbookingCheckin reads as null, and testing it directly
     * in an if throws NullPointerException.
     */
    @SerializedName("AllowOverbookingCheckin")
    private Boolean allowOverbookingCheckin;

    @SerializedName("AncillariesRecommenderType")
    private Integer ancillariesRecommenderType;

    /**
     * Stays null when Journeys is absent.
     */
    @SerializedName("Journeys")
    private List<SeatMapJourneyDTO> journeys;

    @SerializedName("SeatMapErrors")
    private List<SeatMapErrorDTO> seatMapErrors;

    public Integer getAncillariesRecommenderType() {
        return ancillariesRecommenderType;
    }

    public void setAncillariesRecommenderType(final Integer ancillariesRecommenderType) {
        this.ancillariesRecommenderType = ancillariesRecommenderType;
    }

    public List<SeatMapJourneyDTO> getJourneys() {
        return journeys;
    }

    public void setJourneys(final List<SeatMapJourneyDTO> journeys) {
        this.journeys = journeys;
    }

    public List<SeatMapErrorDTO> getSeatMapErrors() {
        return seatMapErrors;
    }

    public void setSeatMapErrors(final List<SeatMapErrorDTO> seatMapErrors) {
        this.seatMapErrors = seatMapErrors;
    }

    public Boolean getAllowOverbookingCheckin() {
        return allowOverbookingCheckin;
    }

    public void setAllowOverbookingCheckin(final Boolean allowOverbookingCheckin) {
        this.allowOverbookingCheckin = allowOverbookingCheckin;
    }

}
