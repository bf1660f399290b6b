/*
 * Parses route search replies into airport and route objects, and builds two request bodies for
 * route queries. All three parsers return null for a null or empty reply, replace the text null
 * before parsing, and consult parseErrors, walking the reply into results only when no error is
 * found. The first two read a Routes.RoutesList of from/to pairs and keep either sorted unique
 * destinations or full origin-destination routes. The all-in-one parser loads a station table into
 * a code-to-airport map, then has buildRoutesFromJSON expand each market table into discounted
 * routes that share those airport objects.
 */
package com.elnorex.parsers;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLRoute;
import com.elnorex.datamodel.VLRoutesList;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoutesSearchJSONParser
{

    // parse JSON response
    public static VLServerResponse<ArrayList<VLAirport>> newParseDestinationsAirports(String responseString, Context context) throws JSONException
    {
        System.out.println(responseString);
        VLServerResponse<ArrayList<VLAirport>> request = new VLServerResponse<ArrayList<VLAirport>>();
        if (responseString == null || responseString.equals(""))
        {
            request = null;
        }
        else
        {
            // The TreeSet keeps destinations in VLAirport's natural order and drops any airport
            // equal under that order, so routes from several origins to one destination yield a
            // single entry.
            TreeSet<VLAirport> destinationsSet = new TreeSet<VLAirport>();

            // Every occurrence of the text null becomes '', so JSON nulls parse as empty strings;
            // the blank checks on lat and lon below then leave those coordinates null.
            responseString = responseString.replaceAll("null", "''");

            JSONObject json_data = new JSONObject(responseString);
            GlobalErrorsParser.parseErrors(request, json_data);
            if (request.getErrorMsg() == null)
            {
                json_data.optString("Error");
                // Routes and RoutesList are required here: getJSONObject and getJSONArray throw
                // JSONException when either is missing.
                JSONObject routesObject = json_data.getJSONObject("Routes");
                JSONArray routeList = routesObject.getJSONArray("RoutesList");
                if (routeList == null)
                {
                    request = null;
                }
                else
                {
                    for (int i = 0; i < routeList.length(); i++)
                    {

                        JSONObject currJSONRoutesList = routeList.getJSONObject(i);
                        JSONObject airportOrigin = currJSONRoutesList.getJSONObject("from");
                        JSONObject airportDestination = currJSONRoutesList.getJSONObject("to");

                        // origin fields are required but not used here
                        airportOrigin.getString("code");
                        airportOrigin.getString("lat");
                        airportOrigin.getString("lon");
                        airportOrigin.getString("name");

                        String airportDestinationCode = airportDestination.getString("code");
                        String airportDestinationLat = airportDestination.getString("lat");
                        String airportDestinationLon = airportDestination.getString("lon");
                        String airportDestinationName = airportDestination.getString("name");

                        Double airportDestinationLonD = null;
                        Double airportDestinationLatD = null;

                        // A blank or whitespace-only value leaves the coordinate null, while other
                        // non-numeric text makes Double.valueOf throw NumberFormatException. For
                        // example, "2.07" becomes 2.07 and " " stays null.
                        if (airportDestinationLon != null && !airportDestinationLon.trim().equals(""))
                        {
                            airportDestinationLonD = Double.valueOf(airportDestinationLon);
                        }

                        if (airportDestinationLat != null && !airportDestinationLat.trim().equals(""))
                        {
                            airportDestinationLatD = Double.valueOf(airportDestinationLat);
                        }

                        // The VLAirport constructor takes longitude before latitude.
                        VLAirport airport = new VLAirport(airportDestinationCode, airportDestinationName, airportDestinationLonD, airportDestinationLatD);
                        destinationsSet.add(airport);
                    }
                    // The result list is copied from the set in sorted order; an empty RoutesList
                    // gives an empty list, not null.
                    request.setResult(new ArrayList<VLAirport>(destinationsSet));
                }
            }
        }
        return request;
    }


    /**
     * Builds one VLRoute per RoutesList entry, with both origin and destination airports, adding
     * routes in reply order; duplicates are not removed here.
     */
    public static VLServerResponse<VLRoutesList> newParseDestinationsAllRoutes(String responseString, Context context) throws JSONException
    {
        VLServerResponse<VLRoutesList> request = new VLServerResponse<VLRoutesList>();
        System.out.println(responseString);
        if (responseString == null || responseString.equals(""))
        {
            request = null;
        }
        else
        {
            VLRoutesList routes = new VLRoutesList();

            responseString = responseString.replaceAll("null", "''");

            JSONObject json_data = new JSONObject(responseString);

            json_data.optString("Error");
            // Errors are read from the root first, then from the Routes object when it is present.
            // Routes and RoutesList are required only when no error was found.
            GlobalErrorsParser.parseErrors(request, json_data);
            JSONObject routesObject = json_data.optJSONObject("Routes");
            if (request.getErrorMsg() == null && routesObject != null)
            {
                GlobalErrorsParser.parseErrors(request, routesObject);
            }
            if (request.getErrorMsg() == null)
            {
                // Routes is fetched again with getJSONObject so that, once no error was found, its
                // absence throws instead of being skipped.
                routesObject = json_data.getJSONObject("Routes");
                JSONArray routeList = routesObject.getJSONArray("RoutesList");
                if (routeList == null)
                {
                    request = null;
                }
                else
                {
                    for (int i = 0; i < routeList.length(); i++)
                    {
                        JSONObject currJSONRoutesList = routeList.getJSONObject(i);
                        JSONObject airportOrigin = currJSONRoutesList.getJSONObject("from");
                        JSONObject airportDestination = currJSONRoutesList.getJSONObject("to");


                        String airportOriginCode = airportOrigin.getString("code");
                        String airportOriginLat = airportOrigin.getString("lat");
                        String airportOriginLon = airportOrigin.getString("lon");
                        String airportOriginName = airportOrigin.getString("name");

                        String airportDestinationCode = airportDestination.getString("code");
                        String airportDestinationLat = airportDestination.getString("lat");
                        String airportDestinationLon = airportDestination.getString("lon");
                        String airportDestinationName = airportDestination.getString("name");

                        Double airportDestinationLonD = null;
                        Double airportDestinationLatD = null;

                        if (airportDestinationLon != null && !airportDestinationLon.trim().equals(""))
                        {
                            airportDestinationLonD = Double.valueOf(airportDestinationLon);
                        }

                        if (airportDestinationLat != null && !airportDestinationLat.trim().equals(""))
                        {
                            airportDestinationLatD = Double.valueOf(airportDestinationLat);
                        }

                        Double airportOriginLonD = null;
                        Double airportOriginLatD = null;

                        // Origin coordinates follow the same rule as destination ones: blank text
                        // becomes null and anything else is parsed as a number.
                        if (airportOriginLon != null && !airportOriginLon.trim().equals(""))
                        {
                            airportOriginLonD = Double.valueOf(airportOriginLon);
                        }

                        if (airportOriginLat != null && !airportOriginLat.trim().equals(""))
                        {
                            airportOriginLatD = Double.valueOf(airportOriginLat);
                        }

                        VLAirport currAirportDestination = new VLAirport(airportDestinationCode, airportDestinationName, airportDestinationLonD, airportDestinationLatD);
                        VLAirport currAirportOrigin = new VLAirport(airportOriginCode, airportOriginName, airportOriginLonD, airportOriginLatD);

                        VLRoute currRoute = new VLRoute();
                        currRoute.setOriginAirport(currAirportOrigin);
                        currRoute.setDestinationAirport(currAirportDestination);
                        routes.addRoute(currRoute);
                    }
                    request.setResult(routes);
                }
            }
        }
        return request;
    }

    /**
     * Every failure inside, including JSONException and runtime errors, is caught. The stack trace
     * is then saved through ElnorexSettings and logged, and null is returned, the same value as
     * for an empty reply.
     */
    public static VLServerResponse<VLRoutesList> newParseDestinationsRoutesAllInOne(String responseString, Context context) throws JSONException
    {
        VLServerResponse<VLRoutesList> request = new VLServerResponse<VLRoutesList>();
        System.out.println(responseString);
        try
        {

            if (responseString == null || responseString.equals(""))
            {
                request = null;
            }
            else
            {
                responseString = responseString.replaceAll("null", "''");

                // A reply of exactly {} returns a non-null response with neither result nor
                // version set.
                if (!responseString.equals("{}"))
                {

                    JSONObject json_data = new JSONObject(responseString);

                    GlobalErrorsParser.parseErrors(request, json_data);
                    if (request.getErrorMsg() == null)
                    {
                        // version, stations, markets, residentsMarkets and largeFamilyMarkets are
                        // all required, and a missing one throws into the catch below, giving
                        // null. names() returns null for an empty object, which also ends in the
                        // catch.
                        String version = json_data.getString("version");

                        JSONObject stations = json_data.getJSONObject("stations");
                        JSONArray stationsKeys = stations.names();

                        JSONObject markets = json_data.getJSONObject("markets");
                        JSONArray marketKeys = markets.names();

                        JSONObject residentsMarkets = json_data.getJSONObject("residentsMarkets");
                        JSONArray residentsMarketsKeys = residentsMarkets.names();

                        JSONObject largeFamilyMarket = json_data.getJSONObject("largeFamilyMarkets");
                        JSONArray largeFamilyMarketsKeys = largeFamilyMarket.names();


                        HashMap<String, VLAirport> cacheAirports = new HashMap<>();

                        // Stations are keyed by airport code. Each holds a name under n, optional
                        // lat and lon, and a mac flag that optBoolean reads as false when absent.
                        for (int i = 0; i < stationsKeys.length(); i++)
                        {
                            JSONObject currStation = stations.getJSONObject(stationsKeys.getString(i));
                            String airportCode = stationsKeys.getString(i);
                            String airportName = currStation.getString("n");
                            double airportLat = 0;
                            double airportLon = 0;

                            // Both coordinates are read in one try, so if lat parses and lon does
                            // not, lat keeps its value and lon stays 0.
                            try
                            {
                                airportLat = currStation.getDouble("lat");
                                airportLon = currStation.getDouble("lon");
                            }
                            catch (Exception e)
                            {
                                // coordinates may be missing; keep the defaults
                            }

                            VLAirport newAirport = new VLAirport(airportCode, airportName, airportLon, airportLat);
                            newAirport.setMac(currStation.optBoolean("mac"));

                            // Routes later look airports up here by code, so every route touching
                            // a station refers to this one VLAirport instance.
                            cacheAirports.put(airportCode, newAirport);
                        }

                        VLRoutesList allRoutesTo = new VLRoutesList();
                        // Each market table is expanded once per discount. markets gives plain
                        // routes; residentsMarkets gives resident, large-family-resident and
                        // large-family-resident-special routes; largeFamilyMarkets gives
                        // large-family and large-family-special routes. A resident market from AAA
                        // to BBB therefore appears three times, once per discount.
                        VLRoutesList routesToNoDiscount = buildRoutesFromJSON(markets, marketKeys, cacheAirports, VLBooking.Discount.NONE);
                        VLRoutesList routesToDiscountResident = buildRoutesFromJSON(residentsMarkets, residentsMarketsKeys, cacheAirports, VLBooking.Discount.RESIDENT);
                        VLRoutesList routesToDiscountFamily = buildRoutesFromJSON(largeFamilyMarket, largeFamilyMarketsKeys, cacheAirports, VLBooking.Discount.LARGE_FAMILY);
                        VLRoutesList routesToDiscountFamilySpecial = buildRoutesFromJSON(largeFamilyMarket, largeFamilyMarketsKeys, cacheAirports, VLBooking.Discount.LARGE_FAMILY_SPECIAL);
                        VLRoutesList routesToDiscountFamilyResident = buildRoutesFromJSON(residentsMarkets, residentsMarketsKeys, cacheAirports, VLBooking.Discount.LARGE_FAMILY_RESIDENT);
                        VLRoutesList routesToDiscountFamilyResidentSpecial = buildRoutesFromJSON(residentsMarkets, residentsMarketsKeys, cacheAirports, VLBooking.Discount.LARGE_FAMILY_RESIDENT_SPECIAL);

                        // The six groups are appended in the order shown; the chain relies on
                        // addRoutes returning a VLRoutesList.
                        allRoutesTo.addRoutes(routesToNoDiscount)
                                .addRoutes(routesToDiscountResident)
                                .addRoutes(routesToDiscountFamily)
                                .addRoutes(routesToDiscountFamilySpecial)
                                .addRoutes(routesToDiscountFamilyResident)
                                .addRoutes(routesToDiscountFamilyResidentSpecial);


                        request.setResult(allRoutesTo);
                        request.setVersion(version);
                    }
                }
            }
        }
        catch (Exception e)
        {
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            return null;
        }

        return request;
    }


    /**
     * Expands a market table, whose keys are origin codes and whose values are arrays of
     * destination objects, into routes tagged with the given discount. Codes are resolved through
     * cacheAirports, so a code with no station entry resolves to null. For example, with only
     * stations AAA and BBB, a market AAA: [{c:BBB},{c:CCC}] keeps AAA to BBB and drops AAA to CCC.
     */
    private static VLRoutesList buildRoutesFromJSON(JSONObject allRoutes, JSONArray marketsList, HashMap<String, VLAirport> cacheAirports, VLBooking.Discount discount) throws JSONException
    {
        List<VLRoute> rutas = new ArrayList<>(marketsList.length());

        for (int i = 0; i < marketsList.length(); i++)
        {
            // marketsList holds the key names of allRoutes, so each lookup finds its key and
            // throws only when the value is not an array.
            JSONArray arrayDestinations = allRoutes.getJSONArray(marketsList.getString(i));

            for (int j = 0; j < arrayDestinations.length(); j++)
            {
                VLRoute newRoute = new VLRoute();

                JSONObject destinations = arrayDestinations.getJSONObject(j);

                String airportDestinationCode = destinations.getString("c");

                // x names an optional connection airport, resolved by code like the endpoints; a
                // code absent from cacheAirports leaves the connection null.
                String possibleConnectionAirport = destinations.optString("x");

                if (possibleConnectionAirport != null)
                {
                    newRoute.setConnectionAirport(cacheAirports.get(possibleConnectionAirport));
                }
                newRoute.setOriginAirport(cacheAirports.get(marketsList.getString(i)));
                newRoute.setDestinationAirport(cacheAirports.get(airportDestinationCode));
                newRoute.setDiscount(discount);

                // A route is kept only when both endpoints were found among the stations and the
                // destination has a code; any other route is dropped without notice.
                if (newRoute.getDestinationAirport() != null && newRoute.getOriginAirport() != null
                        && newRoute.getDestinationAirport().getCode() !=null
                        && newRoute.getOriginAirport() !=null) {
                    rutas.add(newRoute);
                }
            }
        }

        VLRoutesList resultado = new VLRoutesList();

        resultado.addRoutes(rutas);

        return resultado;
    }

    /**
     * Produces a flat object holding the four given values under from, mode, language and version.
     */
    public static String buildEntity(String from, String mode, String language, String version) throws JSONException
    {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("from", from);
        jsonObject.put("mode", mode);
        jsonObject.put("language", language);
        jsonObject.put("version", version);

        return jsonObject.toString();
    }

    /**
     * Builds a query for flights between two airports on the calendar's day, as a window from
     * midnight to the last instant of that day with the device's local offset.
     */
    public static String composeRequestByRouteV2(GregorianCalendar date, String originAirport, String destinationAirport)
            throws IllegalArgumentException, IllegalStateException, IOException, JSONException
    {
        JSONObject parameterEntity = new JSONObject();
        // Formats only the day part, with a four-digit year and two-digit month and day.
        String dayOfMonth = DateFormat.format("yyyy-MM-dd", date).toString();
        NumberFormat formatter = NumberFormat.getIntegerInstance();
        // A minimum of two integer digits pads hours and minutes, so 2 becomes 02 and 0 becomes
        // 00.
        formatter.setMinimumIntegerDigits(2);
        String offset = "";
        // getOffset returns milliseconds; it is split into a sign, hours and minutes. For example,
        // 7,200,000 ms gives "+02:00" and -12,600,000 ms gives "-03:30".
        int offsetMinutes = TimeZone.getDefault().getOffset(date.getTimeInMillis()) / (1000 * 60);
        // Taking absolute values before dividing keeps both parts positive, so the sign appears
        // only once. The offset comes from the device's default zone at the calendar's instant, so
        // daylight saving at that moment is included, rather than the calendar's own zone.
        offset = (offsetMinutes < 0 ? "-" : "+") + formatter.format(Math.abs(offsetMinutes) / 60) + ":" + formatter.format(Math.abs(offsetMinutes) % 60);
        // Seven fractional digits let the window cover the whole day, from T00:00:00.0000000 to
        // T23:59:59.9999999, each followed by the offset, for example T00:00:00.0000000+02:00.
        String min = "T00:00:00.0000000";
        String max = "T23:59:59.9999999";

        parameterEntity.put("DepartureDateTimeMin", dayOfMonth + min + offset);
        parameterEntity.put("DepartureDateTimeMax", dayOfMonth + max + offset);
        parameterEntity.put("DepartureAirport", originAirport);
        parameterEntity.put("ArrivalAirport", destinationAirport);
        // FlightNumber is always sent as an empty string.
        parameterEntity.put("FlightNumber", "");

        return parameterEntity.toString();
    }


}
