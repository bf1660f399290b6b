/*
 * One journey entry of a check-in request, naming the journey sell key and the passengers on it.
 */
package com.elnorex.data.model.network.request.checkin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaxJourneyCheckinRequestDTO {

    @Expose
    @SerializedName("JourneySellKey")
    private String journeySellKey;

    @Expose
    @SerializedName("PaxNumber")
    private List<Integer> paxNumber = new ArrayList<>();

    public String getJourneySellKey() {
        return journeySellKey;
    }

    public void setJourneySellKey(String journeySellKey) {
        this.journeySellKey = journeySellKey;
    }

    public List<Integer> getPaxNumber() {
        return paxNumber;
    }

    public void setPaxNumber(List<Integer> paxNumber) {
        this.paxNumber = paxNumber;
    }
}
