/*
 * Keeps one fee as a plain Serializable bean. Each accessor reads or writes its field directly,
 * with no check or calculation linking the amount, percentage and quantity.
 */
package com.elnorex.datamodel;

import java.io.Serializable;

/**
 * A fee of a booking or of a payment method: its codes, text, amount or percentage, quantity and
 * the journey and segment it applies to.
 */
public class VLFee implements Serializable {

	/**
	 * Java serialization checks this value, so changing it makes fees written before the change
	 * fail to read back.
	 */
	private static final long serialVersionUID = 1L;

	private String code;
	private String feeCode;
	private String description;
	/**
	 * amount, percentage and quantity are primitives, so an unset fee reads 0.0, 0.0 and 0, values
	 * that cannot be told apart from ones set to zero.
	 */
	private double amount;
	private String currencyCode;
	private double percentage;
	private int quantity;
	/**
	 * The two sell keys are independent strings, so a fee can carry one, both or neither.
	 */
	private String journeySellKey;
	private String segmentSellKey;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getFeeCode() {
		return feeCode;
	}

	public void setFeeCode(String feeCode) {
		this.feeCode = feeCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public double getPercentage() {
		return percentage;
	}

	public void setPercentage(double percentage) {
		this.percentage = percentage;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public String getJourneySellKey() {
		return journeySellKey;
	}

	public void setJourneySellKey(String journeySellKey) {
		this.journeySellKey = journeySellKey;
	}

	public String getSegmentSellKey() {
		return segmentSellKey;
	}

	public void setSegmentSellKey(String segmentSellKey) {
		this.segmentSellKey = segmentSellKey;
	}
}
