/*
 * Wraps one flight entry of a flight-status response: the flight status, an origin flight status,
 * a flag, tracker messages and warnings. As a Realm object it is persisted together with the
 * nested status objects and the tracker list, while warnings live only in memory.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.List;

public class FlightDataCallDTO extends RealmObject {

    @Expose
    @SerializedName("Flight")
    private FlightStatusDTO Flight;
    @Expose
    @SerializedName("IsProcli")
    private Boolean IsProcli;
    @Expose
    @SerializedName("Warnings")
    @Ignore
    private List<WarningDTO> warningList;
    @Expose
    @SerializedName("OriginFlight")
    private FlightStatusDTO OriginFlight;
    @Expose
    @SerializedName("TrackerInfoList")
    private RealmList<FlightTrackerDTO> TrackerInfoList;

    public FlightStatusDTO getFlight() {
        return this.Flight;
    }

    public void setFlight(FlightStatusDTO mFlight) {
        this.Flight = mFlight;
    }

    public Boolean getIsProcli() {
        return this.IsProcli;
    }

    public void setIsProcli(Boolean mIsProcli) {
        this.IsProcli = mIsProcli;
    }

    public List<WarningDTO> getWarningList() {
        return warningList;
    }

    public void setWarningList(final List<WarningDTO> warningList) {
        this.warningList = warningList;
    }

    public FlightStatusDTO getOriginFlight() {
        return OriginFlight;
    }

    public void setOriginFlight(FlightStatusDTO originFlight) {
        OriginFlight = originFlight;
    }

    public RealmList<FlightTrackerDTO> getTrackerInfoList() {
        return TrackerInfoList;
    }

    public void setTrackerInfoList(RealmList<FlightTrackerDTO> trackerInfoList) {
        TrackerInfoList = trackerInfoList;
    }
}
