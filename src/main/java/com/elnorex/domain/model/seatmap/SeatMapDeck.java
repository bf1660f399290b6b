/*
 * Holds a deck's number and compartments and combines their seat data for callers above.
 */
package com.elnorex.domain.model.seatmap;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeatMapDeck implements Serializable {

    private List<SeatMapCompartment> mCompartments;

    private Integer mNumber;

    public List<SeatMapCompartment> getCompartments() {
        return mCompartments;
    }

    public void setCompartments(List<SeatMapCompartment> compartments) {
        mCompartments = compartments;
    }

    public Integer getNumber() {
        return mNumber;
    }

    public void setNumber(Integer number) {
        mNumber = number;
    }

    /**
     * Builds a new map on each call from every compartment's map, and on duplicate designators the
     * later compartment wins. The units in it are the row objects themselves, so changing one, as
     * a price reset does, changes the seat map.
     */
    public Map<String, SeatMapUnit> getSeatsMap() {
        Map<String, SeatMapUnit> seatsMap = new HashMap<>();
        for (SeatMapCompartment compartment : getCompartments()) {
            seatsMap.putAll(compartment.getSeatsMap());
        }
        return seatsMap;
    }

    /**
     * Starts from the caller's minimum and lets each compartment lower it; passing 0 means no
     * minimum has been found yet.
     */
    double getMinSeatPrice(double minSeatPrice) {
        for (SeatMapCompartment compartment : mCompartments) {
            minSeatPrice = compartment.getMinSeatPrice(minSeatPrice);
        }
        return minSeatPrice;
    }

}
