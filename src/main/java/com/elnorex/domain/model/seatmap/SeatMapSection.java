/*
 * Holds a section's headers and rows. Prices come from the headers, while the seat map is built
 * from the units in the rows.
 */
package com.elnorex.domain.model.seatmap;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeatMapSection implements Serializable {

    private List<SeatMapHeader> mHeaders;

    private List<SeatMapRow> mRows;

    public List<SeatMapHeader> getHeaders() {
        return mHeaders;
    }

    public void setHeaders(List<SeatMapHeader> headers) {
        mHeaders = headers;
    }

    public List<SeatMapRow> getRows() {
        return mRows;
    }

    public void setRows(List<SeatMapRow> rows) {
        mRows = rows;
    }

    double getMinSeatPrice(double minSeatPrice) {
        // Each header may lower the running minimum, so a section with no headers returns the
        // value passed in unchanged.
        for (SeatMapHeader header : mHeaders) {
            minSeatPrice = header.getMinSeatPrice(minSeatPrice);
        }
        return minSeatPrice;
    }

    Map<String, SeatMapUnit> getSeatsMap() {
        // Keys every unit in every row by its designator. If two units share a designator, the one
        // in the later row or position wins.
        Map<String, SeatMapUnit> seatsMap = new HashMap<>();
        for (SeatMapRow row : getRows()) {
            for (SeatMapUnit item : row.getUnits()) {
                seatsMap.put(item.getDesignator(), item);
            }
        }
        return seatsMap;
    }

}
