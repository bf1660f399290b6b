/*
 * Carries one flight journey as plain state: stations, dates, countries, duration, connection
 * data, fares, segments, operator and pet capacity. Every setter stores its argument as given and
 * every getter returns the stored field, so nothing is derived or checked here. The next-day and
 * connection flags, for instance, are not computed from the dates or segments. A caller that
 * changes a returned Calendar or list changes this journey too.
 */
package com.elnorex.domain.model;

import com.elnorex.domain.model.operated_company.OperatedCompany;
import com.elnorex.domain.model.price_and_fee.FareBase;
import com.elnorex.domain.model.price_and_fee.PushFare;
import com.elnorex.domain.model.routes.Airport;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class Journey implements Serializable {

    /**
     * Both dates stay null until set; mDuration is stored separately and is not checked against
     * them.
     */
    private Calendar mArrivalDate;
    private Airport mArrivalStation;
    private String arrivalStationCountry;
    /**
     * Connection times are raw ints with no unit or range enforced; mShortConnectionTime is
     * independent of mIsShortConnection.
     */
    private int mConnectionTime;
    private int mShortConnectionTime;
    private Calendar mDepartureDate;
    private Airport mDepartureStation;
    private FareBase mFareBase;
    private String departureStationCountry;
    private String destinationImage;
    private int mDuration;
    /**
     * Fare data lives in three separate fields here (mFareBase, this list and mPushesFaresList),
     * and nothing here links them.
     */
    private List<JourneyFare> mJourneyFares;
    private String mJourneySellKey;
    /**
     * The pet limits are independent ints; nothing keeps the available count at or below the
     * maximum or ties either one to mArePetsAllowedInJourney.
     */
    private int mMaxNumberOfPetsInPlane;
    private int mNumberOfPetsAvailable;
    private OperatedCompany mOperatedBy;
    private List<PushFare> mPushesFaresList;
    private List<Segment> mSegments;
    private boolean mArriveNextDay;
    /**
     * Primitive flags default to false, so a journey reads as direct and not next-day until a
     * setter runs.
     */
    private boolean mIsConnection;
    private boolean mIsShortConnection;
    private boolean mArePetsAllowedInJourney;

    public boolean arePetsAllowedInJourney() {
        return mArePetsAllowedInJourney;
    }

    public Calendar getArrivalDate() {
        return mArrivalDate;
    }

    public void setArrivalDate(Calendar arrivalDate) {
        this.mArrivalDate = arrivalDate;
    }

    /**
     * Stations are Airport objects and the countries are separate strings, so setting one does not
     * update the other.
     */
    public Airport getArrivalStation() {
        return mArrivalStation;
    }

    public void setArrivalStation(Airport arrivalStation) {
        this.mArrivalStation = arrivalStation;
    }

    public String getArrivalStationCountry() {
        return arrivalStationCountry;
    }

    public void setArrivalStationCountry(String arrivalStationCountry) {
        this.arrivalStationCountry = arrivalStationCountry;
    }

    public int getConnectionTime() {
        return mConnectionTime;
    }

    public void setConnectionTime(int connectionTime) {
        this.mConnectionTime = connectionTime;
    }

    public Calendar getDepartureDate() {
        return mDepartureDate;
    }

    public void setDepartureDate(Calendar departureDate) {
        this.mDepartureDate = departureDate;
    }

    public Airport getDepartureStation() {
        return mDepartureStation;
    }

    public void setDepartureStation(Airport departureStation) {
        this.mDepartureStation = departureStation;
    }

    public String getDepartureStationCountry() {
        return departureStationCountry;
    }

    public void setDepartureStationCountry(String departureStationCountry) {
        this.departureStationCountry = departureStationCountry;
    }

    public String getDestinationImage() {
        return destinationImage;
    }

    public void setDestinationImage(String destinationImage) {
        this.destinationImage = destinationImage;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public FareBase getFareBase() {
        return mFareBase;
    }

    public void setFareBase(FareBase fareBase) {
        this.mFareBase = fareBase;
    }

    /**
     * Returns the stored list itself, which is null if setJourneyFares was never called.
     */
    public List<JourneyFare> getJourneyFares() {
        return mJourneyFares;
    }

    public void setJourneyFares(List<JourneyFare> journeyFares) {
        this.mJourneyFares = journeyFares;
    }

    public String getJourneySellKey() {
        return mJourneySellKey;
    }

    public void setJourneySellKey(String journeySellKey) {
        this.mJourneySellKey = journeySellKey;
    }

    public int getMaxNumberOfPetsInPlane() {
        return mMaxNumberOfPetsInPlane;
    }

    public void setMaxNumberOfPetsInPlane(int maxNumberOfPetsInPlane) {
        this.mMaxNumberOfPetsInPlane = maxNumberOfPetsInPlane;
    }

    public int getNumberOfPetsAvailable() {
        return mNumberOfPetsAvailable;
    }

    public void setNumberOfPetsAvailable(int numberOfPetsAvailable) {
        this.mNumberOfPetsAvailable = numberOfPetsAvailable;
    }

    public OperatedCompany getOperatedBy() {
        return mOperatedBy;
    }

    public void setOperatedBy(OperatedCompany operatedBy) {
        this.mOperatedBy = operatedBy;
    }

    public List<PushFare> getPushesFaresList() {
        return mPushesFaresList;
    }

    public void setPushesFaresList(List<PushFare> pushesFaresList) {
        this.mPushesFaresList = pushesFaresList;
    }

    public List<Segment> getSegments() {
        return mSegments;
    }

    public void setSegments(List<Segment> segments) {
        this.mSegments = segments;
    }

    public int getShortConnectionTime() {
        return mShortConnectionTime;
    }

    public void setShortConnectionTime(int shortConnectionTime) {
        this.mShortConnectionTime = shortConnectionTime;
    }

    public boolean isArriveNextDay() {
        return mArriveNextDay;
    }

    public void setArriveNextDay(boolean arriveNextDay) {
        this.mArriveNextDay = arriveNextDay;
    }

    public boolean isConnection() {
        return mIsConnection;
    }

    /**
     * setConnection and setIsConnection both write mIsConnection, so either may be used and the
     * last call wins.
     */
    public void setConnection(boolean isConnection) {
        this.mIsConnection = isConnection;
    }

    public boolean isShortConnection() {
        return mIsShortConnection;
    }

    /**
     * Same pairing as the connection setters: setShortConnection and setIsShortConnection write
     * one field.
     */
    public void setShortConnection(boolean isShortConnection) {
        this.mIsShortConnection = isShortConnection;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException; until this is called the flag is false.
     */
    public void setArePetsAllowedInJourney(Boolean arePetsAvailable) {
        mArePetsAllowedInJourney = arePetsAvailable;
    }

    public void setIsConnection(boolean isConnection) {
        this.mIsConnection = isConnection;
    }

    public void setIsShortConnection(boolean isShortConnection) {
        this.mIsShortConnection = isShortConnection;
    }
}
