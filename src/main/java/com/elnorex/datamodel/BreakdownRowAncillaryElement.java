/*
 * Breakdown row for an extra service that also records which kind of ancillary it is. Everything
 * else is stored by BreakdownRowElement; AncillaryType maps the wire strings "bags", "seats",
 * "cards" and "infants" to constants.
 */
package com.elnorex.datamodel;

import java.io.Serializable;
import java.math.BigDecimal;

public class BreakdownRowAncillaryElement extends BreakdownRowElement
{
	private final AncillaryType ancillaryType;
	
	private static final long serialVersionUID = 1L;

	public BreakdownRowAncillaryElement(String description, BigDecimal total, BigDecimal uPrice, int quantity, String info, RowType type, RowStyle style, AncillaryType ancillaryType)
	{
		super(description, total, uPrice, quantity, info, type, style);
		this.ancillaryType = ancillaryType;
	}
	
	public AncillaryType getAncillaryType()
	{
		return this.ancillaryType;
	}
	
	public enum AncillaryType implements Serializable
	{
		BAGS("bags"),
		SEATS("seats"),
		CARDS("cards"),
		INFANTS("infants");

		private String value;

		AncillaryType(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return value;
		}

		/**
		 * Case-sensitive exact match; null or any unmatched text falls back to BAGS, so "Seats" or
		 * "" both give BAGS rather than an error.
		 */
		public static AncillaryType fromString(String text)
		{
			if (text != null)
			{
				for (AncillaryType dr : AncillaryType.values())
				{
					if (text.equals(dr.getValue()))
					{
						return dr;
					}
				}
			}
			return AncillaryType.BAGS;
		}
	}
	
}
