/*
 * Identifies a booking to fetch by record locator, flight date, surnames and departure station, on
 * top of the inherited header fields.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.SerializedName;

public class GetBookingRequestDTO extends HeaderRequestDTO {

    private String RecordLocator;

    @SerializedName("FlightDate")
    private String flightDate;

    private String surnames;

    private String DepartureStation;

    public String getDepartureStation() {
        return DepartureStation;
    }

    public void setDepartureStation(String departureStation) {
        DepartureStation = departureStation;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(final String flightDate) {
        this.flightDate = flightDate;
    }

    public String getRecordLocator() {
        return RecordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        RecordLocator = recordLocator;
    }

    public String getSurnames() {
        return surnames;
    }

    public void setSurnames(String surnames) {
        this.surnames = surnames;
    }
}
