/*
 * Holds the promotion detail that PriceDTO reads under PromoDetail: a total discount and a
 * CallWSBreakDown flag, both boxed and null when their keys are absent.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoDetailDTO {

    @SerializedName("TotalDiscount")
    @Expose
    private Double TotalDiscount;

    @SerializedName("CallWSBreakDown")
    @Expose
    private Boolean CallWSBreakDown;

    /**
     * Returns null, not false, when the key was absent.
     */
    public Boolean getCallWSBreakDown() {
        return CallWSBreakDown;
    }

    public void setCallWSBreakDown(Boolean callWSBreakDown) {
        CallWSBreakDown = callWSBreakDown;
    }

    public Double getTotalDiscount() {
        return TotalDiscount;
    }

    public void setTotalDiscount(Double totalDiscount) {
        TotalDiscount = totalDiscount;
    }
}
