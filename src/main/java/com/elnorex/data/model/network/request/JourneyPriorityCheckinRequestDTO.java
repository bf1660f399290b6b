/*
 * Pairs a journey sell key with its segment entries for priority check-in, serialized by Gson
 * under JourneySellKey and Segments.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JourneyPriorityCheckinRequestDTO {

    @Expose
    @SerializedName("JourneySellKey")
    private String journeySellKey;

    /**
     * Never initialised, so getSegments returns null until setSegments is called.
     */
    @Expose
    @SerializedName("Segments")
    private List<SegmentPriorityCheckinRequestDTO> segments;

    public String getJourneySellKey() {
        return journeySellKey;
    }

    public void setJourneySellKey(final String journeySellKey) {
        this.journeySellKey = journeySellKey;
    }

    public List<SegmentPriorityCheckinRequestDTO> getSegments() {
        return segments;
    }

    public void setSegments(final List<SegmentPriorityCheckinRequestDTO> segments) {
        this.segments = segments;
    }
}
