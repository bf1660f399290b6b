/*
 * Sends an online check-in request for a booking and parses the server's validation reply. The
 * PNR, the outbound and return passenger id sets, email, origin and phone are added to a
 * device-info header. The request is posted to the checkinUrl endpoint with a 30000 ms timeout,
 * stored with its response in the last-calls table and parsed into a VLCheckinValidate response. A
 * non-null result has its signature written back into the device info. Any failure is logged, its
 * stack trace is kept in settings, and null is returned.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.CheckinJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.ParseException;
import java.util.HashSet;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServiceCheckin {

    private final static String ACTIVITY_NAME = ServiceCheckin.class.getCanonicalName();
    private final static String TAG_TIMING = "TIMING";
    /**
     * Recreated at the start of each check-in call, so only the last call's splits reach the log.
     */
    private static TimingLogger timings;


    ////////////////////////////////////////////
    //// DO CHECKIN
    ////////////////////////////////////////////

    /**
     * Sends a checkin request with PNR and email
     *
     * @param hashIdsPassengersOutbound Outbound hash passengers ids
     * @param hashIdsPassengersReturn Return hash passenger ids
     * @param origin Flight origin code
     * @param pnr PNR code
     * @param email Client email
     * @param context Context
     * @return Server Response with VLCheckinValidate object
     */
    public static VLServerResponse<VLCheckinValidate> performDoCheckin(final Context context,
                                                                         final HashSet<Integer> hashIdsPassengersOutbound,
                                                                         final HashSet<Integer> hashIdsPassengersReturn,
                                                                         final String origin,
                                                                         final String pnr,
                                                                         final String email,
                                                                         final String phone) throws JSONException, ClientProtocolException, IOException, ParseException {
        // Performance Checking
        timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

        // Remains null on failure, so callers get null both for errors and when the parser yields
        // no result.
        VLServerResponse<VLCheckinValidate> response = null;
        try {

            // Both id sets are handed to the parser as given; this method does not check whether
            // they are empty.
            String validateCheckIn_json = CheckinJSONParser.composeRequestDoCheckin(ElnorexConfig.retrieveDeviceInfoInJSON(context), pnr, hashIdsPassengersOutbound, hashIdsPassengersReturn, email, origin, phone);

            // Performance Checking
            timings.addSplit("build JSON");
            String endPoint = ConfigurationManager.getURL(context, "checkinUrl");
            ConnectionManager connectionManager = new ConnectionManager();
            String serverResponse = connectionManager
                    .performHttpPostConnection(endPoint, validateCheckIn_json, "text/xml", "Content-Type",
                            "application/json; charset=UTF-8", 30000);
            // The request is saved as sent, together with the raw reply, before parsing, so it is
            // recorded even if parsing then fails.
            LastCallsSQLiteHelper.insertLastCall(context, endPoint, validateCheckIn_json, serverResponse);
            timings.addSplit("llamada servicio");
            // Performance Checking

            response = CheckinJSONParser.newParseValidateCheckin(serverResponse, context);
            // The signature is stored only for a non-null parsed response.
            if (response!=null) {
                String signature = response.getSignature();
                ElnorexConfig.updateDeviceInfo(context, signature);
            }

            timings.addSplit("parse respuesta");

            timings.dumpToLog();

        } catch (Exception e) {
            // Dumps the splits collected so far, so the log shows how far the call got before
            // failing.
            timings.dumpToLog();
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            response = null;
        }

        // Return the response
        return response;
    }

}
