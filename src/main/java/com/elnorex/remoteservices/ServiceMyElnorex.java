/*
 * Wraps the account services: login, last search, booking retrieval and document validation for
 * passengers with points. Each method builds a JSON body with MyElnorexJSONParser, posts it to a
 * URL looked up in ConfigurationManager, and writes the exchange to LastCallsSQLiteHelper. A
 * non-blank reply is then handed to a method-specific parser. The three credential methods record
 * a second copy of the request built with a masked password, while the posted request keeps the
 * real one. Each method returns null on a null body, a blank reply or any exception, and all share
 * one static TimingLogger reassigned per call.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLLastSearch;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.MyElnorexJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ServiceMyElnorex {

	private static final String ACTIVITY_NAME = ServiceMyElnorex.class.getCanonicalName();

	private static final String TAG_TIMING = "TIMING";
	private static TimingLogger timings;

	/**
	 * Returns a run of asterisks the same length as the input, so "abc1" becomes "****" and an
	 * empty password gives an empty string. A null input stays null, so buildEntity sees the same
	 * null it would get for the real password.
	 */
	private static String maskPassword(String password) {
		if (password == null) {
			return null;
		}
		StringBuilder masked = new StringBuilder(password.length());
		for (int i = 0; i < password.length(); i++) {
			masked.append('*');
		}
		return masked.toString();
	}

	public static VLServerResponse<VLClient> performLogin(
			String user, String password, Context context) {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<VLClient> responseContent = null;
		try {
			String jsonString = MyElnorexJSONParser.buildEntity(user, password, context);
			timings.addSplit("build JSON");
			if (jsonString != null) {
				String serviceUrl = ConfigurationManager.getURL(context, "myElnorexURL");
				String result = new ConnectionManager()
				.performHttpPostConnection(serviceUrl, jsonString,
						"text/xml", "Content-Type", "application/json; charset=UTF-8", 20000);

				// The request is rebuilt here only for the record, so the stored copy holds
				// asterisks where the password was; the posted jsonString is not touched.
				LastCallsSQLiteHelper.insertLastCall(context, serviceUrl,
						MyElnorexJSONParser.buildEntity(user, maskPassword(password), context), result);
				timings.addSplit("llamada servicio");

				if (result != null && !result.trim().equals("")) {
					responseContent = MyElnorexJSONParser.newParseLogin(result,
							context);
					timings.addSplit("parse respuesta");
					timings.dumpToLog();
				}
			}
		} catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log	.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			responseContent = null;
		}
		return responseContent;

	}
	
	/**
	 * Posts the same body to the same "myElnorexURL" as performLogin; only the parser differs, and
	 * it reads the last search from the reply.
	 */
	public static VLServerResponse<VLLastSearch> performLastSearch(
			String user, String password, Context context) {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<VLLastSearch> responseContent = null;
		try {
			String jsonString = MyElnorexJSONParser.buildEntity(user, password, context);
			timings.addSplit("build JSON");
			if (jsonString != null) {
				String serviceUrl = ConfigurationManager.getURL(context, "myElnorexURL");
				String result = new ConnectionManager()
				.performHttpPostConnection(serviceUrl, jsonString,
						"text/xml", "Content-Type", "application/json; charset=UTF-8", 20000);

				LastCallsSQLiteHelper.insertLastCall(context, serviceUrl,
						MyElnorexJSONParser.buildEntity(user, maskPassword(password), context), result);
				timings.addSplit("llamada servicio");

				if (result != null && !result.trim().equals("")) {
					responseContent = MyElnorexJSONParser.parseLastSearch(result,
							context);
					timings.addSplit("parse respuesta");
					timings.dumpToLog();
				}
			}
		} catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));	
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			responseContent = null;
		}
		return responseContent;

	}
	
	/**
	 * Follows the same credential flow as performLogin, sends to the bookings URL key, and parses
	 * the reply into a list of bookings.
	 */
	public static VLServerResponse<ArrayList<VLBooking>> performRetrieveMyElnorexBookings(String user, String password, Context context) {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<ArrayList<VLBooking>> responseContent = null;
		try {
			String jsonString = MyElnorexJSONParser.buildEntity(user, password, context);
			timings.addSplit("build JSON");
			if (jsonString != null) {
				String serviceUrl = ConfigurationManager.getURL(context, "url_myvueling_retrieve_bookings");
				String result = new ConnectionManager()
				.performHttpPostConnection(serviceUrl, jsonString,
						"text/xml", "Content-Type", "application/json; charset=UTF-8", 20000);

				LastCallsSQLiteHelper.insertLastCall(context, serviceUrl,
						MyElnorexJSONParser.buildEntity(user, maskPassword(password), context), result);
				timings.addSplit("llamada servicio");

				if (result != null && !result.trim().equals("")) {
					responseContent = MyElnorexJSONParser.newParseRetrieveMyElnorexBookings(result, context);
					timings.addSplit("parse respuesta");
					timings.dumpToLog();
				}
			}
		} catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));	
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			responseContent = null;
		}
		return responseContent;

	}
	
	public static VLServerResponse<HashMap<String, VLDocument>> performValidatePuntos(Context context, ArrayList<VLPassenger> passengersWithPuntos) {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<HashMap<String, VLDocument>> responseContent = null;
		try {
			String jsonString = MyElnorexJSONParser.buildValidatePuntosEntity(passengersWithPuntos, context);
			// Unlike the other methods, this one takes the "build JSON" split only after a body
			// was built, so a null body returns null with no splits recorded.
			if (jsonString != null) {
				timings.addSplit("build JSON");
				String serviceUrl = ConfigurationManager.getURL(context, "MyElnorexDocumentUrl");
				String result = new ConnectionManager().performHttpPostConnection(serviceUrl, jsonString,
						"text/xml", "Content-Type", "application/json; charset=UTF-8", 20000);

				// This body carries no credentials, so the request is recorded exactly as sent.
				LastCallsSQLiteHelper.insertLastCall(context, serviceUrl, jsonString, result);
				timings.addSplit("llamada servicio");

				if (result != null && !result.trim().equals("")) {
					responseContent = MyElnorexJSONParser.newParseValidatePuntos(result, context);
					timings.addSplit("parse respuesta");
					timings.dumpToLog();
				}
			}
		} catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log	.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			responseContent = null;
		}
		return responseContent;
	}

}
