/*
 * Parses the top-level price breakdown JSON into a BreakdownPrice. Journeys are stored by sell
 * key, and the management fee and extra-services sections are optional. A payment-switch price
 * comes from a separate object that the caller may pass. The total, promo discount and hide flag
 * are read last, and only the discount has a default.
 */
package com.elnorex.parsers;

import com.elnorex.datamodel.BreakdownJourneyPrice;
import com.elnorex.datamodel.BreakdownPrice;
import com.elnorex.datamodel.ExtraServicePrice;
import com.elnorex.datamodel.ManagementFeePrice;
import com.elnorex.datamodel.PaymentSwitchPrice;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BreakdownPriceParser {

    public static final String journeysPrice="JourneysPrice";
    public static final String managementFeePrice="ManagementFeePrice";
    public static final String extraServicesPrice="ExtraServicePrice";
    public static final String totalAmount="TotalAmount";
    public static final String hideTotal="HideTotal";
    public static final String promoDiscountAmount="PromoDiscountAmount";

    /**
     * Passing null means the result carries no payment-switch price.
     */
    public static BreakdownPrice parseJson(JSONObject json)throws JSONException{
	    return parseJson(json,null);
    }

    public static BreakdownPrice parseJson(JSONObject json, JSONObject paymentJSOn) throws JSONException {

        HashMap<String,BreakdownJourneyPrice> journeyPrices=new HashMap<String,BreakdownJourneyPrice>();
        ManagementFeePrice managementFeeP=null;
        ExtraServicePrice extraServicesP=null;
        PaymentSwitchPrice paymentSwitchPrice=null;
        JSONArray journeyPricesArray=json.getJSONArray(journeysPrice);
        // Each journey is stored under its sell key, so a later journey with the same key replaces
        // an earlier one. Because the map is a HashMap, the array's order is lost.
        for(int i=0; i< journeyPricesArray.length(); i++){
            JSONObject journeyPriceObj=journeyPricesArray.getJSONObject(i);
            BreakdownJourneyPrice  journeyPrice= BreakdownJourneyPrice.parseJson(journeyPriceObj);
            journeyPrices.put(journeyPrice.getJourneySellKey(), journeyPrice);
        }


        // optJSONObject returns null when the key is absent or is not an object, and in that case
        // the matching price stays null.
        JSONObject secondJSONObject=json.optJSONObject(managementFeePrice);
        if(secondJSONObject!=null){
            managementFeeP=ManagementFeePrice.parseJson(secondJSONObject);
        }
        JSONObject extraServices=json.optJSONObject(extraServicesPrice);
        if(extraServices!=null){
            extraServicesP=ExtraServicePrice.parseJson(extraServices);
        }

        // Payment data is parsed only when a caller of the two-argument form supplies it.
        if(paymentJSOn!=null){

            paymentSwitchPrice=PaymentSwitchPrice.parseJson(paymentJSOn);
        }

        // TotalAmount and HideTotal are required and throw JSONException if absent.
        // PromoDiscountAmount falls back to 0 when it is missing or not a number.
        BreakdownPrice breakdownPrice=new BreakdownPrice(journeyPrices, managementFeeP,
                extraServicesP, BigDecimal.valueOf(json.getDouble(totalAmount)),BigDecimal.valueOf(json.optDouble(promoDiscountAmount,0)),
                json.getBoolean(hideTotal),paymentSwitchPrice);
        return breakdownPrice;
    }
}
