package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain Gson object, not a RealmObject, so Realm never stores it. Every field is boxed and stays
 * null when its key is absent.
 */
public class PassengerFeeDTO {

	@Expose
	@SerializedName("Amount")
	private Double Amount;
	@SerializedName("FeeCode")
	@Expose
	private String FeeCode;
	@SerializedName("FeeDetail")
	@Expose
	private String FeeDetail;
	@SerializedName("FeeType")
	@Expose
	private String FeeType;
	@SerializedName("SSRCode")
	@Expose
	private String SSRCode;
	@SerializedName("FeeNumber")
	@Expose
	private Integer FeeNumber;
	@SerializedName("SSRNumber")
	@Expose
	private Integer SSRNumber;
	@SerializedName("SegmentSellKey")
	@Expose
	private String SegmentSellKey;
	/**
	 * 
	 * @return
	 *     The amount
	 */
	public Double getAmount() {
		// May be null, and unboxing it to double without a check throws NullPointerException.
		return Amount;
	}

	/**
	 * 
	 * @param amount
	 *     The amount
	 */
	public void setAmount(Double amount) {
		this.Amount = amount;
	}

	/**
	 * 
	 * @return
	 *     The feeCode
	 */
	public String getFeeCode() {
		return FeeCode;
	}

	/**
	 * 
	 * @param feeCode
	 *     The feeCode
	 */
	public void setFeeCode(String feeCode) {
		this.FeeCode = feeCode;
	}

	/**
	 * 
	 * @return
	 *     The feeDetail
	 */
	public String getFeeDetail() {
		return FeeDetail;
	}

	/**
	 * 
	 * @param feeDetail
	 *     The feeDetail
	 */
	public void setFeeDetail(String feeDetail) {
		this.FeeDetail = feeDetail;
	}

	/**
	 * 
	 * @return
	 *     The feeNumber
	 */
	public Integer getFeeNumber() {
		return FeeNumber;
	}

	/**
	 * 
	 * @param feeNumber
	 *     The feeNumber
	 */
	public void setFeeNumber(Integer feeNumber) {
		this.FeeNumber = feeNumber;
	}

	/**
	 * 
	 * @return
	 *     The feeType
	 */
	public String getFeeType() {
		return FeeType;
	}

	/**
	 * 
	 * @param feeType
	 *     The feeType
	 */
	public void setFeeType(String feeType) {
		this.FeeType = feeType;
	}

	/**
	 * 
	 * @return
	 *     The SSRCode
	 */
	public String getSSRCode() {
		return SSRCode;
	}

	/**
	 * 
	 * @param SSRCode
	 *     The SSRCode
	 */
	public void setSSRCode(String SSRCode) {
		this.SSRCode = SSRCode;
	}

	/**
	 * 
	 * @return
	 *     The SSRNumber
	 */
	public Integer getSSRNumber() {
		return SSRNumber;
	}

	/**
	 * 
	 * @param SSRNumber
	 *     The SSRNumber
	 */
	public void setSSRNumber(Integer SSRNumber) {
		this.SSRNumber = SSRNumber;
	}

	/**
	 * 
	 * @return
	 *     The segmentSellKey
	 */
	public String getSegmentSellKey() {
		return SegmentSellKey;
	}

	/**
	 * 
	 * @param segmentSellKey
	 *     The segmentSellKey
	 */
	public void setSegmentSellKey(String segmentSellKey) {
		this.SegmentSellKey = segmentSellKey;
	}

}
