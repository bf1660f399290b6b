/*
 * Searches flights for a query and returns the priced trip. The query and device info are composed
 * into JSON, posted to the URL configured as "searchFlightsUrl", and recorded. The reply is parsed
 * against the original query into a VLTrip response, whose signature is written back into device
 * info whenever a response is returned.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.VLTrip;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.PricesJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.ParseException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServicePrices {

	private static final String ACTIVITY_NAME = ServicePrices.class.getCanonicalName();

	private static final String TAG_TIMING = "TIMING";
	private static TimingLogger timings;

	/**
	 * Returns null if parsing yields null or any step throws, with the stack trace saved to
	 * settings and logged. None of the declared checked exceptions reach the caller, because every
	 * Exception is caught.
	 */
	public static VLServerResponse<VLTrip> performGetPrices(Context context, VLFlightQuery vlFlight) 
			throws JSONException, ClientProtocolException, IOException, ParseException {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<VLTrip> responseContent = null;
		try {
			//Get the DeviceID from localService and add it to a new JSON
			String jsonString = PricesJSONParser.composeRequestPrice(ElnorexConfig.retrieveDeviceInfoInJSON(context), vlFlight);
			timings.addSplit("build JSON");
			String serviceUrl = ConfigurationManager.getURL(context, "searchFlightsUrl");
			String result = new ConnectionManager().performHttpPostConnection(serviceUrl, jsonString, 
					"text/xml", "Content-Type", "application/json; charset=UTF-8", 60000);
			LastCallsSQLiteHelper.insertLastCall(context, serviceUrl, jsonString, result);
			timings.addSplit("llamada servicio");

			// vlFlight is passed to the parser as well, so the reply is read against the same
			// query that was sent.
			responseContent = PricesJSONParser.newParsePrices(vlFlight, result);
			// Update signature from JSON
			if (responseContent != null) {
				String signature = responseContent.getSignature();
				ElnorexConfig.updateDeviceInfo(context, signature);
			}
			// This split follows the signature update, so its time includes the device-info write
			// along with parsing.
			timings.addSplit("parse respuesta");
			
			timings.dumpToLog();
		}
		catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));	
			ElnorexLogUtils.e("[Elnorex]",Log.getStackTraceString(e));
			responseContent = null;
		}
		return responseContent;
	}
}
