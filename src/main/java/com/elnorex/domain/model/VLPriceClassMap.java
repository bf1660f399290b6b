/*
 * Indexes VLPriceClass entries by fare family and passenger type in one HashMap. addMap and
 * getPriceClass build the same string key, the family's short code followed by the passenger
 * type's value, so a lookup finds only what was stored under the same pair.
 */
package com.elnorex.domain.model;

import com.elnorex.presentation.utils.ElnorexLogUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class VLPriceClassMap implements Serializable {
    private static final long serialVersionUID = 1L;
    //
    // mapToPriceClassMap.put(productclass+paxType	, priceclass)
    //
    HashMap<String, VLPriceClass> mapToPriceClassMap = new HashMap<String, VLPriceClass>();

    /**
     * Ignores the call if any argument is null. A second entry for the same family and passenger
     * type replaces the first, because put overwrites an existing key.
     */
    public void addMap(VLPriceClass.FamilyClass product, VLPassenger.Type paxType, VLPriceClass priceClass) {
        String p_code;

        if (product != null && paxType != null && priceClass != null) {
            p_code = product.getValue() + paxType.getValue();
            mapToPriceClassMap.put(p_code, priceClass);
        }

    }

    /**
     * Returns the field itself, so changes made through the returned map affect later lookups.
     */
    public HashMap<String, VLPriceClass> getMapToPriceClassMap() {
        return mapToPriceClassMap;
    }

    public void setMapToPriceClassMap(
            HashMap<String, VLPriceClass> mapToPriceClassMap) {
        this.mapToPriceClassMap = mapToPriceClassMap;
    }

    /**
     * Returns null when either argument is null or when no entry was added for that pair.
     */
    public VLPriceClass getPriceClass(VLPriceClass.FamilyClass product, VLPassenger.Type paxType) {
        String p_code;
        VLPriceClass priceClass = null;

        if (product != null && paxType != null) {
            p_code = product.getValue() + paxType.getValue();
            priceClass = mapToPriceClassMap.get(p_code);
        }

        return priceClass;
    }

    /**
     * Logs every entry at info level in HashMap iteration order, which is unspecified. It reads
     * each entry's product class and passenger type, so every stored entry needs both of them set.
     */
    public void prettyPrintMap() {
        VLPriceClass priceClass;
        ElnorexLogUtils.i("[Elnorex]", "** CLASSMAP BREAKDOWN ***");

        HashMap<String, VLPriceClass> m = getMapToPriceClassMap();
        Set<String> setOfKeys = m.keySet();
        Iterator<String> iterator = setOfKeys.iterator();

        String key;

        while (iterator.hasNext()) {
            key = iterator.next();
            priceClass = m.get(key);
            ElnorexLogUtils.i("[Elnorex]", "*************************");
            ElnorexLogUtils.i("[Elnorex]", "*** " + priceClass.getProductClass().getValue() + ":" + priceClass.getPaxType().getValue());
            ElnorexLogUtils.i("[Elnorex]", "AMOUNT: " + priceClass.getAmount());
            ElnorexLogUtils.i("[Elnorex]", "AvailableCount: " + priceClass.getAvailableCount());
            ElnorexLogUtils.i("[Elnorex]", "Discount: " + priceClass.getDiscount());
            ElnorexLogUtils.i("[Elnorex]", "FarePrice: " + priceClass.getFarePrice());
            ElnorexLogUtils.i("[Elnorex]", "ManageFee: " + priceClass.getManageFee());
            ElnorexLogUtils.i("[Elnorex]", "ManageFeeDiscount: " + priceClass.getManageFeeDiscount());
            ElnorexLogUtils.i("[Elnorex]", "PaxQt: " + priceClass.getPaxQt());
            ElnorexLogUtils.i("[Elnorex]", "RuleNumber: " + priceClass.getRuleNumber());
            ElnorexLogUtils.i("[Elnorex]", "SellKey: " + priceClass.getSellkey());
            ElnorexLogUtils.i("[Elnorex]", "Tax: " + priceClass.getTax());
        }
    }

}
