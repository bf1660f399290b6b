/*
 * Holds a stored booking's code, station and last-change time as strings for a request. Gson maps
 * each one to its capitalised key.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A stored booking to order: its code, first departure station and last change.
 */
public class RecordLocatorDTO {

    @SerializedName("Pnr")
    @Expose
    private String pnr;

    @SerializedName("Station")
    @Expose
    private String station;

    /**
     * The last-change time is a plain string that Gson sends unchanged. This class neither parses
     * nor validates it.
     */
    @SerializedName("ModifiedDate")
    @Expose
    private String modifiedDate;

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }
}
