/*
 * Posts an error report built by the caller to the configured trackingErrorUrl, with an XML
 * content type and a 10000 timeout. Protocol and I/O failures are stored as the last stack trace
 * and logged, not rethrown, while other exceptions still propagate.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

public class ServiceTrackingErrors  {


	/**
	 * Constructor
	 */
	public ServiceTrackingErrors() {

	}

	/**
	 * parameters is sent unchanged as the request body.
	 */
	public static void performTrackError(Context context,
			String parameters) {
		try {
			ConnectionManager conMngr = new ConnectionManager();
			conMngr.performHttpPostConnection(
					ConfigurationManager.getURL(context, "trackingErrorUrl"),
					parameters, "text/xml",
					"Content-Type", "application/xml; charset=UTF-8", 10000);

		} catch (ClientProtocolException e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} catch (IOException e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}

}
