package com.elnorex.parsers;

import android.content.Context;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLCheckin;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.ParseException;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that build the check-in request body and turn check-in service replies into
 * VLServerResponse objects.
 */
public class CheckinJSONParser {

	/**
	 * Obtains the result of a call to the doCheckin service
	 * 
	 * @param result	raw JSON returned by the service
	 * @return	parsed response, or null if the raw JSON is null or empty
	 */
	public static VLServerResponse<VLCheckin> newParseDoCheckin(String result) throws JSONException, ParseException {
		JSONObject rootJSON;

		System.out.println(result);
		VLServerResponse<VLCheckin> response = null;
		// Null or empty input yields null. Malformed JSON throws JSONException to the caller.
		if (result != null && !result.equals("")) {
			response = new VLServerResponse<VLCheckin>();
			rootJSON = new JSONObject(result);
			GlobalErrorsParser.parseErrors(response, rootJSON);
			// When GlobalErrorsParser recorded an error, the result stays unset and only the error
			// reaches the caller.
			if (response.getErrorMsg() != null) {
			} else {

				VLCheckin checkin = new VLCheckin();

				// Missing keys give false and an empty string rather than throwing.
				boolean transactionOK = rootJSON.optBoolean("transactionOK");
				String error = rootJSON.optString("errorMessage");

				checkin.setTransactionOK(transactionOK);
				checkin.setErrorMessage(error);

				response.setResult(checkin);
			}
		}
		return response;
	}


    public static VLServerResponse<VLCheckinValidate> newParseValidateCheckin(String result, Context context) {
		JSONObject rootJSON;

		VLServerResponse<VLCheckinValidate> response = null;
		// Any failure, including malformed JSON, is logged, its stack trace is saved through
		// ElnorexSettings, and null is returned. A null result therefore means either empty input
		// or a failure.
		try {
			System.out.println(result);
			if (result != null && !result.equals("")) {

				response = new VLServerResponse<>();
				rootJSON = new JSONObject(result);
				GlobalErrorsParser.parseErrors(response, rootJSON);

				if (response.getErrorMsg() != null) {
				} else {
					rootJSON.optString("Error");

					VLCheckinValidate checkinValidate = VLCheckinValidate.parseValidateCheckin(rootJSON);
					response.setResult(checkinValidate);
				}
			}
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			response = null;
		}
		return response;
	}

	/**
	 * Create request.
	 * 
	 * @param header			JSON object the request fields are added to
	 * @param pnr				pnr
	 * @param hashIdsPassengersOutbound	HashSet of Integer of ids of passengers for outbound flight 
	 * @param hashIdsPassengersReturn	HashSet of Integer of ids of passengers for return flight (or null if one-way)
	 * @param email				optional email, added only if not blank
	 * @param origin			departure station
	 * @param phone				optional phone, added only if not blank
	 * @return	payload
	 * @throws JSONException 
	 */
	public static String composeRequestDoCheckin(JSONObject header, String pnr, HashSet<Integer> hashIdsPassengersOutbound, HashSet<Integer> hashIdsPassengersReturn,
			String email, String origin, String phone) throws JSONException {

		// Writes into the caller's header object, so that same object holds the full request
		// afterwards.
		header.put("RecordLocator", pnr);
		header.put("DepartureStation", origin);
		if(email != null && !email.trim().isEmpty()){
			header.put("Email", email);
		}
		if(phone != null && !phone.trim().isEmpty()){
			header.put("Phone", phone);
		}
		
		JSONObject jsonCheckinOutbound = new JSONObject();
		JSONObject jsonCheckinReturn = new JSONObject();

		JSONArray jsonArrayPassengersOutbound = null;
		if (hashIdsPassengersOutbound != null) {
			// Ids are sent as strings in no fixed order, since they come from a HashSet. For
			// example, {3, 7} becomes ["3","7"] or ["7","3"].
			jsonArrayPassengersOutbound = new JSONArray(toStringHash(hashIdsPassengersOutbound));
		}

		// Journey is a string index: "0" for outbound and "1" for return.
		jsonCheckinOutbound.put("Journey", "0");
		jsonCheckinOutbound.put("Passenger", jsonArrayPassengersOutbound);

		JSONArray jsonArrayPassengersReturn = null;
		if (hashIdsPassengersReturn != null) {
			jsonArrayPassengersReturn = new JSONArray(toStringHash(hashIdsPassengersReturn));
		}
		jsonCheckinReturn.put("Journey", "1");
		jsonCheckinReturn.put("Passenger", jsonArrayPassengersReturn);

		JSONArray jsonArrayCheckin = new JSONArray();
		// A null or empty set leaves its journey out. If both sets are null or empty, Checkins is
		// sent as an empty array.
		if (hashIdsPassengersOutbound != null && !hashIdsPassengersOutbound.isEmpty()) {
			jsonArrayCheckin.put(jsonCheckinOutbound);
		}
		if (hashIdsPassengersReturn != null && !hashIdsPassengersReturn.isEmpty()) {
			jsonArrayCheckin.put(jsonCheckinReturn);
		}

		header.put("Checkins", jsonArrayCheckin);

		return header.toString();
	}

	/**
	 * Converts a HashSet of Integer to a HashSet of String
	 * @param hashIntegers	null to return null response
	 * @return	set with the string form of each integer
	 */
	private static HashSet<String> toStringHash(HashSet<Integer> hashIntegers) {

		HashSet<String> hashStrings = null;
		if (hashIntegers == null) {
			return null;
		} else {
			hashStrings = new HashSet<String>();

			Iterator<Integer> iterator = hashIntegers.iterator();
			while (iterator.hasNext()) {
				// A null element would throw NullPointerException here. Distinct integers give
				// distinct strings, so no ids are merged.
				Integer i = iterator.next();
				String value = i.toString();
				hashStrings.add(value);
			}
		}

		return hashStrings;
	}

}
