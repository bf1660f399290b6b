/*
 * Turns a price breakdown JSON object into lists of line items (old and new seat selections, bags
 * and spoilage) plus an amount due and payment card fees. parseBreakDown does the work. It maps
 * each section array, one element at a time, through VLSelection.parseSelection, and passes the
 * fee array to FeesJSONParser.buildFeeMaps. A section missing from the JSON leaves its list null,
 * not empty.
 */
package com.elnorex.datamodel;

import com.elnorex.parsers.FeesJSONParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VLBreakDown implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String VLBREAKDOWN = "VlBreakDown";

	private List<VLSelection> seatOldSection;
	private List<VLSelection> seatNewSection;
	private List<VLSelection> bagSection;
	private List<VLSelection> spoilageSection;
	private float amountDue;
	private List<VLFee> paymentCardFees;

	/**
	 * One breakdown line item: a quantity, a description key, and a partial and a total price.
	 */
	public static class VLSelection implements Serializable {
		private static final long serialVersionUID = 1L;

		private int quantity;
		private String keyDescription;
		private float partialPrice;
		private float totalPrice;

		/**
		 * optInt gives 0 when Quantity is missing. A missing price key makes Float.parseFloat
		 * throw NumberFormatException, which is not caught here. optString turns numbers into
		 * text, so "PartialPrice": 12.5 and "PartialPrice": "12.5" both give 12.5f.
		 */
		public static VLSelection parseSelection(JSONObject jsonSeatBreakDown) {
			final VLSelection seatSelection = new VLSelection();
			seatSelection.setQuantity(jsonSeatBreakDown.optInt("Quantity"));
			seatSelection.setKeyDescription(jsonSeatBreakDown.optString("KeyDescription"));
			seatSelection.setPartialPrice(Float.parseFloat(jsonSeatBreakDown.optString("PartialPrice")));
			seatSelection.setTotalPrice(Float.parseFloat(jsonSeatBreakDown.optString("TotalPrice")));
			return seatSelection;
		}

		public int getQuantity() {
			return quantity;
		}

		public String getKeyDescription() {
			return keyDescription;
		}

		public float getPartialPrice() {
			return partialPrice;
		}

		public float getTotalPrice() {
			return totalPrice;
		}

		public void setQuantity(int quantity) {
			this.quantity = quantity;
		}

		public void setKeyDescription(String keyDescription) {
			this.keyDescription = keyDescription;
		}

		public void setPartialPrice(float partialPrice) {
			this.partialPrice = partialPrice;
		}

		public void setTotalPrice(float totalPrice) {
			this.totalPrice = totalPrice;
		}
	}

	public static VLBreakDown parseBreakDown(JSONObject breakDownObj) throws JSONException {
		final VLBreakDown breakDown = new VLBreakDown();

		final JSONObject jsonSeatBreakDown = breakDownObj.optJSONObject("SeatBreakDown");
		// SeatBreakDown is optional, but once it is present both OldSelection and NewSelection are
		// required; getJSONArray throws JSONException if either one is missing.
		if (jsonSeatBreakDown != null) {
			final JSONArray oldSelections = jsonSeatBreakDown.getJSONArray("OldSelection");

			final List<VLSelection> oldSelectionList = new ArrayList<VLBreakDown.VLSelection>();
			// Items keep the order of the JSON array.
			for (int i = 0; i < oldSelections.length(); i++) {
				oldSelectionList.add(VLSelection.parseSelection(oldSelections.getJSONObject(i)));
			}
			breakDown.setSeatOldSection(oldSelectionList);

			final JSONArray newSelections = jsonSeatBreakDown.getJSONArray("NewSelection");
			final List<VLSelection> newSelectionsList = new ArrayList<VLBreakDown.VLSelection>();
			for (int i = 0; i < newSelections.length(); i++) {
				newSelectionsList.add(VLSelection.parseSelection(newSelections.getJSONObject(i)));
			}
			breakDown.setSeatNewSection(newSelectionsList);
		}

		// Bag and spoilage arrays are read with optJSONArray, so a missing or non-array value
		// skips that section.
		final JSONArray jsonBagBreakDown = breakDownObj.optJSONArray("BagBreakDown");
		if (jsonBagBreakDown != null) {
			final List<VLSelection> bagSelectionList = new ArrayList<VLBreakDown.VLSelection>();
			for (int i = 0; i < jsonBagBreakDown.length(); i++) {
				bagSelectionList.add(VLSelection.parseSelection(jsonBagBreakDown.getJSONObject(i)));
			}
			breakDown.setBagSection(bagSelectionList);
		}

		final JSONArray jsonSpoilageBreakDown = breakDownObj.optJSONArray("Spoilage");
		if (jsonSpoilageBreakDown != null) {
			final List<VLSelection> spoilageSelectionList = new ArrayList<VLBreakDown.VLSelection>();
			for (int i = 0; i < jsonSpoilageBreakDown.length(); i++) {
				spoilageSelectionList.add(VLSelection.parseSelection(jsonSpoilageBreakDown.getJSONObject(i)));
			}
			breakDown.setSpoilageSection(spoilageSelectionList);
		}

		// AmountDue is required. getString throws JSONException when it is absent, and non-numeric
		// text throws NumberFormatException. For example, "AmountDue": 35.9 parses to 35.9f.
		final float amount = Float.parseFloat(breakDownObj.getString("AmountDue"));
		breakDown.setAmountDue(amount);

		// optJSONArray returns null when PaymentCardFees is missing, and that null is passed
		// straight to buildFeeMaps.
		final List<VLFee> paymentCardFees = FeesJSONParser.buildFeeMaps(breakDownObj.optJSONArray("PaymentCardFees"));
		breakDown.setPaymentCardFees(paymentCardFees);

		return breakDown;
	}

	public List<VLSelection> getSeatOldSection() {
		return seatOldSection;
	}

	public List<VLSelection> getSeatNewSection() {
		return seatNewSection;
	}

	public List<VLSelection> getBagSection() {
		return bagSection;
	}

	public List<VLSelection> getSpoilageSection() {
		return spoilageSection;
	}

	public float getAmountDue() {
		return amountDue;
	}

	public List<VLFee> getPaymentCardFees() {
		return paymentCardFees;
	}

	public void setSeatOldSection(List<VLSelection> seatOldSection) {
		this.seatOldSection = seatOldSection;
	}

	public void setSeatNewSection(List<VLSelection> seatNewSection) {
		this.seatNewSection = seatNewSection;
	}

	public void setBagSection(List<VLSelection> bagSection) {
		this.bagSection = bagSection;
	}

	public void setSpoilageSection(List<VLSelection> spoilageSection) {
		this.spoilageSection = spoilageSection;
	}

	public void setAmountDue(float amountDue) {
		this.amountDue = amountDue;
	}

	public void setPaymentCardFees(List<VLFee> paymentCardFees) {
		this.paymentCardFees = paymentCardFees;
	}
}
