/*
 * Builds the registration request body from a MyElnorexRegister and parses the server's reply into
 * a MyElnorexRegisterResponse holding its status and message.
 */
package com.elnorex.parsers;

import android.content.Context;

import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.services.MyElnorexRegister;
import com.elnorex.datamodel.services.MyElnorexRegisterResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MyElnorexRegisterJSONParser {

	/**
	 * JSON Builder
	 * 
	 * @param newUser
	 * @param language
	 * @return
	 * @throws JSONException
	 */

	public static String generateMyElnorexRegisterJson(
			MyElnorexRegister newUser, String language) throws JSONException {
		JSONObject result = new JSONObject();
		String username = newUser.getUsername();
		result.put("Name", username);
		String lastname = newUser.getLastname();
		result.put("LastName", lastname);
		String email = newUser.getEmail();
		result.put("Email", email);
		String password = newUser.getPassword();
		result.put("Password", password);
		String airport = newUser.getAirport();
		result.put("Airport", airport);
		boolean newsletter = newUser.isNewsletter();
		result.put("Newsletter", newsletter);
		result.put("Language", language);
		// Qr is always sent as the number 0, whatever the user object holds.
		result.put("Qr", 0);
		return result.toString();
	}

	/**
	 * JSON parser
	 * 
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static VLServerResponse<MyElnorexRegisterResponse> newParse(
			String result, Context context) throws JSONException {
		System.out.println(result);
		VLServerResponse<MyElnorexRegisterResponse> outRes = new VLServerResponse<MyElnorexRegisterResponse>();
		// A null or empty body returns null before the null-value rewrite and parsing run.
		if (result == null || result.equals("")) {
			return null;
		}

		result = GlobalErrorsParser.replaceNullValues(result);
		JSONObject jsonRoot = new JSONObject(result);
		// Status and Msg are required; if either is missing, JSONException propagates. No error
		// parsing is done, so the caller reads both values from the result.
		String status = jsonRoot.getString("Status");
		String msg = jsonRoot.getString("Msg");
		MyElnorexRegisterResponse response = new MyElnorexRegisterResponse(
				status, msg);
		outRes.setResult(response);
		return outRes;
	}

}
