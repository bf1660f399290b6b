/*
 * Turns a JSON object into a PaymentSwitchPrice holding a credit flag and debit and credit amounts
 * as BigDecimal.
 */
package com.elnorex.parsers;

import com.elnorex.datamodel.PaymentSwitchPrice;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymenSwitchPriceParser {

	public static final String isCredit = "IsCredit";
	public static final String debitValue = "DebitValue";
	public static final String creditValue = "CreditValue";
		
	public static PaymentSwitchPrice parseJson(JSONObject json) throws JSONException {
	
		
		// A missing IsCredit key reads as false, and a missing amount reads as 0, which
		// BigDecimal.valueOf turns into 0.0.
		boolean isCreditBoolean = json.optBoolean(isCredit);
		// BigDecimal.valueOf keeps the double's decimal text, so 0.1 stays 0.1.
		BigDecimal debit = BigDecimal.valueOf(json.optDouble(debitValue, 0));
		BigDecimal credit = BigDecimal.valueOf(json.optDouble(creditValue, 0));

		PaymentSwitchPrice paymentSwitchPrice = new PaymentSwitchPrice(isCreditBoolean, debit, credit);
		
		return paymentSwitchPrice;
	}
}
