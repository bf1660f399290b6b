/*
 * Holds the check-in verdict for one journey: a status, info text, link, sell key, flags and the
 * list of per-passenger results. CheckinStatus is annotated for Gson, so JSON strings map to
 * constants. fromString offers the same mapping by hand, with a fallback.
 */
package com.elnorex.domain.model;

import com.google.gson.annotations.SerializedName;
import com.elnorex.domain.model.checkin.ValidationsPaxLevel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ValidationsJourneyLevel implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum CheckinStatus implements Serializable {
        /**
         * Each SerializedName text equals its constant's value, so Gson and fromString accept the
         * same strings.
         */
        @SerializedName("Allowed") ALLOWED ("Allowed"),
        @SerializedName("NotAllowed") NOTALLOWED ("NotAllowed"),
        @SerializedName("MbpNotAllowed") MBPNOTALLOWEB ("MbpNotAllowed"),
        @SerializedName("Mbp") MBP ("Mbp"),
        @SerializedName("GoCheckin") GOCHECKIN ("GoCheckin"),
        @SerializedName("British") BRITISH ("British");

        private String value;

        /**
         * Compares exactly and case-sensitively with each value: "Mbp" gives MBP, while null,
         * "allowed" or any unknown text gives ALLOWED.
         */
        public static CheckinStatus fromString(String text) {
            if (text != null) {
                for (CheckinStatus b : CheckinStatus.values()) {
                    if (text.equals(b.getValue())) {
                        return b;
                    }
                }
            }
            return ALLOWED;
        }

        CheckinStatus(String v) {
            value = v;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Under Gson's default naming these capitalized field names are the JSON keys, so renaming a
     * field changes which key is read.
     */
    private CheckinStatus Status;
    private String Info;
    private String JourneySellKey;
    private String Link;
    /**
     * Starts as an empty list, but the setter stores whatever it is given, including null.
     */
    private List<ValidationsPaxLevel> ValidationsPaxLevel = new ArrayList<>();
    private boolean alreadyFlown;
    private boolean IsCheckinAllowed;
    /**
     * A boxed Boolean that can be null, apart from true and false; callers unboxing
     * getSeatMapAvailable must handle null.
     */
    private Boolean isSeatMapAvailable;


    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        this.Info = info;
    }

    public String getJourneySellKey() {
        return JourneySellKey;
    }

    public void setJourneySellKey(String journeySellKey) {
        this.JourneySellKey = journeySellKey;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        this.Link = link;
    }

    public Boolean getSeatMapAvailable() {
        return isSeatMapAvailable;
    }

    public void setSeatMapAvailable(Boolean seatMapAvailable) {
        isSeatMapAvailable = seatMapAvailable;
    }

    public CheckinStatus getStatus() {
        return Status;
    }

    public void setStatus(CheckinStatus status) {
        this.Status = status;
    }

    public List<ValidationsPaxLevel> getValidationsPaxLevel() {
        return ValidationsPaxLevel;
    }

    public void setValidationsPaxLevel(List<ValidationsPaxLevel> validationsPaxLevel) {
        ValidationsPaxLevel = validationsPaxLevel;
    }

    public boolean isAlreadyFlown() {
        return alreadyFlown;
    }

    public void setAlreadyFlown(boolean alreadyFlown) {
        this.alreadyFlown = alreadyFlown;
    }

    public boolean isIsCheckinAllowed() {
        return IsCheckinAllowed;
    }

    public void setIsCheckinAllowed(boolean isCheckinAllowed) {
        IsCheckinAllowed = isCheckinAllowed;
    }
}
