package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.ChangeBookingJSONParser;
import com.elnorex.parsers.GetBookingJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.ParseException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Description : Class to perform a flight change.
 */
public class ServiceChangeBooking {

    private final static String ACTIVITY_NAME = ServiceChangeBooking.class.getCanonicalName();
    private final static String TAG_TIMING = "TIMING";
    private static TimingLogger timings;

    ////////////////////////////////////////////
    //// CHANGE BOOKING REQUEST
    ////////////////////////////////////////////

    /**
     * Receives the old and the new booking and performs a booking change with them
     *
     * @param context Context
     * @param oldBooking Old booking object it's some data has to conserve for changes
     * @param booking The new booking object with the changes
     * @param typeOfChanges The type of change that we are doing
     * @param companionChanges Switch to know if the changes are going to be applied to the Outbound flight and the Return flight
     *
     * @return Server Response with the booking, or null on error
     *
     * @throws ParseException
     * @throws ClientProtocolException
     * @throws JSONException
     * @throws IOException
     */
    public static VLServerResponse<VLBooking> performBooking(final Context context, VLBooking oldBooking, VLBooking booking, int typeOfChanges, int companionChanges) throws JSONException, ClientProtocolException, IOException, ParseException {
        // Performance Checking
        timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

        // Built outside the try, so a JSONException here reaches the caller. The last argument is
        // always true.
        String change_booking_json = ChangeBookingJSONParser.composeRequestChangeBooking(ElnorexConfig.retrieveDeviceInfoInJSON(context), oldBooking, booking, typeOfChanges, companionChanges, true);
        timings.addSplit("build JSON");

        VLServerResponse<VLBooking> result = null;
        try {

            // Launch the service call
            String endPoint = ConfigurationManager.getURL(context, "updateFlightUrl");
            ConnectionManager connectionManager = new ConnectionManager();
            String serverResponse = connectionManager
                    .performHttpPostConnection(endPoint, change_booking_json, "text/xml", "Content-Type", "application/json; charset=UTF-8", 60000);

            // Stored before parsing, so the raw reply is kept even when parsing fails.
            LastCallsSQLiteHelper.insertLastCall(context, endPoint, change_booking_json, serverResponse);
            timings.addSplit("llamada servicio");

            // Parsing the response received
            result = ChangeBookingJSONParser.newParseChangeBooking(serverResponse);
            timings.addSplit("parse respuesta");

            // Timings are written only when every step succeeds.
            timings.dumpToLog();
        } catch (Exception e) {
            // Any failure during the call or the parsing gives null.
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            result = null;
        }

        // Return the response
        return result;
    }




    ////////////////////////////////////////////
    //// LOADING BOOKING DATA REQUEST
    ////////////////////////////////////////////

    /**
     * Connect with the service to get the booking data
     *
     * @param pnr
     * @param email
     * @param departureAirport
     * @param context
     */
    public static VLServerResponse<VLBooking> performGetBooking(Context context, String pnr, String email, String departureAirport) {

        // Every failure returns null, and this method declares no checked exceptions.
        VLServerResponse<VLBooking> result = null;
        // Performance Checking
        timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
        try {
            String get_booking_json = GetBookingJSONParser.composeRequestGetBooking(ElnorexConfig.retrieveDeviceInfoInJSON(context), pnr, email, departureAirport);

            // Performance Checking
            timings.addSplit("build JSON");
            String endPoint = ConfigurationManager.getURL(context, "getBookingURL");
            ConnectionManager connectionManager = new ConnectionManager();
            String serverResponse = connectionManager.performHttpPostConnection(endPoint, get_booking_json, "text/xml",
                    "Content-Type", "application/json; charset=UTF-8", 30000);
            // Stored before parsing, so the raw reply is kept even when parsing fails.
            LastCallsSQLiteHelper.insertLastCall(context, endPoint, get_booking_json, serverResponse);
            timings.addSplit("llamada servicio");

            try {
                result = GetBookingJSONParser.newParseGetBooking(serverResponse);
                if (result!=null) {
                    String signature = result.getSignature();
                    // The new signature goes into the device header of later requests.
                    ElnorexConfig.updateDeviceInfo(context, signature);
                }
            } catch (Exception ex) {
                ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(ex));
                ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
                // A parse failure returns here without dumping the timings.
                return null;
            }

            timings.addSplit("parse respuesta");

        } catch (Exception e) {
            timings.dumpToLog();
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            return null;
        }

        timings.dumpToLog();
        // Return the response
        return result;
    }

}
