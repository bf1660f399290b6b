/*
 * Builds the low-price calendar request and parses its reply. composeRequestPrice writes the
 * route, date range, discount code and passenger total into the given ticket object and returns it
 * as a string. newParsePrices reads the reply into a map from each day key to its lowest price and
 * keeps the reply's Signature.
 */
package com.elnorex.parsers;

import android.text.format.DateFormat;

import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLServerResponse;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MinPricesJSONParser {

	public static VLServerResponse<HashMap<String,Double>> newParsePrices(final VLFlightQuery query, final String data) throws JSONException, ParseException {
		System.out.println(data);
		VLServerResponse<HashMap<String,Double>> result = null;

		// Null or empty replies give a null response; text that isn't a JSON object makes the
		// JSONObject constructor throw.
		if (data==null || data.equals(""))
			result = null;
		else {
			result = new VLServerResponse<HashMap<String,Double>>();
			HashMap<String,Double>minDataPriceResult = new HashMap<String, Double>();

			JSONObject jObj = new JSONObject(data);
			GlobalErrorsParser.parseErrors(result, jObj);
			if (result.getErrorMsg()==null){
				
				// Signature is required, since getString throws when it is missing; LowPriceData
				// may be absent, in which case the map stays empty.
				String signature = jObj.getString("Signature");
				jObj.optString("Error");
				JSONObject lowPrice = jObj.optJSONObject("LowPriceData");
				if (lowPrice != null) {
					Iterator<String> iter = lowPrice.keys();
					while (iter.hasNext()) {
						String day = iter.next();
						try {
							// Days whose value can't be read as a number are skipped by the empty
							// catch, so one bad entry doesn't drop the rest.
							Double price = lowPrice.getDouble(day);
							minDataPriceResult.put(day, price);
						} catch (JSONException e) {
						}
					};
				}

				result.setResult(minDataPriceResult);

				result.setSignature(signature);
			}
		}

		return result;
	}
	

	public static String composeRequestPrice(final JSONObject jsonWebTicketRq, final VLFlightQuery query, final boolean isBoundStation) throws JSONException {
		JSONObject jObj = jsonWebTicketRq;

		jObj.put("MarketStructure", query.isRoundTryp() ? "0" : "1");
		jObj.put("CurrencyCode", "EUR");

		// With isBoundStation false the two airports are swapped, so the same query asks for
		// prices in the return direction.
		if (isBoundStation) {
			jObj.put("DepartureStation", query.getDepartureAirport().getCode());
			jObj.put("ArrivalStation", query.getArrivalAirport().getCode());
		} else {
			jObj.put("ArrivalStation", query.getDepartureAirport().getCode());
			jObj.put("DepartureStation", query.getArrivalAirport().getCode());
		}

		String strDate = DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", query.getDepartureDate()).toString();
		jObj.put("BeginDate", strDate);

		// EndDate is taken from the return date whether or not the query is a round trip.
		strDate = DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", query.getReturnDate()).toString();
		jObj.put("EndDate", strDate);

		// DiscountType is sent as an int code
		int iDiscountType = 0;

		String sDiscountType = query.getDiscount().toString().toUpperCase();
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

		jObj.put("DiscountType", iDiscountType);

		// PaxCount adds all three passenger types, e.g. 2 adults, 1 child and 1 infant give 4.
		int iPaxCount = query.getPassengersAdults() + query.getPassengersChilds() + query.getPassengersInfants();

		jObj.put("PaxCount", iPaxCount);

		return jObj.toString();
	}

}
