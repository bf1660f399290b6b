/*
 * Holds one fare option for a journey (price, seat count, column, promo type, class, flags) and
 * decides whether it can be combined with a chosen outbound fare. getFareState first rebuilds the
 * validFares table of compatible classes. It then requires this fare's class to share a group with
 * the outbound fare's class, and the matching fare in the outbound list to be available.
 * checkIfFareCanBeSelected reads that table, so it only works after getFareState has filled it; it
 * is private and called only from there.
 */
package com.elnorex.domain.model;

import com.elnorex.domain.model.VLPriceClass.FamilyClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class JourneyFare implements Serializable {

	private Price amount;
	private int availableCount;
	private int columnId;
	private FarePromoType farePromoType;
	/**
	 * Compatibility table keyed by class. It is empty until getFareState fills it, and it is
	 * serialized with the instance because the field is not transient.
	 */
	private Map<FamilyClass, List<FamilyClass>> validFares = new HashMap<>();
	private String journeyFareKey;
	private FamilyClass productClass;
	private boolean active;
	private boolean fareAvailable;
	private boolean promoVYAplicable;

	public Price getAmount() {
		return amount;
	}

	public void setAmount(Price amount) {
		this.amount = amount;
	}

	public int getAvailableCount() {
		return availableCount;
	}

	public void setAvailableCount(int availableCount) {
		this.availableCount = availableCount;
	}

	public int getColumnId() {
		return columnId;
	}

	public void setColumnId(int columnId) {
		this.columnId = columnId;
	}

	public FarePromoType getFarePromoType() {
		return farePromoType;
	}

	public void setFarePromoType(FarePromoType farePromoType) {
		this.farePromoType = farePromoType;
	}

	public FareState getFareState(JourneyFare outboundFare, List<JourneyFare> outboundJourneyFareList) {
		boolean fareCanBeSelected = true;
		boolean fareThatCannotBeBooked = false;

		// Fill the valid fares values
		validFares.put(FamilyClass.BASIC, new ArrayList<>(Arrays.asList(FamilyClass.BASIC, FamilyClass.IBERIA_BASIC, FamilyClass.LEVEL_BASIC)));
		// The table forms five groups: three basic classes, four optima classes, three excellence
		// classes, and TIME_FLEX and FAMILY each matching only itself. put replaces existing
		// entries, so repeated calls leave the same twelve keys.
		validFares.put(FamilyClass.IBERIA_BASIC, new ArrayList<>(Arrays.asList(FamilyClass.BASIC, FamilyClass.IBERIA_BASIC, FamilyClass.LEVEL_BASIC)));
		validFares.put(FamilyClass.LEVEL_BASIC, new ArrayList<>(Arrays.asList(FamilyClass.BASIC, FamilyClass.IBERIA_BASIC, FamilyClass.LEVEL_BASIC)));
		validFares.put(FamilyClass.OPTIMA, new ArrayList<>(Arrays.asList(FamilyClass.OPTIMA, FamilyClass.IBERIA_OPTIMA, FamilyClass.LEVEL_OPTIMA, FamilyClass.BRITISH)));
		validFares.put(FamilyClass.IBERIA_OPTIMA, new ArrayList<>(Arrays.asList(FamilyClass.OPTIMA, FamilyClass.IBERIA_OPTIMA, FamilyClass.LEVEL_OPTIMA, FamilyClass.BRITISH)));
		validFares.put(FamilyClass.LEVEL_OPTIMA, new ArrayList<>(Arrays.asList(FamilyClass.OPTIMA, FamilyClass.IBERIA_OPTIMA, FamilyClass.LEVEL_OPTIMA, FamilyClass.BRITISH)));
		validFares.put(FamilyClass.BRITISH, new ArrayList<>(Arrays.asList(FamilyClass.OPTIMA, FamilyClass.IBERIA_OPTIMA, FamilyClass.LEVEL_OPTIMA, FamilyClass.BRITISH)));
		validFares.put(FamilyClass.EXCELLENCE, new ArrayList<>(Arrays.asList(FamilyClass.EXCELLENCE, FamilyClass.IBERIA_EXCELLENCE, FamilyClass.LEVEL_EXCELLENCE)));
		validFares.put(FamilyClass.IBERIA_EXCELLENCE, new ArrayList<>(Arrays.asList(FamilyClass.EXCELLENCE, FamilyClass.IBERIA_EXCELLENCE, FamilyClass.LEVEL_EXCELLENCE)));
		validFares.put(FamilyClass.LEVEL_EXCELLENCE, new ArrayList<>(Arrays.asList(FamilyClass.EXCELLENCE, FamilyClass.IBERIA_EXCELLENCE, FamilyClass.LEVEL_EXCELLENCE)));
		validFares.put(FamilyClass.TIME_FLEX, new ArrayList<>(Arrays.asList(FamilyClass.TIME_FLEX)));
		validFares.put(FamilyClass.FAMILY, new ArrayList<>(Arrays.asList(FamilyClass.FAMILY)));

		// A missing outbound fare, or an UNDEFINED class on this fare, makes the fare
		// unselectable; otherwise productClass must be one of the twelve keys. Example: this fare
		// OPTIMA with outbound EXCELLENCE gives false, while outbound OPTIMA gives the
		// availability of the first OPTIMA fare in outboundJourneyFareList.
		if (outboundFare != null && productClass != FamilyClass.UNDEFINED) {
			// This holds the outbound fare's class, which is passed as the second argument below.
			FamilyClass returnFareClass = outboundFare.getProductClass();

			fareCanBeSelected = checkIfFareCanBeSelected(productClass, returnFareClass) 
									&& isOutboundFareAvailable(outboundJourneyFareList, outboundFare.getProductClass());
		} else {
			fareCanBeSelected = false;
		}

		return new FareState(fareCanBeSelected, fareThatCannotBeBooked);
	}

	public String getJourneyFareKey() {
		return journeyFareKey;
	}

	public void setJourneyFareKey(String journeyFareKey) {
		this.journeyFareKey = journeyFareKey;
	}

	public FamilyClass getProductClass() {
		return productClass;
	}

	public void setProductClass(FamilyClass productClass) {
		this.productClass = productClass;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isFareAvailable() {
		return fareAvailable;
	}

	public void setFareAvailable(boolean fareAvailable) {
		this.fareAvailable = fareAvailable;
	}

	public boolean isPromoVYAplicable() {
		return promoVYAplicable;
	}

	public void setPromoVYAplicable(boolean promoVYAplicable) {
		this.promoVYAplicable = promoVYAplicable;
	}

	private boolean checkIfFareCanBeSelected(FamilyClass outbound, FamilyClass inbound) {
		// Tests membership in the first argument's group. The groups are symmetric, so swapping
		// the arguments gives the same answer for classes in the table.
		return validFares.get(outbound).contains(inbound);
	}

	// Availability of the first outbound fare with the given class; false if none matches.
	private boolean isOutboundFareAvailable(List<JourneyFare> outboundJourneyFareList, FamilyClass returnFareClass) {
		// A null list or class gives false, so a missing outbound list makes the fare
		// unselectable; classes are compared by identity, which holds for enum constants.
		if (outboundJourneyFareList != null && returnFareClass != null) {
			for (JourneyFare outboundJourneyFare : outboundJourneyFareList) {
				if (outboundJourneyFare.getProductClass() == returnFareClass) {
					return outboundJourneyFare.isFareAvailable();
				}
			}
		}

		return false;
	}
}
