/*
 * Immutable price breakdown for one journey: its sell key, fare family, display rows, journey
 * total and whether the total is hidden. Objects are built from JSON through parseJson, which
 * hands the work to BreakdownJourneyPriceParser, and are Serializable so they can travel with the
 * rest of the breakdown.
 */
package com.elnorex.datamodel;

import com.elnorex.parsers.BreakdownJourneyPriceParser;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BreakdownJourneyPrice implements Serializable
{
	private static final long serialVersionUID = -4379827130166441936L;
	private final String journeySellKey;
	private final VLPriceClass.FamilyClass familyClass;
	/**
	 * The final field fixes the reference only; the list passed to the constructor is stored
	 * directly, so changes to it show up here.
	 */
	private final List<BreakdownRowElement> breakdownRows;
	private final BigDecimal totalJourney;
	private final boolean hideTotal;

	public BreakdownJourneyPrice(String journeySellKey, VLPriceClass.FamilyClass familyClass, List<BreakdownRowElement> breakdownRows, BigDecimal totalJourney, boolean hideTotal)
	{
		this.journeySellKey = journeySellKey;
		this.familyClass = familyClass;
		this.breakdownRows = breakdownRows;
		this.totalJourney = totalJourney;
		this.hideTotal = hideTotal;
	}
	
	public String getJourneySellKey() {
		return journeySellKey;
	}
	
	public VLPriceClass.FamilyClass getFamilyClass() {
		return familyClass;
	}

	public List<BreakdownRowElement> getBreakdownRows() {
		return breakdownRows;
	}

	public BigDecimal getTotalJourney() {
		return totalJourney;
	}

	public boolean isHideTotal() {
		return hideTotal;
	}
	
	/**
	 * Static entry point kept on the model so callers need not know the parser class;
	 * JSONException from the parser propagates to the caller.
	 */
	public static BreakdownJourneyPrice parseJson(JSONObject json) throws JSONException
	{
		return BreakdownJourneyPriceParser.parseJson(json);
	}
}
