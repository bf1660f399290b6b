/*
 * Describes one loyalty program membership of a customer: program type, membership number, default
 * flag, and tier level and points. The nested enum maps raw program codes to program types.
 * isPunto and isIberia test that type, and VLClient uses them and the default flag to pick its
 * default program and tier level.
 */
package com.elnorex.domain.model;

import android.content.Context;

import java.io.Serializable;

public class VLCustomerProgram implements Serializable {

	private static final long serialVersionUID = 1L;

	public enum PointProgram implements Serializable {

		PUNTO("VY"),
		AERCLUB("AER"),
		IBERIAPLUS("IB"),
		PREMIUM("Premium"),
		NOTHING(""),
		OTHER("XX");

		private String value;

		PointProgram(String value) {
			this.value = value;
		}

		/**
		 * The context is ignored; this returns the same text as getValue.
		 */
		public String getText(Context context) {

			return value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Linear search for an exact, case-sensitive match with each constant's value, so "VY"
		 * gives PUNTO but "vy" does not. Null or unmatched input returns NOTHING, never null.
		 */
		public static PointProgram fromCode(String codeRaw) {

			if (codeRaw != null) {

				for (PointProgram item : PointProgram.values()) {

					if (codeRaw.equals(item.getValue())) {

						return item;
					}
				}
			}
			return NOTHING;
		}
	}

	public static final String CUSTOMER_PROGRAM_TYPE = "customerProgramType";
	public static final String CUSTOMER_PROGRAM_NUMBER = "customerProgramNumber";
	public static final String CUSTOMER_PROGRAM_DEFAULT = "customerProgramDefault";

	private String number;
	private boolean defaultProgram;
	private PointProgram type;

	private String tierPoints;
	private String tierPointsToUpgrade;
	private String tierLevel;

	public boolean getDefaultProgram() {
		return defaultProgram;
	}

	public String getTierLevel() {
		return tierLevel;
	}

	public String getTierPoints() {
		return tierPoints;
	}

	public String getTierPointsToUpgrade() {
		return tierPointsToUpgrade;
	}

	public void setDefaultProgram(boolean defaultProgram) {
		this.defaultProgram = defaultProgram;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * The default type is PUNTO, so a blank program counts as isPunto and can supply VLClient's
	 * tier level.
	 */
	public VLCustomerProgram() {
		type = PointProgram.PUNTO;
		number = "";
		defaultProgram = false;
	}

	public VLCustomerProgram(PointProgram type, String number, boolean defaultProgram) {
		this.type = type;
		this.number = number;
		this.defaultProgram = defaultProgram;
	}

	public PointProgram getType() {
		return type;
	}

	public void setTierLevel(String tierLevel) {
		this.tierLevel = tierLevel;
	}

	public void setTierPoints(String tierPoints) {
		this.tierPoints = tierPoints;
	}

	public void setTierPointsToUpgrade(String tierPointsToUpgrade) {
		this.tierPointsToUpgrade = tierPointsToUpgrade;
	}

	public void setType(PointProgram type) {
		this.type = type;
	}

	/**
	 * type must be non-null, since equals is called on it; the three-argument constructor and
	 * setType accept null.
	 */
	public boolean isIberia() {
		return type.equals(PointProgram.IBERIAPLUS);
	}

	public boolean isPunto() {
		return type.equals(PointProgram.PUNTO);
	}
}
