/*
 * Static wrappers for two API calls: one fetches the country list and one sends a passenger's
 * document form for a booking. Both follow the same order. Device info is wrapped in a JSON
 * request and the endpoint URL is looked up by key. The request is then POSTed, and the request
 * and raw reply are recorded in the last-calls database. Finally the reply is parsed and its
 * signature is stored back into device info. Timing splits are logged after each stage, and any
 * exception is logged and stored, with null returned.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLApiCountries;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.APIJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.ParseException;
import java.util.Calendar;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceAPI {
	
	/**
	 * Shared by both methods and replaced at the start of each call, so a dump reports the splits
	 * of the most recent call.
	 */
	private static TimingLogger timings;
	
	private static final String TAG_TIMING = "TIMING";
	private static final String ACTIVITY_NAME = ServiceAPI.class.getCanonicalName();
	
	public static VLServerResponse<VLApiCountries> performGetCountries(Context context)
	   		 throws JSONException, ClientProtocolException, IOException, ParseException {
		
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		
		try {
			
			// Composes request
			JSONObject jsonEntityDeviceInfo = ElnorexConfig.retrieveDeviceInfoInJSON(context);
	        String jsonEntity = APIJSONParser.composeRequestAPICountries(jsonEntityDeviceInfo);
	        timings.addSplit("build JSON");
	        
	        String urlWebServiceFlightSearch = ConfigurationManager.getURL(context, "apiCountries"); 
	        
	        // Performs request
	        ConnectionManager connManager = new ConnectionManager();
	        String result = connManager.performHttpPostConnection(urlWebServiceFlightSearch, jsonEntity, "text/xml", "Content-Type", "application/json; charset=UTF-8", 60000);
			// The call is recorded before parsing, so the raw reply is kept even when parsing
			// later fails.
			LastCallsSQLiteHelper.insertLastCall(context, urlWebServiceFlightSearch, jsonEntity, result);
	        timings.addSplit("llamada servicio");
	        
	        VLServerResponse<VLApiCountries> response = APIJSONParser.newParseCountries(result);
	        // The signature is written back only when parsing yields a response; a null parse is
	        // returned without touching device info.
	        if (response != null) {
	 			String signature = response.getSignature();
	 			ElnorexConfig.updateDeviceInfo(context, signature);
	 		}
	        
	        timings.addSplit("parse respuesta");
	        timings.dumpToLog();
	        
	        return response;
	        
		} catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
		
		return null;
	}
	
	public static VLServerResponse<String> performSendApiForm(Context context, String pnr, int paxNumber, String firstName, String lastname, String gender, Calendar dateOfBirth, Calendar docIssueExpire, String docIsueBy, String nationality, String documentType, String documentNumber)
	   		 throws JSONException, ClientProtocolException, IOException, ParseException {
		
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		
		try {
			
			// Composes request
			JSONObject jsonEntityDeviceInfo = ElnorexConfig.retrieveDeviceInfoInJSON(context);
	        // Every passenger field is passed to the composer unchanged, and the composer decides
	        // their JSON form, including the two Calendar dates.
	        String jsonEntity = APIJSONParser.composeRequestSendApiForm(jsonEntityDeviceInfo, pnr, paxNumber, firstName, lastname, gender, dateOfBirth, docIssueExpire, docIsueBy, nationality, documentType, documentNumber);
	        timings.addSplit("build JSON");
	        
	        // Differs from performGetCountries only in this URL key, the request composer and the
	        // response parser.
	        String urlWebServiceFlightSearch = ConfigurationManager.getURL(context, "addApi"); 
	        
	        // Performs request
	        ConnectionManager connManager = new ConnectionManager();
	        String result = connManager.performHttpPostConnection(urlWebServiceFlightSearch, jsonEntity, "text/xml", "Content-Type", "application/json; charset=UTF-8", 60000);
			LastCallsSQLiteHelper.insertLastCall(context, urlWebServiceFlightSearch, jsonEntity, result);
	        timings.addSplit("llamada servicio");
	        
	        VLServerResponse<String> response = APIJSONParser.newParseResponseSendForm(result);
	        if (response != null) {
	 			String signature = response.getSignature();
	 			ElnorexConfig.updateDeviceInfo(context, signature);
	 		}
	        
	        timings.addSplit("parse respuesta");
	        timings.dumpToLog();
	        
	        return response;
	        
		} catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
		
		return null;
	}
	
}
