/*
 * Keeps the lowest positive fare seen for each of three fare families, using Float.MAX_VALUE to
 * mean nothing has been kept yet. Amounts arrive through add, which picks a setter by family. Each
 * setter keeps a value only if it is above 0 and below the current one. Getters turn the marker
 * into 0.
 */
package com.elnorex.datamodel;

public class VLBestFares {

	private float basicAmount = Float.MAX_VALUE;
	private float optimaAmount = Float.MAX_VALUE;
	private float excellenceAmount = Float.MAX_VALUE;

	public void setBasicAmount(float _basic) {
		if ((_basic > 0 ) && (_basic < basicAmount))
		this.basicAmount = _basic;
	}

	public void setOptimaAmount(float _optima) {
		if ((_optima > 0)&&(_optima < optimaAmount))
			this.optimaAmount = _optima;
	}

	public void setExcellenceAmount(float _excellence) {
		
		if ((_excellence > 0)&&(_excellence < excellenceAmount))
			this.excellenceAmount = _excellence;
	}

	public float getBasicAmount() {
		return basicAmount == Float.MAX_VALUE ? 0:basicAmount;
	}

	public float getOptimaAmount() {
		return optimaAmount == Float.MAX_VALUE ? 0:optimaAmount;
	}

	public float getExcellenceAmount() {
		return excellenceAmount == Float.MAX_VALUE ? 0:excellenceAmount;
	}
	
	/**
	 * Any family other than BASIC or OPTIMA, null included, goes to the excellence slot. For
	 * example, add(BASIC, 120) then add(BASIC, 95) keeps 95, and a later add(BASIC, 0) changes
	 * nothing.
	 */
	public void add(VLPriceClass.FamilyClass family, float ammount) {
		if (family == VLPriceClass.FamilyClass.BASIC) {
			this.setBasicAmount(ammount);
		} else if (family == VLPriceClass.FamilyClass.OPTIMA) {
			this.setOptimaAmount(ammount);
		} else {
			this.setExcellenceAmount(ammount);
		}
	}

}
