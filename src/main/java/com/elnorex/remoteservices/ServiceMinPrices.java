/*
 * Requests the lowest fares for a flight query and returns them as a map from String keys to
 * Double prices. The query, device info and the isOutbound flag are composed into JSON, posted to
 * the URL configured as "LowFarePriceServiceUrl", and recorded in the last-calls store. The reply
 * is then parsed together with the original query. When parsing yields a response, its signature
 * is passed to ElnorexConfig.updateDeviceInfo.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.MinPricesJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServiceMinPrices {
	
	private static final String ACTIVITY_NAME = ServiceMinPrices.class.getCanonicalName();

	private static final String TAG_TIMING = "TIMING";
	private static TimingLogger timings;

	/**
	 * Returns null when parsing yields null or any step throws. None of the declared checked
	 * exceptions reach the caller, because the catch takes every Exception and stores and logs its
	 * stack trace.
	 */
	public static VLServerResponse<HashMap<String, Double>> performGetMinPrices(Context context, VLFlightQuery vlFlight, boolean isOutbound) 
			throws JSONException, ClientProtocolException, IOException, ParseException {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<HashMap<String, Double>> responseContent = null;
		try {
			String jsonString = MinPricesJSONParser.composeRequestPrice(ElnorexConfig.retrieveDeviceInfoInJSON(context), vlFlight, isOutbound);
			timings.addSplit("build JSON");
			String serviceUrl = ConfigurationManager.getURL(context, "LowFarePriceServiceUrl");
			String result = new ConnectionManager().performHttpPostConnection(serviceUrl, jsonString, 
					"text/xml", "Content-Type", "application/json; charset=UTF-8", 60000);

			LastCallsSQLiteHelper.insertLastCall(context, serviceUrl, jsonString, result);
			timings.addSplit("llamada servicio");
			// The parser takes the original query alongside the raw reply, so the prices are read
			// against the same query that was sent.
			responseContent = MinPricesJSONParser.newParsePrices(vlFlight, result);
			// Update signature from JSON
			if (responseContent != null) {
				String signature = responseContent.getSignature();
				ElnorexConfig.updateDeviceInfo(context, signature);
			}
			// This split comes after the signature update, so its time covers both parsing and the
			// device-info write.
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
