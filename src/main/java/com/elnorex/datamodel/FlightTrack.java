/*
 * Holds one tracking message from a flight's TrackerInfoList, with its body text, the minutes
 * since it was published, and a culture field. The parse method fills only the body and the
 * minutes.
 */
package com.elnorex.datamodel;

import java.io.Serializable;

import org.json.JSONObject;

public class FlightTrack implements Serializable {

	private static final long serialVersionUID = 1L;
	String culture;
	int minutesSincePublishDate;
	String body;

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

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}
	
	public static FlightTrack parse(JSONObject json){
		FlightTrack flightTrack = new FlightTrack();
		flightTrack.setBody(json.optString("Body"));
		// A missing key yields 0 minutes; a missing Body yields the empty string through
		// optString.
		flightTrack.setMinutesSincePublishDate(json.optInt("MinutesSincePublishDate", 0));
		return flightTrack;
	}

}
