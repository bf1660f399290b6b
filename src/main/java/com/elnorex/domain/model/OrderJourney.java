/*
 * Mutable holder for one journey of a booking: stations, scheduled departure and arrival as
 * Calendar values, duration and connection time as ints, contact and record data, its segments and
 * a state. The state is set from outside, and OrderBooking reads it to decide whether a whole
 * booking still counts as flying. The nested enum maps each state to a fixed int code and back.
 */
package com.elnorex.domain.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrderJourney {
    private String arrivalStation;
    private int mConnectionTime;
    private String departureStation;
    private int mDuration;
    private String email;
    private String modifiedDate;
    private String recordLocator;
    private Calendar STA;
    private Calendar STD;

    /**
     * Starts as an empty list, so getSegments returns a non-null list until setSegments replaces
     * it. The setter stores whatever reference it is given, null included, and the getter returns
     * that same list, so callers that change it change this journey.
     */
    private List<OrderSegment> segments = new ArrayList<>();
    /**
     * Has no default and stays null until setState is called; a null state never matches any of
     * the checks in OrderBooking.getBookingState.
     */
    private OrderJourneyState state;
    private String sellKey;

    public String getArrivalStation() {
        return arrivalStation;
    }

    public void setArrivalStation(String arrivalStation) {
        this.arrivalStation = arrivalStation;
    }

    public int getConnectionTime() {
        return mConnectionTime;
    }

    public void setConnectionTime(int pConnectionTime) {
        mConnectionTime = pConnectionTime;
    }

    public String getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }

    /**
     * Returns the duration in minutes
     */
    public int getDuration() {
        return mDuration;
    }

    /**
     * Sets the duration in minutes
     */
    public void setDuration(int pDuration) {
        this.mDuration = pDuration;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getRecordLocator() {
        return recordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

    /**
     * The getter hands back the stored Calendar itself, so changing it also changes this journey's
     * arrival time.
     */
    public Calendar getSTA() {
        return STA;
    }

    public Calendar getSTD() {
        return STD;
    }

    public void setSTA(Calendar pSTA) {
        STA = pSTA;
    }

    public void setSTD(Calendar pSTD) {
        STD = pSTD;
    }

    public List<OrderSegment> getSegments() {
        return segments;
    }

    public void setSegments(List<OrderSegment> segments) {
        this.segments = segments;
    }

    public String getSellKey() {
        return sellKey;
    }

    public void setSellKey(String sellKey) {
        this.sellKey = sellKey;
    }

    public OrderJourneyState getState() {
        return state;
    }

    public void setState(OrderJourneyState state) {
        this.state = state;
    }


    public enum OrderJourneyState {
        FLYINGBTMINUS9ANDPLUS4(0),  //Journey in time window between -9:00 hrs before STD and +4:00 hrs after STD
        FLYINGPLUS4(1),             //Journey in time window between STD and +4:00 hrs after STD
        ALREADYFLIED(2),            //Journey in time window after +4:00 hrs STD
        DEMOTED(3);                 //Journeys with modification flag demoted set to true

        private int value;

        OrderJourneyState(int value) {
            this.value = value;
        }

        /**
         * Codes outside 0 to 3 fall back to FLYINGPLUS4; for example, fromCode(3) gives DEMOTED
         * and fromCode(-1) gives FLYINGPLUS4.
         */
        public static OrderJourneyState fromCode(int code) {
            for (OrderJourneyState state : OrderJourneyState.values()) {
                if (code == state.getValue()) {
                    return state;
                }
            }
            return FLYINGPLUS4;
        }

        public int getValue() {
            return value;
        }
    }




}
