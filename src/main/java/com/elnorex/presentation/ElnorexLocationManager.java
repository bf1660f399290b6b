/*
 * Picks the airports nearest a user: retrieveNearestAiport copies the user location and every
 * airport, sorts the copies by straight-line distance with AirportComparator, then keeps up to
 * maxAirportsResult of them within MAX_KM and flags each as close to the user. Both
 * distanceToAirport overloads return Float.MAX_VALUE when the airport, its location or the user
 * location is null, so such airports sort last and never pass the range check. The static
 * userLocation is written by retrieveNearestAiport and read by the one-argument overload, which
 * gives Float.MAX_VALUE until a search has run.
 */
package com.elnorex.presentation;

import android.location.Location;

import com.elnorex.domain.model.routes.Airport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ElnorexLocationManager {

    /**
     * Kilometres; the range check multiplies by 1000 because distanceTo returns metres.
     */
    public static final int MAX_KM = 100;

    private static Location userLocation;

    public static float distanceToAirport(final Airport airport) {

        if (airport != null) {

            final Location airportLocation = airport.getLocation();

            if (airportLocation != null && userLocation != null) {

                return userLocation.distanceTo(airportLocation);
            }
        }

        return Float.MAX_VALUE;
    }

    public static float distanceToAirport(final Airport airport, Location userLocation) {

        if (airport != null) {

            final Location airportLocation = airport.getLocation();

            if (airportLocation != null && userLocation != null) {

                return userLocation.distanceTo(airportLocation);
            }
        }

        return Float.MAX_VALUE;
    }

    public static List<Airport> retrieveNearestAiport(Location userLocation, List<Airport> airportList, int maxAirportsResult) {

        // Null or empty input returns null, whereas a list with no airport in range returns an
        // empty list.
        if (airportList == null || airportList.size() == 0)
            return null;

        ElnorexLocationManager.userLocation = new Location(userLocation);

        List<Airport> item = new ArrayList<>();
        for(Airport airport : airportList) {
            item.add(new Airport(airport));
        }

        Collections.sort(item, new AirportComparator(ElnorexLocationManager.userLocation));

        final List<Airport> result = new ArrayList<>();

        // With a limit of 3 and sorted distances of 20, 80 and 150 km, the first two are kept; a
        // limit of 0 or less returns an empty list.
        for (int i = 0; i < maxAirportsResult && i < item.size(); i++) {

            Airport current = item.get(i);

            if (distanceToAirport(current) < (MAX_KM * 1000)) {
                current.setCloseToUser(true);
                result.add(current);
            }
        }

        return result;
    }

    public static class AirportComparator implements Comparator<Airport> {

        private final Location userLocation;

        public AirportComparator(final Location userLocation) {
            this.userLocation = userLocation;
        }

        @Override
        public int compare(final Airport left, final Airport right) {
            return Float.valueOf(distanceToAirport(left, userLocation))
                    .compareTo(distanceToAirport(right, userLocation));
        }
    }
}
