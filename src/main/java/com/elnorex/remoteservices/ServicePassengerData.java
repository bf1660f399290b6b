/*
 * Sends email and phone data for a booking's passengers to the service configured as
 * "saveEmailPhone" and reports whether the reply indicates success. The request combines device
 * info, the booking and the passenger list. The exchange is recorded in LastCallsSQLiteHelper, and
 * PassengerDataJSONParser judges the reply.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.TimingLogger;

import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLPassengerInfo;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.PassengerDataJSONParser;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServicePassengerData {

	private static final String ACTIVITY_NAME = ServicePassengerData.class.getCanonicalName();

	private static final String TAG_TIMING = "TIMING";
	private static TimingLogger timings;

	/**
	 * Returns false if any step throws. Failures are printed with printStackTrace and, unlike the
	 * other service classes here, are not saved to settings. The declared checked exceptions never
	 * escape, because the catch takes every Exception.
	 */
	public static boolean sendPassengerData(Context context, VLBooking booking, ArrayList<VLPassengerInfo> listPassengerData) 
			throws JSONException, ClientProtocolException, IOException, ParseException {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		boolean ok = false;
		try {
			String jsonString = PassengerDataJSONParser.composeRequestPassengerData(ElnorexConfig.retrieveDeviceInfoInJSON(context), booking, listPassengerData);
			timings.addSplit("build JSON");
			
			String serviceUrl = ConfigurationManager.getURL(context, "saveEmailPhone");
			String result = new ConnectionManager().performHttpPostConnection(serviceUrl, jsonString, 
					"text/xml", "Content-Type", "application/json; charset=UTF-8", 60000);

			LastCallsSQLiteHelper.insertLastCall(context, serviceUrl, jsonString, result);
			timings.addSplit("llamada servicio");

			// The reply goes to the parser without a null or blank check, so how an empty reply is
			// judged is left to parsePassengerDataResponse.
			ok = PassengerDataJSONParser.parsePassengerDataResponse(result);
			timings.addSplit("parse respuesta");

			timings.dumpToLog();
		}
		catch (Exception e) {
			timings.dumpToLog();
			e.printStackTrace();
			ok = false;
		}
		return ok;
	}

}
