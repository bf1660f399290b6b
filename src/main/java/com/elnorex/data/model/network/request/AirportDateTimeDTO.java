/*
 * Carries one leg of a flight search as three strings, which Gson writes under the capitalised
 * keys below.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One leg of a flight search: the stations and the departure day (yyyy-MM-dd).
 */
public class AirportDateTimeDTO {

    /**
     * Each station holds a code exactly as given. Nothing here checks that the two differ or are
     * set, and Gson leaves null fields out of the JSON by default.
     */
    @SerializedName("DepartureStation")
    @Expose
    private String departureStation;

    @SerializedName("ArrivalStation")
    @Expose
    private String arrivalStation;

    /**
     * The date is kept as text, not as a date type, so Gson sends exactly the string the caller
     * stored and does no formatting or checking of it.
     */
    @SerializedName("MarketDateDeparture")
    @Expose
    private String marketDateDeparture;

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

    public String getMarketDateDeparture() {
        return marketDateDeparture;
    }

    public void setMarketDateDeparture(String marketDateDeparture) {
        this.marketDateDeparture = marketDateDeparture;
    }
}
