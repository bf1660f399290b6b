/*
 * Turns one journey's JSON object into a BreakdownJourneyPrice. Each JourneyPrice array entry is
 * parsed in order as a row and combined with the sell key, fare family, total and hide flag. Every
 * key is read with a throwing getter, so a missing or mistyped field throws JSONException.
 */
package com.elnorex.parsers;

import com.elnorex.datamodel.BreakdownJourneyPrice;
import com.elnorex.datamodel.BreakdownRowElement;
import com.elnorex.datamodel.VLPriceClass;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BreakdownJourneyPriceParser {

	public static final String journeySellKey = "JourneySellKey";
	public static final String fareType = "FareType";
	public static final String journeyPrice = "JourneyPrice";
	public static final String totalJourney = "TotalJourney";
	public static final String hideTotal = "HideTotal";



	public static BreakdownJourneyPrice parseJson(JSONObject obj) throws JSONException{
		
		JSONArray rowElements=obj.getJSONArray(journeyPrice);
		List<BreakdownRowElement> journeyRows = new ArrayList<BreakdownRowElement>();
		for(int i =0; i< rowElements.length(); i++){
			// If an array entry is not a JSON object, this cast throws ClassCastException, not
			// JSONException.
			JSONObject rowElementJson=(JSONObject)( rowElements.get(i));
					
			BreakdownRowElement rowElement=BreakdownRowElement.parseJson(rowElementJson);
			journeyRows.add(rowElement);
		}
		
		return new BreakdownJourneyPrice(obj.getString(journeySellKey),
				VLPriceClass.FamilyClass.fromString(obj.getString(fareType)),
				new ArrayList<BreakdownRowElement>(journeyRows),	
				BigDecimal.valueOf(obj.getDouble(totalJourney)),
				obj.getBoolean(hideTotal));
	}
}
