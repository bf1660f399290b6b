/*
 * Builds the JSON body of a password reset request from an email address and turns the server's
 * reply into a boolean result wrapped in a VLServerResponse.
 */
package com.elnorex.parsers;

import android.content.Context;

import com.elnorex.datamodel.VLServerResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordJSONParser {


    /**
     * Produces a single-field object of the form {"email": ...} and returns its text.
     */
    public static String buildEntity(String email) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("email", email);

        return jsonObject.toString();
    }

    /**
     * A null or empty reply returns null rather than a response. Otherwise the result is false
     * whenever parseErrors leaves an error message. It is true only when Status is exactly
     * SUCCESS; optString yields an empty string for a missing Status, so that case also gives
     * false.
     */
    public static VLServerResponse<Boolean> newParse(String responseString, Context context) throws JSONException {
        System.out.println(responseString);
        VLServerResponse<Boolean> request = new VLServerResponse<Boolean>();
        if (responseString == null || responseString.equals(""))
        {
            request = null;
        }
        else
        {
            // Each null value becomes '', which org.json reads as an empty single-quoted string. Fields
            // then come back as "" rather than null.
            responseString = GlobalErrorsParser.replaceNullValues(responseString);
            JSONObject json_data = new JSONObject(responseString);

            GlobalErrorsParser.parseErrors(request, json_data);

            if (request.getErrorMsg() != null)
            {
                request.setResult(false);
            }
            else
            {
                String status = json_data.optString("Status");
                if (status != null && status.equals("SUCCESS"))
                {
                    request.setResult(true);
                }
                else
                {
                    request.setResult(false);
                }
            }
        }
        return request;
    }
}
