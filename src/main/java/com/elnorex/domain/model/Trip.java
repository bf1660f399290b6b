/*
 * Holds a trip's journeys, nested as a list of lists of Journey, and a list of journey markets. It
 * also holds three Mac flags and an int discount type. Each value is reached through a plain
 * getter and setter with no checks.
 */
package com.elnorex.domain.model;

import com.elnorex.domain.model.price_and_fee.JourneyMarket;

import java.io.Serializable;
import java.util.List;

public class Trip implements Serializable {
    /**
     * Starts explicitly null, as journeys does by default, so both lists may be null until their
     * setters are called.
     */
    private List<JourneyMarket> mJourneyMarketList = null;
    private List<List<Journey>> journeys;
    private boolean isMac;
    private boolean departureIsMac;
    private boolean arrivalIsMac;
    /**
     * Defaults to 0, and its codes are not interpreted anywhere in this class.
     */
    private int discountType;

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public List<JourneyMarket> getJourneyMarketList() {
        return mJourneyMarketList;
    }

    public void setJourneyMarketList(List<JourneyMarket> journeyMarketList) {
        mJourneyMarketList = journeyMarketList;
    }

    public List<List<Journey>> getJourneys() {
        return journeys;
    }

    public void setJourneys(List<List<Journey>> journeys) {
        this.journeys = journeys;
    }

    public boolean isMac() {
        return isMac;
    }

    /**
     * setIsMac pairs with isMac, while the departure and arrival flags use isDepartureIsMac and
     * isArrivalIsMac as getters.
     */
    public void setIsMac(boolean isMac) {
        this.isMac = isMac;
    }

    public boolean isDepartureIsMac() {
        return departureIsMac;
    }

    public void setDepartureIsMac(boolean departureIsMac) {
        this.departureIsMac = departureIsMac;
    }

    public boolean isArrivalIsMac() {
        return arrivalIsMac;
    }

    public void setArrivalIsMac(boolean arrivalIsMac) {
        this.arrivalIsMac = arrivalIsMac;
    }
}
