/*
 * Groups a run of seat rows in a compartment with the headers that describe them, both lists
 * filled by Gson from Headers and UnitRows.
 */
package com.elnorex.data.model.network.response.seatmap;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatMapRowGroupDTO {

    @SerializedName("Headers")
    private List<SeatMapHeadersDTO> headers;

    /**
     * Null when UnitRows is absent, as no initializer is set.
     */
    @SerializedName("UnitRows")
    private List<SeatMapUnitRowDTO> unitRows;

    public List<SeatMapHeadersDTO> getHeaders() {
        return headers;
    }

    public void setHeaders(final List<SeatMapHeadersDTO> headers) {
        this.headers = headers;
    }

    public List<SeatMapUnitRowDTO> getUnitRows() {
        return unitRows;
    }

    public void setUnitRows(final List<SeatMapUnitRowDTO> unitRows) {
        this.unitRows = unitRows;
    }

}
