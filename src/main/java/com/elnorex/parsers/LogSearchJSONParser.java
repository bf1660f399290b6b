/*
 * Builds the JSON request bodies for saving or deleting a stored flight search.
 * composeRequestPrice turns a VLLastSearch into a price request object holding the route, dates,
 * discount code, fare families, prices and passenger counts. composeRequestSaveData nests that
 * object under PriceRq next to the email. Both public methods write into the JSONObject they are
 * given and return its string form, so the caller's object is changed.
 */
package com.elnorex.parsers;

import android.text.format.DateFormat;

import com.elnorex.datamodel.VLLastSearch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogSearchJSONParser {

	private static JSONObject composeRequestPrice(VLLastSearch search) throws JSONException {
		JSONObject req = new JSONObject();

		// Round trips send "0" and one-way searches "1"; the same flag decides below whether a
		// return date is sent or MarketDateReturn is left as an empty string.
		req.put("MarketStructure", search.isRoundTryp() ? "0" : "1");
		req.put("CurrencyCode", "EUR");
		req.put("FlightType", "ALL");

		req.put("DepartureStation", search.getDepartureAirport().getCode());
		req.put("ArrivalStation", search.getArrivalAirport().getCode());

		String strDate = DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", search.getDepartureDate()).toString();
		req.put("MarketDateDeparture", strDate);

		if (search.isRoundTryp()) {
			strDate = DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", search.getReturnDate()).toString();
			req.put("MarketDateReturn", strDate);
		} else
			req.put("MarketDateReturn", "");

		// DiscountType is sent as an int code
		int iDiscountType = 0;

		// Upper-casing makes the match ignore case, e.g. a discount that prints as "rfn1" gives 4;
		// any text not listed keeps the default 0.
		String sDiscountType = search.getDiscount().toString().toUpperCase();
		if (sDiscountType.equals("RESIDENT"))
			iDiscountType = 1;
		else if (sDiscountType.equals("FN1"))
			iDiscountType = 2;
		else if (sDiscountType.equals("FN2"))
			iDiscountType = 3;
		else if (sDiscountType.equals("RFN1"))
			iDiscountType = 4;
		else if (sDiscountType.equals("RFN2"))
			iDiscountType = 5;
		else if (sDiscountType.equals(""))
			iDiscountType = 0;

		req.put("DiscountType", iDiscountType);

		String FamilyFareType1 = search.getFare_departure().getValue();
		String FamilyFareType2 = search.getFare_return().getValue();


		// Paxs always holds three entries in the order ADT, CHD, INF; the infant object is built
		// here but is only appended after the fare and price fields are set.
		JSONArray passengers = new JSONArray();
		JSONObject jsonObject;
		jsonObject = new JSONObject();

		jsonObject.put("Quantity", search.getPassengersAdults());
		jsonObject.put("PaxType", "ADT");
		passengers.put(jsonObject);

		jsonObject = new JSONObject();
		jsonObject.put("Quantity", search.getPassengersChilds());
		jsonObject.put("PaxType", "CHD");
		passengers.put(jsonObject);

		jsonObject = new JSONObject();
		jsonObject.put("Quantity", search.getPassengersInfants());
		jsonObject.put("PaxType", "INF");
		
		req.put("FamilyFareType1", FamilyFareType1);
		req.put("FamilyFareType2", FamilyFareType2);
		
		req.put("marketPrice1", search.getPassenger_departure_price());
		req.put("marketPrice2", search.getPassenger_return_price());
		
		passengers.put(jsonObject);

		req.put("Paxs", passengers);

		return req;
	}

	public static String composeRequestSaveData(JSONObject jsonWebTicketRq,
												String email, VLLastSearch search) throws JSONException {
		JSONObject req = jsonWebTicketRq;
		req.put("Email", email);
		JSONObject priceRq = composeRequestPrice(search);
		req.put("PriceRq", priceRq);
		return req.toString();
	}

	/**
	 * Sends the same Email plus PriceRq shape as a save, but PriceRq is an empty object, so no
	 * search data goes with it.
	 */
	public static String composeRequestDeleteData(JSONObject jsonWebTicketRq, String email) throws JSONException {
		JSONObject req = jsonWebTicketRq;
		req.put("Email", email);
		JSONObject innerJSON = new JSONObject();
		req.put("PriceRq", innerJSON);
		return req.toString();
	}

}
