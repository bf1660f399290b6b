/*
 * Holds a credit flag and two totals, totalDebito and totalCredito, as final BigDecimal values.
 * parseJson delegates construction to PaymenSwitchPriceParser, and JSONException from it
 * propagates.
 */
package com.elnorex.datamodel;

import com.elnorex.parsers.PaymenSwitchPriceParser;

import java.io.Serializable;
import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentSwitchPrice implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Stored as given; this class does not use the flag to choose between the two totals.
	 */
	private final boolean credit;
	private final BigDecimal totalDebito;
	private final BigDecimal totalCredito;

	public PaymentSwitchPrice(boolean credit, BigDecimal totalDebito, BigDecimal totalCredito) {
		this.credit = credit;
		this.totalDebito = totalDebito;
		this.totalCredito = totalCredito;
	}

	public boolean isCredit() {
		return credit;
	}

	public BigDecimal getTotalDebito() {
		return totalDebito;
	}

	public BigDecimal getTotalCredito() {
		return totalCredito;
	}

	public static PaymentSwitchPrice parseJson(JSONObject jsonObject) throws JSONException {
		return PaymenSwitchPriceParser.parseJson(jsonObject);
	}

}
