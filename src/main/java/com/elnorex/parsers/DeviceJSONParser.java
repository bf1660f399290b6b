/*
 * Builds the device JSON object: Signature is added only when non-blank, and the other four values
 * are put as given, a null value leaving its key out.
 */
package com.elnorex.parsers;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceJSONParser {

	public static JSONObject composeDeviceInfo(String signature, String device, String language, String udid, String appversion) throws JSONException {
		JSONObject head = new JSONObject();
		if (signature!=null && !signature.trim().equals("")){
			head.put("Signature", signature);
		}
		head.put("DeviceType", device);
		head.put("Language", language);
		head.put("Udid", udid);
		head.put("AppVersion", appversion);
		return head;
	}
}
