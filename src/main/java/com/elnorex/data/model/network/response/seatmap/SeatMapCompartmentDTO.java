/*
 * Holds one compartment of a seat-map deck: its name, its column labels and its row groups, each
 * field filled by Gson from the JSON key in its @SerializedName annotation.
 */
package com.elnorex.data.model.network.response.seatmap;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatMapCompartmentDTO {

    @SerializedName("CompartmentColumns")
    private List<String> compartmentColumns;

    @SerializedName("CompartmentName")
    private String compartmentName;

    /**
     * Stays null when the JSON has no RowsGroup key, so code walking the rows must check for null
     * before iterating.
     */
    @SerializedName("RowsGroup")
    private List<SeatMapRowGroupDTO> rowsGroup = null;

    public List<String> getCompartmentColumns() {
        return compartmentColumns;
    }

    public void setCompartmentColumns(List<String> compartmentColumns) {
        this.compartmentColumns = compartmentColumns;
    }

    public String getCompartmentName() {
        return compartmentName;
    }

    public void setCompartmentName(String compartmentName) {
        this.compartmentName = compartmentName;
    }

    public List<SeatMapRowGroupDTO> getRowsGroup() {
        return rowsGroup;
    }

    public void setRowsGroup(final List<SeatMapRowGroupDTO> rowsGroup) {
        this.rowsGroup = rowsGroup;
    }

}
