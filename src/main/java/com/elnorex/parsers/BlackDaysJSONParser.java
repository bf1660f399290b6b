/*
 * Parses a fare-calendar response into blocked dates, promotional dates and the first available
 * day, and serializes a calendar request. Unlike strict parsers, it reads the payload with opt
 * accessors. Absent fields therefore produce empty lists or an empty string instead of exceptions.
 * The only hard failures are unparseable JSON and a non-object entry in BlackDays. The private
 * YYYYMMDD helper turns a compact date string into a GregorianCalendar and maps any parse failure
 * to null.
 */
package com.elnorex.parsers;

import android.util.Log;

import com.elnorex.datamodel.VLBlackDatePromo;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlackDaysJSONParser {

	public static VLServerResponse<VLBlackDatePromo> newParsePrices(String rawJSON) throws JSONException, ParseException{
		VLBlackDatePromo blackDatePromo;
		JSONArray blackDays;
		JSONObject promoDays;
		String firstDay;
		System.out.println(rawJSON);
		VLServerResponse<VLBlackDatePromo> result = null;
		
		ArrayList<String> blackDaysList;
		ArrayList<String> promoDaysList;

		// Null or empty input returns null instead of a response object.
		if(rawJSON == null || rawJSON.equals("")) {
			return null;
		} else {
			result = new VLServerResponse<VLBlackDatePromo>();
			blackDaysList = new ArrayList<String>();
			promoDaysList = new ArrayList<String>();
			JSONObject jsonRootObject = new JSONObject(rawJSON);
			GlobalErrorsParser.parseErrors(result, jsonRootObject);
			if(result.getErrorMsg() == null){
				jsonRootObject.optString("Error");
				// optString gives "" when FirstAvailableDay is absent, so callers see an empty
				// string rather than null.
				firstDay = jsonRootObject.optString("FirstAvailableDay");
				blackDays = jsonRootObject.optJSONArray("BlackDays");
				promoDays = jsonRootObject.optJSONObject("PromoDays");

				if(blackDays != null){
					for(int i=0; i<blackDays.length(); i++){
						// Each BlackDays entry must be an object; only its Date value is kept, and
						// a missing Date adds "".
						blackDaysList.add(blackDays.optJSONObject(i).optString("Date"));
					}
				}
				
				if(promoDays != null){
					// Only the keys of PromoDays are collected as dates; their values are
					// discarded.
					Iterator<?> keys = promoDays.keys();
		            while( keys.hasNext() ){
		                String digitoFecha = (String)keys.next();
		                promoDaysList.add(digitoFecha);
	            	}
				}
				
				blackDatePromo = new VLBlackDatePromo();
				blackDatePromo.setBlackDays(blackDaysList);
				blackDatePromo.setPromoDays(promoDaysList);
				blackDatePromo.setFirstAvailableDay(firstDay);
				result.setResult(blackDatePromo);
			}	
		}
		return result;
	}

	/**
	 * Each argument becomes one top-level key. Month, year and range are written as JSON numbers,
	 * not strings.
	 */
	public static String composeRequestCalendar(String origin, String destination, int month, int year, int rangeMonth, String language) throws JSONException {
		JSONObject entity = new JSONObject();
		entity.put("origen", origin);
		entity.put("destino", destination);
		entity.put("month",  month);
		entity.put("year", year);
		entity.put("monthRange", rangeMonth);
		entity.put("language", language);
		
		return entity.toString();
	}

	/**
	 * Convierte una cadena del formato YYYYMMDD en un objeto GregorianCalendar
	 * @param diaTachado cadena en formato YYYYMMDD
	 * @return objeto GregorianCalendar, null en caso de exception
	 */
	private static GregorianCalendar decodeYYYYMMDDtoCalendar(String diaTachado) {

		if (diaTachado==null) return null;
		GregorianCalendar gc;
		try {
			gc = new GregorianCalendar();
			// Fixed positions: characters 0-3 are the year, 4-5 the month and 6-7 the day. A
			// string shorter than eight characters throws, is caught and yields null.
			int year = Integer.parseInt(diaTachado.substring(0, 4));
			int month = Integer.parseInt(diaTachado.substring(4, 6));
			int day = Integer.parseInt(diaTachado.substring(6, 8));
			gc.set(Calendar.YEAR, year);
			// Calendar months are zero-based, so month text 12 is stored as 11.
			gc.set(Calendar.MONTH, month-1);
			gc.set(Calendar.DAY_OF_MONTH, day);
			gc.set(Calendar.HOUR, 0);
			gc.set(Calendar.MINUTE, 0);
		} catch (Exception e) {
			// Non-digit text raises NumberFormatException here too; it is logged and null is
			// returned.
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			gc = null;
		}
		return gc;
	}
}
