/*
 * Fetches the app configuration from the server for the device language and app version. The
 * language code from the idioma string resource and the version are built into a request. That
 * request is posted to the configURL endpoint with a 30000 ms timeout, saved with the reply in the
 * last-calls table, and parsed with the context into a VLConfiguration response. Any failure is
 * recorded and logged, and null is returned.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLConfiguration;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.ConfigurationJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Description : Class that will perform a call to the back end, to get the configuration
 */
public class ServiceConfiguration {

    private final static String ACTIVITY_NAME = ServiceConfiguration.class.getCanonicalName();
    private final static String TAG_TIMING = "TIMING";
    /**
     * Static and replaced on each call, so it only holds splits for the latest request.
     */
    private static TimingLogger timings;

    ////////////////////////////////////////////
    //// CONFIGURATION REQUEST
    ////////////////////////////////////////////

    /**
     * Retrieves configuration from the server.
     *
     * @param appVersion App version name
     * @param context Context
     *
     * @return Server Response with configuration data
     */
    public static VLServerResponse<VLConfiguration> performGetConfiguration(final Context context, final String appVersion) throws JSONException, ClientProtocolException, IOException {
        // Performance Checking
        timings = new TimingLogger(TAG_TIMING,ACTIVITY_NAME);

        // Launch the service call
        VLServerResponse<VLConfiguration> response = null;
        try {
            // Getting IATA language of Locale
            String IATACode =  context.getString(R.string.idioma);

            String configuration_csdl = ConfigurationJSONParser.buildEntity(IATACode, appVersion);
            timings.addSplit("build JSON");

            String endPoint = ConfigurationManager.getURL(context, "configURL");
            ConnectionManager connectionManager = new ConnectionManager();
            String serverResponse = connectionManager.performHttpPostConnection(endPoint, configuration_csdl, "text/xml",
                    "Content-Type", "application/json; charset=UTF-8", 30000);

            // Saved before parsing, so the raw reply is kept even when parsing fails.
            LastCallsSQLiteHelper.insertLastCall(context, endPoint, configuration_csdl, serverResponse);

            timings.addSplit("llamada servicio");
            response = ConfigurationJSONParser.newParseConfiguration(serverResponse, context);

            timings.addSplit("parse respuesta");

            timings.dumpToLog();
        } catch (Exception e) {
            // On failure the timings are not dumped; only the stack trace is stored in settings
            // and logged before null is returned.
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            response = null;
        }

        // Return the response
        return response;
    }

}
