/*
 * One tracker message: a text body and its age in minutes, serializable so it can travel inside
 * FlightStatus. parse fills only the body and the minutes. culture stays null unless setCulture is
 * called.
 */
package com.elnorex.domain.model;

import java.io.Serializable;

import org.json.JSONObject;

public class FlightTrack implements Serializable {

    private static final long serialVersionUID = 1L;

    String body;
    int minutesSincePublishDate;
    String culture;

    public static FlightTrack parse(JSONObject obj){
        FlightTrack ft = new FlightTrack();
        // obj must be non-null. A missing Body becomes "" through optString, and a missing
        // MinutesSincePublishDate becomes 0.
        ft.setBody(obj.optString("Body"));
        ft.setMinutesSincePublishDate(obj.optInt("MinutesSincePublishDate", 0));
        return ft;
    }

    public FlightTrack() {
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCulture() {
        return culture;
    }

    public void setCulture(String culture) {
        this.culture = culture;
    }

    public int getMinutesSincePublishDate() {
        return minutesSincePublishDate;
    }

    public void setMinutesSincePublishDate(int minutesSincePublishDate) {
        this.minutesSincePublishDate = minutesSincePublishDate;
    }




}
