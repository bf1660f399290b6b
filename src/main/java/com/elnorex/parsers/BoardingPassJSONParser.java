/*
 * Parses the boarding-pass response into a list of VLBoardingPass objects and builds the request
 * body that lists record locators. newParse first sets the static date formatter, then replaces
 * JSON nulls, runs the shared error parser and maps each NMbp entry. Through convertData it turns
 * DepartureTime into a calendar. convertData relies on that shared formatter, so it only works
 * after newParse has assigned it.
 */
package com.elnorex.parsers;

import android.util.Log;

import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoardingPassJSONParser {

	static private SimpleDateFormat simpleDateFormat;
	
	/**
	 * Returns null in two cases: the body is only null, or there are no errors but NMbp is missing
	 * or empty. With errors, it returns a response holding the error and no result.
	 */
	public static VLServerResponse<ArrayList<VLBoardingPass>> newParse(String rawJSON) throws JSONException {
		simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss");
		JSONObject jsonObject;		
		JSONArray jsonData;
		System.out.println(rawJSON);
		VLServerResponse<ArrayList<VLBoardingPass>> result = new VLServerResponse<ArrayList<VLBoardingPass>>();
		ArrayList<VLBoardingPass> data = new ArrayList<VLBoardingPass>();
		// Every null literal outside a string becomes '', so a body of only null gives '' and returns null. A JSON
		// null field becomes an empty string, which optString reads as "". rawJSON must not be
		// null.
		String rawJSON1 = GlobalErrorsParser.replaceNullValues(rawJSON);
		if(rawJSON1.trim().equals("''")) {
			return null;
		} else {
			jsonObject = new JSONObject(rawJSON1);
			// optJSONArray returns null when NMbp is absent or not an array, which the emptiness
			// check below treats as no passes.
			jsonData = jsonObject.optJSONArray("NMbp");
			
			GlobalErrorsParser.parseErrors(result, jsonObject);
			if(result.getErrorMsg() == null){
				if(jsonData == null || jsonData.length() ==0){
					result = null;
				} else {
					for(int i=0; i<jsonData.length(); i++){
						VLBoardingPass boardingPass = new VLBoardingPass();
						JSONObject objNMbp = jsonData.getJSONObject(i);
						boardingPass.setRecordLocator(objNMbp.optString("RecordLocator"));
						boardingPass.setFlightNumber(objNMbp.optString("FlightNumber"));
						boardingPass.setOrigin(objNMbp.optString("Origin"));
						boardingPass.setDestination(objNMbp.optString("Destination"));
						boardingPass.setPassenger(objNMbp.optString("Name"));
						boardingPass.setImag64(objNMbp.optString("Img64"));
						// An empty, missing or unparseable DepartureTime leaves the departure date
						// null instead of failing the parse.
						boardingPass.setDepartureDate(convertData(objNMbp.optString("DepartureTime")));
						boardingPass.setSeat(objNMbp.optString("Seat"));
						
						data.add(boardingPass);
					}
					
					result.setResult(data);
				}
			}
		}
		return result;


	}

	private static GregorianCalendar convertData(String data){
		GregorianCalendar departureTime = null;
		try {
			if(data != null){
				
				if(!data.equals("")){
					departureTime = new GregorianCalendar();
					// Parses with the static formatter set in newParse, using the default time
					// zone.
					departureTime.setTime(simpleDateFormat.parse(data));
				}
			}
		} catch (ParseException e) {
			// an unparseable date is ignored
		}
		return departureTime;
	}
	
	/**
	 * Writes the record locators into PnrList in list order on the caller's header and returns it
	 * serialized. Any exception, such as a null list, is logged and returns null.
	 */
	public static String buildEntity(JSONObject header, ArrayList<String> pnrs){
		String result = null;
		try {
			JSONArray jsonPnrs = new JSONArray();
			for (String pnr : pnrs) {
				jsonPnrs.put(pnr);
			}
			header.put("PnrList", jsonPnrs);
			result = header.toString();
		} catch (Exception e) {
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
		return result;
	}
}
