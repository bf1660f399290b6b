/*
 * Pairs a passenger number with an SSRCode string for Gson mapping, with plain field access.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaxSSRDTO {

	/**
	 * Integer, so it stays null when the key is missing.
	 */
	@SerializedName("PassengerNumber")
	@Expose
	private Integer passengerNumber;
	@SerializedName("SSRCode")
	@Expose
	private String SSRCode;
	
	public Integer getPassengerNumber() {
		return passengerNumber;
	}
	public void setPassengerNumber(Integer passengerNumber) {
		this.passengerNumber = passengerNumber;
	}
	public String getSSRCode() {
		return SSRCode;
	}
	public void setSSRCode(String sSRCode) {
		SSRCode = sSRCode;
	}
	
}
