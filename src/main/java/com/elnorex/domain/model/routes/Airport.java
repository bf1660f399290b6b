/*
 * Holds one airport's code, name, coordinates, country, destination types and several boolean
 * flags as a serializable value. Identity rests on the code alone: equals, hashCode and compareTo
 * all read only the code, so two instances with the same code match in sets and maps and sort
 * together. Coordinates are kept as boxed Doubles and are turned into, or read back from, an
 * Android Location on demand.
 */
package com.elnorex.domain.model.routes;

import android.location.Location;

import java.io.Serializable;
import java.util.List;

public class Airport implements Serializable, Comparable<Airport> {
    private boolean mac = false;
    private String code;
    private String name;
    private Double longitude;
    private Double latitude;
    private boolean connectedAirport;
    private boolean closeToUser;
    private boolean savedSearch;
    private String countryName;
    private List<String> destinationTypes;

    public Airport() {
    }

    /**
     * Copies each field from another airport. The destinationTypes list is the same object as the
     * source's, so a change to its contents shows in both airports.
     */
    public Airport(Airport airport) {
        code = airport.getCode();
        name = airport.getName();
        longitude = airport.getLongitude();
        latitude = airport.getLatitude();
        mac = airport.isMac();
        connectedAirport = airport.isConnectedAirport();
        closeToUser = airport.isCloseToUser();
        savedSearch = airport.isSavedSearch();
        countryName = airport.getCountryName();
        destinationTypes = airport.getDestinationTypes();
    }

    /**
     * Leaves countryName and destinationTypes null and every flag false.
     */
    public Airport(String code, String name, Double longitude, Double latitude) {
        this.code = code;
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
    }

    @Override
    public int compareTo(Airport o) {
        // Orders by plain String comparison of the codes, so "ABC" sorts before "ABD".
        return this.getCode().compareTo(o.getCode());
    }

    @Override
    public boolean equals(final Object obj) {
        // The classes are compared exactly rather than with instanceof, so an instance of a
        // subclass never equals a plain Airport, even when the codes match.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        final Airport other = (Airport) obj;
        return getCode().equals(other.getCode());
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public List<String> getDestinationTypes() {
        return destinationTypes;
    }

    public void setDestinationTypes(List<String> destinationTypes) {
        this.destinationTypes = destinationTypes;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Builds a fresh Location on each call, tagged with the provider name "Airport". If either
     * coordinate is null it returns null instead, so callers must check the result.
     */
    public Location getLocation() {
        if (getLongitude() != null && getLatitude() != null) {
            Location location = new Location("Airport");
            location.setLongitude(getLongitude());
            location.setLatitude(getLatitude());
            return location;
        }

        return null;
    }

    /**
     * Overwrites both coordinates from the given Location, boxing its primitive doubles into the
     * Double fields.
     */
    public void setLocation(Location location) {
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameOnlyCity() {
        if (getName() != null) {
            // The greedy pattern removes everything from the first opening parenthesis to the last
            // closing one and keeps the spaces around it, so "Rome (Fiumicino)" becomes "Rome ". A
            // null name gives an empty string.
            return getName().replaceAll("\\(.*\\)", "");
        }

        return "";
    }

    @Override
    public int hashCode() {
        // Only the code is hashed, as equals compares only the code. A null code gives
        // 52332 * 98 * 98 = 502596528; larger code hashes wrap around in int arithmetic.
        return (52332 + (code != null ? code.hashCode() : 0)) * 98 * 98;
    }

    public boolean isCloseToUser() {
        return closeToUser;
    }

    public void setCloseToUser(boolean closeToUser) {
        this.closeToUser = closeToUser;
    }

    public boolean isConnectedAirport() {
        return connectedAirport;
    }

    public void setConnectedAirport(boolean connectedAirport) {
        this.connectedAirport = connectedAirport;
    }

    public boolean isMac() {
        return mac;
    }

    public void setMac(boolean mac) {
        this.mac = mac;
    }

    public boolean isSavedSearch() {
        return savedSearch;
    }

    public void setSavedSearch(boolean savedSearch) {
        this.savedSearch = savedSearch;
    }
}
