/*
 * Holds the values for one flight entry as plain mutable fields: cities, airports, terminals,
 * departure and arrival calendars, identifiers, a duration and a set of text strings. Every setter
 * stores its argument unchanged and returns the same instance, so an entry can be filled in one
 * chained expression and then read back through the getters. Nothing is checked, derived or
 * defaulted here. Fields never set stay null, or zero for the two int fields.
 */
package com.elnorex.domain.model;

import java.util.Calendar;

public class FlightCalendar {
    /**
     * Defaults to 0 when setDeptLtv is never called. It is read back through getmDeptLtv, whose
     * name does not match the setter's.
     */
    private int mDeptLtv;
    private String mArrivalCity;
    /**
     * The setter assigns the caller's Calendar object itself, so later changes the caller makes to
     * that object show through getArrivalDate. The getter also hands out this same object, and the
     * same holds for mDepartureDate.
     */
    private Calendar mArrivalDate;
    private String mAirport;
    private String mCalendarAirport;
    private String mDepartureCity;
    private Calendar mDepartureDate;
    private String mDepartureTerminal;
    private String mFlightFollowingTerminal;
    /**
     * Plain int with no unit enforced here; it is 0 unless setJourneyDuration is called.
     */
    private int mJourneyDuration;
    private String mLocalTime;
    private String mNameOnlyCity;
    private String mNumber;
    private String mPnr;
    /**
     * The mText fields are kept separately from the value fields they sit beside, for example
     * mTextFlightNumber next to mNumber. Setting one does not touch the other.
     */
    private String mTextArrivalTo;
    private String mTextLocalHour;
    private String mTextFlightNumber;
    private String mTextFlightDeparture;
    private String mTextLocalTime;
    private String mTextReservationCode;
    private String mTitle;

    public String getAirport() {
        return mAirport;
    }

    /**
     * Returns this, so calls chain, as in new
     * FlightCalendar().setAirport(a).setNumber(n).setPnr(p).
     */
    public FlightCalendar setAirport(String airport) {
        mAirport = airport;
        return this;
    }

    public String getArrivalCity() {
        return mArrivalCity;
    }

    public FlightCalendar setArrivalCity(String arrivalCity) {
        mArrivalCity = arrivalCity;
        return this;
    }

    public Calendar getArrivalDate() {
        return mArrivalDate;
    }

    public FlightCalendar setArrivalDate(Calendar arrivalDate) {
        mArrivalDate = arrivalDate;
        return this;
    }

    public String getCalendarAirport() {
        return mCalendarAirport;
    }

    public FlightCalendar setCalendarAirport(String calendarAirport) {
        mCalendarAirport = calendarAirport;
        return this;
    }

    public String getDepartureCity() {
        return mDepartureCity;
    }

    public FlightCalendar setDepartureCity(String departureCity) {
        mDepartureCity = departureCity;
        return this;
    }

    public Calendar getDepartureDate() {
        return mDepartureDate;
    }

    public FlightCalendar setDepartureDate(Calendar departureDate) {
        mDepartureDate = departureDate;
        return this;
    }

    public String getDepartureTerminal() {
        return mDepartureTerminal;
    }

    public FlightCalendar setDepartureTerminal(String departureTerminal) {
        mDepartureTerminal = departureTerminal;
        return this;
    }

    public String getFlightFollowingTerminal() {
        return mFlightFollowingTerminal;
    }

    /**
     * The parameter is final only inside this method; the stored reference can still be replaced
     * by a later call.
     */
    public FlightCalendar setFlightFollowingTerminal(final String flightFollowingTerminal) {
        mFlightFollowingTerminal = flightFollowingTerminal;
        return this;
    }

    public int getJourneyDuration() {
        return mJourneyDuration;
    }

    public FlightCalendar setJourneyDuration(int journeyDuration) {
        mJourneyDuration = journeyDuration;
        return this;
    }

    public String getLocalTime() {
        return mLocalTime;
    }

    public FlightCalendar setLocalTime(String localTime) {
        mLocalTime = localTime;
        return this;
    }

    public String getNameOnlyCity() {
        return mNameOnlyCity;
    }

    public FlightCalendar setNameOnlyCity(String nameOnlyCity) {
        mNameOnlyCity = nameOnlyCity;
        return this;
    }

    public String getNumber() {
        return mNumber;
    }

    public FlightCalendar setNumber(String number) {
        mNumber = number;
        return this;
    }

    public String getPnr() {
        return mPnr;
    }

    public FlightCalendar setPnr(String pnr) {
        mPnr = pnr;
        return this;
    }

    public String getTextArrivalTo() {
        return mTextArrivalTo;
    }

    public FlightCalendar setTextArrivalTo(String textArrivalTo) {
        mTextArrivalTo = textArrivalTo;
        return this;
    }

    public String getTextFlightDeparture() {
        return mTextFlightDeparture;
    }

    public FlightCalendar setTextFlightDeparture(String textFlightDeparture) {
        mTextFlightDeparture = textFlightDeparture;
        return this;
    }

    public String getTextLocalHour() {
        return mTextLocalHour;
    }

    public FlightCalendar setTextLocalHour(String textLocalHour) {
        mTextLocalHour = textLocalHour;
        return this;
    }

    public String getTextLocalTime() {
        return mTextLocalTime;
    }

    public FlightCalendar setTextLocalTime(String textLocalTime) {
        mTextLocalTime = textLocalTime;
        return this;
    }

    public String getTextReservationCode() {
        return mTextReservationCode;
    }

    public FlightCalendar setTextReservationCode(String textReservationCode) {
        mTextReservationCode = textReservationCode;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public FlightCalendar setTitle(String title) {
        mTitle = title;
        return this;
    }

    /**
     * Reads mTextFlightNumber, the field written by setTextFlightNumber. The getter and setter
     * names differ, so search for both when renaming this field.
     */
    public String getTtextFlightNumber() {
        return mTextFlightNumber;
    }

    public int getmDeptLtv() {
        return mDeptLtv;
    }

    /**
     * Stores the value that getmDeptLtv returns and returns this for chaining, like every other
     * setter.
     */
    public FlightCalendar setDeptLtv (int deptLtv) {
        mDeptLtv = deptLtv;
        return this;
    }

    public FlightCalendar setTextFlightNumber(String textFlightNumber) {
        mTextFlightNumber = textFlightNumber;
        return this;
    }
}
