/*
 * Price data for the extra services of a booking: display rows, a total and whether that total is
 * hidden, built from JSON by ExtraServicePriceParser. The three calculate methods do not use this
 * object's fields; each calls BreakdownAncillaryCalculator on the given booking with a different
 * pair of boolean flags, so the result depends only on the context, booking and flags.
 */
package com.elnorex.datamodel;

import android.content.Context;

import com.elnorex.parsers.BreakdownAncillaryCalculator;
import com.elnorex.parsers.ExtraServicePriceParser;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtraServicePrice implements Serializable
{
	private static final long serialVersionUID = 1L;
	private final List<BreakdownRowElement> extraServices;
	private final boolean hideTotal;
	private final BigDecimal total;
	
	public ExtraServicePrice(List<BreakdownRowElement> extraServices, boolean hideTotal, BigDecimal total)
	{
		this.extraServices = extraServices;
		this.hideTotal = hideTotal;
		this.total = total;
	}
	
	public List<BreakdownRowElement> getExtraServices() {
		return extraServices;
	}
	
	public boolean isHideTotal() {
		return hideTotal;
	}
	
	public BigDecimal getTotal() {
		return total;
	}
	
	public static ExtraServicePrice parseJson(JSONObject json) throws JSONException
	{
		return ExtraServicePriceParser.parseJson(json);
	}
	
	/**
	 * Passes both flags as true, the combination that the seats-only (true, false) and bags-only
	 * (false, true) variants below each split in half.
	 */
	public List<BreakdownRowElement> calculateExtraServicesFromBooking(Context context, VLBooking bookingInfo)
	{
		return BreakdownAncillaryCalculator.calculateExtraServicesFromBooking(context, bookingInfo,true,true);
	}
	
	/**
	 * Flags (true, false): only the first flag is set, the pairing this class uses for seats.
	 */
	public List<BreakdownRowElement> calculateSeatsFromBooking(Context context, VLBooking bookingInfo)
	{
		return BreakdownAncillaryCalculator.calculateExtraServicesFromBooking(context, bookingInfo,true,false);
	}
	
	/**
	 * Flags (false, true): only the second flag is set, the pairing this class uses for bags.
	 */
	public List<BreakdownRowElement> calculateBagsFromBooking(Context context, VLBooking bookingInfo)
	{
		return BreakdownAncillaryCalculator.calculateExtraServicesFromBooking(context, bookingInfo,false,true);
	}
}
