/*
 * One display line of a price breakdown: description, total, unit price, quantity, extra info, row
 * type and style. Rows are built from JSON by BreakdownRowElementParser through parseJson, and the
 * nested enums turn the JSON type and style strings into constants. BreakdownRowAncillaryElement
 * extends this class to add an ancillary type.
 */
package com.elnorex.datamodel;

import com.elnorex.parsers.BreakdownRowElementParser;

import java.io.Serializable;
import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class BreakdownRowElement implements Serializable 
{
	private static final long serialVersionUID = -7263667122110475491L;
	private final String description;
	private final BigDecimal total;
	private final BigDecimal uPrice;
	private final int quantity;
	private final String info;
	private final RowType type;
	private final RowStyle style;
	
	/**
	 * Stores values as given; nothing checks that total equals uPrice times quantity, so a row can
	 * carry a total that differs from that product.
	 */
	public BreakdownRowElement(String description, BigDecimal total, BigDecimal uPrice, int quantity, String info, RowType type, RowStyle style)
	{
		this.description = description;
		this.total = total;
		this.uPrice = uPrice;
		this.quantity = quantity;
		this.info = info;
		this.type = type;
		this.style = style;
	}

	public String getDescription() {
		return description;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public BigDecimal getuPrice() {
		return uPrice;
	}

	public int getQuantity() {
		return quantity;
	}

	public String getInfo() {
		return info;
	}
	
	public RowType getType() {
		return type;
	}
	
	public RowStyle getStyle() {
		return style;
	}

	/**
	 * Delegates to BreakdownRowElementParser; a JSONException thrown there reaches the caller
	 * unchanged.
	 */
	public static BreakdownRowElement parseJson(JSONObject json) throws JSONException
	{
		return BreakdownRowElementParser.parseJson(json);
	}

	
	public enum RowType implements Serializable
	{
		UNITPRICE("UnitPrice"),
		EXTRAINFO("ExtraInfo"),
		NOUNITPRICE("NoUnitPrice");

		private String value;

		RowType(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return value;
		}

		/**
		 * Exact, case-sensitive match on the wire value: "ExtraInfo" gives EXTRAINFO, while
		 * "extrainfo", null or unknown text all fall back to UNITPRICE.
		 */
		public static RowType fromString(String text)
		{
			if (text != null)
			{
				for (RowType dr : RowType.values())
				{
					if (text.equals(dr.getValue()))
					{
						return dr;
					}
				}
			}
			return RowType.UNITPRICE;
		}
	}
	
	public enum RowStyle implements Serializable
	{
		NORMAL("Normal"),
		DISCOUNT("Discount");

		private String value;

		RowStyle(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return value;
		}

		/**
		 * Same lookup rule as RowType: "Discount" gives DISCOUNT, and null or any other text, such
		 * as "discount", falls back to NORMAL.
		 */
		public static RowStyle fromString(String text)
		{
			if (text != null)
			{
				for (RowStyle dr : RowStyle.values())
				{
					if (text.equals(dr.getValue()))
					{
						return dr;
					}
				}
			}
			return RowStyle.NORMAL;
		}
	}

}
