/*
 * Holds one flight's status as shown to the user: the route endpoints, scheduled and updated times
 * for departure and arrival, a refresh time, a flag taken from the outer response, and a list of
 * tracking messages. The static parse method builds an instance from two JSON objects. The flight
 * object supplies TitleInfo, RouteInfo, StatusInfo and RefreshInfo. The outer object supplies
 * IsProcli and TrackerInfoList, and each list entry is handed to FlightTrack.parse. Every date
 * string goes through Utils.stringToGregorian with the pattern yyyy-MM-dd'T'HH:mm:ss, and the
 * result is a plain mutable Serializable bean.
 */
package com.elnorex.datamodel;

import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant carries the string used for it in data. Enum constants are single shared
	 * instances, so calling setValue changes the string seen by every user of that constant.
	 */
	public enum FlightStatusType implements Serializable {
		ONTIME("OnTime"), DELAYED("Delayed"), LANDED("Landed"), FLYING("Flying"), DERIVED("Derived"), DERIVEDLANDED(
				"DerivedLanded"), DERIVEDFROM("DerivedFrom"), DERIVEDFROMLANDED("DerivedFromLanded"), CANCELLED(
				"Cancelled"), CANCELLEDRESCHEDULED("CancelledRescheduled"), INCIDENT("Incident"), NOINFO("NoInfo");

		private String value;

		private FlightStatusType(String value) {
			this.setValue(value);
		}

		public void setValue(String newValue) {
			value = newValue;
		}

		public String getValue() {
			return value;
		}
	}

	String airlineCode;
	String flightNumber;
	String redirectedTo;
	String redirectedToCode;
	String departureStation;
	String departureTerminal;
	String departureGate;
	Calendar departureDate;
	Calendar etd;
	/**
	 * Filled from TitleInfo's Status by parse; it is a separate field from strStatus, which
	 * getStatusStr and setStatusStr use.
	 */
	String status;
	String etdStatus;
	String arrivalStation;
	String arrivalTerminal;
	String arrivalGate;
	Calendar arrivalDate;
	Calendar eta;
	String etaStatus;
	Calendar refreshDateTime;
	boolean isNightlyStop;
	boolean isProcliActive;
	/**
	 * Starts as an empty list, so a bean built without parse still returns a non-null list; parse
	 * replaces it with a freshly built one.
	 */
	ArrayList<FlightTrack> listTracks = new ArrayList<FlightTrack>();
	String departureCity;
	String arrivalCity;
	String strStatus;

	public ArrayList<FlightTrack> getListTracks() {
		return listTracks;
	}

	public void setListTracks(ArrayList<FlightTrack> listTracks) {
		this.listTracks = listTracks;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAirlineCode() {
		return airlineCode;
	}

	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public String getRedirectedTo() {
		return redirectedTo;
	}

	public void setRedirectedTo(String redirectedTo) {
		this.redirectedTo = redirectedTo;
	}

	public String getDepartureStation() {
		return departureStation;
	}

	public void setDepartureStation(String departureStation) {
		this.departureStation = departureStation;
	}

	public String getDepartureTerminal() {
		return departureTerminal;
	}

	public void setDepartureTerminal(String departureTerminal) {
		this.departureTerminal = departureTerminal;
	}

	public String getDepartureGate() {
		return departureGate;
	}

	public void setDepartureGate(String departureGate) {
		this.departureGate = departureGate;
	}

	public Calendar getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(Calendar departureDate) {
		this.departureDate = departureDate;
	}

	public Calendar getEtd() {
		return etd;
	}

	public void setEtd(Calendar etd) {
		this.etd = etd;
	}

	public String getEtdStatus() {
		return etdStatus;
	}

	public void setEtdStatus(String etdStatus) {
		this.etdStatus = etdStatus;
	}

	public String getArrivalStation() {
		return arrivalStation;
	}

	public void setArrivalStation(String arrivalStation) {
		this.arrivalStation = arrivalStation;
	}

	public String getArrivalTerminal() {
		return arrivalTerminal;
	}

	public void setArrivalTerminal(String arrivalTerminal) {
		this.arrivalTerminal = arrivalTerminal;
	}

	public String getArrivalGate() {
		return arrivalGate;
	}

	public void setArrivalGate(String arrivalGate) {
		this.arrivalGate = arrivalGate;
	}

	public Calendar getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(Calendar arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public Calendar getEta() {
		return eta;
	}

	public void setEta(Calendar eta) {
		this.eta = eta;
	}

	public String getEtaStatus() {
		return etaStatus;
	}

	public void setEtaStatus(String etaStatus) {
		this.etaStatus = etaStatus;
	}

	public Calendar getRefreshDateTime() {
		return refreshDateTime;
	}

	public void setRefreshDateTime(Calendar refreshDateTime) {
		this.refreshDateTime = refreshDateTime;
	}

	public boolean isNightlyStop() {
		return isNightlyStop;
	}

	public void setNightlyStop(boolean isNightlyStop) {
		this.isNightlyStop = isNightlyStop;
	}

	public boolean isProcliActive() {
		return isProcliActive;
	}

	public void setProcliActive(boolean isProcliActive) {
		this.isProcliActive = isProcliActive;
	}

	public String getDepartureCity() {
		return departureCity;
	}

	public String getArrivalCity() {
		return arrivalCity;
	}

	public void setDepartureCity(String departureCity) {
		this.departureCity = departureCity;
	}

	public void setArrivalCity(String arrivalCity) {
		this.arrivalCity = arrivalCity;
	}

	public String getRedirectedToCode() {
		return redirectedToCode;
	}

	public void setRedirectedToCode(String redirectedToCode) {
		this.redirectedToCode = redirectedToCode;
	}

	public String getStatusStr() {
		return strStatus;
	}

	public void setStatusStr(String statusStr) {
		strStatus = statusStr;
	}

	/**
	 * Parses JSon and fills a FlightsStatus object
	 * 
	 * @param json
	 *            The Json object holding the procli flag and the tracker info list
	 * @param jsonflight
	 *            The Json object to be parsed
	 * @return FlightsStatus a new FlightsStatus object, null if jsonflight is
	 *         null
	 * @throws ParseException
	 *             if a date can't be parsed
	 */
	public static FlightStatus parse(JSONObject json, JSONObject jsonflight) throws JSONException, ParseException {

		// Only the flight object is checked here; a null flight gives null before any other field
		// is read.
		if (jsonflight == null)
			return null;

		// getJSONObject throws JSONException when a key is missing, so these four sections are
		// required and any gap aborts the whole parse, unlike DepartureInfo and ArrivalInfo, which
		// are read with optJSONObject.
		JSONObject jsonTitleInfo = jsonflight.getJSONObject("TitleInfo");
		JSONObject jsonRouteInfo = jsonflight.getJSONObject("RouteInfo");
		JSONObject jsonStatusInfo = jsonflight.getJSONObject("StatusInfo");
		JSONObject jsonRefreshInfo = jsonflight.getJSONObject("RefreshInfo");
		JSONObject jsonDepartureInfo;
		JSONObject jsonDepartureScheduleInfo;
		JSONObject jsonDepartureOperationalInfo;
		JSONObject jsonArrivalInfo;
		JSONObject jsonArrivalScheduleInfo;
		JSONObject jsonArrivalOperationalInfo;

		FlightStatus flightStatus = new FlightStatus();
		flightStatus.setStatus(jsonTitleInfo.optString("Status", ""));
		// parse never reads an airline code from JSON, so it is always the empty string on a
		// parsed instance.
		flightStatus.setAirlineCode("");
		flightStatus.setFlightNumber(jsonRouteInfo.optString("FlightNumber", ""));
		// The redirect fields come from the DerivedCity and DerivedStationCode keys of RouteInfo.
		flightStatus.setRedirectedTo(jsonRouteInfo.optString("DerivedCity", ""));
		flightStatus.setRedirectedToCode(jsonRouteInfo.optString("DerivedStationCode", ""));

		flightStatus.setDepartureStation(jsonRouteInfo.optString("DepartureStationCode", ""));
		flightStatus.setDepartureCity(jsonRouteInfo.optString("DepartureCity", ""));
		jsonDepartureInfo = jsonStatusInfo.optJSONObject("DepartureInfo");
		// When DepartureInfo is absent, only the departure date is set, from the top-level
		// FlightDate key; terminal, gate, etd and etdStatus stay null.
		if (jsonDepartureInfo != null) {
			jsonDepartureScheduleInfo = jsonDepartureInfo.optJSONObject("ScheduleInfo");
			jsonDepartureOperationalInfo = jsonDepartureInfo.optJSONObject("OperationalInfo");
			flightStatus.setDepartureTerminal(jsonDepartureScheduleInfo.optString("TerminalDescription", ""));
			flightStatus.setDepartureGate(jsonDepartureScheduleInfo.optString("GateDescription", ""));
			// optString with no fallback gives an empty string for a missing key in org.json, the
			// same as the explicit "" used on the other reads.
			flightStatus.setDepartureDate(Utils.stringToGregorian(jsonDepartureScheduleInfo.optString("TimeScheduled"),
					"yyyy-MM-dd'T'HH:mm:ss"));
			flightStatus.setEtd(Utils.stringToGregorian(jsonDepartureOperationalInfo.optString("TimeUpdated", ""),
					"yyyy-MM-dd'T'HH:mm:ss"));
			flightStatus.setEtdStatus(jsonDepartureOperationalInfo.optString("Status", ""));
		} else {
			flightStatus.setDepartureDate(Utils.stringToGregorian(jsonflight.optString("FlightDate"),
					"yyyy-MM-dd'T'HH:mm:ss"));
		}

		flightStatus.setArrivalStation(jsonRouteInfo.optString("ArrivalStationCode", ""));
		flightStatus.setArrivalCity(jsonRouteInfo.optString("ArrivalCity", ""));
		jsonArrivalInfo = jsonStatusInfo.optJSONObject("ArrivalInfo");
		// There is no fallback branch here: without ArrivalInfo the arrival terminal, gate, date,
		// eta and etaStatus all stay null.
		if (jsonArrivalInfo != null) {
			jsonArrivalScheduleInfo = jsonArrivalInfo.optJSONObject("ScheduleInfo");
			jsonArrivalOperationalInfo = jsonArrivalInfo.optJSONObject("OperationalInfo");
			flightStatus.setArrivalTerminal(jsonArrivalScheduleInfo.optString("TerminalDescription", ""));
			flightStatus.setArrivalGate(jsonArrivalScheduleInfo.optString("GateDescription", ""));
			flightStatus.setArrivalDate(Utils.stringToGregorian(jsonArrivalScheduleInfo.optString("TimeScheduled", ""),
					"yyyy-MM-dd'T'HH:mm:ss"));
			flightStatus.setEta(Utils.stringToGregorian(jsonArrivalOperationalInfo.optString("TimeUpdated", ""),
					"yyyy-MM-dd'T'HH:mm:ss"));
			flightStatus.setEtaStatus(jsonArrivalOperationalInfo.optString("Status", ""));
		}
		flightStatus.setRefreshDateTime(Utils.stringToGregorian(jsonRefreshInfo.optString("RefreshTime", ""),
				"yyyy-MM-dd'T'HH:mm:ss"));
		// The flag is read from the outer object, not from jsonflight, and defaults to false when
		// absent.
		flightStatus.setProcliActive(json.optBoolean("IsProcli", false));

		// -------------------------
		// PARSING FLIGHT TRACK INFO
		// -------------------------
		ArrayList<FlightTrack> listTracks = new ArrayList<FlightTrack>();

		JSONArray jsonTrackeInfoList;
		// Only the tracker list is guarded. If entry i is not an object, getJSONObject throws, the
		// message is logged, and the tracks added before it are kept. For example, entries
		// [object, "x", object] leave one track.
		try {

			jsonTrackeInfoList = json.optJSONArray("TrackerInfoList");
			// A missing or empty TrackerInfoList leaves the list empty.
			if (jsonTrackeInfoList != null && jsonTrackeInfoList.length() > 0) {
				for (int i = 0; i < jsonTrackeInfoList.length(); i++) {
					listTracks.add(FlightTrack.parse(jsonTrackeInfoList.getJSONObject(i)));
				}
			}

		} catch (JSONException e) {
			ElnorexLogUtils.e("[Elnorex]", e.getMessage());
		}
		// This runs after the catch, so a parsed status always gets a non-null track list even
		// when the tracker parsing failed partway.
		flightStatus.setListTracks(listTracks);
		// strStatus is always reset to the empty string by parse; any text must be set later
		// through setStatusStr.
		flightStatus.setStatusStr("");

		return flightStatus;
	}

}
