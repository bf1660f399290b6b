/*
 * Asks the server for the dark site status and parses the reply into a VLDarkSite response. The
 * request body comes from DarkSiteJSONParser, with no device-info header and no arguments. It is
 * posted to the DarkSiteUrl endpoint with a 30000 ms timeout, stored with the reply in the
 * last-calls table, and parsed with the context. Any failure dumps the timings, stores and logs
 * the stack trace, and yields null.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLDarkSite;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.DarkSiteJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

/**
 * Description : Class to get the information about the dark site status
 */
public class ServiceDarkSite {

    private final static String ACTIVITY_NAME = ServiceDarkSite.class.getCanonicalName();
    private final static String TAG_TIMING = "TIMING";
    private static TimingLogger timings;

    ////////////////////////////////////////////
    //// DARK SITE STATUS REQUEST
    ////////////////////////////////////////////

    /**
     * Calls the back end to get the dark site status.
     *
     * @param context Context
     * @return Server Response with VLDarkSite object, the dark site data
     */
    public static VLServerResponse<VLDarkSite> performCallDarkSite(final Context context) {

        // Null is returned on any exception, so from the result alone a caller cannot tell a
        // network error from a parse error.
        VLServerResponse<VLDarkSite> response = null;
        // Performance Checking
        timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
        try {
            // Takes no input, so every call sends the same body.
            String darkSite_json = DarkSiteJSONParser.buildEntity();
            timings.addSplit("build JSON");

            String endPoint = ConfigurationManager.getURL(context, "DarkSiteUrl");
            ConnectionManager connectionManager = new ConnectionManager();
            String serverResponse = connectionManager
                    .performHttpPostConnection(endPoint, darkSite_json, "text/xml", "Content-Type",
                            "application/json; charset=UTF-8", 30000);
            // Saved before parsing, so the raw reply is kept even if parsing throws.
            LastCallsSQLiteHelper.insertLastCall(context, endPoint, darkSite_json, serverResponse);
            timings.addSplit("llamada servicio");
            response = DarkSiteJSONParser.newParseDarkSite(serverResponse, context);
            timings.addSplit("parse respuesta");

            timings.dumpToLog();
        } catch (Exception e) {
            timings.dumpToLog();
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            response = null;
        }

        // Return the response
        return response;
    }

}
