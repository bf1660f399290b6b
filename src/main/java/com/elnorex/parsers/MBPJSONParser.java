/*
 * Builds the request body for a mobile boarding pass and parses the server's reply into a VLMBP.
 * buildEntity packs the booking, passenger, flight and image size fields into a JSON string.
 * newParse first rewrites null literals and turns an empty or null-only body into a null result.
 * It then lets GlobalErrorsParser record any server error on the response, and copies the pass
 * fields into a VLMBP only when no error message was set.
 */
package com.elnorex.parsers;

import android.util.Log;

import com.elnorex.cache.VLRoutesCache;
import com.elnorex.datamodel.VLMBP;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.utils.ElnorexLogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MBPJSONParser {

	/**
	 * Every parameter is stored as a string under a key of its own name, except idSegment, which
	 * goes under "segmentidx"; any exception is logged and null is returned instead of being
	 * thrown.
	 */
	public static String buildEntity(String mode, String recordLocator, String departureAirport, String passenger, String flight, String resourceWidth, String height, String width, String imageFormat, String language, String idSegment){
		try{
			JSONObject jObj = new JSONObject();

			jObj.put("departureAirport", departureAirport);
			jObj.put("flight", flight);
			jObj.put("height", height);
			jObj.put("imageFormat", imageFormat);
			jObj.put("language", language);
			jObj.put("mode", mode);
			jObj.put("passenger", passenger);
			jObj.put("recordLocator", recordLocator);
			jObj.put("resourceWidth", resourceWidth);
			jObj.put("segmentidx", idSegment);
			jObj.put("width", width);

			return jObj.toString();

		}catch (Exception e){
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			return null;
		}
	}


	public static VLServerResponse<VLMBP> newParse(final String data) throws JSONException {
		VLServerResponse<VLMBP> result = new VLServerResponse<VLMBP>();
		System.out.println(data);

		// This replaces every null literal outside a string with ''. org.json reads that as an
		// empty string.
		String auxData = GlobalErrorsParser.replaceNullValues(data);

		// A body that was just null becomes '' after the rewrite, so it yields a null response
		// rather than a parse failure.
		if (auxData.trim().equals("''")){
			result = null;
		}else{

			VLMBP mMBP = new VLMBP();

			if (auxData.trim().equals(""))
				result = null;
			else {
				JSONObject jObj = new JSONObject(auxData);
				GlobalErrorsParser.parseErrors(result, jObj);
				// When parseErrors set an error message, the response is returned with no VLMBP
				// attached. optString gives "" for any missing key, so absent fields become empty
				// strings instead of failing the parse.
				if (result.getErrorMsg()==null){

					String aztecCodeB64 = jObj.optString("aztecCode");
					String name = jObj.optString("name");
					String lastname = jObj.optString("lastname");
					String origin = jObj.optString("origin");
					String destination = jObj.optString("destination");
					String flightNumber = jObj.optString("flightnumber");
					String departureDate = jObj.optString("departuredate");
					String departureTime = jObj.optString("departuretime");
					String arrivalDate = jObj.optString("arrivaldate");
					String arrivalTime = jObj.optString("arrivaltime");
					String seat = jObj.optString("seat");
					String recordLocator = jObj.optString("recordlocator");
					// Readable airport names come from the routes cache, looked up by the origin
					// and destination codes.
					String originDescription = VLRoutesCache.getName(origin);
					String destinationDescription = VLRoutesCache.getName(destination);

					mMBP.setAztecCodeB64(aztecCodeB64);
					mMBP.setName(name);
					mMBP.setLastname(lastname);
					mMBP.setOrigin(origin);
					mMBP.setDestination(destination);
					mMBP.setFlightNumber(flightNumber);
					mMBP.setDepartureDate(departureDate);
					mMBP.setDepartureTime(departureTime);
					mMBP.setArrivalDate(arrivalDate);
					mMBP.setArrivalTime(arrivalTime);
					mMBP.setSeat(seat);
					mMBP.setRecordLocator(recordLocator);
					mMBP.setOriginDescription(originDescription);
					mMBP.setDestinationDescription(destinationDescription);


					result.setResult(mMBP);

				}
			}

		}

		return result;
	}


}
