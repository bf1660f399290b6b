/*
 * Holds one deck of a segment's seat map, a deck number and the compartments on it, as Gson fills
 * them from the named JSON keys.
 */
package com.elnorex.data.model.network.response.seatmap;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatMapDeckDTO {

    @SerializedName("Compartments")
    private List<SeatMapCompartmentDTO> compartments = null;
    /**
     * Boxed, so an absent Number reads as null.
     */
    @SerializedName("Number")
    private Integer number;

    public List<SeatMapCompartmentDTO> getCompartments() {
        return compartments;
    }

    public void setCompartments(List<SeatMapCompartmentDTO> compartments) {
        this.compartments = compartments;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

}
