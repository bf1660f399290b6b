/*
 * Records the seat given to one passenger on a segment: the passenger number, seat designator, fee
 * and seat group, plus flags for automatic and short-connection assignments. Gson fills each field
 * from the JSON key named in its annotation.
 */
package com.elnorex.data.model.network.response.seatmap;

import com.google.gson.annotations.SerializedName;

public class SeatMapPaxAssignedSeatDTO {

    @SerializedName("IsAutoAssigned")
    private boolean isAutoAssigned;

    @SerializedName("IsShortConnectionAssignment")
    private boolean isShortConnectionAssignment;

    /**
     * Read from the JSON key PaxNum; as an int it becomes 0 when that key is absent.
     */
    @SerializedName("PaxNum")
    private int paxNumber;

    @SerializedName("SeatDesignator")
    private String seatDesignator;

    /**
     * A boxed Float, unlike the Double prices on headers and units, so it is null when SeatFee is
     * absent.
     */
    @SerializedName("SeatFee")
    private Float seatFee;

    @SerializedName("SeatGroup")
    private int seatGroup;

    public int getPaxNumber() {
        return paxNumber;
    }

    public void setPaxNumber(int paxNumber) {
        this.paxNumber = paxNumber;
    }

    public String getSeatDesignator() {
        return seatDesignator;
    }

    public void setSeatDesignator(String seatDesignator) {
        this.seatDesignator = seatDesignator;
    }

    public Float getSeatFee() {
        return seatFee;
    }

    public void setSeatFee(final Float seatFee) {
        this.seatFee = seatFee;
    }

    public int getSeatGroup() {
        return seatGroup;
    }

    public void setSeatGroup(int seatGroup) {
        this.seatGroup = seatGroup;
    }

    public boolean isAutoAssigned() {
        return isAutoAssigned;
    }

    public void setAutoAssigned(final boolean autoAssigned) {
        isAutoAssigned = autoAssigned;
    }

    public boolean isShortConnectionAssignment() {
        return isShortConnectionAssignment;
    }

    public void setShortConnectionAssignment(final boolean shortConnectionAssignment) {
        isShortConnectionAssignment = shortConnectionAssignment;
    }

}
