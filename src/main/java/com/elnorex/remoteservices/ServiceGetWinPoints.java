package com.elnorex.remoteservices;

import android.content.Context;
import android.util.TimingLogger;

import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPointsWin;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.GlobalErrorsParser;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class contains the necessary methods to get the points that would be earned 
 * for the journeys saved in a VLBooking, calling the getWinPoints service and
 * passing it the information about the fare and the number of adults, childs and infants.
 * 
 */
public class ServiceGetWinPoints {

	private static TimingLogger timings;
    private static final String TAG_TIMING = "TIMING";
	private static final String ACTIVITY_NAME = ServiceGetWinPoints.class.getCanonicalName();
	
	
    public static VLServerResponse<VLPointsWin> performGetWinPoints (Context c, VLBooking trip) throws ClientProtocolException, IOException, JSONException{
		// Each call replaces the shared static logger before its first split, so the dump reports
		// this call's times.
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		JSONObject header = ElnorexConfig.retrieveDeviceInfoInJSON(c);
		String json = composeRequest(header, trip);
		timings.addSplit("build JSON");
    	
    	
    	ConnectionManager cManager = new ConnectionManager();
		String url = ConfigurationManager.getURL(c, "getWinPoints");
		String response = cManager.performHttpPostConnection(url, json, "text/xml", "Content-Type", "application/json; charset=UTF-8", 7000);
		// Recording the call is best effort. A failure is printed, and the response is still
		// parsed and returned.
		try {
			LastCallsSQLiteHelper.insertLastCall(c, url, json, response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		timings.addSplit("llamada servicio");
		
		VLServerResponse<VLPointsWin> serverResponse = parseResponse(response);
		timings.addSplit("parse respuesta");
		timings.dumpToLog();
		
		return serverResponse;
	}
	
	/**
	 * Adds the sell keys, discount type and passenger counts of the booking to the header
	 * and returns it as the request body.
	 */
	public static String composeRequest(JSONObject header, VLBooking booking) throws JSONException{
		// The body matches the price and fee request: euro currency, one FareKey and JourneyKey
		// pair per flight, a discount code and passenger counts.
		header.put("CurrencyCode", "EUR");
		
		JSONArray arraySellList = new JSONArray();
		for (int i=0; i<booking.getFlights().size (); i++){
			VLFlight f = booking.getFlights().get (i);
			JSONObject objectSell = new JSONObject();
			objectSell.put("FareKey", f.getFareKey());
			objectSell.put("JourneyKey", f.getJourneyKey());
			arraySellList.put (objectSell);
		}
		
		header.put("SellKeyList", arraySellList);

		int discountType = 0;
		// Switching on a null discount throws NullPointerException. An enum value not listed here
		// keeps type 0, the same code as NONE.
		switch  (booking.getDiscount()){
			case NONE: discountType = 0; break;
			case RESIDENT: discountType = 1; break;
			case LARGE_FAMILY: discountType = 2; break;
			case LARGE_FAMILY_SPECIAL: discountType = 3; break;
			case LARGE_FAMILY_RESIDENT: discountType = 4; break;
			case LARGE_FAMILY_RESIDENT_SPECIAL: discountType = 5; break;
		}
		header.put("DiscountType", discountType);

		// Counts come from the first flight only, and a passenger type with a count of zero is
		// left out.
		JSONArray arrayPaxList = new JSONArray();
		if (booking.getFirstFlight ().numAdults () > 0){
			JSONObject objectPax = new JSONObject();
			objectPax.put("Quantity", booking.getFirstFlight ().numAdults ());
			objectPax.put("PaxType", "ADT");
			arrayPaxList.put (objectPax);
		} 
		if (booking.getFirstFlight ().numChilds () > 0){
			JSONObject objectPax = new JSONObject();
			objectPax.put("Quantity", booking.getFirstFlight ().numChilds ());
			objectPax.put("PaxType", "CHD");
			arrayPaxList.put (objectPax);
		} 
		if (booking.getFirstFlight ().numInfants () > 0){
			JSONObject objectPax = new JSONObject();
			objectPax.put("Quantity", booking.getFirstFlight ().numInfants ());
			objectPax.put("PaxType", "INF");
			arrayPaxList.put (objectPax);
		}
		header.put("PaxInfoList", arrayPaxList);
		
		// org.json removes a key when its value is null, so no SSRList entry is sent.
		header.put("SSRList", null);

		return header.toString();
	}
	
	/**
	 * Parses a JSON with the 'Points' and 'ResultType' properties into a VLPointsWin
	 * together with the signature.
	 * 
	 * @param response Input JSON.
	 * @return The server response, or null if the input is null or empty. 
	 * @throws JSONException
	 */
	public static VLServerResponse<VLPointsWin> parseResponse (String response) throws JSONException
	{
		// This object is created before the empty check so the error parser has an object to fill.
		VLServerResponse<VLPointsWin> serverResponse = new VLServerResponse<VLPointsWin>();
		
		
		System.out.println (response);
		
		// An empty or missing body gives null. A body that is not a JSON object throws
		// JSONException.
		if (response == null || response.equals ("")){
			serverResponse = null;
		} else {
			
			JSONObject main = new JSONObject (response);
			
			//miramos si hay errores
			GlobalErrorsParser.parseErrors(serverResponse, main);
			
			// Signature, Points and ResultType are read only when no error was found, and a
			// missing one throws JSONException. getDouble accepts Points as a number or a numeric
			// string. On error, result and signature stay unset.
			if (serverResponse.getErrorMsg () == null){
				String signature = main.getString ("Signature");
				
				VLPointsWin pointsWin = new VLPointsWin();
				pointsWin.setPoints(main.getDouble("Points"));
				pointsWin.setResultTypeByString(main.getString("ResultType"));
				
				serverResponse.setResult (pointsWin);
				serverResponse.setSignature (signature);
			}

		}
		
		return serverResponse;
	}
}
