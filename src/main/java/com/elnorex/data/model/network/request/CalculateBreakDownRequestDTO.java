/*
 * Base request for breakdown calculations: a call section, a record locator and the sell keys to
 * price. Subclasses add their own lists. Every field carries @Expose, so a Gson instance that
 * requires @Expose still serializes all three.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.SellKeyDTO;

import java.util.ArrayList;
import java.util.List;

public class CalculateBreakDownRequestDTO extends HeaderRequestDTO {

	@Expose
	@SerializedName("CallSection")
	private String callSection;

	@Expose
	@SerializedName("RecordLocator")
	private String recordLocator;

	@Expose
	@SerializedName("SellKeyList")
	private List<SellKeyDTO> sellKeyList;

	/**
	 * Subclass constructors run this first, so every breakdown request starts with an empty,
	 * non-null sell key list.
	 */
	public CalculateBreakDownRequestDTO() {
		sellKeyList = new ArrayList<>();
	}

	/**
	 * callSection and recordLocator stay null until set, so default Gson output leaves them out.
	 */
	public String getCallSection() {
		return callSection;
	}

	public void setCallSection(String callSection) {
		this.callSection = callSection;
	}

	public String getRecordLocator() {
		return recordLocator;
	}

	public void setRecordLocator(String recordLocator) {
		this.recordLocator = recordLocator;
	}

	public List<SellKeyDTO> getSellKeyList() {
		return sellKeyList;
	}

	public void setSellKeyList(List<SellKeyDTO> sellKeyList) {
		this.sellKeyList = sellKeyList;
	}
}
