package com.elnorex.parsers;

import com.elnorex.datamodel.PaymentSwitchPrice;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymenSwitchPriceParser {

	public static final String isCredit = "IsCredit";
	public static final String debitValue = "DebitValue";
	public static final String creditValue = "CreditValue";
		
	/**
	 * Missing fields give false and zero rather than throwing.
	 */
	public static PaymentSwitchPrice parseJson(JSONObject json) throws JSONException {
	
		
		boolean isCreditBoolean = json.optBoolean(isCredit);
		// BigDecimal built from a double keeps the binary value exactly, so 0.1 becomes
		// 0.1000000000000000055511151231257827...
		BigDecimal debit = new BigDecimal(json.optDouble(debitValue, 0));
		BigDecimal credit = new BigDecimal(json.optDouble(creditValue, 0));

		PaymentSwitchPrice paymentSwitchPrice = new PaymentSwitchPrice(isCreditBoolean, debit, credit);
		
		return paymentSwitchPrice;
	}
}
