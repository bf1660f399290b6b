/*
 * Holds gate, terminal and time strings for a scheduled flight as parsed by Gson; as a RealmObject
 * it can be stored in Realm, though only some of its fields are persisted.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class ScheduleInfoDTO extends RealmObject {
    @SerializedName("GateDescription")
    @Expose
    private String GateDescription;

    @SerializedName("TerminalDescription")
    @Expose
    private String TerminalDescription;

    @Ignore
    @SerializedName("TimeBoardingEnds")
    @Expose
    private String TimeBoardingEnds;

    @Ignore
    @SerializedName("TimeBoardingStarts")
    @Expose
    private String TimeBoardingStarts;

    /**
     * All times stay as the raw JSON strings; nothing here parses or compares them.
     */
    @SerializedName("TimeScheduled")
    @Expose
    private String TimeScheduled;

    public String getGateDescription() {
        return GateDescription;
    }

    public void setGateDescription(String gateDescription) {
        GateDescription = gateDescription;
    }

    public String getTerminalDescription() {
        return TerminalDescription;
    }

    public void setTerminalDescription(String terminalDescription) {
        TerminalDescription = terminalDescription;
    }

    public String getTimeBoardingEnds() {
        return TimeBoardingEnds;
    }

    public void setTimeBoardingEnds(String timeBoardingEnds) {
        TimeBoardingEnds = timeBoardingEnds;
    }

    public String getTimeBoardingStarts() {
        return TimeBoardingStarts;
    }

    public void setTimeBoardingStarts(String timeBoardingStarts) {
        TimeBoardingStarts = timeBoardingStarts;
    }

    public String getTimeScheduled() {
        return TimeScheduled;
    }

    public void setTimeScheduled(String timeScheduled) {
        TimeScheduled = timeScheduled;
    }
}
