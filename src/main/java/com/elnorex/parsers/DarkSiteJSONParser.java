/*
 * Turns server JSON into VLServerResponse wrappers for destination airports, full
 * origin-destination routes and a dark site record, and builds the JSON body for a route search.
 * Each parse method returns null for null or empty input, then runs GlobalErrorsParser.parseErrors
 * and reads the payload only when no error message was set. Callers therefore check for a null
 * response first, then the error message, then the result. Both route parsers read each route's
 * from and to objects with the keys code, lat, lon and name.
 */
package com.elnorex.parsers;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLDarkSite;
import com.elnorex.datamodel.VLRoute;
import com.elnorex.datamodel.VLRoutesList;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DarkSiteJSONParser {

	/**
	 * Collects the distinct destination airports across all routes in RoutesList. Origin values
	 * are not used in the result. A missing Routes, RoutesList, from or to, or a missing key in
	 * either object, throws JSONException. A non-numeric coordinate throws NumberFormatException.
	 */
	public static VLServerResponse<ArrayList<VLAirport>> newParseDestinationsAirports(String json, Context ct)
			throws JSONException {
		System.out.println(json);
		VLServerResponse<ArrayList<VLAirport>> destinationsAirports = new VLServerResponse<ArrayList<VLAirport>>();
		if (json != null && !json.equals("")) {
			
			// The TreeSet keeps one airport per value under VLAirport's ordering, so a destination
			// reached from several origins appears once, and the set hands them back sorted.
			TreeSet<VLAirport> treeSetDestinationAirport = new TreeSet<VLAirport>();
			// Every occurrence of the text null becomes '', which org.json reads as an empty
			// string. A null lat or lon then reaches the blank check below and ends as a null
			// Double.
			json = json.replaceAll("null", "''");
			JSONObject object = new JSONObject(json);
			
			GlobalErrorsParser.parseErrors(destinationsAirports,object);
			if (destinationsAirports.getErrorMsg()==null){
				object.optString("Error");
				JSONObject objectRoutes = object.getJSONObject("Routes");
				JSONArray array = objectRoutes.getJSONArray("RoutesList");
				if (array == null)
					destinationsAirports = null;
				else {
					for (int i = 0; i < array.length(); i++) {
						
						JSONObject route = array.getJSONObject(i);
						JSONObject routeAirportFrom = route.getJSONObject("from");
						JSONObject routeAirportTo = route.getJSONObject("to");		
						routeAirportFrom.getString("code");
						routeAirportFrom.getString("lat");
						routeAirportFrom.getString("lon");
						routeAirportFrom.getString("name");
			
						String airportDestinationCode = routeAirportTo.getString("code");
						String airportDestinationLat = routeAirportTo.getString("lat");
						String airportDestinationLon = routeAirportTo.getString("lon");
						String airportDestinationName = routeAirportTo.getString("name");
						Double longitude = null;
						Double latitude = null;
						// Blank or whitespace-only text leaves the coordinate null; anything else
						// must parse as a double, e.g. "41.29" gives 41.29.
						if (airportDestinationLon!=null && !airportDestinationLon.trim().equals("")){
							longitude = Double.valueOf(airportDestinationLon);
						}
						if (airportDestinationLat!=null && !airportDestinationLat.trim().equals("")){
							latitude = Double.valueOf(airportDestinationLat);
						}			
						// The constructor takes longitude before latitude.
						VLAirport airport = new VLAirport(airportDestinationCode, airportDestinationName, longitude, latitude);
						treeSetDestinationAirport.add(airport);			
					}			
					// Copies the set into a list in sorted order; an empty RoutesList gives an
					// empty list, not null.
					destinationsAirports.setResult(new ArrayList<VLAirport>(treeSetDestinationAirport));
				}
			}
		} else {
			destinationsAirports = null;
		}
		return destinationsAirports;
	}
	

	/**
	 * Builds one VLRoute per RoutesList entry, in array order with duplicates kept, holding both
	 * the origin and the destination airport. Unlike the destinations parser, an error set inside
	 * the Routes object also stops parsing and leaves the result unset.
	 */
	public static VLServerResponse<VLRoutesList> newParseDestinationsAllRoutes(String json, Context ct)
			throws JSONException {
		VLServerResponse<VLRoutesList> destinationsAllRoutes = new VLServerResponse<VLRoutesList>();		
		System.out.println(json);
		if (json != null && !json.equals("")) {
			VLRoutesList routesList = new VLRoutesList();
			json = json.replaceAll("null", "''");
			JSONObject object = new JSONObject(json);
			object.optString("Error");
			// Errors are read from the top level first; Routes and RoutesList are required only
			// when no error message was set, and errors in the Routes object are read as well.
			JSONObject objectRoutes = null;
			JSONArray array = null;
			GlobalErrorsParser.parseErrors(destinationsAllRoutes,object);
			if (destinationsAllRoutes.getErrorMsg() == null){
				objectRoutes = object.getJSONObject("Routes");
				GlobalErrorsParser.parseErrors(destinationsAllRoutes,objectRoutes);
				if (destinationsAllRoutes.getErrorMsg() == null)
					array = objectRoutes.getJSONArray("RoutesList");
			}
			// Checked again so that an error found in the Routes object also skips the loop.
			if (destinationsAllRoutes.getErrorMsg() == null){
				if (array == null)
					destinationsAllRoutes = null;
				else {
					for (int i = 0; i < array.length(); i++) {
						
						JSONObject route = array.getJSONObject(i);
						JSONObject routeAirportFrom = route.getJSONObject("from");
						JSONObject routeAirportTo = route.getJSONObject("to");
						String airportOriginCode = routeAirportFrom.getString("code");
						String airportOriginLat = routeAirportFrom.getString("lat");
						String airportOriginLon = routeAirportFrom.getString("lon");
						String airportOriginName = routeAirportFrom.getString("name");
						
						String airportDestinationCode = routeAirportTo.getString("code");
						String airportDestinationLat = routeAirportTo.getString("lat");
						String airportDestinationLon = routeAirportTo.getString("lon");
						String airportDestinationName = routeAirportTo.getString("name");
						
						Double longitudeDestination = null;
						Double latitudeDestination = null;
						if (airportDestinationLon!=null && !airportDestinationLon.trim().equals("")){
							longitudeDestination = Double.valueOf(airportDestinationLon);
						}
						if (airportDestinationLat!=null && !airportDestinationLat.trim().equals("")){
							latitudeDestination = Double.valueOf(airportDestinationLat);
						}
		
						Double longitudeOrigin = null;
						Double latitudeOrigin = null;
						if (airportOriginLon!=null && !airportOriginLon.trim().equals("")){
							longitudeOrigin = Double.valueOf(airportOriginLon);
						}
						if (airportOriginLat!=null && !airportOriginLat.trim().equals("")){
							latitudeOrigin = Double.valueOf(airportOriginLat);
						}		
						
						VLAirport airportDestination = new VLAirport(airportDestinationCode, airportDestinationName, longitudeDestination, latitudeDestination);
						VLAirport airportOrigin = new VLAirport(airportOriginCode, airportOriginName, longitudeOrigin, latitudeOrigin);
						VLRoute route2 = new VLRoute();
						route2.setOriginAirport(airportOrigin);
						route2.setDestinationAirport(airportDestination);
						// An empty array leaves the new VLRoutesList with no routes, and it is
						// still set as the result.
						routesList.addRoute(route2);
				
					}
					destinationsAllRoutes.setResult(routesList);
				}
			}
		} else {
			destinationsAllRoutes = null;
		}
		return destinationsAllRoutes;
	}
	
	

	/**
	 * Reads one dark site record from a JSON array whose last element holds both any error fields
	 * and the record; for [a, b, c] only c is read. Any exception is caught: its stack trace is
	 * saved through ElnorexSettings and logged, and null is returned. Null is also returned for
	 * empty input, an empty object or an empty array.
	 */
	public static VLServerResponse<VLDarkSite> newParseDarkSite(String json, Context ct)
			throws JSONException {
		VLServerResponse<VLDarkSite> darkSite = new VLServerResponse<VLDarkSite>();
		System.out.println(json);
		try {
		if (json != null && !json.equals("")) {
			json = json.replaceAll("null", "''");
			// An empty object means there is no record. Any other text must be a JSON array, or
			// JSONArray throws.
			if (json.equals("{}")){
				darkSite = null;
			}else{
				JSONArray object = new JSONArray(json);
				
				if (object.length()>0){
					GlobalErrorsParser.parseErrors(darkSite,object.getJSONObject(object.length() -1));
					if (darkSite.getErrorMsg() == null){
						VLDarkSite ds = VLDarkSite.parseDarkSite(object.getJSONObject(object.length() -1)); 
						darkSite.setResult(ds);
					}
				}else{
					darkSite = null;
				}
				
			}
		} else {
			darkSite = null;
		}
		return darkSite;
		}
		catch (Exception e){
			ElnorexSettings.setLastStackTrace(ct, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			return null;
		}
	}

	
	
	/**
	 * Returns the text of an empty JSON object, {}.
	 */
	public static String buildEntity() throws JSONException{
		JSONObject head= new JSONObject();
		return head.toString();
	}
	
	/**
	 * Builds a search for flights from originCode to destinationCode on the calendar day of date.
	 * The day is sent as a window from its first to its last instant, written with the device's
	 * UTC offset for that day.
	 */
	public static String composeRequestByRouteV2(GregorianCalendar date,String originCode,String destinationCode) throws IllegalArgumentException, IllegalStateException, IOException, JSONException{
		JSONObject head= new JSONObject();
		// Only the date part of the calendar is used; its time of day is dropped.
		String dataString = DateFormat.format("yyyy-MM-dd", date).toString();
		NumberFormat nf = NumberFormat.getIntegerInstance();
		// Pads hours and minutes to two digits, so 5 becomes 05 and 0 becomes 00.
		nf.setMinimumIntegerDigits(2);
		// Uses the zone offset at that date's instant, so daylight saving for that day applies.
		// 60000 ms is one minute, so +5:30 (19800000 ms) gives 330 minutes and "+05:30".
		int offsetMinutes = TimeZone.getDefault().getOffset(date.getTimeInMillis())/60000;
		// signed UTC offset, e.g. "+01:00" or "-05:00"
		String offset = (offsetMinutes < 0 ? "-" : "+") + nf.format(Math.abs(offsetMinutes)/60) + ":" + nf.format(Math.abs(offsetMinutes)%60);
		// With a 60-minute offset, the window runs from T00:00:00.0000000+01:00 to
		// T23:59:59.9999999+01:00 on the same day.
		head.put("DepartureDateTimeMin",dataString+"T00:00:00.0000000"+offset);
		head.put("DepartureDateTimeMax",dataString+"T23:59:59.9999999"+offset);
		head.put("DepartureAirport",originCode);
		head.put("ArrivalAirport",destinationCode);
		head.put("FlightNumber", "");
		return head.toString();
	}

	
	

}
