/*
 * Bundles the airport list with three route lists and keeps a lookup from airport code to airport,
 * built from that list. The lookup is rebuilt only in setAirports, so it reflects the list only as
 * it was when it was set. hasLoadedRoutesAndAirports is true only once all four lists are non-null
 * and non-empty.
 */
package com.elnorex.domain.model.routes;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class RoutesAndAirports {
    private List<Airport> airports;
    private Map<String, Airport> airportsMap;

    private List<Route> largeFamilyRoutes;
    private List<Route> residentRoutes;
    private List<Route> routes;

    public List<Airport> getAirports() {
        return airports;
    }

    public void setAirports(List<Airport> airports) {
        this.airports = airports;
        // Collectors.toMap throws IllegalStateException when two airports share a code. In that
        // case the new list is already assigned, but the map still holds the previous call's
        // result.
        airportsMap = airports.stream().collect(Collectors.toMap(Airport::getCode, p -> p));
    }

    public Map<String, Airport> getAirportsMap() {
        return airportsMap;
    }

    public List<Route> getLargeFamilyRoutes() {
        return largeFamilyRoutes;
    }

    public void setLargeFamilyRoutes(List<Route> largeFamilyRoutes) {
        this.largeFamilyRoutes = largeFamilyRoutes;
    }

    public List<Route> getResidentRoutes() {
        return residentRoutes;
    }

    public void setResidentRoutes(List<Route> residentRoutes) {
        this.residentRoutes = residentRoutes;
    }

    public List<Route> getRoutes() {
        return routes;
    }

    public void setRoutes(List<Route> routes) {
        this.routes = routes;
    }

    public boolean hasLoadedRoutesAndAirports() {
        // An empty list counts the same as a missing one, so loaded airports and routes with an
        // empty resident list still give false.
        return hasAirports() && hasRoutes() && hasResidentRoutes() && hasLargeFamilyRoutes();
    }

    private boolean hasAirports() {
        return airports != null && !airports.isEmpty();
    }

    private boolean hasLargeFamilyRoutes() {
        return largeFamilyRoutes != null && !largeFamilyRoutes.isEmpty();
    }

    private boolean hasResidentRoutes() {
        return residentRoutes != null && !residentRoutes.isEmpty();
    }

    private boolean hasRoutes() {
        return routes != null && !routes.isEmpty();
    }
}
