/*
 * Saves and deletes a user's stored search data on a remote service, keyed by email. Both methods
 * follow the same path: compose a JSON body from device info, post it to a URL looked up by key in
 * ConfigurationManager, record the request and reply in LastCallsSQLiteHelper, and report the
 * outcome as a Boolean in a VLServerResponse. The reply body is never parsed, so success means
 * only that building, posting and recording finished without an exception. A shared static
 * TimingLogger, recreated on each call, times each stage.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLLastSearch;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.LogSearchJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServiceLogSearch {
	
	public static final int SERVICE_RESULT_NEW_ROUTES 		= 1;
	public static final int SERVICE_RESULT_NO_NEW_ROUTES 	= 2;
	public static final int SERVICE_RESULT_ERROR 			= 3;
	
	private static final String ACTIVITY_NAME = ServiceLogSearch.class.getCanonicalName();

	private static final String TAG_TIMING = "TIMING";
	private static TimingLogger timings;

	/**
	 * Always returns a non-null response. It holds true after the POST and the record complete,
	 * and false if any step throws; on failure the stack trace is saved to settings and logged.
	 */
	public static VLServerResponse<Boolean> performSaveData(VLLastSearch flightQuery, String email, Context context) 
			throws JSONException, ClientProtocolException, IOException {
		
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<Boolean> result = new VLServerResponse<Boolean>();
		try {

			String jsonString = LogSearchJSONParser.composeRequestSaveData(ElnorexConfig.retrieveDeviceInfoInJSON(context), email, flightQuery);
			timings.addSplit("build JSON");
			String serviceUrl = ConfigurationManager.getURL(context, "MyElnorexSaveData");
			String resultService = new ConnectionManager().performHttpPostConnection(serviceUrl, jsonString,
					"text/xml", "Content-Type", "application/json; charset=UTF-8", 30000);
			timings.addSplit("llamada servicio");
			// The record is written before the result is set, so an exception from the database
			// insert still yields false even though the POST has already gone out.
			LastCallsSQLiteHelper.insertLastCall(context, serviceUrl, jsonString, resultService);
			result.setResult(true);
			
			timings.dumpToLog();
		}
		catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));	
			ElnorexLogUtils.e("[Elnorex]",Log.getStackTraceString(e));
			result.setResult(false);
		}

		return result;
	}
	
	/**
	 * Uses the same flow as performSaveData, but the body carries only device info and the email,
	 * and the URL key is "MyElnorexDeleteData"; a failed step likewise gives false, never null.
	 */
	public static VLServerResponse<Boolean> performDeleteData(String email, Context context) 
			throws JSONException, ClientProtocolException, IOException {
		
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<Boolean> result = new VLServerResponse<Boolean>();
		try {

			String jsonString = LogSearchJSONParser.composeRequestDeleteData(ElnorexConfig.retrieveDeviceInfoInJSON(context), email);
			timings.addSplit("build JSON");
			String serviceUrl = ConfigurationManager.getURL(context, "MyElnorexDeleteData");
			String resultService = new ConnectionManager().performHttpPostConnection(serviceUrl, jsonString, 
					"text/xml", "Content-Type", "application/json; charset=UTF-8", 30000);
			timings.addSplit("llamada servicio");
			LastCallsSQLiteHelper.insertLastCall(context, serviceUrl, jsonString, resultService);
			result.setResult(true);
			
			timings.dumpToLog();
		}
		catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));	
			ElnorexLogUtils.e("[Elnorex]",Log.getStackTraceString(e));
			result.setResult(false);
		}

		return result;
	}
}
