/*
 * Check-in request made of a departure station, a record locator, a phone string and a list of
 * passenger-journey entries. Each entry names a journey sell key and the passenger numbers to
 * check in on it. Gson writes every field under its @SerializedName key, next to the
 * HeaderRequestDTO fields.
 */
package com.elnorex.data.model.network.request.checkin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.request.HeaderRequestDTO;

import java.util.ArrayList;
import java.util.List;

public class CheckinRequestDTO extends HeaderRequestDTO {

    @Expose
    @SerializedName("DepartureStation")
    private String departureStation;

    @Expose
    @SerializedName("PaxJourneyCheckinList")
    private List<PaxJourneyCheckinRequestDTO> paxJourneyCheckinList = new ArrayList<>();

    @Expose
    @SerializedName("RecordLocator")
    private String recordLocator;

    @Expose
    @SerializedName("Phone")
    private String phone;

    public String getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }

    public List<PaxJourneyCheckinRequestDTO> getPaxJourneyCheckinList() {
        return paxJourneyCheckinList;
    }

    public void setPaxJourneyCheckinList(List<PaxJourneyCheckinRequestDTO> paxJourneyCheckinList) {
        this.paxJourneyCheckinList = paxJourneyCheckinList;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecordLocator() {
        return recordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }
}
