/*
 * Request body for priority boarding that carries a booking's record locator, a call-section
 * string and its journeys, which Gson writes under the names in @SerializedName next to the
 * HeaderRequestDTO fields.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriorityBoardingRequestDTO extends HeaderRequestDTO {

    @SerializedName("RecordLocator")
    private String recordLocator;

    @SerializedName("CallSection")
    private String callSection;

    /**
     * Null until setJourneys is called, so Gson omits the key by default.
     */
    @SerializedName("Journeys")
    private List<JourneyPriorityCheckinRequestDTO> journeys;

    public List<JourneyPriorityCheckinRequestDTO> getJourneys() {
        return journeys;
    }

    public void setJourneys(List<JourneyPriorityCheckinRequestDTO> journeys) {
        this.journeys = journeys;
    }

    public String getRecordLocator() {
        return recordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

    public void setCallSection(String callSection) {
        this.callSection = callSection;
    }
}
