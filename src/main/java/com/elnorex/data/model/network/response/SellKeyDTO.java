/*
 * Pairs a fare key and a journey key with a list of passenger SSR entries, parsed by Gson from one
 * JSON object.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SellKeyDTO {
    @SerializedName("FareKey")
    @Expose
    private String fareKey;

    @SerializedName("PaxSSRList")
    private List<PaxSSRDTO> paxSSRList = new ArrayList<>();

    @SerializedName("JourneyKey")
    @Expose
    private String journeyKey;

    public String getFareKey() {
        return fareKey;
    }

    public List<PaxSSRDTO> getPaxSSRList() {
        return paxSSRList;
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

    public void setPaxSSRList(final List<PaxSSRDTO> paxSSRList) {
        this.paxSSRList = paxSSRList;
    }
}
