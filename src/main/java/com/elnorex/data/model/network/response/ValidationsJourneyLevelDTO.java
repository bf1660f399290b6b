/*
 * Holds the check-in validation result for one journey, identified by its sell key. It records
 * whether check-in is allowed, a status, an info text and link, seat map availability, whether the
 * journey has been flown, and a list of ValidationsPaxLevelDTO entries. Two fields lack @Expose,
 * so a Gson instance limited to @Expose fields leaves them at their defaults.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ValidationsJourneyLevelDTO {
    @Expose
    @SerializedName("Info")
    private String Info;
    @Expose
    @SerializedName("IsCheckinAllowed")
    private Boolean IsCheckinAllowed;
    @Expose
    @SerializedName("JourneySellKey")
    private String JourneySellKey;
    @Expose
    @SerializedName("Link")
    private String Link;
    /**
     * The JSON key spells Seatmap with a lower-case m, so a response that uses IsSeatMapAvailable
     * leaves this field null.
     */
    @SerializedName("IsSeatmapAvailable")
    private Boolean isSeatMapAvailable;
    @Expose
    @SerializedName("Status")
    private String Status;
    @Expose
    @SerializedName("ValidationsPaxLevel")
    private List<ValidationsPaxLevelDTO> ValidationsPaxLevel = new ArrayList<ValidationsPaxLevelDTO>();
    @SerializedName("HasFlown")
    private Boolean alreadyFlown = false;

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public Boolean getIsCheckinAllowed() {
        return IsCheckinAllowed;
    }

    public void setIsCheckinAllowed(Boolean isCheckinAllowed) {
        IsCheckinAllowed = isCheckinAllowed;
    }

    public String getJourneySellKey() {
        return JourneySellKey;
    }

    public void setJourneySellKey(String journeySellKey) {
        JourneySellKey = journeySellKey;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public Boolean getSeatMapAvailable() {
        return isSeatMapAvailable;
    }

    public void setSeatMapAvailable(final Boolean seatMapAvailable) {
        isSeatMapAvailable = seatMapAvailable;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public List<ValidationsPaxLevelDTO> getValidationsPaxLevel() {
        return ValidationsPaxLevel;
    }

    public void setValidationsPaxLevel(List<ValidationsPaxLevelDTO> validationsPaxLevel) {
        ValidationsPaxLevel = validationsPaxLevel;
    }

    public Boolean isAlreadyFlown() {
        return alreadyFlown;
    }

    public void setAlreadyFlown(final Boolean alreadyFlown) {
        this.alreadyFlown = alreadyFlown;
    }
}
