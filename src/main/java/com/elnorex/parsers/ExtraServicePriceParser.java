/*
 * Converts one JSON object into an ExtraServicePrice. Each BreakDown element becomes a
 * BreakdownRowElement through its own parseJson, in array order, and the list is stored along with
 * the HideTotal flag and the Total amount.
 */
package com.elnorex.parsers;

import com.elnorex.datamodel.BreakdownRowElement;
import com.elnorex.datamodel.ExtraServicePrice;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExtraServicePriceParser {

    public static final String breakDown = "BreakDown";

    public static final String hideTotal = "HideTotal";

    public static final String total = "Total";

    public static ExtraServicePrice parseJson(JSONObject inputJSONObject) throws JSONException {

        ArrayList<BreakdownRowElement> extraServicesPriceList = new ArrayList<BreakdownRowElement>();

        // A missing BreakDown gives an empty list rather than null; an element that is not an
        // object makes getJSONObject throw.
        JSONArray extras = inputJSONObject.optJSONArray("BreakDown");

        if (extras != null) {

            for (int i = 0; i < extras.length(); i++) {

                com.elnorex.datamodel.BreakdownRowElement extraRow = BreakdownRowElement.parseJson(extras.getJSONObject(i));
                extraServicesPriceList.add(extraRow);

            }
        }

        // HideTotal and Total are required and throw if missing. BigDecimal.valueOf keeps the
        // double's decimal text, not its exact binary value.
        return new ExtraServicePrice(extraServicesPriceList, inputJSONObject.getBoolean("HideTotal"), BigDecimal.valueOf(inputJSONObject.getDouble("Total")));
    }

}
