package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.SeatInfoDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the breakdown request with seat data. It adds the seats chosen by the user, the seats
 * assigned automatically, guaranteed cabin-bag entries and bundles. Only bundles starts as a list;
 * the other three are null until set.
 */
public class CalculateBreakDownSeatRequestDTO extends CalculateBreakDownRequestDTO {

	/**
	 * The JSON key is spelled "AutoAsignedSeatInfoList" and must match that spelling exactly. Only
	 * a setter exists for this field.
	 */
	@Expose
	@SerializedName("AutoAsignedSeatInfoList")
	private List<SeatInfoDTO> autoSelectedSeatInfoList;

	@Expose
	@SerializedName("GuaranteedCabinBagInfoList")
	private List<PriorityBoardingInfoDTO> priorityBoardingInfoList;

	@Expose
	@SerializedName("SeatInfoList")
	private List<SeatInfoDTO> seatInfoList;

	@SerializedName("Bundles")
	private List<JourneySsrBundleBreakdownRequestDTO> bundles;

	/**
	 * The inherited constructor runs first, so sellKeyList is also empty here.
	 */
	public CalculateBreakDownSeatRequestDTO() {
		bundles = new ArrayList<>();
	}

	public List<JourneySsrBundleBreakdownRequestDTO> getBundles() {
		return bundles;
	}

	public void setBundles(List<JourneySsrBundleBreakdownRequestDTO> bundles) {
		this.bundles = bundles;
	}

	public List<SeatInfoDTO> getSeatInfoList() {
		return seatInfoList;
	}

	public void setSeatInfoList(List<SeatInfoDTO> seatInfoList) {
		this.seatInfoList = seatInfoList;
	}

	public void setAutoSelectedSeatInfoList(List<SeatInfoDTO> autoSelectedSeatInfoList) {
		this.autoSelectedSeatInfoList = autoSelectedSeatInfoList;
	}

	public void setPriorityBoardingInfoList(List<PriorityBoardingInfoDTO> priorityBoardingInfoList) {
		this.priorityBoardingInfoList = priorityBoardingInfoList;
	}
}
