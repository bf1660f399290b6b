/*
 * Maps one flight segment of a journey from JSON via Gson, including its list of FareDTO fares,
 * with getters and setters that only read and write fields. Times and station codes are kept as
 * the raw strings sent, and no date or time parsing happens here. Boxed fields (Boolean, Integer,
 * List) stay null when their keys are absent, while the two int fields fall back to 0, so callers
 * cannot tell an absent value from a real 0 for those.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One flight of a journey, with its fares.
 */
public class SegmentDTO {

    @SerializedName("ArrivalStation")
    @Expose
    private String arrivalStation;

    @SerializedName("ArrivalTerminal")
    @Expose
    private String arrivalTerminal;

    /**
     * Boxed Boolean, so a missing ArriveNextDay is null, not false; unboxing it in a condition
     * without a check throws NullPointerException.
     */
    @SerializedName("ArriveNextDay")
    @Expose
    private Boolean arriveNextDay;

    /**
     * Primitive int, so an absent ArrvLTV reads as 0; the same holds for DeptLTV below.
     */
    @SerializedName("ArrvLTV")
    @Expose
    private int arrvLTV;

    @SerializedName("DeptLTV")
    @Expose
    private int deptLTV;

    @SerializedName("CarrierCode")
    @Expose
    private String carrierCode;

    @SerializedName("DepartureStation")
    @Expose
    private String departureStation;

    @SerializedName("DepartureTerminal")
    @Expose
    private String departureTerminal;

    /**
     * Duration is an Integer as sent; this class does not set its unit and does not derive it from
     * STD and STA.
     */
    @SerializedName("Duration")
    @Expose
    private Integer duration;

    /**
     * The fares list is returned and set as the same reference, so changes a caller makes through
     * getFares change this segment's list.
     */
    @SerializedName("Fares")
    @Expose
    private List<FareDTO> fares;

    @SerializedName("FlightNumber")
    @Expose
    private String flightNumber;

    @SerializedName("OperatedBy")
    @Expose
    private String operatedBy;

    /**
     * STA and STD are plain strings, so ordering or comparing them needs parsing by the caller.
     */
    @SerializedName("STA")
    @Expose
    private String sTA;

    @SerializedName("STD")
    @Expose
    private String sTD;

    @SerializedName("SegmentSellKey")
    @Expose
    private String segmentSellKey;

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

    public Boolean getArriveNextDay() {
        return arriveNextDay;
    }

    public void setArriveNextDay(Boolean arriveNextDay) {
        this.arriveNextDay = arriveNextDay;
    }

    public int getArrvLTV() {
        return arrvLTV;
    }

    public void setArrvLTV(int arrvLTV) {
        this.arrvLTV = arrvLTV;
    }

    public int getDeptLTV() {
        return deptLTV;
    }

    public void setDeptLTV(int deptLTV) {
        this.deptLTV = deptLTV;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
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

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public List<FareDTO> getFares() {
        return fares;
    }

    public void setFares(List<FareDTO> fares) {
        this.fares = fares;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getOperatedBy() {
        return operatedBy;
    }

    public void setOperatedBy(String operatedBy) {
        this.operatedBy = operatedBy;
    }

    public String getSTA() {
        return sTA;
    }

    public void setSTA(String sTA) {
        this.sTA = sTA;
    }

    public String getSTD() {
        return sTD;
    }

    public void setSTD(String sTD) {
        this.sTD = sTD;
    }

    public String getSegmentSellKey() {
        return segmentSellKey;
    }

    public void setSegmentSellKey(String segmentSellKey) {
        this.segmentSellKey = segmentSellKey;
    }
}
