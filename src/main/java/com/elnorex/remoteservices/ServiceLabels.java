/*
 * Fetches carrier transport-condition text from a remote service in the device's language. The
 * single static method composes a JSON request from device info and the language string, posts it
 * to the URL configured under "languageURL", records the exchange with LastCallsSQLiteHelper,
 * parses the reply, and writes the reply's signature back into device info. A static TimingLogger,
 * replaced on each call, records a split after each stage and dumps the splits to the log on both
 * success and failure.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.GetLabelsJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.ParseException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServiceLabels {
	
	private static final String ACTIVITY_NAME = ServiceLabels.class.getCanonicalName();

	private static final String TAG_TIMING = "TIMING";
	/**
	 * One instance is shared by every call in this class; each call assigns a fresh one before its
	 * first split.
	 */
	private static TimingLogger timings;

	public static VLServerResponse<String> performGetTransportConditions(Context context) 
			throws JSONException, ClientProtocolException, IOException, ParseException {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<String> responseContent = null;
		try {
			String language = context.getString(R.string.idioma);
			
			String jsonString = GetLabelsJSONParser.composeRequestGetCarrierConditions(ElnorexConfig.retrieveDeviceInfoInJSON(context), language);
			timings.addSplit("build JSON");
			String serviceUrl = ConfigurationManager.getURL(context, "languageURL");
			String result = new ConnectionManager().performHttpPostConnection(serviceUrl, jsonString, 
					"text/xml", "Content-Type", "application/json; charset=UTF-8", 60000);
			
			LastCallsSQLiteHelper.insertLastCall(context, serviceUrl, jsonString, result);
			// This split comes after the insert, so the "llamada servicio" time includes the
			// database write as well as the POST.
			timings.addSplit("llamada servicio");
			responseContent = GetLabelsJSONParser.newParseCarrierConditions(result);
			// Update signature from JSON
			if (responseContent != null) {
				String signature = responseContent.getSignature();
				ElnorexConfig.updateDeviceInfo(context, signature);
			}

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
