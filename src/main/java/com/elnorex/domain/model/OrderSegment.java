/*
 * Mutable bean with no-argument construction, filled field by field through setters and read back
 * through getters. No field is validated, so any of them may be null until it is set. duration is
 * a boxed Integer, so reading it into an int unboxes it and throws when it is unset.
 */
package com.elnorex.domain.model;

import java.util.Calendar;

/**
 * One flight of a journey in the bookings list: stations, carrier and flight number, sell key,
 * scheduled departure (STD) and arrival (STA) and duration.
 */
public class OrderSegment {

    private String departureStation;
    private String arrivalStation;
    private String carrierCode;
    private String flightNumber;
    private String sellKey;
    private Integer duration;
    /**
     * STD and STA hold the Calendar instances passed in by reference, so changing one after
     * setting it also changes the stored time.
     */
    private Calendar STD;
    private Calendar STA;

    public String getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }

    public String getArrivalStation() {
        return arrivalStation;
    }

    public void setArrivalStation(String arrivalStation) {
        this.arrivalStation = arrivalStation;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getSellKey() {
        return sellKey;
    }

    public void setSellKey(String sellKey) {
        this.sellKey = sellKey;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * Returns the stored Calendar itself, so a caller that adds to it moves this segment's
     * departure.
     */
    public Calendar getSTD() {
        return STD;
    }

    public void setSTD(Calendar STD) {
        this.STD = STD;
    }

    public Calendar getSTA() {
        return STA;
    }

    public void setSTA(Calendar STA) {
        this.STA = STA;
    }
}
