package com.elnorex.parsers;

import com.elnorex.datamodel.VLServerResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clase que recibe un JSONObject y comprueba si hay
 * un error del servidor y asigna su mensaje y código
 * al VLServerResponse.
 */
public class GlobalErrorsParser {

    /** Every JSON null value, not the letters null inside another value, becomes '', which org.json reads as "". */
    public static String replaceNullValues(String json) {
        return json.replaceAll("((?:^|[:\\[,])\\s*)null(?=\\s*(?:[,}\\]]|$))", "$1''");
    }

    /**
     * Changes nothing when the root has no Error object. When Error is present, both Message and
     * Code are required, and a missing one throws JSONException.
     */
    public static void parseErrors(VLServerResponse<?> resultBooking, JSONObject root) throws JSONException {
        // Parsabamos los errores del servidor
        ArrayList<String> errors = new ArrayList<String>();
        JSONObject errorInJSON = root.optJSONObject("Error");
        if (errorInJSON != null){
            JSONArray valResultArray = errorInJSON.optJSONArray("ValidationResult");
            String errorMsg = errorInJSON.getString("Message");
            if (errorMsg != null){
                errors.add(errorMsg);
                resultBooking.setErrorMsg(errors);
            }
            String errorCode = errorInJSON.getString("Code");
            if (errorCode != null){
                resultBooking.setErrorCode(errorCode);
            }
        }
    }
}
