/*
 * Sends a list of record locators, plus a session token, on top of the HeaderRequestDTO fields.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingsOrderRequestDTO extends HeaderRequestDTO {

	@SerializedName("RecordLocatorList")
	private List<RecordLocatorDTO> recordLocatorList;

	private String sessionToken;

	public List<RecordLocatorDTO> getRecordLocatorList() {
		return recordLocatorList;
	}

	public void setRecordLocatorList(List<RecordLocatorDTO> recordLocatorList) {
		this.recordLocatorList = recordLocatorList;
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}
}
