/*
 * Describes one journey inside a seat-map request: the journey and fare keys, the numbers of the
 * passengers checking in on it, and per-passenger SSR entries.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JourneyInfoDTO {

    @SerializedName("JourneyKey")
    private String journeyKey;

    @SerializedName("FareKey")
    private String fareKey;

    /**
     * Neither list is initialised, so both stay null and are omitted under Gson's defaults until
     * set, and their getters can return null.
     */
    @SerializedName("CheckinPaxNumbers")
    private List<Integer> checkinPaxNumbers;

    @SerializedName("PaxSsrList")
    private List<PaxSsrDTO> paxSsrList;

    public List<Integer> getCheckinPaxNumbers() {
        return checkinPaxNumbers;
    }

    public void setCheckinPaxNumbers(final List<Integer> checkinPaxNumbers) {
        this.checkinPaxNumbers = checkinPaxNumbers;
    }

    public String getFareKey() {
        return fareKey;
    }

    public void setFareKey(String fareKey) {
        this.fareKey = fareKey;
    }

    public String getJourneyKey() {
        return journeyKey;
    }

    public void setJourneyKey(String journeyKey) {
        this.journeyKey = journeyKey;
    }

    public List<PaxSsrDTO> getPaxSsrList() {
        return paxSsrList;
    }

    public void setPaxSsrList(List<PaxSsrDTO> paxSsrList) {
        this.paxSsrList = paxSsrList;
    }
}
