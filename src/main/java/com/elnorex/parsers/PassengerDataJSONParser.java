/*
 * Reads the passenger-data update reply and builds the request that sends each passenger's email
 * and phone for a booking. The parse side returns a single flag, and the compose side fills a
 * caller-supplied JSON object and returns its text.
 */
package com.elnorex.parsers;

import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLPassengerInfo;
import com.elnorex.datamodel.VLResidentValidation;
import com.elnorex.datamodel.VLServerResponse;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PassengerDataJSONParser {

	public static boolean parsePassengerDataResponse(String rawJSON) throws JSONException, ParseException {
		boolean isUpdatePassenger = false;
		System.out.println(rawJSON);

		// Null or empty input skips parsing and yields false.
		if (rawJSON != null && !rawJSON.equals("")) {
			JSONObject result = new JSONObject(rawJSON);
			VLServerResponse<VLResidentValidation> response = new VLServerResponse<VLResidentValidation>();
			GlobalErrorsParser.parseErrors(response, result);
			// The flag is read only when GlobalErrorsParser left no error message; a missing
			// IsUpdatePassengers key also gives false.
			if (response.getErrorMsg() == null) {
				isUpdatePassenger = result.optBoolean("IsUpdatePassengers", false);
			}
		}
		return isUpdatePassenger;
	}


	public static String composeRequestPassengerData(final JSONObject data, final VLBooking itinerary, ArrayList<VLPassengerInfo> listPassengerData) throws JSONException {

		data.put("RecordLocator", itinerary.getReferenceID());
		JSONArray paxInfoList = new JSONArray();

		for (int i=0; i <listPassengerData.size(); i++){
			JSONObject paxInfo = new JSONObject();
			VLPassengerInfo passengerData = listPassengerData.get(i);
			paxInfo.put("Email", passengerData.getEmail());
			paxInfo.put("Phone", passengerData.getTelephone().telephoneWithPrefixAndSeparator());
			// PassengerNumber is the zero-based list position, so the third passenger is sent as
			// 2.
			paxInfo.put("PassengerNumber", i);
			paxInfoList.put(paxInfo);
		}

		data.put("EmailPhoneList", paxInfoList);
		return data.toString();
	}


}
