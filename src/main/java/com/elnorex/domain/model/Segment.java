/*
 * Mutable, serializable description of one flight segment: airports, stations and terminals at
 * both ends, carrier and owner carrier codes, flight number, operating company, equipment,
 * duration, and scheduled times held as strings. It also holds a sell key and flags for next-day
 * arrival and international travel. Each field is reached through a plain getter and setter with
 * no checks or conversion.
 */
package com.elnorex.domain.model;

import com.elnorex.domain.model.operated_company.OperatedCompany;

import java.io.Serializable;

import javax.annotation.Nullable;

public class Segment implements Serializable {
    private String arrivalAirport;
    private String arrivalStation;
    private String carrierCode;
    private String departureAirport;
    private String departureStation;
    private int duration;
    @Nullable
    private EquipmentInfo equipmentInfo;
    private String flightNumber;
    /**
     * Writing a Segment through Java serialization also writes this field and equipmentInfo, so
     * any non-null value stored in them must be serializable as well.
     */
    private OperatedCompany operatedBy;
    @Nullable
    private String ownerCarrierCode;
    /**
     * STA and STD are kept as raw strings with no parsing, unlike the Calendar fields in
     * OrderJourney; their format depends on the code that sets them.
     */
    private String STA;
    private String STD;
    private String segmentSellKey;
    /**
     * Next-day arrival is a separate flag that is set directly, not derived from STA and STD.
     */
    private boolean arriveNextDay;
    private String mDepartureTerminal;
    private String mArrivalTerminal;
    private boolean isInternational;

    public String getArrivalAirport() {
        return arrivalAirport;
    }

    public void setArrivalAirport(String arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }

    public String getArrivalStation() {
        return arrivalStation;
    }

    public void setArrivalStation(String arrivalStation) {
        this.arrivalStation = arrivalStation;
    }

    public String getArrivalTerminal() {
        return mArrivalTerminal;
    }

    public void setArrivalTerminal(String pArrivalTerminal) {
        this.mArrivalTerminal = pArrivalTerminal;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getDepartureAirport() {
        return departureAirport;
    }

    public void setDepartureAirport(String departureAirport) {
        this.departureAirport = departureAirport;
    }

    public String getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }

    public String getDepartureTerminal() {
        return mDepartureTerminal;
    }

    public void setDepartureTerminal(String pDepartureTerminal) {
        this.mDepartureTerminal = pDepartureTerminal;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Nullable
    public EquipmentInfo getEquipmentInfo() {
        return equipmentInfo;
    }

    public void setEquipmentInfo(EquipmentInfo equipmentInfo) {
        this.equipmentInfo = equipmentInfo;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public OperatedCompany getOperatedBy() { return operatedBy; }

    public void setOperatedBy(OperatedCompany operatedBy) { this.operatedBy = operatedBy; }

    public String getOwnerCarrierCode() {
        return ownerCarrierCode;
    }

    public void setOwnerCarrierCode(String ownerCarrierCode) {
        this.ownerCarrierCode = ownerCarrierCode;
    }

    public String getSTA() {
        return STA;
    }

    public void setSTA(String STA) {
        this.STA = STA;
    }

    public String getSTD() {
        return STD;
    }

    public void setSTD(String STD) {
        this.STD = STD;
    }

    public String getSegmentSellKey() {
        return segmentSellKey;
    }

    public void setSegmentSellKey(String segmentSellKey) {
        this.segmentSellKey = segmentSellKey;
    }

    public boolean isArriveNextDay() {
        return arriveNextDay;
    }

    public void setArriveNextDay(boolean pArriveNextDay) {
        this.arriveNextDay = pArriveNextDay;
    }

    /**
     * The getter isInternational and setter setInternational form the usual boolean property pair,
     * even though the field name itself also starts with is.
     */
    public boolean isInternational() {
        return isInternational;
    }

    public void setInternational(boolean pIsInternational) {
        this.isInternational = pIsInternational;
    }
}
