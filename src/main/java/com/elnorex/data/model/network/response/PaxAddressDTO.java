/*
 * Holds a passenger's address as Gson reads it, with accessors that only store and return the
 * values. Unlike BookingContactDTO, it has no street lines, postal code or phones: only type,
 * station, city, province and country.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A passenger's address (residents and large families).
 */
public class PaxAddressDTO {

    /**
     * All five fields are strings and stay null when their keys are absent, and no getter
     * substitutes a default.
     */
    @SerializedName("TypeCode")
    @Expose
    private String typeCode;

    /**
     * Station code is text as sent; nothing here links it to a station list.
     */
    @SerializedName("StationCode")
    @Expose
    private String stationCode;

    @SerializedName("City")
    @Expose
    private String city;

    @SerializedName("ProvinceState")
    @Expose
    private String provinceState;

    @SerializedName("CountryCode")
    @Expose
    private String countryCode;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvinceState() {
        return provinceState;
    }

    public void setProvinceState(String provinceState) {
        this.provinceState = provinceState;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
