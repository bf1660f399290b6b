/*
 * Gives callers one shared object for airport and route queries. getInstance builds it on first
 * use, and its constructor takes the interactor from the application component. Each query method
 * then passes its arguments straight to that interactor and returns the answer unchanged, so no
 * airport data is kept here between calls.
 */
package com.elnorex.data.singleton;

import android.content.Context;

import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.model.booking.Discount;
import com.elnorex.domain.model.routes.Airport;
import com.elnorex.presentation.ElnorexApplication;

import java.util.List;

/**
 * Singleton that delegates airport and route lookups to the routes and airports interactor.
 */
@Deprecated(forRemoval = true, since = "12.7.0")
public class AirportsSingleton {

    /**
     * Set by the first getInstance call and kept for the life of the process, since nothing in
     * this class resets it.
     */
    private static AirportsSingleton instance;

    private final RoutesAndAirportsInteractor routesAndAirportsInteractor;

    private Context context;

    private AirportsSingleton(Context context) {

        // Fetched once here, so this instance keeps the same interactor even if the application
        // component later hands out another.
        this.routesAndAirportsInteractor = ElnorexApplication.getComponent().getAirportsInteractor();

        this.context = context;
    }

    /**
     * The context argument is only used when the instance is first created, and later calls ignore
     * it. ElnorexApplication's component must be available before the first call.
     */
    public static AirportsSingleton getInstance(Context context) {
        if (AirportsSingleton.instance == null) {
            AirportsSingleton.instance = new AirportsSingleton(context);
        }
        return AirportsSingleton.instance;
    }

    public Airport getAirport(final String code) {

        return this.routesAndAirportsInteractor.getAirport(code);
    }

    /**
     * The discount and the all_destinations flag go to the interactor as given, and how they
     * narrow the list is decided there.
     */
    public List<Airport> getDestinationAirports(final String originAirport, Discount discount, final boolean all_destinations) {

        return this.routesAndAirportsInteractor.getDestinationAirports(originAirport, discount, all_destinations);
    }

    public List<Airport> getOriginAirports(Discount discount, final boolean all_origins) {

        return this.routesAndAirportsInteractor.getOriginAirports(discount, all_origins);
    }

    public boolean isLargeFamilyRoute(final String origin_code, final String destination_code) {

        return this.routesAndAirportsInteractor.isLargeFamilyRoute(origin_code, destination_code);
    }

    public boolean isResidentsRoute(final String origin_code, final String destination_code) {

        return this.routesAndAirportsInteractor.isResidentsRoute(origin_code, destination_code);
    }


}
