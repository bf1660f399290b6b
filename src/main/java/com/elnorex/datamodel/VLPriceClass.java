/*
 * Holds the prices of one fare option for one passenger type and fare family, and decides which
 * fare families may be combined on the outbound and return legs. FamilyClass maps short codes to
 * families, and fromString falls back to UNDEFINED for a null or unknown code.
 * areFamilyCompatiblesForSale is the one rule table for combining families.
 * getIncompatibleFamilies asks that table once for each concrete family to build the set of return
 * families that a given outbound choice blocks.
 */
package com.elnorex.datamodel;

import android.content.Context;

import com.daltetra.elnorex.R;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class VLPriceClass implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant's code is set through setValue in the constructor. Because setValue is public,
	 * calling it changes the code of the shared constant for every user, so later fromString calls
	 * and VLPriceClassMap keys follow the new code.
	 */
	public enum FamilyClass implements Serializable {
		BASIC("BA"),
		OPTIMA("OP"),
		EXCELLENCE("EX"),
		UNDEFINED("UNDEF");

		private String value;

		FamilyClass(String newValue) {
			this.setValue(newValue);
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Ignores the context and returns the raw code, for example "BA" for BASIC.
		 */
		public String getText(Context context) {
			return value;
		}

		/**
		 * Only BASIC and OPTIMA have their own strings. Every other constant, UNDEFINED included,
		 * falls through to the excellence short name.
		 */
		public String getShortName(Context context) {

			if (this == FamilyClass.BASIC)
				return context.getString(R.string.common_fareBasicShortName);
			else if (this == FamilyClass.OPTIMA)
				return context.getString(R.string.common_fareOptimaShortName);
			else
				return context.getString(R.string.common_fareExcellenceShortName);
		}

		/**
		 * Matches exactly and with case against each constant's code, so "OP" gives OPTIMA while
		 * "op", null or an unknown code gives UNDEFINED.
		 */
		public static FamilyClass fromString(String text) {
			if (text != null) {
				for (FamilyClass familyClass : FamilyClass.values()) {
					if (text.equals(familyClass.getValue()))
						return familyClass;
				}
			}
			return UNDEFINED;
		}
	}

	private VLPassenger.Type paxType;
	private FamilyClass productClass;
	private String ruleNumber;
	private String sellkey;
	private float amount;
	private float infantAmount;
	private float farePrice;
	private float discount;
	private float tax;
	private int availableCount;
	private boolean isPromo;
	private int paxQt;
	private float manageFee;
	private float manageFeeDiscount;
	private boolean showManageFeeOnStv;

	public VLPassenger.Type getPaxType() {
		return paxType;
	}
	public void setPaxType(VLPassenger.Type paxType) {
		this.paxType = paxType;
	}
	public String getRuleNumber() {
		return ruleNumber;
	}
	public void setRuleNumber(String ruleNumber) {
		this.ruleNumber = ruleNumber;
	}
	public FamilyClass getProductClass() {
		return productClass;
	}
	public void setProductClass(FamilyClass productClass) {
		this.productClass = productClass;
	}
	public String getSellkey() {
		return sellkey;
	}
	public void setSellkey(String sellkey) {
		this.sellkey = sellkey;
	}
	public float getAmount() {
		return amount;
	}
	public void setAmount(float amount) {
		this.amount = amount;
	}
	public float getInfantAmount() {
		return infantAmount;
	}
	public void setInfantAmount(float infantAmount) {
		this.infantAmount = infantAmount;
	}
	public float getFarePrice() {
		return farePrice;
	}
	public void setFarePrice(float farePrice) {
		this.farePrice = farePrice;
	}
	public float getDiscount() {
		return discount;
	}
	public void setDiscount(float discount) {
		this.discount = discount;
	}
	public float getTax() {
		return tax;
	}
	public void setTax(float tax) {
		this.tax = tax;
	}
	public int getAvailableCount() {
		return availableCount;
	}
	public void setAvailableCount(int availableCount) {
		this.availableCount = availableCount;
	}
	public boolean isPromo() {
		return isPromo;
	}
	public void setPromo(boolean isPromo) {
		this.isPromo = isPromo;
	}
	public int getPaxQt() {
		return paxQt;
	}
	public void setPaxQt(int paxQt) {
		this.paxQt = paxQt;
	}
	public float getManageFee() {
		return manageFee;
	}
	public void setManageFee(float manageFee) {
		this.manageFee = manageFee;
	}
	public float getManageFeeDiscount() {
		return manageFeeDiscount;
	}
	public void setManageFeeDiscount(float manageFeeDiscount) {
		this.manageFeeDiscount = manageFeeDiscount;
	}
	public boolean isShowManageFeeOnStv() {
		return showManageFeeOnStv;
	}
	public void setShowManageFeeOnStv(boolean showManageFeeOnStv) { this.showManageFeeOnStv = showManageFeeOnStv; }

	/**
	 * BASIC combines only with BASIC. The pairs BASIC to OPTIMA, BASIC to EXCELLENCE, OPTIMA to
	 * BASIC and EXCELLENCE to BASIC return false. Every other pair returns true, including any
	 * pair with UNDEFINED or null. For example, (OPTIMA, EXCELLENCE) gives true and (EXCELLENCE,
	 * BASIC) gives false.
	 */
	public static boolean areFamilyCompatiblesForSale(FamilyClass familySelectedOutbound, FamilyClass familySelectedReturn) {

		boolean areFareDisabled = false;

		// The BASIC/BASIC pair is excluded first. In the chain below, empty branches leave the
		// flag false, so those pairs count as compatible.
		if (!(familySelectedOutbound == FamilyClass.BASIC && familySelectedReturn == FamilyClass.BASIC)) {
			if (familySelectedOutbound == FamilyClass.BASIC && familySelectedReturn == FamilyClass.OPTIMA) {
				areFareDisabled = true;
			} else if (familySelectedOutbound == FamilyClass.BASIC && familySelectedReturn == FamilyClass.EXCELLENCE) {
				areFareDisabled = true;
			} else if (familySelectedOutbound == FamilyClass.OPTIMA && familySelectedReturn == FamilyClass.BASIC) {
				areFareDisabled = true;
			} else if (familySelectedOutbound == FamilyClass.OPTIMA && familySelectedReturn == FamilyClass.OPTIMA) {
			} else if (familySelectedOutbound == FamilyClass.OPTIMA && familySelectedReturn == FamilyClass.EXCELLENCE) {
			} else if (familySelectedOutbound == FamilyClass.EXCELLENCE && familySelectedReturn == FamilyClass.BASIC) {
				areFareDisabled = true;
			} else if (familySelectedOutbound == FamilyClass.EXCELLENCE && familySelectedReturn == FamilyClass.OPTIMA) {
			} else if (familySelectedOutbound == FamilyClass.EXCELLENCE && familySelectedReturn == FamilyClass.EXCELLENCE) {
			} else {
			}
		}

		// The flag records a blocked pair, so it is inverted to report compatibility.
		return !areFareDisabled;
	}

	/**
	 * Tests BASIC, OPTIMA and EXCELLENCE in turn as the return family, so UNDEFINED is never
	 * added. BASIC gives {OPTIMA, EXCELLENCE}, OPTIMA and EXCELLENCE give {BASIC}, and UNDEFINED
	 * gives an empty set. A new set is built on each call.
	 */
	public static Set<FamilyClass> getIncompatibleFamilies(FamilyClass familySelectedOutbound) {

		Set<FamilyClass> incompatibleFamilies = new HashSet<>();

		if (!areFamilyCompatiblesForSale(familySelectedOutbound, FamilyClass.BASIC)) {
			incompatibleFamilies.add(FamilyClass.BASIC);
		}

		if (!areFamilyCompatiblesForSale(familySelectedOutbound, FamilyClass.OPTIMA)) {
			incompatibleFamilies.add(FamilyClass.OPTIMA);
		}

		if (!areFamilyCompatiblesForSale(familySelectedOutbound, FamilyClass.EXCELLENCE)) {
			incompatibleFamilies.add(FamilyClass.EXCELLENCE);
		}

		return incompatibleFamilies;
	}
}
