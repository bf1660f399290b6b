/*
 * Holds one tracker message for a flight, with its body text and how many minutes ago it was
 * published, and is stored in Realm.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FlightTrackerDTO extends RealmObject {

    @Expose
    @SerializedName("Body")
    private String Body;
    /**
     * A primitive int, so a missing key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("MinutesSincePublishDate")
    private int MinutesSincePublishDate;

    public String getBody() {
        return this.Body;
    }

    public void setBody(String mBody) {
        this.Body = mBody;
    }

    public int getMinutesSincePublishDate() {
        return this.MinutesSincePublishDate;
    }

    public void setMinutesSincePublishDate(int mMinutesSincePublishDate) {
        this.MinutesSincePublishDate = mMinutesSincePublishDate;
    }
}
