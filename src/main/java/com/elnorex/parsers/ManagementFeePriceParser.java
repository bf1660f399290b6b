/*
 * Turns a management fee JSON object into a ManagementFeePrice holding its breakdown rows, the
 * hide-total flag and the total.
 */
package com.elnorex.parsers;

import com.elnorex.datamodel.BreakdownRowElement;
import com.elnorex.datamodel.ManagementFeePrice;

import org.json.JSONException;
import org.json.JSONObject;

public class ManagementFeePriceParser {

    public static final String hideTotal = "HideTotal";
    public static final String total = "Total";
    public static final String breakDown = "BreakDown";

    public static ManagementFeePrice parseJson(final JSONObject jsonObject) throws JSONException {
        java.util.ArrayList<com.elnorex.datamodel.BreakdownRowElement> managementFeePriceList = new java.util.ArrayList<>();
        // BreakDown is optional and a missing array gives an empty list, while HideTotal and Total
        // are read with getBoolean and getDouble, which throw JSONException when a key is absent
        // or can't be converted.
        org.json.JSONArray extras = jsonObject.optJSONArray(breakDown);
        if (extras != null) {
            for (int i = 0; i < extras.length(); i++) {
                com.elnorex.datamodel.BreakdownRowElement extraRow = BreakdownRowElement.parseJson(extras.getJSONObject(i));
                managementFeePriceList.add(extraRow);
            }
        }
        // BigDecimal.valueOf keeps the double's decimal text, so 0.1 stays 0.1.
        return new com.elnorex.datamodel.ManagementFeePrice(managementFeePriceList, jsonObject.getBoolean(hideTotal), java.math.BigDecimal.valueOf(jsonObject.getDouble(total)));
    }

}
