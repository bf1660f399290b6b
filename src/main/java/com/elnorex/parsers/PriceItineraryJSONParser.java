/*
 * Builds the itinerary pricing request from a booking and parses the priced reply into a
 * VLTripBreakdown. newParseItinerary reads the trip total and an optional management fee into the
 * breakdown. It then builds one journey breakdown per JourneyList entry, fills in fees, journey
 * totals and per-passenger-type prices, and stores it under its JourneyKey.
 * composeRequestGetItinerary writes the currency, sell keys, passenger counts and a numeric
 * discount code into the given JSON object and returns its text.
 */
package com.elnorex.parsers;

import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLTripBreakdown;

import java.text.ParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriceItineraryJSONParser {

	public static VLTripBreakdown newParseItinerary(String rawJSON) throws JSONException, ParseException {
		System.out.println(rawJSON);

		// Null or empty input returns null instead of a breakdown; malformed text makes the
		// JSONObject constructor throw JSONException.
		if (rawJSON != null && !rawJSON.equals("")) {
			JSONObject result = new JSONObject(rawJSON);

			VLTripBreakdown breakdown = new VLTripBreakdown();
			// JourneyList, TotalFlightAmount and TotalBookingAmount are required, since get* calls
			// throw JSONException when a key is absent.
			JSONArray listJourneys = result.getJSONArray("JourneyList");

			float totalFlightAmount = (float) result.getDouble("TotalFlightAmount");
			float totalBookingAmount = (float) result.getDouble("TotalBookingAmount");
			// The trip total comes from TotalBookingAmount, with the double narrowed to float.
			breakdown.setTotalPriceTrip(totalBookingAmount);

			// Add management fee
			JSONObject objectManFee = result.optJSONObject("ManagementFee");
			// The fee block is optional, but once present all five of its fields are required,
			// since each is read with a get* call.
			if (objectManFee != null) {
				int mnFeeQty = objectManFee.getInt("ManagementFeeQuantity");
				float mnFeeAmount = (float) objectManFee.getDouble("ManagementFeeAmount");
				float mnFeeAmountTotal = (float) objectManFee.getDouble("ManagementFeeTotal");
				float mnFeeAmountDiscount = (float) objectManFee.getDouble("ManagementFeeDiscountAmount");
				float mnFeeAmountDiscountTotal = (float) objectManFee.getDouble("ManagementFeeDiscountTotal");
				breakdown.setManagementFeeQuantity(mnFeeQty);
				breakdown.setManagementFeePrice(mnFeeAmount);
				breakdown.setManagementFeeTotalPrice(mnFeeAmountTotal);
				breakdown.setManagementFeeDiscountIndividualPrice(mnFeeAmountDiscount);
				breakdown.setManagementFeeDiscountTotalPrice(mnFeeAmountDiscountTotal);
			}

			for (int i = 0; i < listJourneys.length(); i++) {
				JSONObject elementMapJourneys = listJourneys.getJSONObject(i);
				VLTripBreakdown.VLJourneyBreakdown journeyBreakdown = new VLTripBreakdown.VLJourneyBreakdown();
				JSONArray paxInfoList = elementMapJourneys.getJSONArray("PaxList");
				// PaxList, JourneyKey and FareType must be present; the three amounts use
				// optDouble with no default, so a missing one becomes NaN and is stored as such.
				String journeyKey = elementMapJourneys.getString("JourneyKey");
				int fareType = elementMapJourneys.getInt("FareType");
				float totalDiscount = (float) elementMapJourneys.optDouble("DiscountAmount");
				float totalTax = (float) elementMapJourneys.optDouble("TotalJourneyTaxAmount");
				float totalAmount = (float) elementMapJourneys.optDouble("TotalJourneyAmount");

				// read fare extras
				JSONObject objectFareExtrasList = elementMapJourneys.optJSONObject("FareExtrasList");
				// Bag and Seat extras are each optional; inside them a missing FeeQuantity gives 0
				// and a missing amount gives NaN.
				if (objectFareExtrasList != null) {
					JSONObject objectBagFareExtrasList = objectFareExtrasList.optJSONObject("Bag");
					JSONObject objectSeatbagFareExtrasList = objectFareExtrasList.optJSONObject("Seat");

					if (objectBagFareExtrasList != null) {
						int feeQtBag = objectBagFareExtrasList.optInt("FeeQuantity");
						float amountBag = (float) objectBagFareExtrasList.optDouble("FeeAmount");
						float amountTotalBag = (float) objectBagFareExtrasList.optDouble("FeeTotal");
						journeyBreakdown.setBagFeeQuantity(feeQtBag);
						journeyBreakdown.setBagFeeIndividualPrice(amountBag);
						journeyBreakdown.setBagFeeTotalPrice(amountTotalBag);
					}

					if (objectSeatbagFareExtrasList != null) {
						int feeQtSeat = objectSeatbagFareExtrasList.optInt("FeeQuantity");
						float amountSeat = (float) objectSeatbagFareExtrasList.optDouble("FeeAmount");
						float amountTotalSeat = (float) objectSeatbagFareExtrasList.optDouble("FeeTotal");
						journeyBreakdown.setSeatFeeQuantity(feeQtSeat);
						journeyBreakdown.setSeatFeeIndividualPrice(amountSeat);
						journeyBreakdown.setSeatFeeTotalPrice(amountTotalSeat);

						JSONArray fareSeatTypeLabelList1 = objectSeatbagFareExtrasList.optJSONArray("FareSeatTypeLabel");

						if (fareSeatTypeLabelList1 != null) {
							// read fare seat type label
							for (int u = 0; u < fareSeatTypeLabelList1.length(); u++) {
								JSONObject objectFareSeatTypeLabelList = fareSeatTypeLabelList1.optJSONObject(u);
							}
						}
					}
				}

				journeyBreakdown.setTotalDiscount(totalDiscount);
				journeyBreakdown.setTaxes(totalTax);
				journeyBreakdown.setTotalPriceFlight(totalAmount);

				// Each pax entry fills only the fields for its type, and a type other than ADT,
				// INF or CHD sets no prices. If two entries share a type, the later one overwrites
				// the earlier.
				for (int y = 0; y < paxInfoList.length(); y++) {
					JSONObject objectPaxList = paxInfoList.getJSONObject(y);
					String paxType = objectPaxList.getString("PaxType");

					if (paxType.equals("ADT")) {
						int quantity = objectPaxList.getInt("Quantity");
						// The key is spelled IndivualAmount in the reply and must match exactly.
						float individualPrice = (float) objectPaxList.getDouble("IndivualAmount");
						float totalPrice = (float) objectPaxList.getDouble("PaxTotalAmount");
						journeyBreakdown.setIndividualAdtPrice(individualPrice);
						journeyBreakdown.setAdtQuantity(quantity);
						journeyBreakdown.setTotalAdtPrice(totalPrice);
					}
					else if (paxType.equals("INF")) {
						int quantity = objectPaxList.getInt("Quantity");
						float individualPrice = (float) objectPaxList.getDouble("IndivualAmount");
						float totalPrice = (float) objectPaxList.getDouble("PaxTotalAmount");
						journeyBreakdown.setIndividualInfPrice(individualPrice);
						journeyBreakdown.setInfQuantity(quantity);
						journeyBreakdown.setTotalInfPrice(totalPrice);
					}
					else if (paxType.equals("CHD")) {
						int quantity = objectPaxList.getInt("Quantity");
						float individualPrice = (float) objectPaxList.getDouble("IndivualAmount");
						float totalPrice = (float) objectPaxList.getDouble("PaxTotalAmount");
						journeyBreakdown.setIndividualChdPrice(individualPrice);
						journeyBreakdown.setChdQuantity(quantity);
						journeyBreakdown.setTotalChdPrice(totalPrice);
					}
					
					// This amount is read from the journey object, not the pax entry, so each pass
					// sets the same value. It is required whenever PaxList has at least one entry
					// and is never set when PaxList is empty.
					float individualTaxAmount = (float)elementMapJourneys.getDouble("IndividualTaxAmount");
					journeyBreakdown.setIndividualTaxPrice(individualTaxAmount);
				}

				breakdown.addBreakdown(journeyKey, journeyBreakdown);
			}

			return breakdown;
		}
		else {
			return null;
		}
	}

	public static String composeRequestGetItinerary(final JSONObject getData, final VLBooking itinerary) throws JSONException {

		getData.put("CurrencyCode", "EUR"); // Always 'EUR'

		JSONArray paxInfoList = new JSONArray();
		JSONObject elementMapADT = new JSONObject();
		JSONObject elementMapINF = new JSONObject();
		JSONObject elementMapCHD = new JSONObject();
		VLFlight outboundFlight = itinerary.getOutboundFlight();
		VLFlight returnFlight = itinerary.getReturnFlight();

		JSONArray sellKeyList = new JSONArray();
		// The outbound flight's journey and fare keys are always sent as the first SellKeyList
		// entry.
		String journeysKeyOutbound = outboundFlight.getJourneyKey();
		String fareKeyOutbound = outboundFlight.getFareKey();

		// outbound
		JSONObject objectSellKeyListGO = new JSONObject();
		objectSellKeyListGO.put("FareKey", fareKeyOutbound);
		objectSellKeyListGO.put("JourneyKey", journeysKeyOutbound);
		sellKeyList.put(objectSellKeyListGO);

		// return
		if (itinerary.isRoundTripBooking()) {
			JSONObject objectSellKeyListBACK = new JSONObject();
			String journeysKeyReturn = returnFlight.getJourneyKey();
			String fareKeyReturn = returnFlight.getFareKey();
			objectSellKeyListBACK.put("FareKey", fareKeyReturn);
			objectSellKeyListBACK.put("JourneyKey", journeysKeyReturn);
			sellKeyList.put(objectSellKeyListBACK);
		}

		getData.put("SellKeyList", sellKeyList);

		// Passenger counts come from the outbound flight only, and all three types are sent even
		// when a count is 0, in the order ADT, INF, CHD.
		int numPaxAdults = outboundFlight.numAdults();
		int numPaxInfants = outboundFlight.numInfants();
		int numPaxChilds = outboundFlight.numChilds();

		elementMapADT.put("PaxType", "ADT");
		elementMapADT.put("Quantity", numPaxAdults);
		elementMapINF.put("PaxType", "INF");
		elementMapINF.put("Quantity", numPaxInfants);
		elementMapCHD.put("PaxType", "CHD");
		elementMapCHD.put("Quantity", numPaxChilds);

		paxInfoList.put(elementMapADT);
		paxInfoList.put(elementMapINF);
		paxInfoList.put(elementMapCHD);
		getData.put("PaxInfoList", paxInfoList);

		// The discount's text, upper-cased, maps to a code: RESIDENT 1, FN1 2, FN2 3, RFN1 4, RFN2
		// 5. Any other text, including empty, keeps the initial 0; for example, a discount
		// printing as fn2 becomes FN2 and sends 3.
		String discountType = itinerary.getDiscount().toString().toUpperCase();
		int parsedCode = 0;

		if(discountType.equals("RESIDENT")){
			parsedCode = 1;
		}
		else if (discountType.equals("FN1")){
			parsedCode = 2;
		}
		else if (discountType.equals("FN2")){
			parsedCode = 3;
		}
		else if (discountType.equals("RFN1")){
			parsedCode = 4;
		}
		else if (discountType.equals("RFN2")){
			parsedCode = 5;
		}
		else if (discountType.equals("")) {
			parsedCode = 0;
		}

		getData.put("DiscountType", parsedCode);
		return getData.toString();
	}
}
