/*
 * Pairs one passenger, identified by a string number, with a seat group for a priority check-in
 * segment; both values are Strings written under "PassengerNumber" and "SeatGroup" and stay null
 * until set.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatsPerPassengerPriorityCheckinRequestDTO {

    @Expose
    @SerializedName("PassengerNumber")
    private String passengerNumber;

    public String getPassengerNumber() {
        return passengerNumber;
    }

    public void setPassengerNumber(String passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    public String getSeatGroup() {
        return seatGroup;
    }

    public void setSeatGroup(String seatGroup) {
        this.seatGroup = seatGroup;
    }

    @Expose
    @SerializedName("SeatGroup")
    private String seatGroup;
}
