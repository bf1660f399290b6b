package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentCardFeeDTO {

	@SerializedName("Amount")
	@Expose
	private Double Amount;
	@SerializedName("BinLength")
	private Integer binLength;
	/**
	 * Unlike the lists in PaxInfoDTO, this one starts null, so callers must handle null when the
	 * key is absent.
	 */
	@SerializedName("CardLengths")
	private List<String> cardLengths = null;
	@SerializedName("Code")
	@Expose
	private String Code;
	@SerializedName("CurrencyCode")
	@Expose
	private String currencyCode;
	/**
	 * Kept as a String, not a number, so it must be parsed before any numeric use.
	 */
	@SerializedName("CvvLength")
	@Expose
	private String CvvLength;
	@SerializedName("Description")
	@Expose
	private String Description;
	@SerializedName("Percentage")
	@Expose
	private Double Percentage;
	/**
	 * Held as plain text; nothing here compiles or checks it.
	 */
	@SerializedName("Regex")
	private String regex;

	/**
	 * 
	 * @return
	 *     The amount
	 */
	public Double getAmount() {
		return Amount;
	}

	/**
	 * 
	 * @param Amount
	 *     The Amount
	 */
	public void setAmount(Double Amount) {
		this.Amount = Amount;
	}

	/**
	 *
	 * @return
	 *     The binLength
	 */
	public Integer getBinLength() {
		return binLength;
	}

	/**
	 *
	 * @param binLength
     *          The binLength
     */
	public void setBinLength(final Integer binLength) {
		this.binLength = binLength;
	}

	/**
	 *
	 * @return
	 *     The cardLengths
	 */
	public List<String> getCardLengths() {
		return cardLengths;
	}

	/**
	 *
	 * @param cardLengths
     *          The cardLengths
     */
	public void setCardLengths(List<String> cardLengths) {
		this.cardLengths = cardLengths;
	}

	/**
	 * 
	 * @return
	 *     The code
	 */
	public String getCode() {
		return Code;
	}

	/**
	 * 
	 * @param code
	 *     The Code
	 */
	public void setCode(String code) {
		this.Code = code;
	}

	/**
	 *
	 * @return
	 *     The currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 *
	 * @param currencyCode
     *          The currencyCode
     */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * 
	 * @return
	 *     The CvvLength
	 */
	public String getCvvLength() {
		return CvvLength;
	}

	/**
	 * 
	 * @param cvvLength
	 *     The CvvLength
	 */
	public void setCvvLength(String cvvLength) {
		this.CvvLength = cvvLength;
	}

	/**
	 * 
	 * @return
	 *     The description
	 */
	public String getDescription() {
		return Description;
	}

	/**
	 * 
	 * @param description
	 *     The description
	 */
	public void setDescription(String description) {
		this.Description = description;
	}

	/**
	 * 
	 * @return
	 *     The percentage
	 */
	public Double getPercentage() {
		return Percentage;
	}

	/**
	 * 
	 * @param percentage
	 *     The percentage
	 */
	public void setPercentage(Double percentage) {
		this.Percentage = percentage;
	}

	/**
	 *
	 * @return
	 *     The regex
	 */
	public String getRegex() {
		return regex;
	}

	/**
	 *
	 * @param regex
     *          The regex
     */
	public void setRegex(final String regex) {
		this.regex = regex;
	}

}
