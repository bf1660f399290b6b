/*
 * Carries a promo fee as a boxed Double total with its currency code, parsed by Gson; PriceDTO
 * holds one under PromoFeePrice, and either field is null when its key is absent.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoFeePriceDTO {

    @SerializedName("CurrencyCode")
    @Expose
    private String CurrencyCode;

    @SerializedName("Total")
    @Expose
    private Double Total;

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public Double getTotal() {
        return Total;
    }

    public void setTotal(Double total) {
        Total = total;
    }
}
