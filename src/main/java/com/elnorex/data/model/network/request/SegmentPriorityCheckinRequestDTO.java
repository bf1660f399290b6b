/*
 * Describes one segment of a priority check-in journey: the segment's sell key plus a list of
 * per-passenger seat entries, each serialized as a nested JSON object.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SegmentPriorityCheckinRequestDTO {

    @Expose
    @SerializedName("SeatsPerPassenger")
    private List<SeatsPerPassengerPriorityCheckinRequestDTO> seatsPerPassenger;

    public List<SeatsPerPassengerPriorityCheckinRequestDTO> getSeatsPerPassenger() {
        return seatsPerPassenger;
    }

    public void setSeatsPerPassenger(List<SeatsPerPassengerPriorityCheckinRequestDTO> seatsPerPassenger) {
        this.seatsPerPassenger = seatsPerPassenger;
    }

    public String getSegmentSellKey() {
        return segmentSellKey;
    }

    public void setSegmentSellKey(String segmentSellKey) {
        this.segmentSellKey = segmentSellKey;
    }

    @Expose
    @SerializedName("SegmentSellKey")
    private String segmentSellKey;
}
