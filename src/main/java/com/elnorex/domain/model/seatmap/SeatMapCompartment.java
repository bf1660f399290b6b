/*
 * Groups a compartment's sections with its column labels and name. Its two package-private helpers
 * are one level of a chain running from deck down to header: each passes the work to every section
 * and combines the results.
 */
package com.elnorex.domain.model.seatmap;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeatMapCompartment implements Serializable {

    private List<String> mCompartmentColumns;

    private String mCompartmentName;

    private List<SeatMapSection> mSections;

    public List<String> getCompartmentColumns() {
        return mCompartmentColumns;
    }

    public void setCompartmentColumns(List<String> compartmentColumns) {
        mCompartmentColumns = compartmentColumns;
    }

    public String getCompartmentName() {
        return mCompartmentName;
    }

    public void setCompartmentName(String compartmentName) {
        mCompartmentName = compartmentName;
    }

    public List<SeatMapSection> getSections() {
        return mSections;
    }

    public void setSections(List<SeatMapSection> sections) {
        mSections = sections;
    }

    /**
     * Threads the running minimum through each section in order. The result is the lowest positive
     * header price seen, or the value passed in if no header price is lower.
     */
    double getMinSeatPrice(double minSeatPrice) {
        for (SeatMapSection section : mSections) {
            minSeatPrice = section.getMinSeatPrice(minSeatPrice);
        }
        return minSeatPrice;
    }

    Map<String, SeatMapUnit> getSeatsMap() {
        // Merging with putAll means a designator found in a later section replaces the unit from
        // an earlier one.
        Map<String, SeatMapUnit> seatsMap = new HashMap<>();
        for (SeatMapSection section : getSections()) {
            seatsMap.putAll(section.getSeatsMap());
        }
        return seatsMap;
    }

}
