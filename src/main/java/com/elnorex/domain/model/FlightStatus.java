/*
 * Serializable flight-status record, created in one of two ways. The static parse method reads a
 * full status from two JSON objects, while FlightStatusBuilder makes a placeholder from a few
 * known values with the status PROGRAMMED. The status string is kept exactly as received and is
 * only interpreted by isGoingToFly, isLanded and isProgramed, which compare it against
 * FlightStatusType strings. FlightStatusType.fromString maps such a string to a constant and falls
 * back to NOINFO. Tracker messages are turned into FlightTrack objects by FlightTrack.parse and
 * stored in listTracks.
 */
package com.elnorex.domain.model;

import com.elnorex.data.realm.FlightHistoryRealmHelper;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.utils.Utils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each constant carries the exact, case-sensitive string that the status fields hold and that
     * the predicates below compare against.
     */
    public enum FlightStatusType implements Serializable {
        ONTIME("OnTime"),
        DELAYED("Delayed"),
        LANDED("Landed"),
        FLYING("Flying"),
        DERIVED("Derived"),
        DERIVEDLANDED("DerivedLanded"),
        DERIVEDFROM("DerivedFrom"),
        DERIVEDFROMLANDED("DerivedFromLanded"),
        CANCELLED("Cancelled"),
        CANCELLEDRESCHEDULED("CancelledRescheduled"),
        INCIDENT("Incident"),
        NOINFO("NoInfo"),
        PROGRAMMED("Programmed");

        private String value;

        FlightStatusType(String value) {
            setValue(value);
        }

        private void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose string equals
         * text. Null, empty or unmatched input, such as "ontime" in lower case, returns NOINFO, so
         * callers never receive null.
         */
        public static FlightStatusType fromString(String text){
            if (text != null) {
                for (FlightStatusType status : FlightStatusType.values()) {
                    if (text.equals(status.getValue())) {
                        return status;
                    }
                }
            }

            return NOINFO;
        }

    }

    private String airlineCode;
    private String flightNumber;
    private String status; // OnTime,Delayed, Landed,Cancelled...
    /**
     * Display form of the status. parse sets it to "" and the builder defaults it to "Programado".
     */
    private String strStatus;
    /**
     * Taken from RouteInfo.LabelInfo.Status by parse, separately from status, which comes from
     * TitleInfo.Status.
     */
    private String listStatus;
    private String pnr;

    private Calendar departureDate;
    private String departureCity;
    private String departureStation;
    private String departureGate;
    private Boolean departureOperationalInfoHide;
    private String departureTerminal;
    private Calendar etd;
    private String etdStatus;

    private String redirectedTo;
    private String redirectedToCode;

    private Calendar arrivalDate;
    private String arrivalCity;
    private String arrivalStation;
    private String arrivalGate;
    private Boolean arrivalOperationalInfoHide;
    private String arrivalTerminal;
    private Calendar eta;
    private String etaStatus;

    private Calendar refreshDateTime;

	/**
	 * Starts as an empty list; parse replaces it with the list it builds.
	 */
	private List<FlightTrack> listTracks = new ArrayList<>();

    /**
     * Stays MANUAL_FOLLOW unless setSaveMode is called; neither parse nor the builder changes it.
     */
    private FlightHistoryRealmHelper.SaveMode saveMode = FlightHistoryRealmHelper.SaveMode.MANUAL_FOLLOW;

    private boolean hasWifi;
    private String wifiLabel;
    private boolean isNightlyStop;
    private boolean isProcliActive;
    /**
     * warningList starts empty. alerts has no initializer, so getAlerts returns null until
     * setAlerts is called.
     */
    private List<Warning> warningList = new ArrayList<>();
    private List<FlightStatusAlert> alerts;
    private Calendar timeBoardingStarts;
    private Calendar timeBoardingEnds;

    /**
     * Returns null when mainObject is null, but flightobject is used without a null check.
     * TitleInfo, RouteInfo, StatusInfo, RefreshInfo, SpecialInfo and RouteInfo.LabelInfo are read
     * with getJSONObject, so a missing one throws JSONException and no object is returned.
     */
    public static FlightStatus parse(JSONObject flightobject, JSONObject mainObject) throws JSONException, ParseException {
        if(mainObject == null) return null;
        JSONObject titleInfo = mainObject.getJSONObject("TitleInfo");
        JSONObject routeInfo = mainObject.getJSONObject("RouteInfo");
        JSONObject statusInfo = mainObject.getJSONObject("StatusInfo");
        JSONObject refreshInfo = mainObject.getJSONObject("RefreshInfo");
        JSONObject specialInfo = mainObject.getJSONObject("SpecialInfo");

        FlightStatus s = new FlightStatus();
        s.setStatus(titleInfo.optString("Status", ""));
        s.setListStatus(routeInfo.getJSONObject("LabelInfo").optString("Status", ""));
        // Always empty after parse. The airline code is expected to be part of FlightNumber rather
        // than kept separately.
        s.setAirlineCode("");
        s.setFlightNumber(routeInfo.optString("FlightNumber",""));
        s.setRedirectedTo(routeInfo.optString("DerivedCity", "") );
        s.setRedirectedToCode(routeInfo.optString("DerivedStationCode", "") );
        s.setDepartureStation(routeInfo.optString("DepartureStationCode", ""));
        s.setDepartureCity(routeInfo.optString("DepartureCity", ""));
        s.setHasWifi(routeInfo.optBoolean("HasWifi", false));
        s.setWifiLabel(routeInfo.optString("LabelWifi", ""));

        // DepartureInfo is optional. When it is absent, only the departure date is filled, from
        // the top-level FlightDate. Terminal, gate, etd, etdStatus and the hide flag then stay
        // null.
        JSONObject departureInfo = statusInfo.optJSONObject("DepartureInfo");
        JSONObject scheduleInfo, operationalInfo;
        if(departureInfo != null) {
            scheduleInfo = departureInfo.optJSONObject("ScheduleInfo");
            operationalInfo = departureInfo.optJSONObject("OperationalInfo");
            s.setDepartureTerminal(scheduleInfo.optString("TerminalDescription", ""));
            s.setDepartureGate(scheduleInfo.optString("GateDescription", ""));
            // optString without a default returns "" for a missing key. Every timestamp here uses
            // the pattern yyyy-MM-dd'T'HH:mm:ss, which has no time-zone part.
            s.setDepartureDate(Utils.stringToGregorian(scheduleInfo.optString("TimeScheduled"), "yyyy-MM-dd'T'HH:mm:ss"));
            s.setEtd(Utils.stringToGregorian(operationalInfo.optString("TimeUpdated", ""), "yyyy-MM-dd'T'HH:mm:ss"));
            s.setEtdStatus(operationalInfo.optString("Status", ""));
            // Hide defaults to true when the key is missing, so operational data counts as hidden
            // unless the JSON says otherwise.
            s.setDepartureOperationalInfoHide(operationalInfo.optBoolean("Hide", true));
        }else{
            s.setDepartureDate(Utils.stringToGregorian(mainObject.optString("FlightDate"), "yyyy-MM-dd'T'HH:mm:ss"));
        }

        s.setArrivalStation(routeInfo.optString("ArrivalStationCode", ""));
        s.setArrivalCity(routeInfo.optString("ArrivalCity", ""));
        // ArrivalInfo has no fallback. When it is absent, arrivalDate, eta, etaStatus, terminal,
        // gate and the hide flag all stay null.
        JSONObject arrivalInfo = statusInfo.optJSONObject("ArrivalInfo");
        if(arrivalInfo != null) {
            scheduleInfo = arrivalInfo.optJSONObject("ScheduleInfo");
            operationalInfo = arrivalInfo.optJSONObject("OperationalInfo");
            s.setArrivalTerminal(scheduleInfo.optString("TerminalDescription", ""));
            s.setArrivalGate(scheduleInfo.optString("GateDescription", ""));
            s.setArrivalDate(Utils.stringToGregorian(scheduleInfo.optString("TimeScheduled", ""), "yyyy-MM-dd'T'HH:mm:ss"));
            s.setEta(Utils.stringToGregorian(operationalInfo.optString("TimeUpdated", ""), "yyyy-MM-dd'T'HH:mm:ss"));
            s.setEtaStatus(operationalInfo.optString("Status", ""));
            s.setArrivalOperationalInfoHide(operationalInfo.optBoolean("Hide", true));
        }
        s.setRefreshDateTime(Utils.stringToGregorian(refreshInfo.optString("RefreshTime", ""), "yyyy-MM-dd'T'HH:mm:ss"));
        // optString returns "" for a missing Status, so equals cannot meet a null here. The flag
        // is true only for the exact text "ArrivalOnDifferentDayStatus".
        s.setNightlyStop(specialInfo.optString("Status").equals("ArrivalOnDifferentDayStatus"));
        s.setProcliActive(flightobject.optBoolean("IsProcli", false));

        // A JSONException while reading trackers is caught and reported through CatchTrackingImpl,
        // and parsing still returns the status. Tracks added before the failure are kept: if
        // element 2 fails, elements 0 and 1 remain in the list.
        ArrayList<FlightTrack> listTracks = new ArrayList<>();
        try {
            JSONArray trackers = flightobject.optJSONArray("TrackerInfoList");
            if (trackers != null && trackers.length() > 0)
                for (int i = 0; i < trackers.length(); i++) {
                    listTracks.add(FlightTrack.parse(trackers.getJSONObject(i)));
                }
        } catch (JSONException e) {
            new CatchTrackingImpl(null).catchException("Error parseado de flighttracks en FlightStatus", e);
        }
        s.setListTracks(listTracks);
        // Ensures getStatusStr returns "" rather than null for parsed objects.
        s.setStatusStr("");
        return s;
    }

        /**
         * Builds a placeholder status from route data alone. The instance initializer runs before
         * the constructor body and sets the defaults, which the constructor then overwrites for
         * flightNumber, departureStation and arrivalStation, null arguments included. Values not
         * covered here, such as cities, etd, eta and airlineCode, stay null in the built object.
         */
        public static class FlightStatusBuilder {

        Calendar departureDate;
        String departureStation;
        String flightNumber;

        String status;
        String listStatus;
        String strStatus;

        String arrivalStation;
        Calendar arrivalDate;
        String departureTerminal;
        String arrivalTerminal;
        String departureGate;
        String pnr;

        {
            // Defaults apply to every builder instance and remain unless a setter replaces them.
            this.flightNumber = "";
            this.departureStation = "";
            this.departureTerminal = "";
            this.departureGate = "";

            // status and listStatus both start as "Programmed", so isProgramed is true for a built
            // object unless setStatus changes it.
            this.status = FlightStatusType.PROGRAMMED.getValue();
            this.listStatus =  FlightStatusType.PROGRAMMED.getValue();
            this.strStatus = "Programado";

            this.arrivalStation = "";
            this.arrivalTerminal = "";
            this.pnr = "";
        }

        public FlightStatusBuilder(String airlineCode, String flightNumber, String departureStation, String arrivalStation, Calendar departureDate) {
            // A non-empty airlineCode starting with "VY" or "VK" is prepended in full. airlineCode
            // "VK" with number "123" gives "VK123". Any other code, including null or "IB", gives
            // "VY123". Only the prefix is checked, so "VYX" gives "VYX123". The code itself is not
            // stored on the built object.
            if (airlineCode != null && !airlineCode.isEmpty() && (airlineCode.startsWith("VY") || airlineCode.startsWith("VK"))) {
                this.flightNumber = airlineCode + flightNumber;
            } else {
                this.flightNumber = "VY" + flightNumber;
            }

            this.departureStation = departureStation;
            this.arrivalStation = arrivalStation;
            this.departureDate = departureDate;
            // Default arrival is the current time plus two years, independent of departureDate,
            // until setArrivalDate replaces it.
            this.arrivalDate = Calendar.getInstance();
            this.arrivalDate.add(Calendar.YEAR, 2);
        }

        /**
         * Creates a new FlightStatus on each call, but it receives the builder's Calendar objects
         * themselves. Two builds from one builder therefore share the same departure and arrival
         * Calendars.
         */
        public FlightStatus build(){
            FlightStatus flightStatus = new FlightStatus();

            flightStatus.setFlightNumber(this.flightNumber);
            flightStatus.setDepartureStation(this.departureStation);
            flightStatus.setArrivalStation(this.arrivalStation);
            flightStatus.setStatus(this.status);
            flightStatus.setListStatus(this.listStatus);

            flightStatus.setDepartureDate(this.departureDate);
            flightStatus.setArrivalDate(this.arrivalDate);

            flightStatus.setDepartureTerminal(this.departureTerminal);
            flightStatus.setArrivalTerminal(this.arrivalTerminal);
            flightStatus.setDepartureGate(this.departureGate);
            flightStatus.setStatusStr(this.strStatus);
            flightStatus.setPNR(this.pnr);

            return flightStatus;
        }

        public FlightStatusBuilder setArrivalDate(Calendar arrivalDate) {
            this.arrivalDate = arrivalDate;
            return this;
        }

        public FlightStatusBuilder setArrivalTerminal(String arrivalTerminal) {
            this.arrivalTerminal = arrivalTerminal;
            return this;
        }

        public FlightStatusBuilder setDepartureGate(String departureGate) {
            this.departureGate = departureGate;
            return this;
        }

        public FlightStatusBuilder setDepartureTerminal(String departureTerminal) {
            this.departureTerminal = departureTerminal;
            return this;
        }

        public FlightStatusBuilder setListStatus(String listStatus) {
            this.listStatus = listStatus;
            return this;
        }

        public FlightStatusBuilder setPNR(String pnr) {
            this.pnr = pnr;
            return this;
        }

        public FlightStatusBuilder setStatus(String status) {
            this.status = status;
            return this;
        }

        public FlightStatusBuilder setStrStatus(String strStatus) {
            this.strStatus = strStatus;
            return this;
        }

    }

    /**
     * Leaves every field without an initializer at null or false; only listTracks, warningList and
     * saveMode start with values.
     */
    public FlightStatus() {

    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public List<FlightStatusAlert> getAlerts() {
        return alerts;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setAlerts(List<FlightStatusAlert> alerts) {
        this.alerts = alerts;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public Calendar getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(Calendar arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalGate() {
        return arrivalGate;
    }

    public void setArrivalGate(String arrivalGate) {
        this.arrivalGate = arrivalGate;
    }

    /**
     * Boxed Boolean that is null when ArrivalInfo was absent or the object came from the builder.
     * Unboxing it to boolean in that case throws NullPointerException. The departure flag behaves
     * the same way.
     */
    public Boolean getArrivalOperationalInfoHide() {
        return arrivalOperationalInfoHide;
    }

    public void setArrivalOperationalInfoHide(Boolean arrivalOperationalInfoHide) {
        this.arrivalOperationalInfoHide = arrivalOperationalInfoHide;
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

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public Calendar getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Calendar departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureGate() {
        return departureGate;
    }

    public void setDepartureGate(String departureGate) {
        this.departureGate = departureGate;
    }

    public Boolean getDepartureOperationalInfoHide() {
        return departureOperationalInfoHide;
    }

    public void setDepartureOperationalInfoHide(Boolean departureOperationalInfoHide) {
        this.departureOperationalInfoHide = departureOperationalInfoHide;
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

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getListStatus() {
        return listStatus;
    }

    public void setListStatus(String listStatus) {
        this.listStatus = listStatus;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<FlightTrack> getListTracks() {
        return listTracks;
    }

    public void setListTracks(List<FlightTrack> listTracks) {
        this.listTracks = listTracks;
    }

    public String getPNR() {
        return pnr;
    }

    public void setPNR(String pnr) {
        this.pnr = pnr;
    }

    public String getRedirectedTo() {
        return redirectedTo;
    }

    public void setRedirectedTo(String redirectedTo) {
        this.redirectedTo = redirectedTo;
    }

    public String getRedirectedToCode() {
        return redirectedToCode;
    }

    public void setRedirectedToCode(String redirectedToCode) {
        this.redirectedToCode = redirectedToCode;
    }

    public Calendar getRefreshDateTime() {
        return refreshDateTime;
    }

    public void setRefreshDateTime(Calendar refreshDateTime) {
        this.refreshDateTime = refreshDateTime;
    }

    public FlightHistoryRealmHelper.SaveMode getSaveMode() {
        return saveMode;
    }

    public void setSaveMode(FlightHistoryRealmHelper.SaveMode saveMode) {
        this.saveMode = saveMode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reads strStatus, which the builder fills through setStrStatus and parse sets to "".
     */
    public String getStatusStr() {
        return strStatus;
    }

    public void setStatusStr(String statusStr) {
        this.strStatus = statusStr;
    }

    public Calendar getTimeBoardingEnds() {
        return timeBoardingEnds;
    }

    public void setTimeBoardingEnds(Calendar timeBoardingEnds) {
        this.timeBoardingEnds = timeBoardingEnds;
    }

    public Calendar getTimeBoardingStarts() {
        return timeBoardingStarts;
    }

    public void setTimeBoardingStarts(Calendar timeBoardingStarts) {
        this.timeBoardingStarts = timeBoardingStarts;
    }

    public List<Warning> getWarningList() {
        return warningList;
    }

    public  void setWarningList(List<Warning> warnings){
        this.warningList = warnings;
    }

    public String getWifiLabel() {
        return wifiLabel;
    }

    public void setWifiLabel(String wifiLabel) {
        this.wifiLabel = wifiLabel;
    }

    /**
     * Null status gives false. Otherwise the result is true for every status except exactly
     * "Cancelled" or "Incident". "CancelledRescheduled", "NoInfo" and unknown strings therefore
     * count as going to fly.
     */
    public boolean isGoingToFly(){
        if(status == null) return false;
        return !(status.equals(FlightStatusType.CANCELLED.getValue()) ||
                status.equals(FlightStatusType.INCIDENT.getValue()));

    }

    public boolean isHasWifi() {
        return hasWifi;
    }

    public void setHasWifi(boolean hasWifi) {
        this.hasWifi = hasWifi;
    }

    /**
     * True for "Landed", "DerivedFromLanded" and "DerivedLanded". "Derived" and "DerivedFrom"
     * alone give false.
     */
    public boolean isLanded() {
        if(status == null) return false;
        return  status.equals(FlightStatusType.LANDED.getValue()) ||
                status.equals(FlightStatusType.DERIVEDFROMLANDED.getValue()) ||
                status.equals(FlightStatusType.DERIVEDLANDED.getValue());
    }

    public boolean isNightlyStop() {
        return isNightlyStop;
    }

    public void setNightlyStop(boolean nightlyStop) {
        isNightlyStop = nightlyStop;
    }

    public boolean isProcliActive() {
        return isProcliActive;
    }

    public void setProcliActive(boolean procliActive) {
        isProcliActive = procliActive;
    }

    /**
     * True only for the exact string "Programmed", the builder's default status.
     */
    public boolean isProgramed() {
        if(status == null) return false;
        return status.equals(FlightStatusType.PROGRAMMED.getValue());
    }
}
