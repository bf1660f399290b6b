/*
 * Builds the fee quote request from a booking and turns the fee response into lists of VLFee
 * grouped by fee kind. composeRequestFees fills the object the caller passes and returns its text.
 * newParseFees checks for errors first, then maps each fee array through buildFeeMaps, which calls
 * buildFeeMap for each element.
 */
package com.elnorex.parsers;

import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFee;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLServerResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeesJSONParser {

	/**
	 * Changes head in place. It adds currency EUR, one FareKey and JourneyKey pair per flight in
	 * booking order, a numeric discount type and passenger counts. The counts come from the first
	 * flight only.
	 */
	public static String composeRequestFees(JSONObject head, VLBooking booking) throws JSONException{
		head.put("CurrencyCode", "EUR");
		JSONArray arraySellList = new JSONArray();
		for (int i = 0; i < booking.getFlights().size();i++){
			VLFlight flight = booking.getFlights().get(i);
			JSONObject objectKey= new JSONObject();
			objectKey.put("FareKey", flight.getFareKey());
			objectKey.put("JourneyKey", flight.getJourneyKey());
			arraySellList.put(objectKey);			
		}
		head.put("SellKeyList",arraySellList);
		int discountType = 0;
		// Maps the discount to 0 for NONE up to 5 for LARGE_FAMILY_RESIDENT_SPECIAL; a null
		// discount throws NullPointerException from the switch.
		switch (booking.getDiscount()) {
		case RESIDENT:
			discountType = 1;
			break;
		case LARGE_FAMILY:
			discountType = 2;
			break;
		case LARGE_FAMILY_SPECIAL:
			discountType = 3;
			break;
		case LARGE_FAMILY_RESIDENT:
			discountType = 4;
			break;
		case LARGE_FAMILY_RESIDENT_SPECIAL:
			discountType = 5;
			break;
		case NONE:
			discountType = 0;
			break;
		}
		head.put("DiscountType",discountType);
		JSONArray arrayPaxType = new JSONArray();		
		// Each passenger type is sent only when its count is above zero. For example, 2 ADT and 1
		// INF with no children gives a two-entry PaxInfoList.
		if (booking.getFirstFlight().getNumPassengersNotInfant() > 0) {
			JSONObject jsonAdults = new JSONObject();
			jsonAdults.put("Quantity",booking.getFirstFlight().getNumPassengersNotInfant());
			jsonAdults.put("PaxType","ADT");
			arrayPaxType.put(jsonAdults);
		}
		if (booking.getFirstFlight().numChilds()> 0) {
			JSONObject jsonChilds = new JSONObject();
			jsonChilds.put("Quantity",booking.getFirstFlight().numChilds());
			jsonChilds.put("PaxType","CHD");
			arrayPaxType.put(jsonChilds);
		}
		if (booking.getFirstFlight().numInfants()> 0) {
			JSONObject jsonInfants = new JSONObject();
			jsonInfants.put("Quantity",booking.getFirstFlight().numInfants());
			jsonInfants.put("PaxType","INF");
			arrayPaxType.put(jsonInfants);
		}
		head.put("PaxInfoList",arrayPaxType);
		// org.json's put with a null value removes the key, so SSRList does not appear in the
		// returned text.
		head.put("SSRList", null);
		return head.toString();
	}
	
	/**
	 * Returns null for null or empty input. Otherwise Signature and the four fee arrays are
	 * required and throw if missing. ManagementFee is optional and is stored as an empty list when
	 * it is absent or not an object. Map keys match the JSON key names, and the signature is kept
	 * on the response.
	 */
	public static VLServerResponse<HashMap<String,ArrayList<VLFee>>> newParseFees(String json) throws JSONException, ParseException{
		
		VLServerResponse<HashMap<String,ArrayList<VLFee>>>feesListResult = new VLServerResponse<HashMap<String,ArrayList<VLFee>>>();
		System.out.println(json);
		if (json != null && !json.equals("")) {
			JSONObject object = new JSONObject(json);
			
			GlobalErrorsParser.parseErrors(feesListResult, object);
			
			if (feesListResult.getErrorMsg()==null) {
				String signature = object.getString("Signature");
				
				JSONArray bagFees = object.getJSONArray("BagFees");
				JSONArray seatFees = object.getJSONArray("SeatFees");
				JSONArray paymentCardFees = object.getJSONArray("PaymentCardFees");
				JSONObject managementFee = object.optJSONObject("ManagementFee");
				JSONArray paymentAlternativeFees = object.getJSONArray("PaymentAlternativeFees");
				
				HashMap<String,ArrayList<VLFee>> listResult = new HashMap<String, ArrayList<VLFee>>();
				listResult.put("BagFees", buildFeeMaps(bagFees));
				listResult.put("SeatFees", buildFeeMaps(seatFees));
				listResult.put("PaymentCardFees", buildFeeMaps(paymentCardFees));
				listResult.put("PaymentAlternativeFees", buildFeeMaps(paymentAlternativeFees));
				ArrayList<VLFee> mf = new ArrayList<VLFee>();
				if (managementFee!=null)
					mf.add(buildFeeMap(managementFee));
				listResult.put("ManagementFee",mf);
				feesListResult.setSignature(signature);
				feesListResult.setResult(listResult);
			}
		} else {
			feesListResult = null;
		}
		return feesListResult;
		
	}
	
	/**
	 * A null array gives an empty list. Adding at index i appends, because the list already holds
	 * i fees.
	 */
	public static ArrayList<VLFee> buildFeeMaps(JSONArray array) throws JSONException{
		ArrayList<VLFee> listFees = new ArrayList<VLFee>();
		
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				JSONObject fee = array.getJSONObject(i);
				listFees.add(i,buildFeeMap(fee));
			}
		}
		
 		return listFees;
	}
	
	/**
	 * Code, CurrencyCode, Description, Amount, FeeCode and Percentage are required. Missing sell
	 * keys become empty strings and a missing Quantity becomes 0. A null fee returns null.
	 */
	private static VLFee buildFeeMap(JSONObject fee)throws JSONException {
	
		VLFee newFee = null;
		
		if (fee==null){
			newFee = null;
		} else {
			String code = fee.getString("Code");
			String currencyCode = fee.getString("CurrencyCode");
			String description = fee.getString("Description");
			double amount = fee.getDouble("Amount");
			String feeCode = fee.getString("FeeCode");
			String segmentSellKey =fee.optString("SegmentSellKey");
			String journeySellKey =fee.optString("JourneySellKey");
			double percentage = fee.getDouble("Percentage");
			int quantity = fee.optInt("Quantity",0);
			
			newFee = new VLFee();
			newFee.setCode(code);
			newFee.setCurrencyCode(currencyCode);
			newFee.setDescription(description);
			newFee.setAmount(amount);
			newFee.setFeeCode(feeCode);
			newFee.setJourneySellKey(journeySellKey);
			newFee.setSegmentSellKey(segmentSellKey);
			newFee.setPercentage(percentage);
			newFee.setQuantity(quantity);
		}
		
		return newFee;
	}
	
	
}
