/*
 * Pairs a journey status with a contingency SSR string, both read from one JSON object by
 * parseJourneyContingency.
 */
package com.elnorex.datamodel;

import java.io.Serializable;

import org.json.JSONObject;

public class JourneyContingency implements Serializable {

	private static final long serialVersionUID = 1L;
	private JourneyStatus journeyContingencyStatus;
	private String contingencySSR;
	
	public JourneyStatus getJourneyContingencyStatus() {
		return journeyContingencyStatus;
	}

	public void setJourneyContingencyStatus(JourneyStatus journeyContingencyStatus) {
		this.journeyContingencyStatus = journeyContingencyStatus;
	}

	public String getContingencySSR() {
		return contingencySSR;
	}

	public void setContingencySSR(String contingencySSR) {
		this.contingencySSR = contingencySSR;
	}

	/**
	 * Each constant has a display string and a distinct int code from 0 to 3.
	 */
	public static enum JourneyStatus implements Serializable{
		PROGRAMMED("Programmed",0),
		REFUNDINGPENDING("RefundingPending",1),
		OPERATIONAL("Operational",2),
		MOVE("Move",3);
		
		private String value;
		
		private int code;

		private JourneyStatus(String newValue, int code) {
			setValue(newValue);
			setCode(code);
		}

		public void setValue(String newValue) {
			this.value = newValue;
		}

		public String getValue() {
			return value;
		}

		public int getCode() {
			return code;
		}

		public void setCode(int code) {
			this.code = code;
		}
		
		/**
		 * Compares the input, upper-cased, against each constant's name rather than its value
		 * string, and falls back to PROGRAMMED when the input is null or nothing matches. For
		 * example, "move" gives MOVE and "Unknown" gives PROGRAMMED.
		 */
		public static JourneyStatus getStatusFromString(String status) {
			JourneyStatus result = PROGRAMMED;
			if ((status != null)) {
				for (JourneyStatus mStatus : JourneyStatus.values()) {
					if (status.toUpperCase().equals(mStatus.toString().toUpperCase())) {
						result = mStatus;
						break;
					}
				}
			}
			return result;
		}
		
	}
	
	public static JourneyContingency parseJourneyContingency(JSONObject journeyContingency) {

		JourneyContingency mJourneyContingency = new JourneyContingency();
		
		// The key is read exactly as spelled, with optString, so a missing key stores the empty
		// string.
		mJourneyContingency.setContingencySSR(journeyContingency.optString("ContigecieSSR"));
		// A missing JourneyStatus key becomes "", which matches no constant, so the status becomes
		// PROGRAMMED.
		mJourneyContingency.setJourneyContingencyStatus(JourneyStatus.getStatusFromString(journeyContingency.optString("JourneyStatus")));

		return mJourneyContingency;
	}
	
}
