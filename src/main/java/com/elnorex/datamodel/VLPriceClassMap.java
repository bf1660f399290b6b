/*
 * Indexes VLPriceClass entries by one string key made by joining the fare family code and the
 * passenger type code. getPriceClass builds the same key, so it finds what addMap stored for that
 * pair. prettyPrintMap writes each stored entry to the info log, one field per line.
 */
package com.elnorex.datamodel;

import com.elnorex.utils.ElnorexLogUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

public class VLPriceClassMap implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The getter hands out this live map, so changes made through it show up in later lookups.
	 */
	HashMap<String, VLPriceClass>  mapToPriceClassMap = new HashMap<String, VLPriceClass>();

	public HashMap<String, VLPriceClass> getMapToPriceClassMap() {
		return mapToPriceClassMap;
	}
	public void setMapToPriceClassMap(HashMap<String, VLPriceClass> mapToPriceClassMap) {
		this.mapToPriceClassMap = mapToPriceClassMap;
	}
	/**
	 * Does nothing if any argument is null. A second call with the same family and type replaces
	 * the earlier entry. The key comes from the arguments, not from the price class's own family
	 * and type, so the two can differ.
	 */
	public void addMap (VLPriceClass.FamilyClass familyClass, VLPassenger.Type paxType, VLPriceClass priceClass)
	{
		if (familyClass != null && paxType != null && priceClass != null) {
		    String codeFamily = familyClass.getValue();
	        String codeType = paxType.getValue();
	        // The codes are joined with no separator, for example "OP" followed by the passenger
	        // type code.
	        String key = codeFamily+codeType;
	        mapToPriceClassMap.put(key, priceClass);
		}
	}

	/**
	 * Returns null when either argument is null or when nothing was stored under the joined key.
	 */
	public VLPriceClass getPriceClass (VLPriceClass.FamilyClass familyClass, VLPassenger.Type paxType)
	{
		VLPriceClass vlpc = null;

		if (familyClass != null && paxType != null) {
		    String codeFamily = familyClass.getValue();
	        String codeType = paxType.getValue();
	        String key = codeFamily+codeType;
	        vlpc = mapToPriceClassMap.get(key);
		}

		return vlpc;
	}

	/**
	 * Reads family and type from each stored entry rather than from its key. Every entry therefore
	 * needs a non-null product class and passenger type here, or the log line throws
	 * NullPointerException.
	 */
	public void prettyPrintMap ()
	{
		ElnorexLogUtils.i("[Elnorex]", "** CLASSMAP BREAKDOWN ***");
		HashMap<String, VLPriceClass>  priceClassMap = this.getMapToPriceClassMap();

		Iterator<String> it = priceClassMap.keySet().iterator();
		while (it.hasNext()) {
			String key = it.next();
			VLPriceClass value = priceClassMap.get(key);

			ElnorexLogUtils.i("[Elnorex]", "*************************");
			ElnorexLogUtils.i("[Elnorex]", "*** " + value.getProductClass().getValue() + ":" + value.getPaxType().getValue());
			ElnorexLogUtils.i("[Elnorex]", "AMOUNT: " + value.getAmount());
			ElnorexLogUtils.i("[Elnorex]", "AvailableCount: " + value.getAvailableCount());
			ElnorexLogUtils.i("[Elnorex]", "Discount: " + value.getDiscount());
			ElnorexLogUtils.i("[Elnorex]", "FarePrice: " + value.getFarePrice());
			ElnorexLogUtils.i("[Elnorex]", "ManageFee: " + value.getManageFee());
			ElnorexLogUtils.i("[Elnorex]", "ManageFeeDiscount: " + value.getManageFeeDiscount());
			ElnorexLogUtils.i("[Elnorex]", "PaxQt: " + value.getPaxQt());
			ElnorexLogUtils.i("[Elnorex]", "RuleNumber: " + value.getRuleNumber());
			ElnorexLogUtils.i("[Elnorex]", "SellKey: " + value.getSellkey());
			ElnorexLogUtils.i("[Elnorex]", "Tax: " + value.getTax());
		}
	}
}
