/*
 * Pairs a total discount Price with a callWSBreakdown flag that is fixed at construction; only the
 * discount can be replaced afterwards.
 */
package com.elnorex.domain.model;

import java.io.Serializable;

public class PromoDetailPrice implements Serializable {
	private static final long serialVersionUID = 1L;

	private Price totalDiscount;

    private boolean callWSBreakdown;


	public PromoDetailPrice(Price discount, boolean callWSBreakdown) {
		this.totalDiscount = discount;
        this.callWSBreakdown = callWSBreakdown;
	}

    public boolean getCallWSBreakdown() {
        return callWSBreakdown;
    }

    public Price getTotalDiscount() {
            return totalDiscount;
    }

    public void setTotalDiscount(Price totalDiscount) {
            this.totalDiscount = totalDiscount;
    }


}
