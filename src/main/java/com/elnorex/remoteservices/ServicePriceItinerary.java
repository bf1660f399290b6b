/*
 * Prices a booking's itinerary through the service configured as "DoPriceItinerary" and returns
 * the fare breakdown. The request is composed from device info and the booking, posted, recorded
 * in LastCallsSQLiteHelper, and parsed straight into a VLTripBreakdown. No signature is read back
 * here, so device info is not updated.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLTripBreakdown;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.PriceItineraryJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.ParseException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServicePriceItinerary {

	private static final String ACTIVITY_NAME = ServicePriceItinerary.class.getCanonicalName();

	private static final String TAG_TIMING = "TIMING";
	private static TimingLogger timings;

	/**
	 * Returns null when the parser returns null or any step throws. The reply is passed on without
	 * a blank check, so an empty reply is left to the parser.
	 */
	public static VLTripBreakdown performGetPriceItinerary(Context context, VLBooking booking) 
			throws JSONException, ClientProtocolException, IOException, ParseException {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLTripBreakdown responseContent = null;
		try {
			//Get the DeviceID from localService and add it to a new JSON
			String jsonString = PriceItineraryJSONParser.composeRequestGetItinerary(ElnorexConfig.retrieveDeviceInfoInJSON(context), booking);
			timings.addSplit("build JSON");
			
			String serviceUrl = ConfigurationManager.getURL(context, "DoPriceItinerary");
			String result = new ConnectionManager().performHttpPostConnection(serviceUrl, jsonString, "text/xml", "Content-Type", 
					"application/json; charset=UTF-8", 30000);

			// Recording happens before the service split, so the "llamada servicio" time includes
			// the database insert.
			LastCallsSQLiteHelper.insertLastCall(context, serviceUrl, jsonString, result);
			timings.addSplit("llamada servicio");
			responseContent = PriceItineraryJSONParser.newParseItinerary(result);
			timings.addSplit("parse respuesta");
			
			timings.dumpToLog();
		}
		catch (Exception e) {
			// The splits are dumped on failure too, so the log shows how far the call got before
			// the exception.
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));	
			ElnorexLogUtils.e("[Elnorex]",Log.getStackTraceString(e));
			responseContent = null;
		}
		return responseContent;
	}
	
}
