/*
 * Answers airport and route queries for a booking flow from a routes-and-airports snapshot held by
 * a local data source, and fetches that snapshot first when it is absent or incomplete. Every
 * query that reads the snapshot starts with safeGetRoutesAndAirports and then reads through the
 * routesAndAirports property. The origin and destination lists pick a route set from the
 * simplified discount, turn route codes into Airport objects, reset and set per-airport flags,
 * sort by accent-free name and can drop MAC airports. The two route checks scan the resident or
 * large-family list for an exact origin–destination pair.
 */
package com.elnorex.data.repositories

import android.content.Context
import android.util.Log
import com.elnorex.data.datasource.GetRoutesAndAirportsLDS
import com.elnorex.data.datasource.RoutesAndAirportsLocalDataSource
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.routes.Airport
import com.elnorex.domain.model.routes.Route
import com.elnorex.domain.model.routes.RoutesAndAirports
import com.elnorex.domain.tracking.CatchTrackingImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.Normalizer
import java.util.TreeSet
import javax.inject.Inject

class AirportsRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val routesAndAirportsLocalDataSource: RoutesAndAirportsLocalDataSource,
    private val routesAndAirportsLDS: GetRoutesAndAirportsLDS
) {

    /**
     * Reads and writes go straight to the local data source, so this class keeps no copy of its
     * own. Assigning null is ignored, so the stored snapshot can be replaced from here but never
     * cleared.
     */
    private var routesAndAirports: RoutesAndAirports?
        get() {
            return routesAndAirportsLocalDataSource.getRoutesAndAirports()
        }
        set(value) {
            if (value != null) {
                routesAndAirportsLocalDataSource.setRoutesAndAirports(value)
            }
        }

    fun setDataRoutesAndAirports(data: RoutesAndAirports) {
        routesAndAirports = data
    }

    fun getAirport(airportCode: String?): Airport? {
        safeGetRoutesAndAirports()
        // The code is used as a map key, so it must match the stored key's case exactly. An
        // unknown code or a missing snapshot gives null.
        return routesAndAirports?.airportsMap?.get(airportCode)
    }

    fun getDestinationAirports(
        origin: String,
        discount: Discount,
        withoutMac: Boolean
    ): List<Airport> {

        safeGetRoutesAndAirports()

        // Combined discounts are reduced to RESIDENT, LARGE_FAMILY or NONE, so each one maps onto
        // one of the three route lists below.
        val simplyDiscount = discount.getSimplyDiscount()

        val routes = when (simplyDiscount) {
            Discount.RESIDENT -> routesAndAirports?.residentRoutes.orEmpty()
            Discount.LARGE_FAMILY -> routesAndAirports?.largeFamilyRoutes.orEmpty()
            Discount.NONE -> routesAndAirports?.routes.orEmpty()
            else -> routesAndAirports?.routes.orEmpty()
        }

        // Destination codes come back sorted and without duplicates. Codes with no entry in
        // airportsMap are logged and dropped during the conversion.
        val airports =
            getAirportsFromCodeList(
                getDestinadionAirportsCodesFromRoutesAndOrigin(
                    origin,
                    routes
                )
            )

        // Resetting here clears close-to-user and saved-search marks left on these Airport objects
        // by earlier use. isConnectedAirport is then recomputed below.
        clearAirportOptions(airports)

        // Keeps only airports reached by a route from origin and marks those reached by a
        // non-direct route as connected. The result is copied into a mutable list so it can be
        // sorted in place.
        val filteredAirports =
            setIfIsAConnectedAirport(
                origin,
                airports,
                routes
            ).toMutableList()
        orderAirports(filteredAirports)

        // MAC airports are removed after sorting, so the order of the remaining airports is
        // unchanged.
        return if (withoutMac) {
            filterAirportsWithoutMac(filteredAirports)
        } else {
            filteredAirports
        }
    }

    fun getOriginAirports(discount: Discount, withoutMac: Boolean): List<Airport> {

        safeGetRoutesAndAirports()

        val simplyDiscount = discount.getSimplyDiscount()

        // Origin codes are every distinct originCode in the chosen route list, sorted by the
        // TreeSet. No connection flag is computed for origins.
        val airportCodes = when (simplyDiscount) {
            Discount.RESIDENT -> getOriginAirportsCodesFromRoutes(routesAndAirports?.residentRoutes.orEmpty())
            Discount.LARGE_FAMILY -> getOriginAirportsCodesFromRoutes(routesAndAirports?.largeFamilyRoutes.orEmpty())
            Discount.NONE -> getOriginAirportsCodesFromRoutes(routesAndAirports?.routes.orEmpty())
            else -> getOriginAirportsCodesFromRoutes(routesAndAirports?.routes.orEmpty())
        }

        val airports = getAirportsFromCodeList(
            airportCodes
        ).toMutableList()

        clearAirportOptions(airports)

        orderAirports(airports)

        return if (withoutMac) {
            filterAirportsWithoutMac(airports)
        } else {
            airports
        }
    }

    fun isLargeFamilyRoute(
        departureIATA: String?,
        arrivalIATA: String?
    ): Boolean {
        safeGetRoutesAndAirports()
        // A missing snapshot or route list counts as not a large-family route. Codes are compared
        // with ==, so case must match, and a null code matches only a null route code.
        val largeFamilyRoutes = routesAndAirports?.largeFamilyRoutes ?: return false
        if (largeFamilyRoutes.isEmpty()) {
            return false
        }
        for (largeFamilyRoute in largeFamilyRoutes) {
            if (largeFamilyRoute.originCode == departureIATA &&
                largeFamilyRoute.destinationCode == arrivalIATA
            ) {
                return true
            }
        }
        return false
    }

    fun isResidentsRoute(
        departureIATA: String?,
        arrivalIATA: String?
    ): Boolean {
        safeGetRoutesAndAirports()
        val residentRoutes = routesAndAirports?.residentRoutes
        // Runs the same exact, case-sensitive pair test as isLargeFamilyRoute, over the resident
        // list. A null list falls through to false.
        residentRoutes?.forEach {
            if (it.originCode.contentEquals(
                    departureIATA
                )
            ) {
                if (it.destinationCode.contentEquals(arrivalIATA)) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * PRIVATES
     */

    // Reset the connection, proximity and saved-search flags of each airport
    private fun clearAirportOptions(airports: List<Airport>) {
        airports.forEach {
            it.isConnectedAirport = false
            it.isCloseToUser = false
            it.isSavedSearch = false
        }
    }

    private fun filterAirportsWithoutMac(
        airports: List<Airport>
    ): List<Airport> {
        return airports.filterNot { it.isMac }
    }

    private fun getAirportFromCode(
        code: String
    ): Airport? {
        safeGetRoutesAndAirports()
        // The log line is the only trace of a route code missing from airportsMap. Callers just
        // see null and skip that code.
        val airport = routesAndAirports?.airportsMap?.get(code)
            ?: run {
                Log.e(
                    TAG,
                    "Code without airport: $code"
                )
                null
            }
        return airport
    }

    private fun getAirportsFromCodeList(
        codes: Set<String>
    ): List<Airport> {
        val list: MutableList<Airport> = mutableListOf()
        for (airportCode in codes) {
            val airport =
                getAirportFromCode(
                    airportCode
                )
            airport?.let {
                list.add(airport)
            }
        }
        return list
    }

    private fun getDestinadionAirportsCodesFromRoutesAndOrigin(
        originCode: String,
        routes: List<Route>
    ): Set<String> {
        // The TreeSet keeps codes unique and in natural String order; for example, routes MAD→BCN,
        // MAD→AGP and MAD→BCN from MAD give {AGP, BCN}.
        val set: MutableSet<String> = TreeSet()
        for (route in routes) {
            // Origin matching ignores case, unlike the exact checks in isLargeFamilyRoute and
            // isResidentsRoute.
            if (route.originCode.equals(
                    originCode,
                    ignoreCase = true
                )
            ) {
                set.add(route.destinationCode)
            }
        }
        return set
    }

    private fun getOriginAirportsCodesFromRoutes(
        routes: List<Route>
    ): Set<String> {
        val set: MutableSet<String> = TreeSet()
        for (route in routes) {
            set.add(route.originCode)
        }
        return set
    }

    /**
     * Resident-based combinations take precedence: LARGE_FAMILY_RESIDENT maps to RESIDENT,
     * LARGE_FAMILY_SPECIAL maps to LARGE_FAMILY, and anything else maps to NONE.
     */
    private fun Discount.getSimplyDiscount(): Discount {
        return when (this) {
            Discount.RESIDENT, Discount.LARGE_FAMILY_RESIDENT,
            Discount.LARGE_FAMILY_RESIDENT_SPECIAL -> {
                Discount.RESIDENT
            }
            Discount.LARGE_FAMILY, Discount.LARGE_FAMILY_SPECIAL -> {
                Discount.LARGE_FAMILY
            }
            else -> {
                Discount.NONE
            }
        }
    }

    private fun orderAirports(
        airports: MutableList<Airport>
    ) {
        // NFD splits an accented letter into its base letter plus a combining mark, and removing
        // non-ASCII characters then drops the mark. So "Málaga" is compared as "Malaga" and sorts
        // after "Ibiza". The comparison stays case-sensitive, so uppercase letters order before
        // lowercase ones.
        airports.sortWith { lhs: Airport, rhs: Airport ->
            val lhsName = Normalizer.normalize(
                lhs.name,
                Normalizer.Form.NFD
            )
            val rhsName = Normalizer.normalize(
                rhs.name,
                Normalizer.Form.NFD
            )
            val lhsNameClean =
                lhsName.replace("[^\\p{ASCII}]".toRegex(), "")
            val rhsNameClean =
                rhsName.replace("[^\\p{ASCII}]".toRegex(), "")
            lhsNameClean.compareTo(
                rhsNameClean
            )
        }
    }

    private fun setIfIsAConnectedAirport(
        origin: String,
        airports: List<Airport>,
        routes: List<Route>
    ): List<Airport> {
        val list: MutableList<Airport> = mutableListOf()
        for (airport in airports) {
            for (route in routes) {
                if (route.originCode.equals(
                        origin, ignoreCase = true
                    ) &&
                    route.destinationCode.equals(
                        airport.code, ignoreCase = true
                    )
                ) {
                    // When several routes link origin to the same airport, the last one in the
                    // list decides the flag; for example, a direct route followed by a non-direct
                    // one leaves it true.
                    airport.isConnectedAirport = !route.isDirectRoute
                    // Stops the airport from being added twice when more than one route matches
                    // it.
                    if (!list.contains(airport)) {
                        list.add(airport)
                    }
                }
            }
        }
        return list
    }

    /**
     * Prefers the snapshot's entry for DEFAULT_ORIGIN_AIRPORT. If that code is absent, a fixed
     * Airport with hard-coded name, country and coordinates is built instead, so the result is
     * never null.
     */
    fun getDefaultOriginAirport(): Airport {
        return getAirportFromCode(
            DEFAULT_ORIGIN_AIRPORT
        ) ?: Airport().apply {
            code = DEFAULT_ORIGIN_AIRPORT
            name = "Barcelona"
            countryName = "España"
            latitude = 41.2971
            longitude = 2.07846
        }
    }

    // Loads routes and airports when the local copy is missing or not fully loaded
    private fun safeGetRoutesAndAirports() {
        val localRoutesAndAirports =
            routesAndAirportsLocalDataSource.getRoutesAndAirports()

        // A snapshot that exists but reports hasLoadedRoutesAndAirports() as false is fetched
        // again as well.
        if (localRoutesAndAirports == null || !localRoutesAndAirports.hasLoadedRoutesAndAirports()) {
            val catchTracking = CatchTrackingImpl(context)
            try {
                // Only a non-null success result is stored. Otherwise the current local value
                // stays, and queries fall back to empty route lists through orEmpty.
                val data = routesAndAirportsLDS.getData()
                val routesAndAirportsResponse =
                    data.success
                if (routesAndAirportsResponse != null) {
                    setDataRoutesAndAirports(
                        routesAndAirportsResponse
                    )
                }
            } catch (ve: VLExeception) {
                // Only VLExeception is caught and reported here. The calling query then continues
                // with whatever snapshot is present.
                catchTracking.catchException(
                    "Error obteniendo rutas y aeropuertos",
                    ve
                )
            }
        }
    }

    companion object {
        const val TAG = "[Elnorex]"
        const val DEFAULT_ORIGIN_AIRPORT = "BCN"
    }
}
