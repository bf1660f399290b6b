/*
 * Top-level price breakdown for a booking: per-journey prices keyed by string, extra-service and
 * management-fee parts, the total, a promo discount, a hide-total flag and an optional
 * payment-switch price. Instances are built by BreakdownPriceParser, either from the breakdown
 * JSON alone or together with a separate payment-switch JSON, and every field is final.
 */
package com.elnorex.datamodel;

import com.elnorex.parsers.BreakdownPriceParser;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BreakdownPrice implements Serializable
{
	private static final long serialVersionUID = 6249263947478602541L;
	private final HashMap<String,BreakdownJourneyPrice> journeysPrice;
	private final ExtraServicePrice extraServicePrice;
	private final ManagementFeePrice managementFeePrice;
	private final BigDecimal totalAmount;
	private final BigDecimal promoDiscountAmount;
	private final boolean hideTotal;
	private final PaymentSwitchPrice paymentSwitchPrice;
	
	/**
	 * Parameter order differs from field order: managementFeePrice comes before extraServicePrice,
	 * so swapping these two arguments at a call site would still compile and store them in the
	 * wrong fields.
	 */
	public BreakdownPrice(HashMap<String,BreakdownJourneyPrice> journeysPrice, ManagementFeePrice managementFeePrice, ExtraServicePrice extraServicePrice, BigDecimal totalAmount, BigDecimal promoDiscountAmount, boolean hideTotal, PaymentSwitchPrice paymentSwitchPrice)
	{
		this.journeysPrice = journeysPrice;
		this.extraServicePrice = extraServicePrice;
		this.managementFeePrice = managementFeePrice;
		this.totalAmount = totalAmount;
		this.promoDiscountAmount = promoDiscountAmount;
		this.hideTotal = hideTotal;
		this.paymentSwitchPrice = paymentSwitchPrice;
	}
	
	public HashMap<String,BreakdownJourneyPrice> getJourneysPrice() {
		return journeysPrice;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}
	
	public BigDecimal getPromoDiscountAmount() {
		return promoDiscountAmount;
	}

	public boolean isHideTotal() {
		return hideTotal;
	}

	public ExtraServicePrice getExtraServicePrice() {
		return extraServicePrice;
	}

	public ManagementFeePrice getManagementFeePrice() {
		return managementFeePrice;
	}

	public static BreakdownPrice parseJson(JSONObject json) throws JSONException
	{
		return BreakdownPriceParser.parseJson(json);
	}
	
	/**
	 * Same as parseJson but also passes the payment-switch JSON to the parser, which fills
	 * paymentSwitchPrice; parseJson uses the one-argument parser overload instead.
	 */
	public static BreakdownPrice parseJsonAndPaymentSwitch(JSONObject json, JSONObject paymentSwitchJSOn) throws JSONException
	{
		return BreakdownPriceParser.parseJson(json,paymentSwitchJSOn);
	}
	
	public PaymentSwitchPrice getPaymentSwitchPrice() {
		return paymentSwitchPrice;
	}
	
}
