package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.MyElnorexJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : Class to change the client password
 */
public class ServiceChangePassword {

    private final static String ACTIVITY_NAME = ServiceChangePassword.class.getCanonicalName();
    private final static String TAG_TIMING = "TIMING";
    private static TimingLogger timings;

    ////////////////////////////////////////////
    //// CHANGE PASSWORD REQUEST
    ////////////////////////////////////////////

    /**
     * Sends a change password request for the given email
     *
     * @param email    Client email
     * @param password old password
     * @param context  Context
     * @return Server Response with VLClient object
     */
    public static VLServerResponse<VLClient> performChangePassword(final Context context, final String email, final String password, final String newpassword) {
        // Performance Checking
        timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

        // Any failure, building the body included, is caught and returned as null.
        VLServerResponse<VLClient> response = null;
        try {

            // Building the request
            String change_clientPassword_json = buildEntity(email, password, newpassword);
            // Performance Checking
            timings.addSplit("build JSON");

            String endPoint = ConfigurationManager.getURL(context, "MyElnorexChangePassword");
            ConnectionManager connectionManager = new ConnectionManager();
            String serverResponse = connectionManager
                    .performHttpPostConnection(endPoint, change_clientPassword_json, "text/xml", "Content-Type",
                            "application/json; charset=UTF-8", 30000);

            // The logged copy is built again with both passwords as "****", so the stored request
            // holds none of them. The body that was sent is the one built above.
            LastCallsSQLiteHelper.insertLastCall(context, endPoint, buildEntity(email, "****", "****"), serverResponse);

            // Performance Checking
            timings.addSplit("llamada servicio");
            // The reply is read with the login parser, so a successful change returns the client
            // as a login does.
            response = MyElnorexJSONParser.newParseLogin(serverResponse, context);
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


    /**
     * Builds the entity for the change password request
     *
     * @param email    Client email
     * @param password old password
     * @return JSON string entity
     */
    public static String buildEntity(final String email, final String password, final String newpassword) throws JSONException {


        // Building the request
        JSONObject innerRequest = new JSONObject();
        // A null argument drops its key from the request.
        innerRequest.put("email", email);
        innerRequest.put("password", password);
        innerRequest.put("newpassword", newpassword);
        // Both fields always hold the same value, taken from newpassword.
        innerRequest.put("newpasswordverify", newpassword);

        return innerRequest.toString();
    }

}
