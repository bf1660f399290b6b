/*
 * Holds one numbered seat row, its row number and the units in it, as Gson reads them from
 * RowNumber and Units.
 */
package com.elnorex.data.model.network.response.seatmap;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatMapUnitRowDTO {

    /**
     * Boxed, so an absent RowNumber reads as null.
     */
    @SerializedName("RowNumber")
    private Integer rowNumber;

    @SerializedName("Units")
    private List<SeatMapUnitDTO> units;

    public Integer getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }

    public List<SeatMapUnitDTO> getUnits() {
        return units;
    }

    public void setUnits(List<SeatMapUnitDTO> units) {
        this.units = units;
    }

}
