/*
 * Holds one journey of the seat-map reply: its sell key, check-in info, alerts, warnings and the
 * flight segments whose decks carry the seats. Gson fills each field from the JSON key in its
 * @SerializedName annotation, and the field initializers decide what a journey holds when a key is
 * absent.
 */
package com.elnorex.data.model.network.response.seatmap;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeatMapJourneyDTO {

    /**
     * Starts true, so a journey whose JSON omits AnySeatsAvailable counts as having seats.
     */
    @SerializedName("AnySeatsAvailable")
    private boolean anySeatsAvailable = true;

    @SerializedName("CheckInInfo")
    private SeatMapCheckinInfoDTO checkInInfo;

    @SerializedName("JourneySellKey")
    private String journeySellKey;

    /**
     * Starts as an empty list, so getSeatMapAlert() gives an empty list rather than null when the
     * SeatMapAlerts key is absent; the other lists here have no such default.
     */
    @SerializedName("SeatMapAlerts")
    private List<SeatMapAlertDTO> seatMapAlerts = new ArrayList<>();

    @SerializedName("SeatMapWarnings")
    private List<SeatMapWarningDTO> seatMapWarnings;

    @SerializedName("Segments")
    private List<SeatMapSegmentDTO> segments;

    public boolean isAnySeatsAvailable() {
        return anySeatsAvailable;
    }

    public void setAnySeatsAvailable(final boolean anySeatsAvailable) {
        this.anySeatsAvailable = anySeatsAvailable;
    }

    public SeatMapCheckinInfoDTO getCheckInInfo() {
        return checkInInfo;
    }

    public void setCheckInInfo(final SeatMapCheckinInfoDTO checkInInfo) {
        this.checkInInfo = checkInInfo;
    }

    public String getJourneySellKey() {
        return journeySellKey;
    }

    public void setJourneySellKey(final String journeySellKey) {
        this.journeySellKey = journeySellKey;
    }

    public List<SeatMapWarningDTO> getSeatMapWarnings() {
        return seatMapWarnings;
    }

    public void setSeatMapWarnings(final List<SeatMapWarningDTO> seatMapWarnings) {
        this.seatMapWarnings = seatMapWarnings;
    }

    public List<SeatMapSegmentDTO> getSegments() {
        return segments;
    }

    public void setSegments(List<SeatMapSegmentDTO> segments) {
        this.segments = segments;
    }

    public List<SeatMapAlertDTO> getSeatMapAlert() {
        return seatMapAlerts;
    }

    public void setSeatMapAlert(List<SeatMapAlertDTO> seatMapAlerts) {
        this.seatMapAlerts = seatMapAlerts;
    }

}
