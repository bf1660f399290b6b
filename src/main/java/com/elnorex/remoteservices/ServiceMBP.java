/*
 * Retrieves a mobile boarding pass for one passenger and one flight segment. performRetrieveMBP
 * builds the request JSON from the mode, record locator, departure airport, indices and device
 * language. It posts the JSON to the URL configured as "mbPassURL", records the exchange, and
 * parses a non-blank reply into a VLMBP response.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLMBP;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.MBPJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

public class ServiceMBP {

	private static final String ACTIVITY_NAME = ServiceMBP.class.getCanonicalName();

	private static final String TAG_TIMING = "TIMING";
	private static TimingLogger timings;

	/**
	 * Returns null when the request JSON is null, when the reply is null or blank, or when any
	 * step throws; only a non-blank reply reaches the parser. The three int indices are sent as
	 * decimal strings, so passengerId 2 becomes "2".
	 */
	public static VLServerResponse<VLMBP> performRetrieveMBP(
			Context context, String mode, String recordLocator, String departureAirport, int passengerId, int flightIndex, int segmentIndex) {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<VLMBP> responseContent = null;
		try {
			String jsonString = MBPJSONParser.buildEntity(mode, recordLocator, departureAirport, 
					String.valueOf(passengerId), String.valueOf(flightIndex), "7", "200", 
					"200", "PNG", context.getString(R.string.idioma), String.valueOf(segmentIndex));
			timings.addSplit("build JSON");
			if (jsonString != null) {
				String serviceUrl = ConfigurationManager.getURL(context, "mbPassURL");
				String result = new ConnectionManager()
				.performHttpPostConnection(serviceUrl, jsonString,
						"text/xml", "Content-Type", "application/json; charset=UTF-8", 20000);
				
				LastCallsSQLiteHelper.insertLastCall(context, serviceUrl, jsonString, result);
				timings.addSplit("llamada servicio");

				// The trim means a whitespace-only reply such as "  " counts as blank. Timing is
				// dumped only on this parse path, so a blank reply returns null without dumping
				// its splits.
				if (result != null && !result.trim().equals("")) {
					responseContent = MBPJSONParser.newParse(result);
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
