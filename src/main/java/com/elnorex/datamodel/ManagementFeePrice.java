/*
 * Holds a fee breakdown as a list of rows, a flag for hiding the total, and the total as a
 * BigDecimal. All three are final, and parseJson hands the JSON to ManagementFeePriceParser to
 * build the instance.
 */
package com.elnorex.datamodel;

import com.elnorex.parsers.ManagementFeePriceParser;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ManagementFeePrice implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The list reference is stored as given, so changes made through it by the caller are seen by
	 * this object.
	 */
	private final List<BreakdownRowElement> managementDetails;
	private final boolean hideTotal;
	private final BigDecimal total;

	public ManagementFeePrice(List<BreakdownRowElement> managementDetails, boolean hideTotal, BigDecimal total) {
		this.managementDetails = managementDetails;
		this.hideTotal = hideTotal;
		this.total = total;
	}

	public List<BreakdownRowElement> getManagementDetails() {
		return managementDetails;
	}

	public boolean isHideTotal() {
		return hideTotal;
	}

	public BigDecimal getTotal() {
		return total;
	}

	/**
	 * JSONException from the parser propagates to the caller unchanged.
	 */
	public static ManagementFeePrice parseJson(JSONObject jsonObject) throws JSONException {
		return ManagementFeePriceParser.parseJson(jsonObject);
	}

}
