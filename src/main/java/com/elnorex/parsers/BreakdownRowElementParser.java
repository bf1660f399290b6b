/*
 * Builds one BreakdownRowElement from a JSON object. All seven keys are required, so a missing or
 * unconvertible value throws JSONException. The Type and Style strings are mapped to enum values
 * through each enum's fromString.
 */
package com.elnorex.parsers;

import com.elnorex.datamodel.BreakdownRowElement;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class BreakdownRowElementParser {
	
	public static final String description="Description";
	public static final String total="Total";
	public static final String uPrice="UPrice";
	public static final String quantity="Quantity";
	public static final String type="Type";
	public static final String style="Style";
	public static final String info="Info";
	
	
	public static BreakdownRowElement parseJson(JSONObject json) throws JSONException{
		// Info must be present as well, even though the seat and bag rows built in code pass an
		// empty string for it.
		return new BreakdownRowElement(json.getString(description), 
				BigDecimal.valueOf(json.getDouble(total)),
				BigDecimal.valueOf(json.getDouble(uPrice)),
				json.getInt(quantity),
				json.getString(info),
				BreakdownRowElement.RowType.fromString(json.getString(type)), 
				BreakdownRowElement.RowStyle.fromString(json.getString(style))
				);
	}
}
